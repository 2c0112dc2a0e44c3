/*
 * Checked exception whose getMessage embeds the inherited message in a fixed animation-composition
 * failure text.
 */
package capital.scalable.droid.exceptions;

public class LottieCompositionException extends Exception {
  @Override
  public String getMessage() {
    return "Unable to compose animation with ID '" + null + "': " + super.getMessage();
  }
}
