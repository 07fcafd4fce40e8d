/*
 * Draws an on-screen letter keyboard in Compose. KeyboardLayout picks a three-row QWERTY or AZERTY
 * set from the first configured locale, emits an outer node with 6-unit spacing, and inside it one
 * node per row with 4-unit spacing and one KeyButton per letter. An extra special key closes the
 * third row. Each letter's background and text colour come from its KeyState in keyTypes through
 * KeyStateMapping.CASES. A letter click calls onKeyPressed with its character and the special key
 * calls onSpecialKey. Both composables fold argument checks into bit flags, and when a scope
 * object is returned they store the same arguments on it for a later call.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class KeyboardComposables {
    /**
     * Each string is one row, and its characters become keys from left to right, so the QWERTY
     * third row yields seven keys, Z through M.
     */
    public static final List<String> qwertyRows = AvatarUtilsKt.listOfAll(new String[]{"QWERTYUIOP", "ASDFGHJKL", "ZXCVBNM"});
    public static final List<String> azertyRows = AvatarUtilsKt.listOfAll(new String[]{"AZERTYUIOP", "QSDFGHJKLM", "WXCVBN"});
    /**
     * Background colours chosen per key: specialKeyColor for case 1, unspecifiedColor for case 2,
     * primaryKeyColor for case 3, and highlightColor for letters missing from keyTypes and for the
     * special key.
     */
    public static final long specialKeyColor = ColorFactory.create(4278241187L);
    public static final long unspecifiedColor = ColorPalette3.neutral;
    public static final long primaryKeyColor = ColorFactory.create(4282006076L);
    public static final long highlightColor = ColorFactory.create(4286677892L);

    /**
     * keyTypes may leave letters out, and such a letter is drawn with highlightColor and default
     * text. i carries the caller's flags in two-bit slots at bits 1-2 for keyTypes, 4-5 for
     * onKeyPressed and 7-8 for onSpecialKey.
     */
    public static final void KeyboardLayout(Map<Character, ? extends KeyState> keyTypes, Function1<? super Character, Unit2> onKeyPressed, Function0<Unit2> onSpecialKey, Composer composer, int i) {
        keyTypes.getClass();
        onKeyPressed.getClass();
        onSpecialKey.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(923315377);
        int changed;
        // A slot the caller left at 0 is filled here from a check on the argument: 4 or 2 for
        // keyTypes, 32 or 16 for onKeyPressed, and 256 or 128 for onSpecialKey.
        if ((i & 6) == 0) {
            changed = (composerImpl.z(keyTypes) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.z(onKeyPressed) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.z(onSpecialKey) ? 256 : 128;
        }
        // The second argument to q is false only when changed & 147 equals 146, meaning bit 0 is
        // clear and the slots hold 2, 16 and 128. For example, 146 gives false, while 4|16|128 =
        // 148 gives 148 & 147 = 144 and so true.
        if (composerImpl.q(changed & 1, (changed & 147) != 146)) {
            Locale locale = ((Configuration) composerImpl.K(AndroidCompositionLocals_androidKt.a_4)).getLocales().get(0);
            boolean localeChanged = composerImpl.N(locale);
            Object rows = composerImpl.x();
            Composer.a.a empty = Composer.a.a;
            // rows is recomputed when localeChanged is true or the value read back is the empty
            // marker. French outside Canada selects AZERTY, so fr-FR gives azertyRows, while fr-CA
            // and en-US give qwertyRows.
            if (localeChanged || rows == empty) {
                rows = CompareUtils.equalsNullSafe(locale.getLanguage(), "fr") && !CompareUtils.equalsNullSafe(locale.getCountry(), "CA") ? azertyRows : qwertyRows;
                composerImpl.r(rows);
            }
            Iterable rowList = (List) rows;
            Modifier.a aVar = Modifier.a.b;
            Modifier modifier = PaddingModifiers.symmetricPadding(ModifierBuilder.weight(aVar, 1.0f), 4.0f, 0.0f, 2);
            RowMeasurePolicy columnPolicy = LayoutKt.rememberRowMeasurePolicy(new Arrangement.Spaced(6.0f, true, new CircleShape()), Alignment.Presets.ROWS_ALIGNMENT, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(composerImpl, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, columnPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            ComposerUpdater.setInt(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materializedModifier);
            composerImpl.O(1104054663);
            int rowIndex = 0;
            // rowIndex counts from 0, and a negative value means the int counter wrapped, which
            // ends in throwIndexOverflow.
            for (Object obj : rowList) {
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    AvatarUtilsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj;
                // Each row node is built the same way as the outer node, but with spacing 4
                // instead of 6 and weight 1.
                Arrangement.Spaced spaced = new Arrangement.Spaced(4.0f, true, new CircleShape());
                Modifier rowModifier = ModifierBuilder.weight(aVar, 1.0f);
                ThemeSpecPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(spaced, Alignment.Presets.ROW_ALIGNMENT, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap rowLocalMap = composerImpl.R();
                Modifier rowMaterializedModifier = androidx.compose.ui.c.c(composerImpl, rowModifier);
                androidx.compose.ui.node.b.O8.getClass();
                Function0<androidx.compose.ui.node.b> rowNodeFactory = androidx.compose.ui.node.b.a.b_4;
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(rowNodeFactory);
                } else {
                    composerImpl.p();
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, rowPolicy);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, rowLocalMap);
                ComposerUpdater.setInt(composerImpl, rowKeyHash, androidx.compose.ui.node.b.a.g);
                ComposerUpdater.init(composerImpl, androidx.compose.ui.node.b.a.h);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, rowMaterializedModifier);
                composerImpl.O(-2001437313);
                for (int i6 = 0; i6 < str.length(); i6++) {
                    char cCharAt = str.charAt(i6);
                    // Worked cases: ordinal 0 gives CASES[0] = 1 and specialKeyColor; ordinal 1
                    // gives case 2, unspecifiedColor and contrastTextColor text; ordinal 2 gives
                    // case 3 and primaryKeyColor; a letter missing from keyTypes gives -1 and
                    // highlightColor.
                    KeyState keyState = keyTypes.get(cCharAt);
                    int keyCase;
                    if (keyState == null) {
                        keyCase = -1;
                    } else {
                        keyCase = KeyStateMapping.CASES[keyState.ordinal()];
                    }
                    long keyColor;
                    if (keyCase != -1) {
                        if (keyCase != 1) {
                            if (keyCase != 2) {
                                if (keyCase != 3) {
                                    // Any other case value, such as 0 for an ordinal that CASES
                                    // leaves unset, calls ExhaustiveChecks.fail() and returns.
                                    ExhaustiveChecks.fail();
                                    return;
                                }
                                keyColor = primaryKeyColor;
                            } else {
                                keyColor = unspecifiedColor;
                            }
                        } else {
                            keyColor = specialKeyColor;
                        }
                    } else {
                        keyColor = highlightColor;
                    }
                    KeyState textKeyState = keyTypes.get(cCharAt);
                    // Only case 2 switches the label to contrastTextColor, and every other case
                    // uses defaultTextColor.
                    long textColor = (textKeyState == null ? -1 : KeyStateMapping.CASES[textKeyState.ordinal()]) == 2 ? Color2.contrastTextColor : Color2.defaultTextColor;
                    String label = String.valueOf(cCharAt);
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Each letter key gets layout weight 1 and height 48, while the special key
                    // below gets weight 1.5.
                    Modifier modifierHeight = ModifierBuilder.height(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 48.0f);
                    // callbackChanged is 1 when onKeyPressed's slot (mask 0x70) in changed holds
                    // 32.
                    int callbackChanged = (changed & 0x70) == 32 ? 1 : 0;
                    Object lastChar = composerImpl.k0();
                    int charChanged;
                    // charChanged is 0 only when the value read back is a Character equal to this
                    // key's char. Otherwise the char is handed to H0 and charChanged is 1.
                    if (lastChar instanceof Character && cCharAt == ((Character) lastChar).charValue()) {
                        charChanged = 0;
                    } else {
                        composerImpl.H0(cCharAt);
                        charChanged = 1;
                    }
                    int invalid = callbackChanged | charChanged;
                    Object onClick = composerImpl.x();
                    // A new KeyPressCallback bound to this char replaces the stored one only when
                    // a flag is set or nothing is stored yet, so an unchanged letter and callback
                    // keep their old click lambda.
                    if (invalid != 0 || onClick == empty) {
                        onClick = new KeyPressCallback(onKeyPressed, cCharAt);
                        composerImpl.r(onClick);
                    }
                    KeyButton(label, keyColor, modifierHeight, textColor, (Function0) onClick, composerImpl, 0, 0);
                }
                composerImpl.W(false);
                // rowIndex 2 is the third row, so the special key follows ZXCVBNM or WXCVBN, and
                // the other rows take the empty branch.
                if (rowIndex == 2) {
                    composerImpl.O(-1914090881);
                    String specialLabel = StringResourcesKt.stringResource(composerImpl, 2131952430);
                    if (!(1.5f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    Modifier modifierHeight2 = ModifierBuilder.height(new LayoutWeightElement(1.5f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.5f, true), 48.0f);
                    // (changed << 6) & 57344 moves onSpecialKey's 128/256 slot to 8192/16384,
                    // which is KeyButton's onClick slot, and 48 fills the colour slot. i2 = 8
                    // makes KeyButton ignore the 0L and use the default text colour.
                    KeyButton(specialLabel, highlightColor, modifierHeight2, 0L, onSpecialKey, composerImpl, 57344 & changed << 6 | 48, 8);
                    composerImpl.W(false);
                } else {
                    composerImpl.O(-1913704559);
                    composerImpl.W(false);
                }
                composerImpl.W(true);
                rowIndex = nextRowIndex;
            }
            composerImpl.W(false);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        // When Y() returns a scope, a ViewOrMapContent holding the three arguments and the
        // original i is stored in its d field.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        scope.d = new ViewOrMapContent(keyTypes, onKeyPressed, onSpecialKey, i, 1);
    }

    /**
     * Bit 8 of i2 means textColor was not supplied, so j2 is replaced by Color2.defaultTextColor.
     * i holds two-bit slots at bits 1, 4, 7, 10 and 13 for text, j, modifier, textColor and
     * onClick.
     */
    public static final void KeyButton(String text, long j, Modifier modifier, long j2, Function0<Unit2> onClick, Composer composer, int i, int i2) {
        long textColor = j2;
        androidx.compose.runtime.a composerImpl = composer.j(-1562234506);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.N(text) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.e(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.N(modifier) ? 256 : 128;
        }
        int defaultTextColor = i2 & 8;
        if (defaultTextColor != 0) {
            // With the default in use, the textColor slot is set to 3072 and the argument is not
            // checked.
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.e(textColor) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.z(onClick) ? 16384 : 8192;
        }
        // The second argument is false only when i3 & 9363 equals 9362, meaning bit 0 is clear and
        // the five slots hold their lower values 2, 16, 128, 1024 and 8192.
        if (composerImpl.q(i3 & 1, (i3 & 9363) != 9362)) {
            if (defaultTextColor != 0) {
                textColor = Color2.defaultTextColor;
            }
            // The modifier chain applies the given modifier, a shape with 4-percent rounded
            // corners, the background colour j, and then a click handler that calls onClick.
            Modifier clickableModifier = androidx.compose.foundation.a.d(ComposerUtils3.background(PermissionChecker.withOptions(modifier, RoundedCornerShapes.percentCorners(4.0f)), j, ShapeSpec.DEFAULT), false, null, onClick, 15);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Presets.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(composerImpl, clickableModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, boxMeasurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            ComposerUpdater.setInt(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materializedModifier);
            // A label longer than one character uses 11 sp and a single letter such as "Q" uses 14
            // sp. The flags forward text's slot (i3 & 14) and move textColor's 1024/2048 slot to
            // 128/256 through (i3 >> 3) & 896.
            Text.text(text, null, textColor, TextUnits.sp(text.length() > 1 ? 11 : 14), FontWeightValues.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (i3 & 14) | 1572864 | ((i3 >> 3) & 896), 0, 262058);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        // The stored textColor is the resolved one, so with i2 bit 8 set it already holds
        // defaultTextColor.
        scope.d = new KeyButtonRecompose(text, j, modifier, textColor, onClick, i, i2);
    }

    // Maps KeyState ordinals to the cases checked in KeyboardLayout.
    public static final class KeyStateMapping {
        /**
         * Only entries 0, 1 and 2 are set, to 1, 2 and 3. Any further KeyState ordinal keeps 0,
         * which KeyboardLayout treats as a failure.
         */
        public static final int[] CASES;

        static {
            // The array is sized to the number of KeyState constants, so every ordinal is a valid
            // index.
            int[] cases = new int[KeyState.values().length];
            try {
                cases[0] = 1;
            } catch (NoSuchFieldError e1) {}
            try {
                cases[1] = 2;
            } catch (NoSuchFieldError e1) {}
            try {
                cases[2] = 3;
            } catch (NoSuchFieldError e1) {}
            CASES = cases;
        }
    }
}
