/*
 * Holds a lightweight reference to a portfolio: its link, name, type and status flags. It derives
 * the portfolio id from the last path segment of the link.
 */
package capital.scalable.droid.model;

public class PortfolioLink {

  private String href;
  private String name;
  private String type;
  private boolean invested;
  private boolean cancelled;
  private boolean isDefault;

  public String getHref() {
    return href;
  }

  /**
   * Splits href on slashes and returns the last segment, so a/b/123 gives 123. Trailing empty
   * parts are dropped by split, so a/b/123/ also gives 123, while an href made only of slashes
   * gives null. href must not be null.
   */
  public String getId() {
    String[] parts = href.split("/");
    if (parts.length == 0) {
      return null;
    }
    return parts[parts.length - 1];
  }

  public String getName() {
    return name;
  }

  public String getType() {
    return type;
  }

  public boolean isCancelled() {
    return cancelled;
  }

  public boolean isDefault() {
    return isDefault;
  }

  public boolean isInvested() {
    return invested;
  }

  public void setCancelled(boolean cancelled) {
    this.cancelled = cancelled;
  }

  public void setDefault(boolean aDefault) {
    isDefault = aDefault;
  }

  public void setHref(String href) {
    this.href = href;
  }

  public void setInvested(boolean invested) {
    this.invested = invested;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setType(String type) {
    this.type = type;
  }
}
