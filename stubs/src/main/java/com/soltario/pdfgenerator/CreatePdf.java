// Stand-in for the pdfgenerator library (com.soltario.pdfgenerator.CreatePdf), which no registry
// serves; the library's R class is the first-commit file com/soltario/pdfgenerator/R.java under
// src/main/java. Writes an HTML text as a PDF file with android.graphics.pdf.PdfDocument: the HTML
// goes through Html.fromHtml (paragraphs, bold, italics and the like; no images, no CSS) and is
// laid out on pages of the chosen size with half-inch margins.
package com.soltario.pdfgenerator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CreatePdf {

    /** Points per inch, the unit of PDF pages. */
    private static final float POINTS_PER_INCH = 72f;
    private static final int MARGIN = 36;
    private static final float TEXT_SIZE = 12f;

    private final Context context;
    private String pdfName;
    private boolean openPrintDialog;
    private String contentBaseUrl;
    private PrintAttributes.MediaSize pageSize = PrintAttributes.MediaSize.ISO_A4;
    private String content;
    private String filePath;
    private PdfCallbackListener callbackListener;

    public CreatePdf(Context context) {
        this.context = context;
    }

    /** File name; ".pdf" is added when missing. */
    public CreatePdf setPdfName(String pdfName) {
        this.pdfName = pdfName;
        return this;
    }

    /** When true, the system print dialog opens on the written file. */
    public CreatePdf openPrintDialog(boolean openPrintDialog) {
        this.openPrintDialog = openPrintDialog;
        return this;
    }

    /** Base for relative links in the HTML; the text-only rendering here loads nothing from it. */
    public CreatePdf setContentBaseUrl(String contentBaseUrl) {
        this.contentBaseUrl = contentBaseUrl;
        return this;
    }

    public CreatePdf setPageSize(PrintAttributes.MediaSize pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /** The HTML to write. */
    public CreatePdf setContent(String content) {
        this.content = content;
        return this;
    }

    /** Folder the file goes to; it is created when missing. */
    public CreatePdf setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public CreatePdf setCallbackListener(PdfCallbackListener callbackListener) {
        this.callbackListener = callbackListener;
        return this;
    }

    /**
     * Writes the file now, on the calling thread, then reports its path to onSuccess, or the reason
     * to onFailure.
     */
    public void create() {
        File file;
        try {
            File directory = new File(filePath);
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IOException("Cannot create folder " + directory);
            }
            file = new File(directory, pdfName.endsWith(".pdf") ? pdfName : pdfName + ".pdf");
            write(file);
        } catch (Exception e) {
            if (callbackListener != null) {
                callbackListener.onFailure(e.getMessage() != null ? e.getMessage() : e.toString());
            }
            return;
        }
        if (callbackListener != null) {
            callbackListener.onSuccess(file.getAbsolutePath());
        }
        if (openPrintDialog) {
            print(file);
        }
    }

    private void write(File file) throws IOException {
        int pageWidth = Math.round(pageSize.getWidthMils() * POINTS_PER_INCH / 1000f);
        int pageHeight = Math.round(pageSize.getHeightMils() * POINTS_PER_INCH / 1000f);
        int contentWidth = pageWidth - 2 * MARGIN;
        int contentHeight = pageHeight - 2 * MARGIN;

        Spanned text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TEXT_SIZE);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, contentWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .build();

        PdfDocument document = new PdfDocument();
        try {
            int line = 0;
            int pageNumber = 1;
            // At least one page, even for empty content; each page takes the whole lines that fit.
            do {
                int top = layout.getLineTop(line);
                int end = line;
                while (end < layout.getLineCount() && layout.getLineBottom(end) - top <= contentHeight) {
                    end++;
                }
                if (end == line && end < layout.getLineCount()) {
                    end++;
                }
                int bottom = end > line ? layout.getLineBottom(end - 1) : top;

                PdfDocument.Page page = document.startPage(
                        new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create());
                Canvas canvas = page.getCanvas();
                canvas.translate(MARGIN, MARGIN - top);
                canvas.clipRect(0, top, contentWidth, bottom);
                layout.draw(canvas);
                document.finishPage(page);

                line = end;
                pageNumber++;
            } while (line < layout.getLineCount());

            try (OutputStream out = new FileOutputStream(file)) {
                document.writeTo(out);
            }
        } finally {
            document.close();
        }
    }

    private void print(final File file) {
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        printManager.print(file.getName(), new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                                 CancellationSignal cancellationSignal, LayoutResultCallback callback,
                                 Bundle extras) {
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(file.getName())
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                        .build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                                CancellationSignal cancellationSignal, WriteResultCallback callback) {
                try (InputStream in = new FileInputStream(file);
                     OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (IOException e) {
                    callback.onWriteFailed(e.getMessage());
                }
            }
        }, new PrintAttributes.Builder().setMediaSize(pageSize).build());
    }

    public interface PdfCallbackListener {
        void onFailure(String errorMsg);

        void onSuccess(String filePath);
    }
}
