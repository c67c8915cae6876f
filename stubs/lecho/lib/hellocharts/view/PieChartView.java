// Stand-in for the chart library's pie chart view: draws the slices, labels and centre texts it is given.
package lecho.lib.hellocharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import lecho.lib.hellocharts.listener.PieChartOnValueSelectListener;
import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;

/**
 * Stub of the library's pie chart view that only draws the data it is given. The touch listener is
 * kept but never called, whereas the library reports touched slices.
 */
public class PieChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieChartData data;
    /** Kept for touches on slices; this chart reports none. */
    private PieChartOnValueSelectListener touchListener;

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnValueTouchListener(PieChartOnValueSelectListener listener) {
        touchListener = listener;
    }

    public PieChartData getPieChartData() {
        return data;
    }

    public void setPieChartData(PieChartData data) {
        this.data = data;
        invalidate();
    }

    /** Starts showing the data; this chart has no animation. */
    public void startDataAnimation() {
        // Only redraws; the library animates the chart here.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        float total = 0;
        for (SliceValue value : data.getValues()) {
            total += Math.max(value.getValue(), 0);
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * (data.hasLabelsOutside() ? 0.75f : 0.95f);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sp = getResources().getDisplayMetrics().scaledDensity;

        float start = -90;
        for (SliceValue value : data.getValues()) {
            float sweep = total > 0 ? 360 * Math.max(value.getValue(), 0) / total : 0;
            paint.setColor(value.getColor());
            canvas.drawArc(oval, start, sweep, true, paint);
            if (data.hasLabels() && !data.hasLabelsOnlyForSelected() && sweep > 0) {
                double middle = Math.toRadians(start + sweep / 2);
                float labelRadius = radius * (data.hasLabelsOutside() ? 1.15f : 0.8f);
                paint.setColor(data.hasLabelsOutside() ? value.getColor() : Color.WHITE);
                paint.setTextSize(14 * sp);
                canvas.drawText(String.valueOf((int) value.getValue()),
                        cx + labelRadius * (float) Math.cos(middle),
                        cy + labelRadius * (float) Math.sin(middle), paint);
            }
            start += sweep;
        }

        if (data.hasCenterCircle()) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * 0.6f, paint);
        }
        paint.setColor(Color.DKGRAY);
        if (data.getCenterText1() != null) {
            paint.setTextSize(data.getCenterText1FontSize() * sp);
            canvas.drawText(data.getCenterText1(), cx, cy - data.getCenterText1FontSize() * sp / 2, paint);
        }
        if (data.getCenterText2() != null) {
            paint.setTextSize(data.getCenterText2FontSize() * sp);
            canvas.drawText(data.getCenterText2(), cx, cy + data.getCenterText2FontSize() * sp, paint);
        }
    }
}
