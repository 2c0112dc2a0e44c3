package unnamed;

/**
 *  A wrapping {@link Runnable}.
 *  <p>
 *  The wrapped task is called when this {@link Runnable} is run.
 */
public class DelegatingRunnable implements Runnable
{
    // The delegate task.
    public final AgreementTask task;

    public DelegatingRunnable(AgreementTask task)
    {
        this.task = task;
    }

    @Override
    public void run()
    {
        // A null task fails here on run, not at construction.
        this.task.execute();
    }
}
