/*
 * Pairs a Template with the argument values that go with it, as a Formattable.
 */
package unnamed;

public class TemplateArgs implements Formattable {
    public Template template;
    public Object[] arguments;
}
