/*
 * Reads the date picker's text styles and one color from the current theme. A theme attribute is
 * resolved, together with the canonical name of a Material date-picker class, to a style, and that
 * style's StyleableAttrs.DATE_PICKER attributes are read. Each font field is an ItemStyle built
 * from the resource id at a fixed index, with 0 given when the attribute is missing. The color at
 * index 7 becomes the paint color.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.annotation.NonNull;

public final class DatePickerStyle
{
    @NonNull
    public final ItemStyle headerFont;
    @NonNull
    public final ItemStyle dayFont;
    @NonNull
    public final ItemStyle yearFont;
    @NonNull
    public final ItemStyle selectedDayFont;
    @NonNull
    public final ItemStyle todayFont;
    @NonNull
    public final ItemStyle rangeFont;
    @NonNull
    public final ItemStyle invalidFont;
    @NonNull
    public final Paint paint;
    
    public DatePickerStyle(@NonNull final Context context) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeAttributes.resolve(context, 2130969429, com.google.android.material.datepicker.c.class.getCanonicalName()).data, StyleableAttrs.DATE_PICKER);
        this.headerFont = ItemStyle.fromResource(obtainStyledAttributes.getResourceId(4, 0), context);
        this.dayFont = ItemStyle.fromResource(obtainStyledAttributes.getResourceId(2, 0), context);
        this.yearFont = ItemStyle.fromResource(obtainStyledAttributes.getResourceId(3, 0), context);
        this.selectedDayFont = ItemStyle.fromResource(obtainStyledAttributes.getResourceId(5, 0), context);
        // The color list is read while the TypedArray is still open; only its default color is
        // used below.
        final ColorStateList colors = ColorResources.getColorStateList(context, obtainStyledAttributes, 7);
        this.todayFont = ItemStyle.fromResource(obtainStyledAttributes.getResourceId(9, 0), context);
        this.rangeFont = ItemStyle.fromResource(obtainStyledAttributes.getResourceId(8, 0), context);
        this.invalidFont = ItemStyle.fromResource(obtainStyledAttributes.getResourceId(10, 0), context);
        (this.paint = new Paint()).setColor(colors.getDefaultColor());
        // Recycling must come last. Any read from the TypedArray after recycle is invalid, so all
        // attributes are taken first.
        obtainStyledAttributes.recycle();
    }
}
