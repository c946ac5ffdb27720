// Stand-in for the PinchToZoom library (com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler), which
// no registry serves: an OnTouchListener for ImageViews. Two fingers pinch to zoom about their
// midpoint (and move the image with it); one finger moves a zoomed image. The image matrix is kept
// within bounds by the ImageMatrixCorrector. One handler may serve several ImageViews: it takes
// charge of the view that is touched.
package com.bogdwellers.pinchtozoom;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

public class ImageMatrixTouchHandler implements View.OnTouchListener {

    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;

    private final ImageMatrixCorrector imageMatrixCorrector = new ImageMatrixCorrector();
    private final float minPinchSpan;

    private int mode = NONE;
    private float lastX;
    private float lastY;
    private float lastSpan;
    /** Set when a finger leaves a pinch of three or more: the next move starts the pinch afresh. */
    private boolean restartPinch;

    public ImageMatrixTouchHandler(Context context) {
        minPinchSpan = 10 * context.getResources().getDisplayMetrics().density;
    }

    public ImageMatrixCorrector getImageMatrixCorrector() {
        return imageMatrixCorrector;
    }

    /**
     * Consumes the touches of an ImageView that shows an image; other touches are left alone.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!(view instanceof ImageView)) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!imageMatrixCorrector.bind((ImageView) view)) {
                    mode = NONE;
                    return false;
                }
                mode = DRAG;
                lastX = event.getX();
                lastY = event.getY();
                // A zoomed image keeps the touch: the parent must not take it for paging.
                disallowParentIntercept(view, imageMatrixCorrector.isZoomedIn());
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (mode != NONE && event.getPointerCount() >= 2) {
                    float span = span(event);
                    if (span > minPinchSpan) {
                        mode = ZOOM;
                        lastSpan = span;
                        lastX = midX(event);
                        lastY = midY(event);
                        disallowParentIntercept(view, true);
                    }
                }
                return mode != NONE;
            case MotionEvent.ACTION_MOVE:
                if (mode == ZOOM && event.getPointerCount() >= 2) {
                    float span = span(event);
                    float x = midX(event);
                    float y = midY(event);
                    if (restartPinch) {
                        restartPinch = false;
                        lastSpan = span;
                        lastX = x;
                        lastY = y;
                    }
                    float factor = span / lastSpan;
                    imageMatrixCorrector.getMatrix().postScale(factor, factor, x, y);
                    imageMatrixCorrector.getMatrix().postTranslate(x - lastX, y - lastY);
                    imageMatrixCorrector.performCorrections();
                    lastSpan = span;
                    lastX = x;
                    lastY = y;
                } else if (mode == DRAG) {
                    float x = event.getX();
                    float y = event.getY();
                    if (imageMatrixCorrector.isZoomedIn()) {
                        imageMatrixCorrector.getMatrix().postTranslate(x - lastX, y - lastY);
                        imageMatrixCorrector.performCorrections();
                    }
                    lastX = x;
                    lastY = y;
                }
                return mode != NONE;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == ZOOM && event.getPointerCount() - 1 < 2) {
                    // The finger that stays goes on moving the image.
                    int remaining = event.getActionIndex() == 0 ? 1 : 0;
                    mode = DRAG;
                    lastX = event.getX(remaining);
                    lastY = event.getY(remaining);
                } else if (mode == ZOOM) {
                    restartPinch = true;
                }
                return mode != NONE;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean handled = mode != NONE;
                mode = NONE;
                disallowParentIntercept(view, false);
                return handled;
            default:
                return mode != NONE;
        }
    }

    private static void disallowParentIntercept(View view, boolean disallow) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    private static float span(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private static float midX(MotionEvent event) {
        return (event.getX(0) + event.getX(1)) / 2f;
    }

    private static float midY(MotionEvent event) {
        return (event.getY(0) + event.getY(1)) / 2f;
    }
}
