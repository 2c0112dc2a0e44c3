/*
 * Handles results for the file upload and PDF screens, with the mode chosen at construction. Each
 * branch casts the owner and the incoming value to the types it expects. It calls the view only
 * when the view is not null, so a result that arrives with no view attached is dropped.
 */
package unnamed;

import capital.kommer.gerd.R;

public final class ResultCallback6 implements Consumer {
    public final int mode;
    public final SessionPresenter owner;

    public ResultCallback6(SessionPresenter sessionPresenter, int i) {
        mode = i;
        owner = sessionPresenter;
    }

    @Override
    public final void onResult(Object obj) {
        int mode = this.mode;
        // Mode 0 passes the ready document pair to the screen.
        if (mode == 0) {
            ScreenPresenter screenPresenter = (ScreenPresenter) owner;
            Pair pair = (Pair) obj;
            FileUploadView fileUploadView = (FileUploadView) screenPresenter.screen;
            if (fileUploadView != null) {
                fileUploadView.onDocumentReady(pair);
            }
        } else if (mode == 1) {
            SessionPresenter sessionPresenter = (SessionPresenter) owner;
            Throwable th = (Throwable) obj;
            CrashReporter crashReporter = sessionPresenter.crashes;
            // Recording comes first, so the error is reported even when no view is attached.
            crashReporter.recordError(th, null);
            FileUploadView fileUploadView2 = sessionPresenter.view;
            if (fileUploadView2 != null) {
                fileUploadView2.hideLoading();
            }
            // The view field is read again before each call instead of once.
            FileUploadView fileUploadView3 = sessionPresenter.view;
            if (fileUploadView3 != null) {
                fileUploadView3.showDialog(R.string.ErrorLoadingPdf);
            }
        } else if (mode != 2) {
            if (mode == 3) {
                SessionPresenter sessionPresenter2 = (SessionPresenter) owner;
                Throwable th2 = (Throwable) obj;
                CrashReporter crashReporter2 = sessionPresenter2.crashes;
                crashReporter2.recordError(th2, null);
                FileUploadView fileUploadView4 = sessionPresenter2.view;
                if (fileUploadView4 != null) {
                    fileUploadView4.hideLoading();
                }
                FileUploadView fileUploadView5 = sessionPresenter2.view;
                if (fileUploadView5 != null) {
                    fileUploadView5.showDialog(R.string.ErrorOccurred);
                }
            } else if (mode != 4) {
                SessionPresenter sessionPresenter3 = (SessionPresenter) owner;
                Throwable th3 = (Throwable) obj;
                CrashReporter crashReporter3 = sessionPresenter3.crashes;
                crashReporter3.recordError(th3, null);
                FileUploadView fileUploadView6 = sessionPresenter3.view;
                if (fileUploadView6 != null) {
                    fileUploadView6.hideLoading();
                }
                FileUploadView fileUploadView7 = sessionPresenter3.view;
                if (fileUploadView7 != null) {
                    fileUploadView7.showDialog(R.string.ErrorOccurred);
                }
            } else {
                // Mode 4 receives a string; a blank one such as "  " is shown as an upload error.
                SessionPresenter sessionPresenter4 = (SessionPresenter) owner;
                String str = (String) obj;
                if (CharSequencesKt.isBlank(str)) {
                    FileUploadView fileUploadView8 = sessionPresenter4.view;
                    if (fileUploadView8 != null) {
                        fileUploadView8.showUploadError();
                    }
                } else {
                    FileUploadView fileUploadView9 = sessionPresenter4.view;
                    if (fileUploadView9 != null) {
                        // The second argument is true only when the feedback store is empty. It is
                        // read before the store is cleared.
                        fileUploadView9.setFieldState(str, !sessionPresenter4.feedbackStore.hasFeedback());
                    }
                    // Cleared only for a non-blank result, so after a blank one any stored
                    // feedback is still there for the next call.
                    sessionPresenter4.feedbackStore.clear();
                }
            }
        } else {
            // Mode 2 shows the message carried by the request object.
            ScreenPresenter screenPresenter2 = (ScreenPresenter) owner;
            HttpRequest httpRequest = (HttpRequest) obj;
            FileUploadView fileUploadView10 = (FileUploadView) screenPresenter2.screen;
            if (fileUploadView10 != null) {
                fileUploadView10.showMessage(httpRequest.message);
            }
        }
    }
}
