// Stand-in for the chart library's pie chart view: draws the slices, labels and centre texts it is given.
package lecho.lib.hellocharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import lecho.lib.hellocharts.e.k;
import lecho.lib.hellocharts.model.l;
import lecho.lib.hellocharts.model.p;

public class PieChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private l data;
    /** Kept for touches on slices; this chart reports none. */
    private k touchListener;

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnValueTouchListener(k listener) {
        touchListener = listener;
    }

    public l getPieChartData() {
        return data;
    }

    public void setPieChartData(l data) {
        this.data = data;
        invalidate();
    }

    /** Starts showing the data; this chart has no animation. */
    public void b() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        float total = 0;
        for (p value : data.values) {
            total += Math.max(value.value, 0);
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * (data.r ? 0.75f : 0.95f);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sp = getResources().getDisplayMetrics().scaledDensity;

        float start = -90;
        for (p value : data.values) {
            float sweep = total > 0 ? 360 * Math.max(value.value, 0) / total : 0;
            paint.setColor(value.color);
            canvas.drawArc(oval, start, sweep, true, paint);
            if (data.p && !data.q && sweep > 0) {
                double middle = Math.toRadians(start + sweep / 2);
                float labelRadius = radius * (data.r ? 1.15f : 0.8f);
                paint.setColor(data.r ? value.color : Color.WHITE);
                paint.setTextSize(14 * sp);
                canvas.drawText(String.valueOf((int) value.value),
                        cx + labelRadius * (float) Math.cos(middle),
                        cy + labelRadius * (float) Math.sin(middle), paint);
            }
            start += sweep;
        }

        if (data.s) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * 0.6f, paint);
        }
        paint.setColor(Color.DKGRAY);
        if (data.w != null) {
            paint.setTextSize(data.k * sp);
            canvas.drawText(data.w, cx, cy - data.k * sp / 2, paint);
        }
        if (data.z != null) {
            paint.setTextSize(data.l * sp);
            canvas.drawText(data.z, cx, cy + data.l * sp, paint);
        }
    }
}
