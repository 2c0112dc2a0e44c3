/*
 * Watches page loads in a WebView during login and reports the outcome through a one-shot
 * RedirectCallback. A URL belongs to the flow when the base check accepts it and either its path
 * starts with "login" or its path or fragment contains one of the allowed fragments. Each finished
 * page or history update runs these checks. A URL in the flow that contains pathMarker reports
 * login, and a URL outside the flow reports cancellation. Either outcome clears the callback, so
 * it fires at most once.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

public abstract class LoginRedirectClient extends SessionBoundTask {

  public final String pathMarker;
  public final String[] allowedFragments;

  public RedirectCallback callback;

  public LoginRedirectClient(LiveAgentScreenComponent component, Context context,
      IntentUtils intentUtils, ActivityLauncher activityLauncher, String[] allowedFragments,
      String pathMarker) {
    super(component, context, intentUtils, activityLauncher);
    this.allowedFragments = allowedFragments;
    this.pathMarker = pathMarker;
  }

  /**
   * The fragment is tested only when one is present, and the path is tested if the fragment does
   * not match.
   */
  public static boolean matchesUriPart(Uri uri, String name) {
    return (uri.getFragment() != null && uri.getFragment().contains(name))
        || uri.getPath().contains(name);
  }

  @Override
  public boolean isDocumentUrl(String url) {
    // A URL the base check rejects is never in the flow, whatever its path.
    if (!super.isDocumentUrl(url)) {
      return false;
    }
    Uri uri = Uri.parse(url);
    String path = uri.getPath();
    if (path != null) {
      // The leading slash is dropped so that both "/login..." and "login..." match.
      if (path.startsWith("/")) {
        path = path.substring(1);
      }
      if (path.startsWith("login")) {
        return true;
      }
    }
    for (String allowedFragment : allowedFragments) {
      if (matchesUriPart(uri, allowedFragment)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
    // History updates go through the same checks as a finished load, using the view's current URL
    // when a view is given.
    onPageFinished(view, view != null ? view.getUrl() : url);
  }

  public boolean isFinalRedirect(String url) {
    Uri uri = Uri.parse(url);
    // This uses the base check, not the overridden one, so the login-path and allowed-fragment
    // rules do not apply here.
    return super.isDocumentUrl(url) && matchesUriPart(uri, pathMarker);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);

    // With no callback set, only the base page handling runs.
    if (callback != null) {
      if (isDocumentUrl(url)) {
        // Pages in the flow that are not the final redirect leave the callback in place for later
        // pages.
        if (isFinalRedirect(url)) {
          callback.onLoggedIn();
          callback = null;
        }
      } else {
        callback.onCancelled();
        callback = null;
      }
    }
  }

  public interface RedirectCallback {
    void onLoggedIn();

    void onCancelled();

    void onNavigate(String url);
  }
}
