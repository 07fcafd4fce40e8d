/*
 * Compose lambda that styles a modifier from two flags in a StyleResolver and passes it to a
 * content slot. For isUnderlined and isStrikethrough in turn, a toggle function built from the
 * callback is kept in the composer and reused, then applied to the running modifier only when that
 * flag is set. The result goes to the slot with the separate content modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class StatefulModifierLambda extends LambdaBase implements Function2
{
    public StatefulModifierLambda(final ContentSlot content, final Modifier contentModifier, final Modifier baseModifier, final StyleResolver state, final IntrinsicMeasurePolicy callback) {
        super(2);
        this.content = content;
        this.contentModifier = contentModifier;
        this.baseModifier = baseModifier;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The body runs unless the low two bits of o2 equal 2 and composer.k() returns true; e.g.
        // o2 = 6 has low bits 2, so k() decides, while o2 = 1 always runs it.
        if (((((Number)o2).intValue() & 0x3) != 0x2 || !composer.k())) {
            final boolean isUnderlined = state.isUnderlined;
            composer.O(-957582337);
            final IntrinsicMeasurePolicy policy = callback;
            final boolean n = composer.N(policy);
            Object x = composer.x();
            final Composer$a$a empty = Composer.a.a;
            // A new UnderlineToggleLambda is built and handed to composer.r only when N reports
            // true for the callback or x returns the Composer.a.a marker; otherwise the object
            // from x is reused.
            if (n || x == empty) {
                x = new UnderlineToggleLambda(policy);
                composer.r(x);
            }
            final Function1 function1 = (Function1)x;
            composer.H();
            // c, the underline result, is the input to the strikethrough step, so both styles can
            // stack on baseModifier.
            final Modifier c = ModifierConditions.applyIf(baseModifier, isUnderlined, function1);
            final boolean isStrikethrough = state.isStrikethrough;
            composer.O(-957575837);
            final boolean n2 = composer.N(policy);
            Object x2 = composer.x();
            if (n2 || x2 == empty) {
                x2 = new StrikethroughToggleLambda(policy);
                composer.r(x2);
            }
            final Function1 function3 = (Function1)x2;
            composer.H();
            final Modifier c2 = ModifierConditions.applyIf(c, isStrikethrough, function3);
            // The slot gets contentModifier first and the combined style modifier second.
            content.invoke(contentModifier, c2, composer, 384);
            return Unit2.INSTANCE;
        }
        composer.F();
        return Unit2.INSTANCE;
    }
    public final ContentSlot content;
    public final Modifier contentModifier;
    public final Modifier baseModifier;
    public final StyleResolver state;
    public final IntrinsicMeasurePolicy callback;
}
