// Stand-in for the pdfgenerator library (com.soltario.pdfgenerator.CreatePdf), which no registry
// serves; the library's R class is the first-commit file com/soltario/pdfgenerator/R.java under
// src/main/java. Writes an HTML text as a PDF file of its own making (PDF 1.4, Helvetica): the HTML
// goes through Html.fromHtml, its paragraphs are set as wrapped lines (bold where the HTML makes
// the whole paragraph bold; no images, no CSS) on pages of the chosen size with half-inch margins.
// (android.graphics.pdf.PdfDocument is native code that the Robolectric host does not run.)
package com.soltario.pdfgenerator;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.text.Html;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CreatePdf {

    /** Points per inch, the unit of PDF pages. */
    private static final float POINTS_PER_INCH = 72f;
    private static final int MARGIN = 36;
    private static final int TEXT_SIZE = 12;
    private static final int LEADING = 16;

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
        // Helvetica averages about half the font size a character; whole words go on a line.
        int lineChars = (int) ((pageWidth - 2 * MARGIN) / (TEXT_SIZE * 0.5f));
        int pageLines = (int) ((pageHeight - 2 * MARGIN) / LEADING);

        // Each line as {font, text}: F2 (bold) for paragraphs the HTML sets in bold, else F1.
        Spanned text = Html.fromHtml(content == null ? "" : content, Html.FROM_HTML_MODE_LEGACY);
        List<String[]> lines = new ArrayList<>();
        int start = 0;
        for (String paragraph : text.toString().split("\n", -1)) {
            int end = start + paragraph.length();
            String font = isBold(text, start, end) ? "F2" : "F1";
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.trim().split("\\s+")) {
                if (line.length() > 0 && line.length() + 1 + word.length() > lineChars) {
                    lines.add(new String[]{font, line.toString()});
                    line.setLength(0);
                }
                line.append(line.length() > 0 ? " " : "").append(word);
            }
            if (line.length() > 0) lines.add(new String[]{font, line.toString()});
            start = end + 1;
        }

        // Objects: 1 catalog, 2 page tree, 3 and 4 fonts, then a page and its contents for each page.
        int pages = Math.max(1, (lines.size() + pageLines - 1) / pageLines);
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) kids.append(5 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>");
        for (int p = 0; p < pages; p++) {
            StringBuilder stream = new StringBuilder("BT " + LEADING + " TL " + MARGIN + " " + (pageHeight - MARGIN - TEXT_SIZE) + " Td\n");
            for (String[] line : lines.subList(p * pageLines, Math.min(lines.size(), (p + 1) * pageLines))) {
                stream.append('/').append(line[0]).append(' ').append(TEXT_SIZE).append(" Tf (")
                        .append(escape(line[1])).append(") Tj T*\n");
            }
            stream.append("ET");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + pageWidth + " " + pageHeight
                    + "] /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents " + (6 + 2 * p) + " 0 R >>");
            objects.add("<< /Length " + stream.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "\nendstream");
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(out, table.toString());
        try (OutputStream stream = new FileOutputStream(file)) {
            out.writeTo(stream);
        }
    }

    private static boolean isBold(Spanned text, int start, int end) {
        if (start >= end) return false;
        for (StyleSpan span : text.getSpans(start, end, StyleSpan.class)) {
            if (span.getStyle() == Typeface.BOLD && text.getSpanStart(span) <= start && text.getSpanEnd(span) >= end) {
                return true;
            }
        }
        return false;
    }

    /** PDF string text: Latin-1 characters, others as '?', with ( ) \\ escaped. */
    private static String escape(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') b.append('\\').append(c);
            else if (c < 32 || c > 255) b.append('?');
            else b.append(c);
        }
        return b.toString();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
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
