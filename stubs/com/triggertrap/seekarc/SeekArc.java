// Stand-in for com.triggertrap.seekarc.SeekArc (a circular seek bar view): not the real library.
// A plain view holding max and progress; it draws the progress as an arc.
package com.triggertrap.seekarc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SeekArc extends View {
    private int max = 100;
    private int progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SeekArc(Context context) {
        super(context);
    }

    /**
     * Attributes are ignored here; the library reads arc colours and thumb from them.
     */
    public SeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Unclamped here; the library's SeekArc keeps progress within 0..max.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = 4 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        float half = stroke / 2;
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(half, half, getWidth() - half, getHeight() - half, -90, 360, false, paint);
        paint.setColor(Color.CYAN);
        canvas.drawArc(half, half, getWidth() - half, getHeight() - half, -90, 360f * progress / max, false, paint);
    }
}
