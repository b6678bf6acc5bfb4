/*
 * GL surface that asks for an 8-bit RGBA configuration with no depth or stencil buffer and sends
 * touches to the renderer as codes: 0 for down and move, 1 for up, 2 for a double tap.
 */
package com.dalranex.palm.horoscope.quiz.view.aging;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.view.GestureDetector;
import android.view.MotionEvent;

class MySurfaceView extends GLSurfaceView {
    AvatarRenderer mRenderer;
    GestureDetector mGestureDetector;

    public MySurfaceView(Context ctx) {
        super(ctx);
        setEGLConfigChooser(8, 8, 8, 8, 0, 0);
        getHolder().setFormat(PixelFormat.OPAQUE);

        GestureDetector.SimpleOnGestureListener doubleTapListener = new GestureDetector.SimpleOnGestureListener() {
            public boolean onDoubleTap(MotionEvent e) {
                mRenderer.touch(e.getX(), e.getY(), 2);
                return super.onDoubleTap(e);
            }
        };

        mGestureDetector = new GestureDetector(ctx, doubleTapListener);
    }

    /**
     * Each event goes to the renderer in raw form first and then to the gesture detector, which
     * may add a double tap; returning true keeps the following move and up events coming.
     */
    public boolean onTouchEvent(MotionEvent e) {
        switch(e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mRenderer.touch(e.getX(), e.getY(), 0);
                break;
            case MotionEvent.ACTION_UP:
                mRenderer.touch(e.getX(), e.getY(), 1);
                break;
            case MotionEvent.ACTION_MOVE:
                mRenderer.touch(e.getX(), e.getY(), 0);
                break;
        }

        mGestureDetector.onTouchEvent(e);
        return true;
    }

    /**
     * Stores the renderer before handing it to GLSurfaceView, because the touch handlers call it
     * directly.
     */
    public void setRenderer(AvatarRenderer renderer) {
        mRenderer = renderer;
        super.setRenderer(renderer);
    }
}
