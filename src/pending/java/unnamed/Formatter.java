/*
 * Declares two operations: one applies a pattern string to a target object, the other appends text
 * to a StringBuilder for a given OperatorState.
 */
package unnamed;

public interface Formatter {
    public void applyPattern(com.ibm.icu.text.p target, String str);

    public void appendField(StringBuilder sb, OperatorState operatorState);
}
