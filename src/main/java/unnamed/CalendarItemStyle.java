/*
 * Describes how a calendar cell is drawn: its insets, stroke, fill and text colors, and shape.
 * fromStyle reads all of these from one style resource. applyTo then builds a ripple-backed, inset
 * shape background and sets it, with the text color, on a TextView.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.WeakHashMap;

public final class CalendarItemStyle {

    public final ColorStateList fillColor;

    @NonNull
    public final Rect insets;

    public final tsi shapeModel;
    public final int strokeWidth;

    public final ColorStateList textColor;
    public final ColorStateList strokeColor;

    public CalendarItemStyle(ColorStateList strokeColor, ColorStateList textColor, ColorStateList fillColor, int strokeWidth, tsi shapeModel, @NonNull Rect insets) {
        // Each inset passes through f1l.b before the Rect is stored.
        f1l.b(insets.left);
        f1l.b(insets.top);
        f1l.b(insets.right);
        f1l.b(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.strokeWidth = strokeWidth;
        this.shapeModel = shapeModel;
    }

    @NonNull
    public static CalendarItemStyle fromStyle(int styleResId, @NonNull Context context) {
        // A styleResId of 0 is rejected here with the given message, before any attributes are
        // read.
        f1l.a("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray a = context.obtainStyledAttributes(styleResId, r0h.n);
        int dimensionPixelOffset = a.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = a.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = a.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = a.getDimensionPixelOffset(3, 0);
        // Attribute order differs from Rect order: index 0 is left, 2 is top, 1 is right and 3 is
        // bottom.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ColorStateList colorStateListB = tec.b(context, a, 4);
        ColorStateList colorStateListB2 = tec.b(context, a, 9);
        // Indices 4, 9 and 7 give the stroke, text and fill colors, matching the constructor's
        // argument order.
        ColorStateList colorStateListB3 = tec.b(context, a, 7);
        int dimensionPixelSize = a.getDimensionPixelSize(8, 0);
        int resourceId = a.getResourceId(5, 0);
        int resourceId2 = a.getResourceId(6, 0);
        // The shape comes from the two resource ids at indices 5 and 6, with a default corner of
        // 0.0f passed in as a d1.
        tsi shapeModelA = tsi.a(context, resourceId, resourceId2, new d1(0.0f)).a();
        // Recycling comes only after every value has been copied out, since a recycled TypedArray
        // must not be read again.
        a.recycle();
        return new CalendarItemStyle(colorStateListB, colorStateListB2, colorStateListB3, dimensionPixelSize, shapeModelA, rect);
    }

    public final void applyTo(@NonNull TextView textView) {
        // Two drawables share one shape model. The first is painted, and the second becomes the
        // ripple mask, so the ripple follows the same outline.
        uec materialShapeDrawable = new uec();
        uec materialShapeDrawable2 = new uec();
        tsi shapeModel = this.shapeModel;
        materialShapeDrawable.setShapeAppearanceModel(shapeModel);
        materialShapeDrawable2.setShapeAppearanceModel(shapeModel);
        materialShapeDrawable.k(this.strokeColor);
        float f = this.strokeWidth;
        materialShapeDrawable.b_4.j = f;
        materialShapeDrawable.invalidateSelf();
        uec.b state = materialShapeDrawable.b_4;
        ColorStateList colorStateList = state.d;
        ColorStateList colorStateList2 = this.fillColor;
        // The fill is replaced only when it differs. onStateChange then re-resolves the colors for
        // the drawable's current state.
        if (colorStateList != colorStateList2) {
            state.d = colorStateList2;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        ColorStateList colorStateList3 = this.textColor;
        textView.setTextColor(colorStateList3);
        // The ripple color is the text colors with alpha 30 of 255, so pressed feedback is a faint
        // tint of the text color.
        RippleDrawable rippleDrawable = new RippleDrawable(colorStateList3.withAlpha(30), materialShapeDrawable, materialShapeDrawable2);
        Rect rect = this.insets;
        // The insets shrink the visible background inside the view's bounds without changing the
        // view's size.
        InsetDrawable insetDrawable = new InsetDrawable(rippleDrawable, rect.left, rect.top, rect.right, rect.bottom);
        WeakHashMap<View, rhm> weakHashMap = mfm.a;
        textView.setBackground(insetDrawable);
    }
}
