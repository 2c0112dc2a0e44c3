/*
 * Interface adding no members to the ICU type it extends.
 */
package unnamed;

public interface PluralRuleHandler extends com.ibm.icu.text.n.i {
}
