/*
 * Lays out a full-width, padded column with two settings rows, messages first and calls second,
 * each with a label above it. The formatted expiry texts live in two remembered string states. A
 * remembered NotificationTimesLoader, launched as an effect keyed on options, fills those states.
 * Each row reads its text from its state but takes its muted flag straight from options, and it
 * toggles through a remembered handler that pairs onOptionChange with the row's own callback.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class NotificationsKt {
    public static final void Notifications(NotificationOptions options, Function1<? super NotificationSetting, UnitResult> onOptionChange, Function1<? super EventScope, UnitResult> onMessagesChange, Function1<? super EventScope, UnitResult> onCallsChange, Composer outerComposer, int i) {
        androidx.compose.runtime.a composer = outerComposer.j(1322639814);
        // Each parameter sets one of two bits depending on z: options 4 or 2, onOptionChange 32 or
        // 16, onMessagesChange 256 or 128, and onCallsChange 2048 or 1024. These are OR-ed onto
        // the caller's i. With i = 0 and only options changed, dirty is 4+16+128+1024 = 1172.
        int dirty = i | (composer.z(options) ? 4 : 2) | (composer.z(onOptionChange) ? 32 : 16) | (composer.z(onMessagesChange) ? 256 : 128) | (composer.z(onCallsChange) ? 2048 : 1024);
        // Mask 1171 keeps bit 1 and the four second bits (2, 16, 128 and 1024). The masked value
        // equals 1170 only when every parameter set its second bit and bit 1 is clear. In the
        // example above, 1172 & 1171 = 1168, so the second argument is true.
        if (composer.q(dirty & 1, (dirty & 1171) != 1170)) {
            Context context = (Context) composer.K(AndroidCompositionLocals_androidKt.b_4);
            Modifier modifier = BackgroundModifiers.drawBackgroundColor(PaddingModifiers.symmetricPaddingWithDefaults(ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0f), 16.0f, 0.0f, 2), ColorPalette.sectionBackground, ShapeSpec.defaultShape);
            LayoutMeasurer measurePolicy = ColumnLayout.columnMeasurePolicy(new ArrangementSpec.SpacedBy(8.0f, true, new SpacingAlignment()), Alignments.Companion.start, composer, 6);
            int composition = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.R();
            Modifier material = androidx.compose.ui.c.c(composer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Factory<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composer.D();
            // When S is set, a new layout node is made from the factory; otherwise p() is called.
            // Both paths then set the measure policy, local map, key hash and modifier, and
            // W(true) at the end of the body matches this step.
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            ComposerUpdater.setCompositeKeyHash(composer, composition, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.runUpdate(composer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, material);
            // Remembered formatted mute-expiry texts for calls and messages
            Object callsTimeSlot = composer.x();
            // Each x() result is compared against this empty marker. On a first pass the slot is
            // empty, so a state holding null is created and stored with r(), and both texts stay
            // null until the loader writes them.
            Composer$a$a empty = Composer.a.a;
            if (callsTimeSlot == empty) {
                callsTimeSlot = SnapshotState.mutableStateOf(null);
                composer.r(callsTimeSlot);
            }
            ValueState<String> callsTime = (ValueState) callsTimeSlot;
            Object messagesTimeSlot = composer.x();
            if (messagesTimeSlot == empty) {
                messagesTimeSlot = SnapshotState.mutableStateOf(null);
                composer.r(messagesTimeSlot);
            }
            ValueState<String> messagesTime = (ValueState) messagesTimeSlot;
            // The loader is rebuilt when options or context changed or when its slot is empty, so
            // it captures the current values; the effect itself is keyed on options.
            boolean loaderInvalid = composer.z(options) | composer.z(context);
            Object loaderSlot = composer.x();
            if (loaderInvalid || loaderSlot == empty) {
                loaderSlot = new NotificationTimesLoader(options, context, callsTime, messagesTime, null);
                composer.r(loaderSlot);
            }
            Effects.launchedEffect((BinaryFunction) loaderSlot, composer, options);
            LabelComposables.showLabel(0, 2, composer, null, LabelText.labelText(Modifier.a.b, 16.0f, composer, 2131952948, composer));
            Modifier material2 = ModifierBuilder.fillMaxHeight(Modifier.a.b, 1.0f);
            String stringResource = ResourceStrings.stringResource(composer, 2131953014);
            String value = messagesTime.getValue();
            boolean mutedUntil = options.getMessagesMuted() != null;
            int onOptionChangeBits = dirty & 112;
            // A row's handler is rebuilt when onOptionChange changed (bits 112 equal 32) or when
            // the row's own callback changed. For messages that is bits 896 equal to 256, and for
            // calls bits 7168 equal to 2048.
            boolean messagesHandlerInvalid = (onOptionChangeBits == 32) | ((dirty & 896) == 256);
            Object messagesHandlerSlot = composer.x();
            if (messagesHandlerInvalid || messagesHandlerSlot == empty) {
                messagesHandlerSlot = new MessagesChangeHandler(onOptionChange, onMessagesChange);
                composer.r(messagesHandlerSlot);
            }
            SettingsRowKt.SettingsRow(material2, stringResource, value, 0L, mutedUntil, (Function1) messagesHandlerSlot, composer, 6, 8);
            LabelComposables.showLabel(0, 2, composer, null, LabelText.labelText(Modifier.a.b, 12.0f, composer, 2131951798, composer));
            Modifier material3 = ModifierBuilder.fillMaxHeight(Modifier.a.b, 1.0f);
            String stringResource2 = ResourceStrings.stringResource(composer, 2131953020);
            String value2 = callsTime.getValue();
            boolean mutedUntil2 = options.getCallsMuted() != null;
            boolean callsHandlerInvalid = (onOptionChangeBits == 32) | ((dirty & 7168) == 2048);
            Object callsHandlerSlot = composer.x();
            if (callsHandlerInvalid || callsHandlerSlot == empty) {
                callsHandlerSlot = new CallsChangeHandler(onOptionChange, onCallsChange);
                composer.r(callsHandlerSlot);
            }
            SettingsRowKt.SettingsRow(material3, stringResource2, value2, 0L, mutedUntil2, (Function1) callsHandlerSlot, composer, 6, 8);
            composer.W(true);
        } else {
            // When the check is false, nothing is emitted and F() is called instead.
            composer.F();
        }
        androidx.compose.runtime.c scope = composer.Y();
        if (scope != null) {
            scope.d = new NotificationsRecompose(options, onOptionChange, onMessagesChange, onCallsChange, i);
        }
    }
}
