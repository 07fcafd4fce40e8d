/*
 * Composable title content that draws the holder's title as 14 sp text in TITLE_WEIGHT, or calls
 * composer.F when composer.q returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class TitleTextContent implements Function3 {

    public final TitleHolder titleProvider;

    public TitleTextContent(TitleHolder titleHolder) {
        this.titleProvider = titleHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentKey container = (ContentKey) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        container.getClass();
        // The second argument is false only when bits 1 and 16 together give exactly 16, as with
        // flags 16; flags 17 or 0 pass true.
        if (composer.q(flags & 1, (flags & 17) != 16)) {
            String title = titleProvider.getTitle();
            FontWeightValues shared = FontWeightValues.TITLE_WEIGHT;
            TextComposables.Text(title, null, 0L, TextUnits.sp(14), shared, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
        } else {
            composer.F();
        }
        return UnitMarker.INSTANCE;
    }
}
