/* Stand-in for Pdfium's scaled page size (com.shockwave.pdfium.util.SizeF), see PdfiumCore. */
package com.shockwave.pdfium.util;

public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
