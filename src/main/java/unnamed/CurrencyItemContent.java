/*
 * Composable item lambda for one row. When the search text matches the row's label it draws a
 * divider; otherwise it draws the row's text with default styling.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class CurrencyItemContent extends LambdaBase implements Function3 {
    public final String searchText;
    public final TextFieldParts.Screen.Section.Entry.Row row;

    public CurrencyItemContent(String str, TextFieldParts.Screen.Section.Entry.Row entryRow) {
        super(3);
        this.searchText = str;
        this.row = entryRow;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ContentKey item = (ContentKey) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Same skip rule as the other content lambdas: bit 0 of the flags clear, bit 4 set, and
        // the composer may skip.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (Objects2.equalsNullSafe(this.searchText, this.row.getLabel())) {
            // Each branch has its own group key, so switching a row between divider and text
            // replaces the group instead of reusing its slots.
            composer.startReplaceableGroup(1330910285);
            DividerDefaults.Divider(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1330982422);
            Text.Text(this.row.getText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.endReplaceableGroup();
        }
        return Unit2.INSTANCE;
    }
}
