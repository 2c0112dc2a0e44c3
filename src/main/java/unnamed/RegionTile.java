/*
 * Holds one bitmap tile together with its index, level, rectangle and a visibility flag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class RegionTile {
    public Bitmap bitmap;
    public int index;
    public int level;
    public RectF rectF;
    public boolean visible;

    public RegionTile(int index, Bitmap mBitmap, RectF mRectf, boolean visible, int level) {
        this.index = index;
        bitmap = mBitmap;
        rectF = mRectf;
        this.visible = visible;
        this.level = level;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RegionTile)) {
            return false;
        }
        RegionTile tile = (RegionTile) object;
        return tile.index == index
                && tile.rectF.left == rectF.left
                && tile.rectF.right == rectF.right
                && tile.rectF.top == rectF.top
                && tile.rectF.bottom == rectF.bottom;
    }
}
