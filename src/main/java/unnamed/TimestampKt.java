/*
 * Draws a date as text in the chosen format, using the footnote style, the textSecondary colour
 * and the test tag "Stream_Timestamp". A defaulted modifier becomes Modifier.a.b, a defaulted
 * formatter is read from LocalDateFormatter, and a defaulted format type becomes DATE. The restart
 * scope gets a TimestampRestartLambda holding the resolved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Date;

public final class TimestampKt {
    public static final void TimestampText(Date date, Modifier modifier, DateFormatter dateFormatter, DateFormatType formatType, Composer composer, int i, int i2) {
        androidx.compose.runtime.a restartComposer = composer.j(1205088537);
        // The date slot is filled from z(date) only when the caller left it unset.
        int dirty = (i & 6) == 0 ? (restartComposer.z(date) ? 4 : 2) | i : i;
        // Bit 1 of i2 marks the modifier as defaulted, bit 2 the formatter and bit 3 the format
        // type; defaulted slots are marked static.
        int i3 = i2 & 2;
        Modifier currentModifier = modifier;
        if (i3 != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= restartComposer.N(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // A defaulted formatter is resolved from a composition local; a supplied one is
            // compared like the other parameters.
            dirty |= ((i2 & 4) == 0 && restartComposer.N(dateFormatter)) ? 256 : 128;
        }
        int i4 = i2 & 8;
        DateFormatType currentFormatType = formatType;
        if (i4 != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= restartComposer.N(formatType) ? 2048 : 1024;
        }
        DateFormatter currentFormatter;
        // The body runs unless every masked slot reads "unchanged" (1170) and k() is true. In that
        // case the caller's formatter is kept as is.
        if ((dirty & 1171) == 1170 && restartComposer.k()) {
            restartComposer.F();
            currentFormatter = dateFormatter;
        } else {
            restartComposer.z0();
            // When bit 1 of i is set and g0() returns false, the defaults are not resolved again,
            // so the formatter stays as passed.
            if ((i & 1) != 0 && !restartComposer.g0()) {
                restartComposer.F();
                currentFormatter = dateFormatter;
            } else {
                if (i3 != 0) {
                    currentModifier = Modifier.a.b;
                }
                if ((i2 & 4) != 0) {
                    currentFormatter = (DateFormatter) restartComposer.K(CompositionLocals.LocalDateFormatter);
                } else {
                    currentFormatter = dateFormatter;
                }
                if (i4 != 0) {
                    currentFormatType = DateFormatType.DATE;
                }
            }
            restartComposer.X();
            String text;
            // When the lazyFalse local is true, a fixed time string is shown and the formatter is
            // not called.
            if ((Boolean) restartComposer.K(LazyFlags.lazyFalse)) {
                text = "13:49";
            } else {
                // Ordinal 0 formats as a time, 1 as a date and 2 as a relative string. Any other
                // ordinal returns without drawing or setting a restart scope.
                int ordinal = currentFormatType.ordinal();
                if (ordinal == 0) {
                    text = currentFormatter.formatTime(date);
                } else if (ordinal == 1) {
                    text = currentFormatter.formatDate(date);
                } else if (ordinal == 2) {
                    text = currentFormatter.formatRelative(date);
                } else {
                    Assertions.noWhenBranchMatched();
                    return;
                }
            }
            Modifier taggedModifier = DatabaseTagHelpers.testTag(currentModifier, "Stream_Timestamp");
            TextStyleSpec style = ((ChatStyle) restartComposer.K(CompositionLocals.LocalChatStyle)).footnote;
            TextKt.text(text, taggedModifier, ((AppColors) restartComposer.K(CompositionLocals.LocalAppColors)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, restartComposer, 0, 0, 65528);
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            // The restart lambda gets the resolved modifier, formatter and type together with the
            // original i and i2.
            scope.d = new TimestampRestartLambda(date, currentModifier, currentFormatter, currentFormatType, i, i2);
        }
    }
}
