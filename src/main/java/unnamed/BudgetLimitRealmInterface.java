/*
 * Realm getter and setter pairs for a currency string, an integer min and max, and a double value.
 */
package unnamed;

public interface BudgetLimitRealmInterface {
    String realmGet$currency();

    int realmGet$max();

    int realmGet$min();

    double realmGet$value();

    void realmSet$currency(String str);

    void realmSet$max(int i);

    void realmSet$min(int i);

    void realmSet$value(double d);
}
