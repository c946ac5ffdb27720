// Stand-in for ML Kit text recognition (TextRecognizer): ML Kit's on-device recogniser cannot run on
// this host, so recognition is handed to Tess4J over Debian's libtesseract (see TextRecognition).
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;

public interface TextRecognizer extends Closeable {
    Task<Text> process(InputImage image);

    @Override
    void close();
}
