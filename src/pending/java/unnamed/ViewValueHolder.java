/*
 * Holds a view together with a string-keyed map of values and a list of TargetedTransition
 * children. Two holders are equal when they refer to the same view instance and hold equal maps;
 * children play no part in equality, hashing or the text form.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ViewValueHolder {
  public final Map<String, Object> values = new HashMap<>();
  public final ArrayList<TargetedTransition> children = new ArrayList<>();
  /**
   * Left null by the no-argument constructor until assigned.
   */
  public View view;

  @Deprecated
  public ViewValueHolder() {
  }

  public ViewValueHolder(View view) {
    this.view = view;
  }

  @Override
  public boolean equals(Object obj) {
    // The view is compared by identity and the values by map equality.
    return obj instanceof ViewValueHolder
            && this.view == ((ViewValueHolder) obj).view
            && this.values.equals(((ViewValueHolder) obj).values);
  }

  @Override
  public int hashCode() {
    // Needs a non-null view, so a holder built without a view throws NullPointerException here and
    // in toString, which hashes too.
    return this.view.hashCode() * 31 + this.values.hashCode();
  }

  @Override
  public String toString() {
    String text =
            StringBuilderUtil.concat(
                    StringConcat4.concat(
                            StringBuilders2.newBuilder("TransitionValues@")
                                    .append(Integer.toHexString(this.hashCode()))
                                    .append(":\n")
                                    .toString(),
                            "    view = ")
                            .append(this.view)
                            .append("\n")
                            .toString(),
                    "    values:");

    for (String key : this.values.keySet()) {
      // Each entry becomes one line indented four spaces, written as "key: value".
      text = text + "    " + key + ": " + this.values.get(key) + "\n";
    }

    return text;
  }
}
