package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Wraps one content source. One implementation holds plain values; the other delegates to the
 * platform InputContentInfo.
 */
public final class InputContent {
  public final InputContentSource content;

  public InputContent(InputContentSource content){ this.content = content; }

  /**
   * Holds the URIs and description as given. It has no platform object, so getContentInfo returns
   * null and permission requests do nothing.
   */
  public static final class StaticInputContent implements InputContentSource {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public StaticInputContent(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.contentUri = contentUri;
      this.description = description;
      this.linkUri = linkUri;
    }

    @Override
    public Uri getContentUri() {
      return contentUri;
    }

    @Override
    public Uri getLinkUri() {
      return linkUri;
    }

    @Override
    public ClipDescription getDescription() {
      return description;
    }

    @Override
    public Object getContentInfo() {
      return null;
    }

    @Override
    public void requestPermission() {
      // No-op
    }
  }

  public static final class PlatformInputContent implements InputContentSource {
    public final InputContentInfo info;

    public PlatformInputContent(Uri contentUri, ClipDescription description, Uri linkUri) {
      info = new InputContentInfo(contentUri, description, linkUri);
    }

    /**
     * The argument must be an InputContentInfo or ClassCastException is thrown here. A null
     * argument gives a source whose methods throw NullPointerException.
     */
    public PlatformInputContent(Object inputContentInfo) {
      info = (InputContentInfo) inputContentInfo;
    }

    @Override
    public Uri getContentUri() {
      return info.getContentUri();
    }

    @Override
    public Uri getLinkUri() {
      return info.getLinkUri();
    }

    @Override
    public ClipDescription getDescription() {
      return info.getDescription();
    }

    @Override
    public Object getContentInfo() {
      return info;
    }

    @Override
    public void requestPermission() {
      // Unlike the static variant, this asks the platform for read access to the content URI.
      info.requestPermission();
    }
  }

  /**
   * Represents a source of content, abstracting against the varying APIs through which content may
   * be retrieved.
   */
  public interface InputContentSource {

    /**
     * @return The content URI.
     */
    Uri getContentUri();

    /**
     * @return The optional link URI.
     */
    Uri getLinkUri();

    /**
     * @return The content description.
     */
    ClipDescription getDescription();

    /**
     * Retrieves the underlying content info object, returning null if it does not exist.
     *
     * @return The content info object.
     */
    Object getContentInfo();

    /**
     * Requests read permission for the content URI.
     */
    void requestPermission();
  }
}
