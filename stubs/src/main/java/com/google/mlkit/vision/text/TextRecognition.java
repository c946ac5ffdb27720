// Stand-in for ML Kit text recognition (TextRecognition.getClient): ML Kit's on-device recogniser cannot
// run on this host, so the client it returns hands recognition to Tess4J over Debian's libtesseract
// (tesseract-ocr, tesseract-ocr-eng; data in TESSDATA_PREFIX or Debian's tessdata folder). Tesseract's
// blocks and lines, with their boxes, become the text blocks and lines ML Kit would report. Recognition
// runs off the main thread; the returned Task reports on the main thread, as ML Kit's does.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.sourceforge.tess4j.ITessAPI.TessPageIteratorLevel;
import net.sourceforge.tess4j.ITessAPI.TessPageSegMode;
import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.Word;
import net.sourceforge.tess4j.util.ImageIOHelper;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TesseractTextRecognizer(options.tesseractLanguage);
    }

    static final class TesseractTextRecognizer implements TextRecognizer {
        private static final String DEBIAN_TESSDATA = "/usr/share/tesseract-ocr/5/tessdata";

        private final ExecutorService executor = Executors.newSingleThreadExecutor();
        private final String language;

        TesseractTextRecognizer(String language) {
            this.language = language;
        }

        @Override
        public Task<Text> process(InputImage image) {
            BufferedImage picture = toPicture(image.getBitmapInternal());
            return Tasks.call(executor, () -> recognise(picture));
        }

        @Override
        public void close() {
            executor.shutdown();
        }

        private Text recognise(BufferedImage picture) {
            Tesseract tesseract = new Tesseract() {
                // Tess4J hands a picture over through Leptonica, which it looks for as libleptonica while
                // Debian names it liblept; Tesseract's own call for grey pixels needs no Leptonica.
                @Override
                protected void setImage(RenderedImage image) {
                    setImage(image.getWidth(), image.getHeight(), ImageIOHelper.convertImageData((BufferedImage) image), 8);
                }
            };
            if (System.getenv("TESSDATA_PREFIX") == null) {
                tesseract.setDatapath(DEBIAN_TESSDATA);
            }
            tesseract.setLanguage(language);
            // Blocks found as the page's layout has them (the library's default reads one block).
            tesseract.setPageSegMode(TessPageSegMode.PSM_AUTO);
            List<BufferedImage> pages = Collections.singletonList(picture);
            return toText(tesseract.getWords(pages, TessPageIteratorLevel.RIL_BLOCK),
                tesseract.getWords(pages, TessPageIteratorLevel.RIL_TEXTLINE));
        }

        private static BufferedImage toPicture(Bitmap bitmap) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_GRAY);
            picture.setRGB(0, 0, width, height, pixels, 0, width);
            return picture;
        }
    }

    /**
     * Tesseract's blocks and lines as ML Kit's: each line goes to the block its centre lies in, blank
     * lines are dropped, a block's text is its lines' text joined by line breaks, and a block without
     * lines is left out.
     */
    static Text toText(List<Word> blocks, List<Word> lines) {
        List<Text.TextBlock> textBlocks = new ArrayList<>();
        for (Word block : blocks) {
            List<Text.Line> blockLines = new ArrayList<>();
            List<String> texts = new ArrayList<>();
            for (Word line : lines) {
                String text = line.getText().trim();
                Rectangle box = line.getBoundingBox();
                Point centre = new Point(box.x + box.width / 2, box.y + box.height / 2);
                if (!text.isEmpty() && block.getBoundingBox().contains(centre)) {
                    blockLines.add(new Text.Line(toRect(box)));
                    texts.add(text);
                }
            }
            if (!blockLines.isEmpty()) {
                textBlocks.add(new Text.TextBlock(String.join("\n", texts), toRect(block.getBoundingBox()), blockLines));
            }
        }
        return new Text(textBlocks);
    }

    private static Rect toRect(Rectangle box) {
        return new Rect(box.x, box.y, box.x + box.width, box.y + box.height);
    }
}
