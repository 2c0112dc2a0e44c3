/*
 * Holds sixteen fixed tables of resource identifiers, each a public static int array named resIdsA
 * through resIdsP. Every array is in ascending order. Most are runs of consecutive values, with
 * gaps in C, F, L, M, O and P.
 */
package unnamed;

public final class ResourceIds2 {
   /**
    * Thirteen consecutive values, 2130968586 through 2130968598.
    */
   public static final int[] resIdsA = new int[]{
      2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592,
      2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
      2130968598
   };
   public static final int[] resIdsB = new int[]{
      2130968651, 2130968652, 2130968653, 2130968654, 2130968655,
      2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661
   };
   public static final int[] resIdsC = new int[]{2130968770, 2130968777, 2130970087};
   public static final int[] resIdsD = new int[]{2130969597, 2130969598};
   public static final int[] resIdsE = new int[]{2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692};
   public static final int[] resIdsF = new int[]{2130970032, 2130970033, 2130970034, 2130970039};
   public static final int[] resIdsG = new int[]{2130969022, 2130969023, 2130969024, 2130969025,
      2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031,
      2130969032, 2130969033};
   /**
    * H, I, J and K split one consecutive run, 2130969338 to 2130969350, into tables of one, six,
    * three and three values.
    */
   public static final int[] resIdsH = new int[]{2130969338};
   public static final int[] resIdsI = new int[]{2130969339, 2130969340, 2130969341, 2130969342,
      2130969343, 2130969344};
   public static final int[] resIdsJ = new int[]{2130969345, 2130969346, 2130969347};
   public static final int[] resIdsK = new int[]{2130969348, 2130969349, 2130969350};
   public static final int[] resIdsL = new int[]{2130969869, 2130969870, 2130969874};
   /**
    * Twenty-one values, with 2130969312 and 2130969321 through 2130969328 skipped, so the table
    * cannot be rebuilt from its first value and its length.
    */
   public static final int[] resIdsM = new int[]{
      2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310,
      2130969311, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317,
      2130969318, 2130969319, 2130969320, 2130969329, 2130969330, 2130969331,
      2130969332, 2130969333
   };
   public static final int[] resIdsN = new int[]{2130969832, 2130969833, 2130969834, 2130969835,
      2130969836, 2130969837};
   /**
    * Twenty values, and only 2130968861 is skipped in the run.
    */
   public static final int[] resIdsO = new int[]{
      2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850,
      2130968851, 2130968852, 2130968853, 2130968854, 2130968855,
      2130968856, 2130968857, 2130968858, 2130968859, 2130968860,
      2130968862, 2130968863, 2130968864, 2130968865
   };
   public static final int[] resIdsP = new int[]{
      2130969072, 2130969199, 2130969599, 2130969602, 2130969704,
      2130969910, 2130969911, 2130970086, 2130970097,
      2130970098, 2130970474, 2130970475
   };
}
