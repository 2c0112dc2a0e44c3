/*
 * Holds one href string; with no setter in the class, it starts null.
 */
package capital.scalable.droid.model;

public class HrefLink {

  private String href;

  public String getHref() {
    return href;
  }
}
