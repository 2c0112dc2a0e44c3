package unnamed;

import io.realm.internal.OsList;

public final class RealmRowLinker
{
    /**
     * Writes the object's index into the given row. The return value is simply add + total.
     */
    public static int linkRow(vc2 obj, OsList list, long row, int add, int total)
    {
        long index = obj.getIndex();
        OsList.nativeSetRow(list.a, row, index);
        return add + total;
    }
}
