package unnamed;

/**
 * Base for operators that wrap another source; subclasses read their upstream from source.
 */
public abstract class DelegatingSingle<T, U> extends rh1<U> {
	public final nj1<T> source;

	public DelegatingSingle(nj1<T> source) {
		this.source = source;
	}

}
