/*
 * Holds rounding handlers either as four named fields or as an array, never both. The
 * four-argument constructor fills the named fields and leaves slots null. The no-argument one
 * leaves the named fields null and allocates slots.
 */
package unnamed;

public class SlotSet {
    public final RoundingHandler first;
    public final RoundingHandler second;
    public final RoundingHandler third;
    public final RoundingHandler fourth;
    public final RoundingHandler[] slots;

    public SlotSet(RoundingHandler slot0, RoundingHandler slot1, RoundingHandler slot2, RoundingHandler slot3) {
        this.first = slot0;
        this.second = slot1;
        this.third = slot2;
        this.fourth = slot3;
        this.slots = null;
    }

    public SlotSet() {
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        // The array has four times the value of com.ibm.icu.impl.m.o entries, all starting null; a
        // negative product throws NegativeArraySizeException.
        this.slots = new RoundingHandler[com.ibm.icu.impl.m.o * 4];
    }
}
