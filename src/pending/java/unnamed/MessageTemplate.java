/*
 * Holds a message pattern and renders it by kind. Kind 0 formats the pattern with the arguments
 * "{0}", "{1}" and so on, one per counted placeholder. Every other kind returns the pattern text
 * unchanged.
 */
package unnamed;

public final class MessageTemplate {
  public final int kind;
  public final String template;

  public MessageTemplate(String template, int kind) {
    this.kind = kind;
    if (kind != 1) {
      this.template = template;
      return;
    }
    this.template = template;
  }

  @Override public String toString() {
    switch (kind) {
      case 0:
        int count = MessageFormatUtils.countPlaceholders(template);
        String[] placeholders = new String[count];
        for (int i = 0; i < count; i++) {
          placeholders[i] = "{" + i + "}";
        }
        StringBuilder builder = new StringBuilder();
        MessageFormatUtils.formatInto(template, builder, null, placeholders);
        return builder.toString();
      default:
        return template;
    }
  }
}
