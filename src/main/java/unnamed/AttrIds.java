/*
 * Holds 42 constant int arrays, named `attrIdsA` to `attrIdsZ` plus `attrIdsAA` to `attrIdsAP`.
 * The two-letter names are declared right after `attrIdsA`, not at the end. Each array lists its
 * values in ascending order, and several values appear in more than one array. The arrays have no
 * behaviour of their own; any meaning comes from where their entries are read.
 */
package unnamed;

public final class AttrIds {
	public static final int[] attrIdsA = new int[]{2130968730, 2130969481, 2130969482, 2130969483, 2130969484, 2130969955};
	/**
	 * One of three single-entry arrays, together with `attrIdsG` and `attrIdsZ`. Its only value
	 * also appears in `attrIdsAC` and `attrIdsAK`.
	 */
	public static final int[] attrIdsAA = new int[]{2130969976};
	public static final int[] attrIdsAB = new int[]{2130968637, 2130968921, 2130969159, 2130969293, 2130969384, 2130970139};
	/**
	 * Shares its fifth value with `attrIdsL` and `attrIdsAP`.
	 */
	public static final int[] attrIdsAC = new int[]{2130969358, 2130969370, 2130969976, 2130970234, 2130970275, 2130970405};
	public static final int[] attrIdsAD = new int[]{2130969604, 2130969607, 2130969608};
	public static final int[] attrIdsAE = new int[]{2130970160, 2130970161, 2130970162, 2130970295, 2130970296, 2130970297, 2130970300, 2130970301, 2130970302, 2130970303, 2130970304, 2130970364, 2130970365};
	public static final int[] attrIdsAF = new int[]{2130968727, 2130970308};
	public static final int[] attrIdsAG = new int[]{2130970088, 2130970119};
	public static final int[] attrIdsAH = new int[]{2130969102, 2130969158, 2130969765, 2130970137};
	/**
	 * Has the same three values, in the same order, as `attrIdsV`, but it is a separate array
	 * object.
	 */
	public static final int[] attrIdsAI = new int[]{2130969757, 2130969761, 2130969889};
	public static final int[] attrIdsAJ = new int[]{2130969784, 2130969905, 2130970429};
	/**
	 * Contains all three values of `attrIdsAJ`, plus three more inserted in ascending order.
	 */
	public static final int[] attrIdsAK = new int[]{2130969412, 2130969784, 2130969905, 2130969976, 2130970095, 2130970429};
	public static final int[] attrIdsAL = new int[]{2130970178, 2130970179, 2130970180, 2130970181};
	public static final int[] attrIdsAM = new int[]{2130970046, 2130970047, 2130970048};
	public static final int[] attrIdsAN = new int[]{2130970390, 2130970391, 2130970392};
	public static final int[] attrIdsAO = new int[]{2130969222, 2130969711, 2130970396};
	public static final int[] attrIdsAP = new int[]{2130969497, 2130969498, 2130970275, 2130970430, 2130970431, 2130970433};
	public static final int[] attrIdsB = new int[]{2130968714, 2130968715, 2130968716, 2130968717, 2130968743, 2130969755, 2130969789, 2130969887, 2130970480, 2130970481};
	public static final int[] attrIdsC = new int[]{2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908};
	public static final int[] attrIdsD = new int[]{2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920};
	public static final int[] attrIdsE = new int[]{2130968993, 2130968994};
	public static final int[] attrIdsF = new int[]{2130968911, 2130968912};
	public static final int[] attrIdsG = new int[]{2130969209};
	public static final int[] attrIdsH = new int[]{2130969216, 2130969217, 2130969218, 2130969219, 2130969220};
	public static final int[] attrIdsI = new int[]{2130969224, 2130969225, 2130969226, 2130969227, 2130969228};
	/**
	 * The longest array, with 19 entries, all still in ascending order.
	 */
	public static final int[] attrIdsJ = new int[]{2130968636, 2130968638, 2130968780, 2130968781, 2130969101, 2130969103, 2130969155, 2130969156, 2130969355, 2130969356, 2130969358, 2130969412, 2130969712, 2130969906, 2130969907, 2130969966, 2130970236, 2130970351, 2130970354};
	public static final int[] attrIdsK = new int[]{2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369};
	public static final int[] attrIdsL = new int[]{2130968585, 2130969173, 2130970275, 2130970428};
	public static final int[] attrIdsM = new int[]{2130969504, 2130969505, 2130969506};
	public static final int[] attrIdsN = new int[]{2130969137, 2130969142, 2130969143, 2130969359, 2130969371, 2130969372, 2130969402};
	public static final int[] attrIdsO = new int[]{2130969774, 2130969775};
	public static final int[] attrIdsP = new int[]{2130969400, 2130970411};
	public static final int[] attrIdsQ = new int[]{2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781};
	public static final int[] attrIdsR = new int[]{2130970191, 2130970192};
	public static final int[] attrIdsS = new int[]{2130969790, 2130969791, 2130969792};
	public static final int[] attrIdsT = new int[]{2130969818, 2130969819, 2130969820, 2130969821, 2130969822, 2130969823, 2130969824};
	public static final int[] attrIdsU = new int[]{2130968737, 2130968995, 2130968996, 2130968997, 2130968998, 2130969401, 2130969413, 2130969842, 2130970089};
	/**
	 * Same contents as `attrIdsAI`. Changing one array's elements does not change the other.
	 */
	public static final int[] attrIdsV = new int[]{2130969757, 2130969761, 2130969889};
	public static final int[] attrIdsW = new int[]{2130969912, 2130969913, 2130969914, 2130969915, 2130969916};
	public static final int[] attrIdsX = new int[]{2130969917, 2130969918, 2130969919, 2130969920, 2130969921, 2130969922};
	public static final int[] attrIdsY = new int[]{2130969715, 2130969716, 2130970067, 2130970074, 2130970394};
	public static final int[] attrIdsZ = new int[]{2130969287};
}
