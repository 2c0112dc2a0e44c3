/*
 * Stand-in for Pdfium's open document (com.shockwave.pdfium.PdfDocument): the document PDFBox
 * read (see PdfiumCore) and the types the PDF viewer passes on.
 */
package com.shockwave.pdfium;

import android.graphics.RectF;

import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfDocument {
    final PDDocument pdf;

    PdfDocument(PDDocument pdf) {
        this.pdf = pdf;
    }

    /** The document's information; the viewer only hands it on. */
    public static class Meta {
    }

    /** An entry of the document's outline; the viewer only hands it on. */
    public static class Bookmark {
    }

    /** A link on a page: its area in page points, and the page (from 0) or the address it leads to. */
    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
