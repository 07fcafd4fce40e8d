/*
 * Draws one icon item. Given the composer and the changed flags, it either calls the composer's
 * F() or draws the style's painter, tinted with the style's tint, in a modifier sized from the
 * item's bounds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ItemContent implements Function2
{
    public final IconItem item;

    public ItemContent(IconItem item)
    {
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();

        IconItem item = this.item;
        IconStyle style = item.style;

        // F() is taken only when the low two bits of the flags equal 2, as for 2 or 6, and k()
        // also returns true.
        if ((intValue & 3) == 2 && composer.k())
            composer.F();
        else
            IconLayout.Icon(
                style.painter,
                null,
                SizeModifiersKt.fillSizeFromBounds(
                    Modifier.a.b,
                    item.bounds
                ),
                style.tint,
                composer,
                48,
                0
            );

        return Unit2.INSTANCE;
    }

}
