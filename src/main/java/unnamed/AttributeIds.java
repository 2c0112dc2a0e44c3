/*
 * Holds fixed tables of integer attribute ids as static arrays, filled once in the static
 * initializer. Each array lists its ids in ascending order.
 */
package unnamed;

public final class AttributeIds
{
    public final static int[] stateListAttrs;
    public final static int[] compoundButtonAttrs;
    public final static int[] switchCompatAttrs;
    public final static int[] checkedTextViewAttrs;
    public final static int[] checkedTextViewStyleAttrs;
    public final static int[] textAppearanceAttrs;
    public final static int[] seekBarAttrs;
    public final static int[] progressBarAttrs;
    public final static int[] spinnerAttrs;
    public final static int[] toolbarAttrs;
    public final static int[] toolbarStyleAttrs;

    static {
        // Inserting an id shifts the position of every later entry, which matters to any reader
        // that addresses these arrays by index.
        stateListAttrs = new int[] { 16843247, 16843248, 16843249, 2130969100, 2130970187, 2130970188 };
        compoundButtonAttrs = new int[] { 16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969092, 2130969093, 2130969094, 2130969098, 2130969756, 2130969888 };
        // A single entry, equal to the final entry of checkedTextViewAttrs.
        switchCompatAttrs = new int[] { 2130970404 };
        checkedTextViewAttrs = new int[] { 16842930, 16843256, 2130969171, 2130969172, 2130970404 };
        // Same contents as checkedTextViewAttrs without its final entry.
        checkedTextViewStyleAttrs = new int[] { 16842930, 16843256, 2130969171, 2130969172 };
        textAppearanceAttrs = new int[] { 16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968662, 2130968664, 2130969084, 2130969088, 2130969151, 2130969154, 2130969275, 2130969358, 2130969374, 2130969411, 2130969487, 2130969514, 2130969782, 2130969840, 2130970071, 2130970083, 2130970115, 2130970186, 2130970327, 2130970463 };
        seekBarAttrs = new int[] { 16843239, 2130969398, 2130969785 };
        progressBarAttrs = new int[] { 16843039, 16843040, 2130969695, 2130969702 };
        spinnerAttrs = new int[] { 16842994, 16843062, 2130968642, 2130969710, 2130970068, 2130970102, 2130970395 };
        toolbarAttrs = new int[] { 16843247, 16843248, 16843249, 16843627, 16843628, 2130969100, 2130970187, 2130970188, 2130970199, 2130970200 };
        // Same contents as toolbarAttrs, but held in a separate array object.
        toolbarStyleAttrs = new int[] { 16843247, 16843248, 16843249, 16843627, 16843628, 2130969100, 2130970187, 2130970188, 2130970199, 2130970200 };
    }
}
