/*
 * Composable block that shows a title string above a horizontal lazy row of itemList's entries. It
 * runs only when composer2.q accepts the incoming flags; otherwise composer2.F() runs. The first
 * argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ErrorStateContent implements Function3 {
    public final ItemList itemList;

    public ErrorStateContent(ItemList itemList) {
        this.itemList = itemList;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        int intValue = (Integer) o2;
        // q receives bit 1 of the flags and whether bits 1 and 16 together differ from exactly 16.
        // For example, flags 16 give false for both, while 17 gives true for both.
        if (composer2.q(intValue & 1, (intValue & 17) != 16)) {
            String s = StringResourcesKt.stringResource(composer2, 2131952750);
            ContentBlock titleStyle = ((TypeScaleValues) composer2.K(TypeScaleTokens.LocalTypeScale)).titleStyle;
            Modifier.a b = Modifier.a.b;
            Text.styledText(s, PaddingModifiers.paddingSymmetric(b, 16.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 131068);
            SpacerLayout.spacer(composer2, ModifierBuilder.height(b, 8.0f));
            // Row items are spaced 8 apart, and paddingValues(2, 16.0f, 0.0f) supplies the row's
            // content padding.
            Arrangements.SpacedAligned spacing = new Arrangements.SpacedAligned(8.0f, true, new SpacingAlignment());
            ContentPaddingValues contentPadding = PaddingModifiers.paddingValues(2, 16.0f, 0.0f);
            // ItemListContent is built only while the slot holds the empty marker, so it keeps the
            // itemList of the instance that first stored it.
            Object o3 = composer2.x();
            if (o3 == Composer.a.a) {
                o3 = new ItemListContent(this.itemList, 1);
                composer2.r(o3);
            }
            LazyLists.lazyRow(null, null, contentPadding, spacing, null, null, false, null, (Function1) o3, composer2, 805331328, 491);
        } else {
            composer2.F();
        }
        return UnitResult.INSTANCE;
    }
}
