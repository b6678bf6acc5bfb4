/*
 * Draws the native avatar on the GLSurfaceView render thread, passing surface creation, size
 * changes, each frame and touches on to native code, and limits drawing to about 30 frames per
 * second.
 */
package com.dalranex.palm.horoscope.quiz.view.aging;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class AvatarRenderer implements GLSurfaceView.Renderer {
    private static final int FPS = 30;

    private static native int nativeInit();

    private static native void nativeRender();

    private static native void nativeResize(int width, int height);

    private static native void nativeTerminate();

    private static native void nativeTouch(float x, float y, int state);

    long prevTime = 0;

    AvatarRenderer()
    {
    }

    public void onDrawFrame(GL10 gl) {
        nativeRender();

        // control frame rate
        try {
            // 1000 / FPS is 33 in integer math; if 10 ms have passed since the last frame ended,
            // it sleeps 23 ms. On the first frame prevTime is 0, so it does not sleep.
            long sleepMillis = 1000 / FPS - (System.currentTimeMillis() - prevTime);
            if (sleepMillis > 0)
                Thread.sleep(sleepMillis);
        } catch (Exception e) {
        }
        prevTime = System.currentTimeMillis();
    }

    public void onSurfaceChanged(GL10 gl, int width, int height) {
        nativeResize(width, height);
    }

    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        nativeInit();
    }

    public void onSurfaceDestroyed() {
        nativeTerminate();
    }

    public void touch(float x, float y, int state) {
        nativeTouch(x, y, state);
    }
}
