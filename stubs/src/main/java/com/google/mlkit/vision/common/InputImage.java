// Stand-in for ML Kit text recognition (com.google.mlkit:vision-common InputImage): ML Kit's on-device
// recogniser cannot run on this host, so recognition is handed to Tess4J over Debian's libtesseract
// (see com.google.mlkit.vision.text.TextRecognition). Only the members the app calls.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The image, turned upright by rotationDegrees as ML Kit does before recognising. */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        if (rotationDegrees == 0) {
            return new InputImage(bitmap);
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        return new InputImage(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }
}
