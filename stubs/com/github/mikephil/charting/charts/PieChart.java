// Stand-in for MPAndroidChart's PieChart view: not the real library. A plain view that keeps its
// data and settings, works out the legend entries in setData and draws one slice per entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private ChartData<IPieDataSet> data;
    private final float[] extraOffsets = new float[4];
    private boolean usePercentValues, drawHole, drawCenterText = true, rotationEnabled, highlightPerTap;
    private float dragDecelerationFrictionCoef, holeRadius, transparentCircleRadius, rotationAngle;
    private int holeColor, transparentCircleColor, transparentCircleAlpha, entryLabelColor;
    private Typeface centerTextTypeface;
    private CharSequence centerText;
    private int animationMillis;
    private Easing.EasingFunction easing;
    private int highlighted = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean use) { usePercentValues = use; }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setDragDecelerationFrictionCoef(float coef) { dragDecelerationFrictionCoef = coef; }
    public void setCenterTextTypeface(Typeface typeface) { centerTextTypeface = typeface; }
    public void setCenterText(CharSequence text) { centerText = text; }
    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }
    public void setHoleColor(int color) { holeColor = color; }
    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }
    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
    public void setDrawCenterText(boolean draw) { drawCenterText = draw; }
    public void setRotationAngle(float angle) { rotationAngle = angle; }
    /**
     * No touch handling: this stub keeps rotation and tap-to-highlight but never acts on them,
     * while MPAndroidChart handles both gestures.
     */
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTap = enabled; }
    public void setEntryLabelColor(int color) { entryLabelColor = color; }

    /** Keeps the animation request; the chart is drawn in full. */
    public void animateY(int millis, Easing.EasingFunction easing) {
        animationMillis = millis;
        this.easing = easing;
    }

    /** Highlights the slice at index x (data set index is ignored: a pie has one). */
    public void highlightValue(float x, int dataSetIndex) {
        highlighted = (int) x;
        invalidate();
    }

    /** Highlights the slices at the given indexes; null clears the highlight. */
    public void highlightValues(float[] xs) {
        highlighted = xs == null || xs.length == 0 ? -1 : (int) xs[0];
        invalidate();
    }

    /**
     * Null data throws here at data.dataSet, while MPAndroidChart accepts null and shows its
     * no-data text.
     */
    public void setData(ChartData<IPieDataSet> data) {
        this.data = data;
        List<PieEntry> entries = data.dataSet.getEntries();
        LegendEntry[] legendEntries = new LegendEntry[entries.size()];
        for (int n = 0; n < legendEntries.length; n++) {
            legendEntries[n] = new LegendEntry(entries.get(n).label, data.dataSet.getColor(n));
        }
        legend.setEntries(legendEntries);
        invalidate();
    }

    /**
     * Only slices, hole and values are drawn here; legend, description, center text, entry labels,
     * icons and slice spacing are stored but not drawn, unlike MPAndroidChart.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        float dp = getResources().getDisplayMetrics().density;
        List<PieEntry> entries = data.dataSet.getEntries();
        float shift = data.dataSet.getSelectionShift() * dp;
        float left = getPaddingLeft() + extraOffsets[0] * dp, top = getPaddingTop() + extraOffsets[1] * dp;
        float right = getWidth() - getPaddingRight() - extraOffsets[2] * dp;
        float bottom = getHeight() - getPaddingBottom() - extraOffsets[3] * dp;
        float cx = (left + right) / 2, cy = (top + bottom) / 2;
        float r = Math.min(right - left, bottom - top) / 2 - shift;
        float total = 0;
        for (PieEntry e : entries) total += e.value;

        paint.setStyle(Paint.Style.FILL);
        float angle = rotationAngle;
        for (int n = 0; n < entries.size(); n++) {
            float sweep = entries.get(n).value / total * 360f;
            float rr = n == highlighted ? r + shift : r;
            oval.set(cx - rr, cy - rr, cx + rr, cy + rr);
            paint.setColor(data.dataSet.getColor(n));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        }

        paint.setColor(data.valueTextColor);
        paint.setTextSize(data.valueTextSize * dp);
        paint.setTypeface(data.valueTypeface);
        paint.setTextAlign(Paint.Align.CENTER);
        float textRadius = drawHole ? r * (100f + holeRadius) / 200f : r * 0.6f;
        angle = rotationAngle;
        for (PieEntry e : entries) {
            float sweep = e.value / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2);
            float value = usePercentValues ? e.value / total * 100f : e.value;
            String text = data.valueFormatter != null ? data.valueFormatter.getFormattedValue(value) : String.valueOf(value);
            canvas.drawText(text, cx + textRadius * (float) Math.cos(mid),
                    cy + textRadius * (float) Math.sin(mid) + paint.getTextSize() / 3, paint);
            angle += sweep;
        }
    }
}
