/*
 * Holds two fixed arrays of resource identifiers as public static fields; the values and their
 * order are literal and kept as written.
 */
package unnamed;

public final class ResourceIds {

    public static final int[] buttonAttrs = {2130968650, 2130968990, 2130968991, 2130969786, 2130969977, 2130969984,
            2130970400};

    public static final int[] appearanceAttrs = {16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002,
            2130969524, 2130969525, 2130969526, 2130969581, 2130969590, 2130969591, 2130969592};

}
