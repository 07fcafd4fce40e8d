/*
 * Draws one date line inside a composable slot: the captured isToday flag picks between a fixed
 * today string and a days-ago string built from the captured date, and the chosen text is drawn
 * with Text.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Date label showing the "today" text or an "n days ago" text, rendered in 16 sp medium weight.
 */
public final class DateLabelLambda implements Function3 {
    public final boolean isToday;
    public final String date;

    public DateLabelLambda(boolean isToday, String date) {
        this.isToday = isToday;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // getClass() throws a NullPointerException for a null key, so a null ContentKey fails here
        // before anything is drawn.
        ContentKey contentKey = (ContentKey) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        contentKey.getClass();
        // Renders only if a parameter changed or skipping is not allowed; when bits 0x11 are 16,
        // the group may skip.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            String text;
            if (this.isToday) {
                // The today branch reads no date, so date may hold anything when isToday is true.
                text = GroupedStrings.stringResource(composer, 582369968, R.string.date_counter_today_text, composer);
            } else {
                // Wraps formatString in a replaceable group keyed to this branch so slot positions
                // stay stable.
                composer.O(582461201);
                // The date passes through NumericKeypad.formatDate and becomes the single format
                // argument of n_days_ago_text.
                text = StringResourcesKt.formatString(R.string.n_days_ago_text, new Object[]{NumericKeypad.formatDate(this.date)}, composer);
                composer.H();
            }
            FontWeightValues weight = FontWeightValues.MEDIUM;
            // The flags and bitmask mark which parameters take their defaults, so editing
            // arguments requires updating them.
            Text.render(text, null, 0L, TextUnits.sp(16), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                    262062);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
