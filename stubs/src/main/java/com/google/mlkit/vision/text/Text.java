// Stand-in for ML Kit text recognition (the Text result): ML Kit's on-device recogniser cannot run on
// this host, so recognition is handed to Tess4J over Debian's libtesseract (see TextRecognition), whose
// blocks and lines become these text blocks. Only the members the app calls.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

public class Text {
    private final List<TextBlock> textBlocks;

    Text(List<TextBlock> textBlocks) {
        this.textBlocks = Collections.unmodifiableList(textBlocks);
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /** A block of text: its lines, top to bottom, joined by line breaks. */
    public static class TextBlock {
        private final String text;
        private final Rect boundingBox;
        private final List<Line> lines;

        TextBlock(String text, Rect boundingBox, List<Line> lines) {
            this.text = text;
            this.boundingBox = boundingBox;
            this.lines = Collections.unmodifiableList(lines);
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    /** One line of a block. */
    public static class Line {
        private final Rect boundingBox;

        Line(Rect boundingBox) {
            this.boundingBox = boundingBox;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }
}
