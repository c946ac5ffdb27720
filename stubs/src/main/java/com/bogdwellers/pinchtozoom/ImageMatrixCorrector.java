// Stand-in for the PinchToZoom library (com.bogdwellers.pinchtozoom.ImageMatrixCorrector), which no
// registry serves: keeps an ImageView's image matrix within bounds. The image is never smaller than
// its fit-inside scale nor larger than MAX_ZOOM times it, and it is centred along an axis where it
// is smaller than the view and may not leave a gap at an edge where it is larger.
package com.bogdwellers.pinchtozoom;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageMatrixCorrector {

    private static final float MAX_ZOOM = 4f;

    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private ImageView imageView;
    private Drawable boundDrawable;
    private int boundWidth;
    private int boundHeight;
    private float innerFitScale = 1f;

    /** The view whose matrix is corrected; null until the first touch. */
    public ImageView getImageView() {
        return imageView;
    }

    /** Scale at which the whole image fits inside the view, centred. */
    public float getInnerFitScale() {
        return innerFitScale;
    }

    /** The matrix applied to the view's image. */
    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * Takes charge of view. The image is set to fit inside and centred when the view, its image or
     * its size changed since the last time; otherwise the current zoom is kept. Returns false (and
     * takes nothing) when the view has no image or no size yet.
     */
    boolean bind(ImageView view) {
        Drawable drawable = view.getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        if (view == imageView && drawable == boundDrawable
                && view.getWidth() == boundWidth && view.getHeight() == boundHeight) {
            return true;
        }
        imageView = view;
        boundDrawable = drawable;
        boundWidth = view.getWidth();
        boundHeight = view.getHeight();
        float drawableWidth = drawable.getIntrinsicWidth();
        float drawableHeight = drawable.getIntrinsicHeight();
        innerFitScale = Math.min(boundWidth / drawableWidth, boundHeight / drawableHeight);
        matrix.reset();
        matrix.postScale(innerFitScale, innerFitScale);
        matrix.postTranslate((boundWidth - drawableWidth * innerFitScale) / 2f,
                (boundHeight - drawableHeight * innerFitScale) / 2f);
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setImageMatrix(matrix);
        return true;
    }

    /**
     * Brings the matrix back within bounds and applies it to the view.
     */
    void performCorrections() {
        if (imageView == null) {
            return;
        }
        matrix.getValues(values);
        float scale = values[Matrix.MSCALE_X];
        float corrected = Math.max(innerFitScale, Math.min(innerFitScale * MAX_ZOOM, scale));
        float centreX = boundWidth / 2f;
        float centreY = boundHeight / 2f;
        // Rescaling about the view's centre keeps what is in the middle there.
        float translateX = centreX - (centreX - values[Matrix.MTRANS_X]) * corrected / scale;
        float translateY = centreY - (centreY - values[Matrix.MTRANS_Y]) * corrected / scale;
        values[Matrix.MSCALE_X] = corrected;
        values[Matrix.MSCALE_Y] = corrected;
        values[Matrix.MTRANS_X] = limit(translateX, boundDrawable.getIntrinsicWidth() * corrected, boundWidth);
        values[Matrix.MTRANS_Y] = limit(translateY, boundDrawable.getIntrinsicHeight() * corrected, boundHeight);
        matrix.setValues(values);
        imageView.setImageMatrix(matrix);
    }

    /** True when the image is larger than its fit-inside scale. */
    boolean isZoomedIn() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X] > innerFitScale;
    }

    private static float limit(float translate, float imageSize, float viewSize) {
        if (imageSize <= viewSize) {
            return (viewSize - imageSize) / 2f;
        }
        return Math.max(viewSize - imageSize, Math.min(0f, translate));
    }
}
