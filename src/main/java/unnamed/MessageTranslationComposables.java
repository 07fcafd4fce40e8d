/*
 * Composable UI for a chat message's translation. translatedMessage checks whether a translation
 * should be offered, then shows either a label alone or translatedMessageText, depending on the
 * InlineTranslation local. translatedMessageText shows showOriginalButton while
 * consent.translating is set, and otherwise a row of label and translateButton. Each function
 * works out per-argument flag bits and may skip its body. It then stores a recompose object built
 * from its original arguments and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

public final class MessageTranslationComposables {
    /**
     * The int flags hold bits per argument position: 6 for consent, 48 for str and 384 for
     * function0. A zero pair is worked out here, giving 4, 32 or 256 when the composer check
     * returns true and 2, 16 or 128 otherwise.
     */
    public static final void translatedMessageText(ConsentSettings consent, String str, Function0<Unit> function0, Composer composer, int i) {
        consent.getClass();
        function0.getClass();
        androidx.compose.runtime.a composer2 = composer.j(927195412);
        int i3;
        if ((i & 6) == 0) {
            // Bit 8 of the caller's flags selects whether consent is checked with N or with z.
            i3 = (((i & 8) == 0 ? composer2.N(consent) : composer2.z(consent)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.N(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer2.z(function0) ? 256 : 128;
        }
        // (i3 & 147) == 146 only when every argument got its false code (2, 16 and 128) and bit 0
        // is clear. Only then, and only when composer2.k() returns true, is the body replaced by
        // composer2.F().
        if ((i3 & 147) != 146 || !composer2.k()) {
            if (consent.translating) {
                composer2.O(659749396);
                // (i3 >> 6) & 14 moves function0's bits from the 896 slot into the 14 slot that
                // the callee reads for its first argument.
                showOriginalButton(function0, composer2, (i3 >> 6) & 14);
                composer2.W(false);
            } else {
                // Row with the translation label followed by the translate button.
                composer2.O(659837777);
                // The row lays its children out from the start edge, aligned to the top.
                RowMeasureSpec measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.Companion.top, composer2, 0);
                int compositeKeyHash = composer2.I();
                CompositionLocalMap localMap = composer2.R();
                Modifier modifier = androidx.compose.ui.c.c(composer2, Modifier.a.b);
                androidx.compose.ui.node.b.O8.getClass();
                Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
                composer2.D();
                if (composer2.S) {
                    composer2.A(nodeFactory);
                } else {
                    composer2.p();
                }
                ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, composer2, measurePolicy);
                ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, composer2, localMap);
                b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
                // The key hash is written when composer2.S is true or when the remembered value
                // differs from compositeKeyHash, so an unchanged hash is not rewritten.
                if (composer2.S || !CompareUtils.equalsNullSafe(composer2.x(), Integer.valueOf(compositeKeyHash))) {
                    ComposeUpdater.update(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                }
                ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, composer2, modifier);
                // (i3 >> 3) & 14 moves str's bits from the 112 slot into the label's first slot.
                // The label comes before the button in the row.
                TranslationLabelKt.translationLabel((i3 >> 3) & 14, composer2, null, str);
                translateButton(function0, composer2, (i3 >> 6) & 14);
                composer2.W(true);
                composer2.W(false);
            }
        } else {
            composer2.F();
        }
        androidx.compose.runtime.c c3 = composer2.Y();
        if (c3 != null) {
            // The stored object keeps the original arguments and the caller's flags i, not the
            // computed i3. It is attached only when Y() returns non-null.
            c3.d = new TranslatedMessageTextRecompose(consent, str, function0, i);
        }
    }

    public static final void showOriginalButton(Function0<Unit> function0, Composer composer, int i) {
        androidx.compose.runtime.a composer2 = composer.j(-5121726);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer2.z(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // (i2 & 3) == 2 means function0 got its false code with bit 0 clear; only then can the
        // body be skipped.
        if ((i2 & 3) != 2 || !composer2.k()) {
            composer2.O(-290389203);
            // changed is true only when function0's slot holds 4. In that case, or when nothing is
            // remembered yet, a new InvokeAction wrapping function0 is created and stored.
            // Otherwise the earlier one is reused.
            boolean changed = (i2 & 14) == 4;
            Object remembered = composer2.x();
            if (changed || remembered == Composer.a.a) {
                remembered = new InvokeAction(function0, 0);
                composer2.r(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer2.W(false);
            // The remembered action is the click handler. The text comes from a string resource
            // and uses the typography's labelText style and the secondaryText color.
            Modifier modifier = ClickModifiers.clickable(3, onClick, Modifier.a.b);
            String stringResource = StringResourcesKt.stringResource(composer2, 2131953378);
            TextStyle g = ((ChatTypography) composer2.K(CompositionLocals.Typography)).labelText;
            Text.render(stringResource, modifier, ((ChatColors) composer2.K(CompositionLocals.Colors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, g, composer2, 0, 0, 65528);
        } else {
            composer2.F();
        }
        androidx.compose.runtime.c c1 = composer2.Y();
        if (c1 != null) {
            c1.d = new ShowOriginalButtonRecompose(i, function0);
        }
    }

    public static final void translateButton(Function0<Unit> function0, Composer composer, int i) {
        androidx.compose.runtime.a composer2 = composer.j(1557765080);
        int i2 = (i & 6) == 0 ? (composer2.z(function0) ? 4 : 2) | i : i;
        if ((i2 & 3) != 2 || !composer2.k()) {
            // Unlike showOriginalButton, function0 is passed straight in as the click handler,
            // with no remembered wrapper.
            Modifier modifier = androidx.compose.foundation.a.b(Modifier.a.b, null, null, false, null, null, function0, 28);
            String stringResource = StringResourcesKt.stringResource(composer2, 2131953377);
            TextStyle g = ((ChatTypography) composer2.K(CompositionLocals.Typography)).labelText;
            Text.render(stringResource, modifier, ((ChatColors) composer2.K(CompositionLocals.Colors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, g, composer2, 0, 0, 65528);
        } else {
            composer2.F();
        }
        androidx.compose.runtime.c c1 = composer2.Y();
        if (c1 != null) {
            c1.d = new TranslateButtonRecompose(i, function0);
        }
    }

    /**
     * The flags use 6 for consent and 48 for function0, worked out as in translatedMessageText
     * when the caller leaves a slot at zero.
     */
    public static final void translatedMessage(ConsentSettings consent, Function0<Unit> function0, Composer composer, int i) {
        String originalLanguage;
        consent.getClass();
        Message message = consent.message;
        androidx.compose.runtime.a composer2 = composer.j(1143593306);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer2.N(consent) : composer2.z(consent)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.z(function0) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer2.k()) {
            // When TranslationEnabled is false nothing is drawn, and the function returns early
            // after attaching a TranslatedMessageRestart when Y() returns non-null.
            if (!((Boolean) composer2.K(CompositionLocals.TranslationEnabled)).booleanValue()) {
                androidx.compose.runtime.c c1 = composer2.Y();
                if (c1 != null) {
                    c1.d = new TranslatedMessageRestart(consent, function0, i);
                    return;
                }
                return;
            }
            User chatUser = consent.user;
            // The user's language is empty when there is no user or the user has no language.
            if (chatUser == null || (originalLanguage = chatUser.getLanguage()) == null) {
                originalLanguage = "";
            }
            String originalLanguage2 = message.getOriginalLanguage();
            // trim is true for messages whose command is giphy, and z is true for system messages;
            // both suppress the translation UI.
            boolean trim = CompareUtils.equalsNullSafe(message.getCommand(), "giphy");
            boolean z = ConsentChecks.isSystemMessage(message);
            String trimmedTranslation = message.getTranslation(originalLanguage);
            // An empty translation for the user's language falls back to the message text. The
            // text check below then finds the two equal, so no translation is offered.
            if (trimmedTranslation.length() == 0) {
                trimmedTranslation = message.getText();
            }
            // Only offer a translation when it differs from the original text.
            if (!trim && !z && !originalLanguage.equals(originalLanguage2) && !CompareUtils.equalsNullSafe(trimmedTranslation, message.getText())) {
                // Reached only when the original language differs from the user's and the
                // translation differs from the text. InlineTranslation then picks the full view
                // with buttons or the label alone.
                if (((Boolean) composer2.K(CompositionLocals.InlineTranslation)).booleanValue()) {
                    composer2.O(1089736025);
                    // Passes consent's slot unchanged with bit 8 set, and shifts function0's slot
                    // from 48 to 384 with << 3. str's slot is left at zero so
                    // translatedMessageText works it out. The user's language is passed as str.
                    translatedMessageText(consent, originalLanguage, function0, composer2, (i2 & 14) | 8 | ((i2 << 3) & 896));
                    composer2.W(false);
                } else {
                    composer2.O(1090021442);
                    // The label alone gets the user's language and zero flags.
                    TranslationLabelKt.translationLabel(0, composer2, null, originalLanguage);
                    composer2.W(false);
                }
            }
        } else {
            composer2.F();
        }
        androidx.compose.runtime.c c3 = composer2.Y();
        if (c3 != null) {
            c3.d = new TranslatedMessageRecompose(consent, function0, i);
        }
    }
}
