/*
 * Stand-in for Pdfium's Android binding (com.shockwave.pdfium.PdfiumCore), whose native core can't
 * load off a device: the members the PDF viewer (com.github.barteksc.pdfviewer) calls. Apache
 * PDFBox reads the document and draws its pages into the bitmaps the viewer hands over.
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PdfiumCore {
    /** Pixels per inch of the screen; a PDF point is 1/72 inch. */
    private final int dpi;

    public PdfiumCore(Context context) {
        dpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * Reads the whole file. The descriptor is left open: closing a ParcelFileDescriptor fails under
     * Robolectric on a Java 17+ runtime (java.io is not open to it).
     */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        return newDocument(new FileInputStream(fd.getFileDescriptor()).readAllBytes(), password);
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return new PdfDocument(Loader.loadPDF(data, password == null ? "" : password));
    }

    public int getPageCount(PdfDocument document) {
        return document.pdf.getNumberOfPages();
    }

    /** Pages are read as they are drawn: opening one only checks it is there (an index out of range throws). */
    public long openPage(PdfDocument document, int index) {
        document.pdf.getPage(index);
        return index;
    }

    /** The page as shown (its crop box, turned by its rotation) in pixels at the screen's density. */
    public Size getPageSize(PdfDocument document, int index) {
        PDRectangle box = document.pdf.getPage(index).getCropBox();
        int width = Math.round(box.getWidth() * dpi / 72f);
        int height = Math.round(box.getHeight() * dpi / 72f);
        return turned(document, index) ? new Size(height, width) : new Size(width, height);
    }

    private static boolean turned(PdfDocument document, int index) {
        return document.pdf.getPage(index).getRotation() % 180 != 0;
    }

    /**
     * Draws the page, scaled to drawWidth x drawHeight pixels with its top left corner at
     * (startX, startY), into the bitmap: white paper, then its content (annotations if asked).
     */
    public void renderPageBitmap(PdfDocument document, Bitmap bitmap, int index, int startX, int startY,
                                 int drawWidth, int drawHeight, boolean annotations) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.translate(startX, startY);
        graphics.setColor(java.awt.Color.WHITE);
        graphics.fillRect(0, 0, drawWidth, drawHeight);
        graphics.setBackground(java.awt.Color.WHITE); // PDFBox clears the page with it before drawing
        PDFRenderer renderer = new PDFRenderer(document.pdf);
        renderer.setAnnotationsFilter(annotation -> annotations);
        try {
            PDRectangle box = document.pdf.getPage(index).getCropBox();
            float shownWidth = turned(document, index) ? box.getHeight() : box.getWidth();
            float shownHeight = turned(document, index) ? box.getWidth() : box.getHeight();
            renderer.renderPageToGraphics(index, graphics, drawWidth / shownWidth, drawHeight / shownHeight);
        } catch (IOException e) {
            throw new IllegalStateException("Page " + index + " can't be drawn", e);
        } finally {
            graphics.dispose();
        }
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    public void closeDocument(PdfDocument document) {
        try {
            document.pdf.close();
        } catch (IOException ignored) {
            // Closing what was read in full loses nothing.
        }
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument document) {
        return new PdfDocument.Meta();
    }

    /** One bookmark for each top-level entry of the document's outline. */
    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument document) {
        List<PdfDocument.Bookmark> bookmarks = new ArrayList<>();
        PDDocumentOutline outline = document.pdf.getDocumentCatalog().getDocumentOutline();
        if (outline != null) {
            for (PDOutlineItem ignored : outline.children()) {
                bookmarks.add(new PdfDocument.Bookmark());
            }
        }
        return bookmarks;
    }

    /** The page's links: their areas in page points, and the page or address each leads to. */
    public List<PdfDocument.Link> getPageLinks(PdfDocument document, int index) {
        List<PdfDocument.Link> links = new ArrayList<>();
        try {
            for (PDAnnotation annotation : document.pdf.getPage(index).getAnnotations()) {
                if (!(annotation instanceof PDAnnotationLink)) {
                    continue;
                }
                PDAnnotationLink link = (PDAnnotationLink) annotation;
                PDRectangle area = link.getRectangle();
                PDAction action = link.getAction();
                PDDestination destination = action instanceof PDActionGoTo ? ((PDActionGoTo) action).getDestination() : link.getDestination();
                Integer page = destination instanceof PDPageDestination ? ((PDPageDestination) destination).retrievePageNumber() : null;
                String uri = action instanceof PDActionURI ? ((PDActionURI) action).getURI() : null;
                links.add(new PdfDocument.Link(new RectF(area.getLowerLeftX(), area.getUpperRightY(), area.getUpperRightX(), area.getLowerLeftY()),
                        page == null || page < 0 ? null : page, uri));
            }
        } catch (IOException e) {
            throw new IllegalStateException("The links of page " + index + " can't be read", e);
        }
        return links;
    }

    /** An area in page points (y up from the bottom) where the page is drawn at (startX, startY), sizeX x sizeY pixels. */
    public RectF mapRectToDevice(PdfDocument document, int index, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF area) {
        PDRectangle box = document.pdf.getPage(index).getCropBox();
        float scaleX = sizeX / box.getWidth();
        float scaleY = sizeY / box.getHeight();
        return new RectF(startX + (area.left - box.getLowerLeftX()) * scaleX, startY + (box.getUpperRightY() - area.top) * scaleY,
                startX + (area.right - box.getLowerLeftX()) * scaleX, startY + (box.getUpperRightY() - area.bottom) * scaleY);
    }
}
