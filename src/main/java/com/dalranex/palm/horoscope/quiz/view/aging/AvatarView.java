/*
 * Layout holding one GL surface view that is given its own AvatarRenderer when constructed, so
 * rendering starts as soon as the view is inflated.
 */
package com.dalranex.palm.horoscope.quiz.view.aging;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AvatarView extends LinearLayout {
    AvatarRenderer mRenderer = new AvatarRenderer();
    MySurfaceView mGLview;

    public AvatarView(Context ctx, AttributeSet attributeSet) {
        super(ctx, attributeSet);
        this.mGLview = new MySurfaceView(ctx);
        this.mGLview.setRenderer(this.mRenderer);

        addView(mGLview);
    }
}
