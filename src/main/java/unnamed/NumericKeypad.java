package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NumericKeypad {
    /**
     * Colors are packed ARGB values; each constant is converted once, when the class is loaded,
     * and then shared by every key.
     */
    public static final long WhiteColor = ColorFactory.fromArgb(4294967295L);
    public static final long KeyBackgroundColor = ColorFactory.fromArgb(4294111209L);
    public static final long TextColor = ColorFactory.fromArgb(4279900698L);

    /**
     * Draws the backspace key: a 64dp-tall rounded box that calls onClick when tapped. Bit pair
     * 0-1 of changed covers modifier and bit pair 3-4 covers onClick; 2 means unchanged and 4 or
     * 32 means changed.
     */
    public static final void backspaceKey(int changed, final Function0 onClick, Composer composer, final Modifier modifier) {
        int dirty;
        androidx.compose.runtime.a composerImpl = composer.j(-1866755939);
        // When the caller passed no stability bits for modifier, the composer compares it with the
        // remembered value and records the result in dirty.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.N(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.z(onClick) ? 32 : 16;
        }
        // Layout and text are skipped only when both parameters report unchanged, giving a mask of
        // 18 under 19; any other combination forces this key to recompose.
        if (composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            Modifier keyModifier = ModifierBuilder.height(modifier, 64.0F);
            SizeDp shape = RoundedCornerShapes.percentCorners(14.0F);
            Modifier clickableModifier = androidx.compose.foundation.a.d(ComposerUtils3.background(keyModifier, KeyBackgroundColor, shape), false, null, onClick, 15);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.Center, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(composerImpl, clickableModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // The node is created on first composition and reused on recomposition. Measure
            // policy, locals, key hash and modifier must then be set in this order before any
            // child is emitted.
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.apply(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materializedModifier);
            long fontSize = TextUnits.sp(24);
            FontWeightValues fontWeight = FontWeightValues.label;
            // The glyph is fixed, so nothing from dirty is forwarded to the text call.
            Text.display("⌫", null, TextColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope == null) {
            return;
        }
        // The restart lambda receives the caller's changed flags, not dirty, so a later
        // recomposition compares parameters again from scratch.
        restartScope.d = new ModifiedComposable4(changed, onClick, modifier);
    }

    /**
     * Draws one digit key with the same shape and colors as backspace. The parameter slots are
     * digit (bits 1-2), modifier (bits 4-5) and onClick (bits 7-8).
     */
    public static final void digitKey(int changed, final Function0 onClick, Composer composer, final Modifier modifier, final String digit) {
        int dirty;
        androidx.compose.runtime.a composerImpl = composer.j(-624471676);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.N(digit) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Modifier and onClick are always compared here, even if the caller already supplied their
        // flags.
        dirty |= composerImpl.N(modifier) ? 32 : 16;
        dirty |= composerImpl.z(onClick) ? 256 : 128;
        // 146 is the unchanged pattern for all three slots under the mask 147; any change triggers
        // a redraw.
        if (composerImpl.q(dirty & 1, (dirty & 147) != 146)) {
            Modifier keyModifier = ModifierBuilder.height(modifier, 64.0F);
            SizeDp shape = RoundedCornerShapes.percentCorners(14.0F);
            Modifier clickableModifier = androidx.compose.foundation.a.d(ComposerUtils3.background(keyModifier, KeyBackgroundColor, shape), false, null, onClick, 15);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.Center, false);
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
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.apply(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materializedModifier);
            long fontSize = TextUnits.sp(28);
            FontWeightValues fontWeight = FontWeightValues.label;
            // Bits 1-3 of dirty describe digit, and they are forwarded so that the text call can
            // skip when the digit is unchanged.
            Text.display(digit, null, TextColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 1597824, 0, 262058);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new DigitKeyRestart(changed, onClick, modifier, digit);
    }

    /**
     * Shows the keypad inside a modal bottom sheet that uses onDismiss. Only onSubmit is compared
     * for skipping; onDismiss is captured without a dirty check.
     */
    public static final void pinPad(int changed, final Function0 onDismiss, Composer composer, final Function1 onSubmit) {
        onSubmit.getClass();
        onDismiss.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(-516074725);
        int dirty = changed | (composerImpl.z(onSubmit) ? 4 : 2);
        if (composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            GameBottomSheetController sheetState = ScaffoldLayout.rememberSheetState(null, composerImpl, 6, 2);
            // The typed amount starts as an empty string and is remembered across recompositions.
            // It is reset only when this call leaves the composition.
            Object remembered = composerImpl.x();
            if (remembered == Composer.a.a) {
                remembered = SnapshotState.mutableStateOf("");
                composerImpl.r(remembered);
            }
            MutableState amountState = (MutableState) remembered;
            ContentSlot sheetContent = ComposeHelpersKt2.updateRestartScope(-427381251, new PinPadContent(onDismiss, amountState, onSubmit), composerImpl);
            ScaffoldLayout.modalSheet(onDismiss, null, sheetState, 0.0F, false, null, WhiteColor, 0L, 0L, SharedDefaults.DEFAULT_OPTIONS, null, null, sheetContent, composerImpl, 1572870, 3078, 7098);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new ComposableContentLambda(changed, onDismiss, onSubmit);
    }

    /**
     * Lays out the title, amount card, keypad, confirm button and cancel box in a column. onDigit
     * and onBackspace are not compared, so skipping depends only on amount, onConfirm and
     * onCancel.
     */
    public static final void confirmationDialog(final String amount, final Function1<? super String, Unit2> onDigit, final Function0<Unit2> onBackspace, final Function0<Unit2> onConfirm, final Function0<Unit2> onCancel, Composer composer, final int changed) {
        int dirty;
        androidx.compose.runtime.a composerImpl = composer.j(-589430889);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.z(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.z(onCancel) ? 16384 : 8192;
        }
        // The mask 9363 covers the slots for amount, onConfirm and onCancel. 9362 means all three
        // are unchanged.
        if (composerImpl.q(dirty & 1, (dirty & 9363) != 9362)) {
            // When the amount is empty, confirm is disabled and the button receives isEmpty to
            // choose its label.
            final boolean isEmpty = amount.length() == 0;
            int length = amount.length();
            // Up to two digits are shown as typed; longer input becomes "12.3" or "12.34".
            String displayAmount = "";
            if (length != 0) {
                if (length == 1 || length == 2) {
                    displayAmount = amount;
                } else if (length == 3) {
                    displayAmount = TextJoin.concat(StringsH.take(2, amount), ".", StringsH.drop(2, amount));
                } else {
                    // Digits past the fourth are dropped from the display: "123456" shows as
                    // "12.34". The raw amount passed to the label is not truncated.
                    displayAmount = TextJoin.concat(StringsH.take(2, amount), ".", StringsH.take(2, StringsH.drop(2, amount)));
                }
            }
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier columnModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnMeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16.0F, true, new SpacingAlignment()), Alignment.Companion.CenterHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.R();
            Modifier materializedColumn = androidx.compose.ui.c.c(composerImpl, columnModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setCompositeKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.apply(composerImpl, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, materializedColumn);
            String title = StringResourcesKt.stringResource(composerImpl, 2131952027);
            long baseColor = Color2.base;
            long titleSize = TextUnits.sp(22);
            FontWeightValues titleWeight = FontWeightValues.title;
            Text.display(title, PaddingModifiers.padding(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), baseColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597872, 0, 262056);
            // The card keeps a width-to-height ratio of about 1.77, so its height follows the
            // sheet width.
            Modifier cardModifier = ComposerUtils3.background(AspectRatioModifier.aspectRatio(ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F), 1.7714286F, false), baseColor, new AmountCardShape());
            AlignmentValue center = Alignment.Companion.Center;
            MeasurePolicy cardPolicy = BoxLayout.measurePolicy(center, false);
            int cardKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap cardLocalMap = composerImpl.R();
            Modifier materializedCard = androidx.compose.ui.c.c(composerImpl, cardModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, cardPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, cardLocalMap);
            // The card box must be closed by W(true) before the keypad is emitted. Otherwise the
            // keypad would become a child of the card.
            NodeUpdater.setKeyHashAndApply(cardKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposerUpdater.set(setModifier, composerImpl, materializedCard);
            amountDisplay(displayAmount, composerImpl, 0);
            composerImpl.W(true);
            // 54 marks both callbacks as already decided by the caller, so keypadGrid does not
            // compare them again.
            keypadGrid(54, onBackspace, composerImpl, onDigit);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(emptyModifier, 4.0F));
            Modifier confirmModifier = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F), 52.0F);
            ButtonSpec buttonDefaults = ButtonColorDefaults.defaultSpec;
            long accentColor = ColorPalette3.accent;
            ButtonColors buttonColors = ButtonColorDefaults.colors(accentColor, baseColor, Color2.withAlpha(accentColor, 0.4F), Color2.withAlpha(baseColor, 0.4F), composerImpl, 0);
            // Bits 10-12 of dirty (onConfirm) are shifted into bit slot 1, which is the onClick
            // position expected by the button.
            ButtonLayout.button(onConfirm, confirmModifier, !isEmpty, RoundedCornerShapes.percentCorners(14.0F), buttonColors, null, null, null, ComposeHelpersKt2.updateRestartScope(1352045437, new LabelLambda(isEmpty, amount), composerImpl), composerImpl, ((dirty >> 9) & 14) | 805306416, 480);
            Modifier cancelSize = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F), 52.0F);
            Modifier cancelModifier = androidx.compose.foundation.a.d(BorderModifier.border(1.5F, baseColor, RoundedCornerShapes.percentCorners(14.0F), cancelSize), false, null, onCancel, 15);
            MeasurePolicy cancelPolicy = BoxLayout.measurePolicy(center, false);
            int cancelKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap cancelLocalMap = composerImpl.R();
            Modifier materializedCancel = androidx.compose.ui.c.c(composerImpl, cancelModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, cancelPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, cancelLocalMap);
            NodeUpdater.setKeyHashAndApply(cancelKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposerUpdater.set(setModifier, composerImpl, materializedCancel);
            String cancelLabel = StringResourcesKt.stringResource(composerImpl, 2131952024);
            FontWeightValues labelWeight = FontWeightValues.label;
            Text.display(cancelLabel, null, baseColor, TextUnits.sp(16), labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
            composerImpl.W(true);
            // Two closes are needed: the first ends the cancel box and the second ends the outer
            // column opened above.
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new ConfirmationDialogRestart(amount, onDigit, onBackspace, onConfirm, onCancel, changed);
    }

    /**
     * Builds rows 1-3, 4-6 and 7-9, followed by a last row holding an empty weighted spacer, 0 and
     * backspace. Every cell has weight 1, so all columns have equal width.
     */
    public static final void keypadGrid(int changed, final Function0 onBackspace, Composer composer, final Function1 onDigit) {
        int dirty;
        androidx.compose.runtime.a composerImpl = composer.j(-146775013);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.z(onDigit) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.z(onBackspace) ? 32 : 16;
        }
        if (composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            Iterable rows = AvatarUtilsKt.listOfAll(new List[]{AvatarUtilsKt.listOfAll(new String[]{"1", "2", "3"}), AvatarUtilsKt.listOfAll(new String[]{"4", "5", "6"}), AvatarUtilsKt.listOfAll(new String[]{"7", "8", "9"})});
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier columnModifier = ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new SpacingAlignment()), Alignment.Companion.Start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.R();
            Modifier materializedColumn = androidx.compose.ui.c.c(composerImpl, columnModifier);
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
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.apply(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materializedColumn);
            // Each grouping call must be matched by the W(false) after the loop. A mismatch
            // corrupts the slot table on recomposition.
            composerImpl.O(1886943977);
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Iterable row = (List) rowIterator.next();
                Modifier rowModifier = ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F);
                RowMeasurePolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(new Arrangement.SpacedAligned(10.0F, true, new SpacingAlignment()), Alignment.Companion.Top, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap rowLocalMap = composerImpl.R();
                Modifier materializedRow = androidx.compose.ui.c.c(composerImpl, rowModifier);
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
                ComposerUpdater.setCompositeKeyHash(composerImpl, rowKeyHash, androidx.compose.ui.node.b.a.g);
                ComposerUpdater.apply(composerImpl, androidx.compose.ui.node.b.a.h);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materializedRow);
                composerImpl.O(643024299);
                for (final String digit : (Iterable<String>) row) {
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    // The click action is rebuilt when onDigit changed (flag 4) or the digit
                    // differs. Otherwise the remembered action is reused so that digitKey can
                    // skip.
                    boolean digitChanged = (dirty & 14) == 4 | composerImpl.N(digit);
                    Object remembered = composerImpl.x();
                    if (digitChanged || remembered == Composer.a.a) {
                        remembered = new DigitClickAction(digit, onDigit);
                        composerImpl.r(remembered);
                    }
                    digitKey(0, (Function0) remembered, composerImpl, weightModifier, digit);
                }
                composerImpl.W(false);
                composerImpl.W(true);
            }
            composerImpl.W(false);
            Modifier lastRowModifier = ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F);
            RowMeasurePolicy lastRowPolicy = ThemeSpecKt.rememberThemeSpec(new Arrangement.SpacedAligned(10.0F, true, new SpacingAlignment()), Alignment.Companion.Top, composerImpl, 6);
            int lastRowKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap lastRowLocalMap = composerImpl.R();
            Modifier materializedLastRow = androidx.compose.ui.c.c(composerImpl, lastRowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> lastRowNodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(lastRowNodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, lastRowPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, lastRowLocalMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, lastRowKeyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.apply(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materializedLastRow);
            RowWeights rowScope = RowWeights.INSTANCE;
            SpacerLayout.spacer(composerImpl, rowScope.weight(emptyModifier, 1.0F, true));
            Modifier zeroModifier = rowScope.weight(emptyModifier, 1.0F, true);
            // The key for 0 has no digit variable, so only a change in onDigit rebuilds its
            // action.
            int digitCallbackChanged = (dirty & 14) == 4 ? 1 : 0;
            Object zeroAction = composerImpl.x();
            if (digitCallbackChanged != 0 || zeroAction == Composer.a.a) {
                zeroAction = new KeypadAction(onDigit, 0);
                composerImpl.r(zeroAction);
            }
            // 6 tells digitKey that the "0" literal is static, so it skips comparing the digit.
            digitKey(6, (Function0) zeroAction, composerImpl, zeroModifier, "0");
            // Only the onBackspace slot bits are passed on, keeping them in the same position that
            // backspaceKey reads.
            backspaceKey(dirty & 112, onBackspace, composerImpl, rowScope.weight(emptyModifier, 1.0F, true));
            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new KeypadGridRestart(changed, onBackspace, onDigit);
    }

    /**
     * Pads the input to at least 4 characters and cuts it to exactly 4, then inserts a dot after
     * the second character, so "7" with its padding yields "pp.p7"-style output of length 5.
     */
    public static final String formatDate(String str) {
        String digits = StringsH.take(4, LineSplitter.padStart(4, str));
        return TextJoin.concat(StringsH.take(2, digits), ".", StringsH.drop(2, digits));
    }

    /**
     * The amount field is drawn over a muted "00.00" placeholder field. Both fields have the same
     * fixed width, so the typed digits line up with the placeholder.
     */
    public static final void amountDisplay(final String amount, Composer composer, final int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(993885158);
        int dirty = changed | (composerImpl.N(amount) ? 4 : 2);
        if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
            // The 96sp base style is built on every call. The measurement below is redone only
            // when this style compares unequal to the remembered one.
            ContentBlock baseStyle = ContentBlock.copy(TextStyleDefaults.DEFAULT, 0L, TextUnits.sp(96), null, null, null, 0L, null, null, null, 0L, null, null, 16777213);
            KeyboardOptionsKt2 textMeasurer = KeyboardOptionsKt.rememberKeyboardOptions(0, 1, composerImpl);
            boolean styleChanged = composerImpl.N(baseStyle);
            Object remembered = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (styleChanged || remembered == empty) {
                remembered = KeyboardOptionsKt2.measure(textMeasurer, "00.00", baseStyle, 1020);
                composerImpl.r(remembered);
            }
            LineLayoutInfo placeholderLayout = (LineLayoutInfo) remembered;
            // Both fields get the measured width of the "00.00" placeholder.
            float fieldWidth = ((Density) composerImpl.K(UiLocals.density)).toDp((int) (placeholderLayout.size >> 32));
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.CenterStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.R();
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier materializedModifier = androidx.compose.ui.c.c(composerImpl, emptyModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.apply(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materializedModifier);
            ContentBlock placeholderStyle = ContentBlock.copy(baseStyle, ColorPalette3.muted, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16777214);
            Modifier placeholderModifier = ModifierBuilder.width(emptyModifier, fieldWidth);
            Object placeholderChange = composerImpl.x();
            if (placeholderChange == empty) {
                placeholderChange = new PlaceholderValueChange(0);
                composerImpl.r(placeholderChange);
            }
            // Both fields receive no-op change handlers, so they only display their text and never
            // change it.
            TextFieldLayout.textField("00.00", (Function1) placeholderChange, placeholderModifier, false, true, placeholderStyle, null, null, true, 0, 0, null, null, null, null, null, composerImpl, 100687926, 0, 65224);
            ContentBlock amountStyle = ContentBlock.copy(baseStyle, ColorPalette3.accent, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16777214);
            Modifier amountModifier = ModifierBuilder.width(emptyModifier, fieldWidth);
            Object amountChange = composerImpl.x();
            if (amountChange == empty) {
                amountChange = new AmountValueChange(0);
                composerImpl.r(amountChange);
            }
            TextFieldLayout.textField(amount, (Function1) amountChange, amountModifier, false, true, amountStyle, null, null, true, 0, 0, null, null, null, null, null, composerImpl, (dirty & 14) | 100687920, 0, 65224);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new AmountDisplayRestart(amount, changed);
    }
}
