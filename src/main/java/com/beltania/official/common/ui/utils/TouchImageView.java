/*
 * Zooms an image with a pinch, between 1x and 4x, and pans it by dragging while zoomed. Every
 * touch goes first to a ScaleGestureDetector, whose callback updates the running scale and the
 * zoom matrix. Single-finger moves add translations to that same matrix. On the first zoom,
 * applyMatrix switches the view to MATRIX mode and remembers the old scale type and the image
 * matrix it produced. It then draws that base matrix followed by the zoom.
 */
package com.beltania.official.common.ui.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that zooms with two fingers (1x to 4x) and pans while zoomed. At 1x it behaves like a
 * plain image, so the pager around it still swipes.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final PointF last = new PointF();
    /**
     * This holds the product of all clamped scale factors so far, so it always stays within
     * MIN_SCALE to MAX_SCALE.
     */
    private float scale = MIN_SCALE;
    private ScaleType restingScaleType;
    private ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The total scale is clamped, and the factor actually applied is worked out again.
                // For example, with a scale of 3.5 and a detector factor of 1.5, the product 5.25
                // is clamped to 4, so the factor becomes 4 / 3.5, about 1.14.
                float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
                factor = newScale / scale;
                scale = newScale;
                // Reaching 1x throws away all zoom and pan built up so far, so the image goes back
                // to its unzoomed place.
                if (scale == MIN_SCALE) {
                    zoomMatrix.reset();
                } else {
                    zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                }
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // There is no panning at 1x or while a pinch is under way. The last position is
                // still updated, so the next drag starts from where the finger is now.
                if (scale > MIN_SCALE && !scaleDetector.isInProgress()) {
                    zoomMatrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    applyMatrix();
                }
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, the remaining finger is tracked instead: index 1 if pointer
                // 0 went up, otherwise index 0. This keeps the pan from jumping.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                last.set(event.getX(index), event.getY(index));
                break;
        }
        // While zoomed the image keeps the gesture from the pager.
        if (scale > MIN_SCALE && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The view always consumes the event, so it keeps receiving the rest of the gesture.
        return true;
    }

    private void applyMatrix() {
        if (scale == MIN_SCALE) {
            // Back at 1x the view returns to the scale type it had before zooming.
            if (restingScaleType != null) {
                setScaleType(restingScaleType);
            }
            return;
        }
        // Only the first zoom step records the resting state. The base matrix is what the old
        // scale type was drawing, so zooming starts from the image as it was seen.
        if (getScaleType() != ScaleType.MATRIX) {
            restingScaleType = getScaleType();
            baseMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        // A fresh matrix is built each time, so zoomMatrix holds only the user's own changes.
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(zoomMatrix);
        setImageMatrix(matrix);
    }
}
