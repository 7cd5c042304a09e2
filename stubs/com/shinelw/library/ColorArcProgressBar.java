// Stand-in for com.shinelw.library.ColorArcProgressBar (not served here): a view that draws an
// arc for the value set by setCurrentValues, full at or past its maximum.
package com.shinelw.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ColorArcProgressBar extends View {

    private static final float MAX_VALUE = 100f;
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float currentValue;

    /**
     * None of the library's own XML attributes are read here, so the colour, stroke width and
     * maximum stay fixed.
     */
    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12f * getResources().getDisplayMetrics().density);
        paint.setColor(Color.rgb(0, 150, 136));
    }

    public void setCurrentValues(float currentValue) {
        this.currentValue = Math.max(0f, currentValue);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // The value is capped at 100. For example, 50 sweeps 270 × 50 / 100 = 135 degrees, and 150
        // draws the full 270.
        float sweep = SWEEP_ANGLE * Math.min(currentValue, MAX_VALUE) / MAX_VALUE;
        canvas.drawArc(bounds, START_ANGLE, sweep, false, paint);
    }
}
