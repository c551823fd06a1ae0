package com.ellazo.phrmclgdrg.app;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that shows its image fitted, zooms it with a two-finger pinch (from the fitted size up
 * to MAX_ZOOM times it) and pans the zoomed image with one finger.
 */
public class TouchImageView extends ImageView {
    private static final float MAX_ZOOM = 4f;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float zoom = 1f;
    private float lastX, lastY;

    public TouchImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = Math.max(1f / zoom, Math.min(detector.getScaleFactor(), MAX_ZOOM / zoom));
                zoom *= factor;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInView();
                return true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        matrix.setRectToRect(imageBounds(), new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        zoom = 1f;
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // After a finger lifts, panning goes on from the one that stays.
        int pointer = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
                && !scaleDetector.isInProgress()) {
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            keepInView();
        }
        lastX = event.getX(pointer);
        lastY = event.getY(pointer);
        return true;
    }

    /** Whether the zoomed image reaches past the view's left (direction < 0) or right edge. */
    @Override
    public boolean canScrollHorizontally(int direction) {
        RectF shown = shownRect();
        return direction < 0 ? shown.left < -0.5f : shown.right > getWidth() + 0.5f;
    }

    private RectF imageBounds() {
        Drawable d = getDrawable();
        return new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
    }

    private RectF shownRect() {
        RectF shown = imageBounds();
        matrix.mapRect(shown);
        return shown;
    }

    /** Centres the image on an axis where it is smaller than the view, else leaves no gap at an edge. */
    private void keepInView() {
        RectF shown = shownRect();
        matrix.postTranslate(correction(shown.left, shown.right, getWidth()),
                correction(shown.top, shown.bottom, getHeight()));
        setImageMatrix(matrix);
    }

    private static float correction(float start, float end, float size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }
}
