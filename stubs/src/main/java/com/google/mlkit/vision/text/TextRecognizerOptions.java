// Stand-in for ML Kit text recognition (TextRecognizerOptions, Latin script): ML Kit's on-device
// recogniser cannot run on this host, so recognition is handed to Tess4J over Debian's libtesseract.
package com.google.mlkit.vision.text;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions("eng");

    final String tesseractLanguage;

    private TextRecognizerOptions(String tesseractLanguage) {
        this.tesseractLanguage = tesseractLanguage;
    }
}
