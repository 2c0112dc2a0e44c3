/*
 * Routes document loading results into a DocumentViewModel through one Consumer class whose kind
 * picks the branch. Kinds 0 and 2 pass a loaded Pair to onFileLoaded, and kinds 1 and 3 pass a
 * Throwable to onLoadFailed. Any other kind records the Throwable with the view model's crash
 * reporter and cancels its screen. The item must match what the kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
public final class LifecycleConsumer implements Consumer<Object> {
    public final int kind;
    public final DocumentViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        // The null checks throw before any callback runs, so a null item never reaches the view
        // model.
        switch (this.kind) {
            case 0: {
                DocumentViewModel viewModel = this.viewModel;
                kotlin.Pair it = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                viewModel.onFileLoaded(it);
                return;
            }
            case 1: {
                DocumentViewModel viewModel = this.viewModel;
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                viewModel.onLoadFailed(it);
                return;
            }
            // Handled exactly like kind 0, so either value gives a successful-load consumer.
            case 2: {
                DocumentViewModel viewModel = this.viewModel;
                kotlin.Pair it = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                viewModel.onFileLoaded(it);
                return;
            }
            case 3: {
                DocumentViewModel viewModel = this.viewModel;
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                viewModel.onLoadFailed(it);
                return;
            }
            default: {
                DocumentViewModel viewModel = this.viewModel;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                CrashReporter crashReporter = viewModel.crashes;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                crashReporter.recordException2(error);
                // view is cast before the null check, so it must be null or a PdfViewScreen. The
                // error is recorded even when there is no view.
                PdfViewScreen pdfViewScreen = (PdfViewScreen) viewModel.screen;
                if (pdfViewScreen != null) {
                    pdfViewScreen.onCancel();
                    return;
                }
                return;
            }
        }
    }

    /**
     * The kind is not range-checked: 4, -1 or any value other than 0 to 3 falls through to the
     * error-recording branch.
     */
    public LifecycleConsumer(DocumentViewModel documentViewModel, int i) {
        this.kind = i;
        this.viewModel = documentViewModel;
    }
}
