/*
 * Draws a solid rounded rectangle in a chosen color behind the normal MaterialButton content,
 * inset from the view bounds on every side by a styled dimension. The constructor reads color,
 * inset and duration from XML attributes, clears the background tint and captures the corner
 * radius. onDraw paints the shape, lets the superclass draw text and icon on top, and on the first
 * draw widens the view by twice the inset so the visible shape keeps the width the layout asked
 * for. A progress value in 0..1 advances on each draw by elapsed time divided by duration.
 */
package io.walkietalkie.views.element;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import colors.ColorResources;

import io.walkietalkie.R;

import styles.Styleables;

import utils.ResourceUtils;

/**
 * Material button that draws its own rounded background, inset from the view bounds
 */
public class PulsatingMaterialButton extends MaterialButton {

    public int buttonColor;
    public int inset;
    public int cornerRadius;
    public boolean layoutAdjusted = false;

    /**
     * Wall-clock millis of the previous draw; 0 means no draw has happened yet, so the first frame
     * adds no progress.
     */
    public double lastTime = 0;
    public float progress = 0;

    public int duration;

    public PulsatingMaterialButton(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Styleables.PULSATING_MATERIAL_BUTTON, 0, 0);
        try {
            buttonColor = a.getColor(R.styleable.PulsatingMaterialButton_pmbColor, ColorResources.getColor(getResources(), R.color.colorPrimary));
            inset = a.getDimensionPixelSize(R.styleable.PulsatingMaterialButton_pmbInset, (int) ResourceUtils.dpToPx(getContext(), 12));
            duration = a.getInteger(R.styleable.PulsatingMaterialButton_pmbDuration, 1000);
        } catch (Exception x) {
            // If reading the attributes throws, all three values fall back together to the primary
            // color, 12dp and 1000 ms.
            buttonColor = ColorResources.getColor(getResources(), R.color.colorPrimary);
            inset = (int) ResourceUtils.dpToPx(getContext(), 12);
            duration = 1000;
        } finally {
            a.recycle();
        }

        // Clears the background tint list so the theme tint does not color the button background.
        setBackgroundTintList(null);

        // Read once here, so the drawn shape keeps this radius even if the button's corner radius
        // is changed later.
        cornerRadius = getCornerRadius();
    }

    public void setButtonColor(int color) {
        buttonColor = color;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {

        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        if (lastTime == 0)
            lastTime = System.currentTimeMillis();

        double dt = System.currentTimeMillis() - lastTime;

        // For example, 250 ms since the last draw with a duration of 1000 adds 0.25; the sum is
        // clamped to 0..1 and goes back to 0 once it reaches 1.
        progress = (float) (progress + (dt / duration));
        if (progress > 1)
            progress = 1;
        else if (progress < 0)
            progress = 0;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(buttonColor);
        float r = cornerRadius;
        float[] radiis = {r, r, r, r, r, r, r, r};

        // All four sides are inset, so a 224 px wide view with inset 12 draws a 200 px wide shape.
        RectF rect = new RectF(inset, inset, w - inset, h - inset);
        Path path = new Path();
        path.addRoundRect(rect, radiis, Path.Direction.CW);
        canvas.drawPath(path, paint);

        lastTime = System.currentTimeMillis();

        if (progress >= 1)
            progress = 0;

        // Called after the shape is painted so the text and icon appear on top of it.
        super.onDraw(canvas);

        // Grow the view once so the inset background keeps the button's original size
        if (!layoutAdjusted) {
            // Requires the parent to be a ConstraintLayout; while the params are null the
            // adjustment is retried on the next draw.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getLayoutParams();
            if (params != null) {

                // Negative widths are MATCH_PARENT or WRAP_CONTENT, so the measured width is used
                // instead; for example 200 px with inset 12 becomes 224 px. Only the width grows,
                // and the height is left as it is.
                params.width = (params.width < 0 ? getMeasuredWidth() : params.width) + inset * 2;
                // Moves the left and right margins out by the inset so the drawn shape stays where
                // the unadjusted button sat.
                params.setMargins(params.leftMargin - inset, params.topMargin, params.rightMargin - inset, params.bottomMargin);
                setLayoutParams(params);

                layoutAdjusted = true;
            }
        }
    }
}
