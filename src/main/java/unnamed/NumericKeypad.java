/*
 * Builds a numeric entry pad with Jetpack Compose. pinPad keeps the entered string in remembered
 * state and shows PinPadContent in a white bottom sheet. confirmationDialog stacks a title, a card
 * whose amountDisplay overlays the formatted amount on a faint "00.00" placeholder, the
 * keypadGrid, a confirm button and a cancel box. keypadGrid turns taps into onDigit calls carrying
 * the key's digit and into onBackspace calls. Each composable compares its parameters through
 * per-parameter changed bits, emits or skips its layout nodes, and registers a restart lambda that
 * calls it again with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import io.walkietalkie.R;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NumericKeypad {
    /**
     * Packed ARGB longs converted once at class load. KeyBackgroundColor fills every key.
     * TextColor draws key labels, the title and the cancel label, and is also the amount card's
     * background, the cancel border and, at 0.3 alpha, the placeholder. WhiteColor is the sheet
     * background and the confirm button's content color.
     */
    public static final long WhiteColor = ColorFactory.fromArgb(4294967295L);
    public static final long KeyBackgroundColor = ColorFactory.fromArgb(4294111209L);
    public static final long TextColor = ColorFactory.fromArgb(4279900698L);

    /**
     * Draws the backspace key: a 64-high box on KeyBackgroundColor with a rounded 14 shape that
     * calls onClick when tapped and shows a centered 24-size glyph. In the changed bits, modifier
     * uses slot bits 1-3 (2 unchanged, 4 changed) and onClick uses slot bits 4-6 (16 unchanged, 32
     * changed); bit 0 forces the body to run.
     */
    public static final void backspaceKey(int changed, final Function0 onClick, Composer composer, final Modifier modifier) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1866755939);
        // A nonzero slot means the caller already knows whether modifier changed, so its bits are
        // kept and no comparison is made here; 0 means compare against the value stored last time.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(onClick) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the unchanged bits of both slots, and the body may be skipped
        // only when the result is exactly 18. Example: changed 0 with both parameters equal to
        // last time gives dirty 2 | 16 = 18, so skipping is allowed; a new onClick gives 2 | 32 =
        // 34, which masks to 2, so the key is redrawn.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier keyModifier = ModifierBuilder.height(modifier, 64.0F);
            androidx.compose.ui.graphics.Shape shape = RoundedCornerShapeKt.RoundedCornerShape(14);
            Modifier clickableModifier = Clickables.clickable(BackgroundModifiers.background(keyModifier, KeyBackgroundColor, shape), true, onClick);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition getInserting is true and a new layout node is built from
            // nodeFactory; later passes reuse the node already in place. The four setters that
            // follow must run before the children so the node has its measure policy, composition
            // locals, key hash and modifier, and every startReusableNode needs a matching endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materializedModifier);
            float fontSize = 24f;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            MinigameFacades.text("⌫", Modifier.Companion, TextColor, fontSize, fontWeight, 0, 0, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup yields null when nothing can invalidate this group, and then no restart
        // lambda is registered.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // On invalidation Compose calls this with a fresh Composer; OR-ing 1 into the original
        // flags forces the body to run again with the same captured arguments.
        restartScope.updateScope((c, i) -> {
            backspaceKey(changed | 1, onClick, c, modifier);
            return Unit.INSTANCE;
        });
    }

    /**
     * Draws one digit key in the same way as backspaceKey, labeled with digit at size 28. Slots:
     * digit bits 1-3 (2/4), modifier bits 4-6 (16/32), onClick bits 7-9 (128/256). Only the digit
     * slot can be supplied by the caller; modifier and onClick are compared on every call.
     */
    public static final void digitKey(int changed, final Function0 onClick, Composer composer, final Modifier modifier, final String digit) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-624471676);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(digit) ? 4 : 2);
        } else {
            dirty = changed;
        }
        dirty |= composerImpl.changedInstance(modifier) ? 32 : 16;
        dirty |= composerImpl.changed(onClick) ? 256 : 128;
        // 147 is bit 0 plus the unchanged bit of each slot (1 + 2 + 16 + 128), so skipping is
        // allowed only at 146. Example: keypadGrid passes 6 for the literal "0"; 6 masked by 147
        // leaves 2. With an equal modifier (16) and an equal callback (128) the total is 146, so
        // the zero key need not redraw.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier keyModifier = ModifierBuilder.height(modifier, 64.0F);
            androidx.compose.ui.graphics.Shape shape = RoundedCornerShapeKt.RoundedCornerShape(14);
            Modifier clickableModifier = Clickables.clickable(BackgroundModifiers.background(keyModifier, KeyBackgroundColor, shape), true, onClick);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materializedModifier);
            float fontSize = 28f;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            MinigameFacades.text(digit, Modifier.Companion, TextColor, fontSize, fontWeight, 0, 0, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope((c, i) -> {
            digitKey(changed | 1, onClick, c, modifier, digit);
            return Unit.INSTANCE;
        });
    }

    /**
     * Shows a white bottom sheet, passing onDismiss to it. Its content is PinPadContent, which is
     * given onDismiss, the entered-string state and onSubmit.
     */
    public static final void pinPad(int changed, final Function0 onDismiss, Composer composer, final Function1 onSubmit) {
        // getClass fails fast with NullPointerException if either callback arrives as null from
        // Java callers.
        onSubmit.getClass();
        onDismiss.getClass();
        Composer composerImpl = composer.startRestartGroup(-516074725);
        // Only onSubmit is compared here, landing in slot bits 1-3 (2 unchanged, 4 changed);
        // onDismiss is not compared.
        int dirty = changed | (composerImpl.changed(onSubmit) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            // The Empty sentinel means this call site has stored nothing yet, so the state
            // starting at "" is created only on the first composition. Later passes get the same
            // MutableState back, so the entered digits survive recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState amountState = (MutableState) remembered;
            // rememberComposableLambda keeps one lambda instance per call site and refreshes what
            // it wraps. The sheet therefore gets the same content object on each pass, while
            // PinPadContent still sees the current callbacks and state.
            Function3 sheetContent = (Function3) ComposableLambdaKt.rememberComposableLambda(-427381251, true, new PinPadContent(onDismiss, amountState, onSubmit), composerImpl, 54);
            ShopFacades.bottomSheet(onDismiss, WhiteColor, sheetContent, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope((c, i) -> {
            pinPad(changed | 1, onDismiss, c, onSubmit);
            return Unit.INSTANCE;
        });
    }

    /**
     * Lays out the entry screen as one column: title, amount card, keypad grid, a 4-high spacer, a
     * 52-high confirm button and a 52-high bordered cancel box. Slots in changed: amount bits 1-3,
     * onDigit 4-6, onBackspace 7-9, onConfirm 10-12, onCancel 13-15. onDigit and onBackspace are
     * not compared here and go straight to keypadGrid.
     */
    public static final void confirmationDialog(final String amount, final Function1<? super String, Unit> onDigit, final Function0<Unit> onBackspace, final Function0<Unit> onConfirm, final Function0<Unit> onCancel, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-589430889);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 3072 covers onConfirm's slot and 24576 covers onCancel's; values the caller already set
        // are kept as they are.
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(onCancel) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the unchanged bit of all five slots (1 + 2 + 16 + 128 + 1024 + 8192);
        // skipping is allowed only when the masked value equals 9362.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // isEmpty is taken from the raw amount and later disables the confirm button, so an
            // empty entry cannot be submitted through it.
            final boolean isEmpty = amount.length() == 0;
            int length = amount.length();
            // Up to two digits are shown as typed; longer input becomes "12.3" or "12.34".
            String displayAmount = "";
            // Further cases: "" stays "", and "12345" shows "12.34" because only two digits after
            // the dot are kept. The amount itself is not shortened, only its display.
            if (length != 0) {
                if (length == 1 || length == 2) {
                    displayAmount = amount;
                } else if (length == 3) {
                    displayAmount = StringsKt.take(amount, 2) + "." + StringsKt.drop(amount, 2);
                } else {
                    displayAmount = StringsKt.take(amount, 2) + "." + StringsKt.take(StringsKt.drop(amount, 2), 2);
                }
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Full width, 24 on the left and right, and 24 below the last child.
            Modifier columnModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Children are spaced 16 apart and centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.SpacedAligned(16.0F, true, null), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These four setters and nodeFactory are fetched once and reused for the card and
            // cancel boxes nested below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, composerImpl, localMap);
            int boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setCompositeKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, materializedColumn);
            String title = StringResources_androidKt.stringResource(R.string.frequency_pad_title, composerImpl, 0);
            long baseColor = TextColor;
            float titleSize = 22f;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            MinigameFacades.text(title, PaddingModifiers.padding(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), baseColor, titleSize, titleWeight, 0, 0, composerImpl, 0);
            // The card fills the width at a fixed width-to-height ratio of about 1.77 on a rounded
            // TextColor background, and centers amountDisplay inside it.
            Modifier cardModifier = BackgroundModifiers.background(AspectRatioKt.aspectRatio(ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F), 1.7714286F, false), baseColor, RoundedCornerShapeKt.RoundedCornerShape(14));
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int cardKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedCard = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            // The card is a child of the column. Its endNode comes right after amountDisplay, so
            // the keypad grid that follows is a sibling of the card, not a child of it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, cardPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, cardLocalMap);
            ComposerUpdater.setHash(composerImpl, cardKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, materializedCard);
            amountDisplay(displayAmount, composerImpl, 0);
            composerImpl.endNode();
            // 0 leaves both callbacks undecided, so keypadGrid compares them with the remembered
            // ones itself.
            keypadGrid(0, onBackspace, composerImpl, onDigit);
            SpacerKt.Spacer(ModifierBuilder.height(emptyModifier, 4.0F), composerImpl, 6);
            Modifier confirmModifier = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F), 52.0F);
            long accentColor = AppColors.accent;
            // onConfirm takes no argument, so the value being confirmed must come from state the
            // caller holds. The button's label is the frequency_join string at 16 bold, on the
            // accent color.
            MinigameFacades.button(onConfirm, confirmModifier, !isEmpty, RoundedCornerShapeKt.RoundedCornerShape(14), accentColor, WhiteColor, MinigameFacades.label(StringResources_androidKt.stringResource(R.string.frequency_join, composerImpl, 0), 16f, FontWeight.Companion.getBold()), composerImpl, 0);
            Modifier cancelSize = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F), 52.0F);
            // Cancel is a clickable box with a 1.5 TextColor border rather than a button. Enabled
            // is passed as true, so it responds even while amount is empty.
            Modifier cancelModifier = Clickables.clickable(Borders.border(1.5F, baseColor, RoundedCornerShapeKt.RoundedCornerShape(14), cancelSize), true, onCancel);
            MeasurePolicy cancelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int cancelKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap cancelLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedCancel = ComposedModifierKt.materializeModifier(composerImpl, cancelModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, cancelPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, cancelLocalMap);
            ComposerUpdater.setHash(composerImpl, cancelKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, materializedCancel);
            String cancelLabel = StringResources_androidKt.stringResource(R.string.frequency_pad_cancel, composerImpl, 0);
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            MinigameFacades.text(cancelLabel, Modifier.Companion, baseColor, 16f, labelWeight, 0, 0, composerImpl, 0);
            composerImpl.endNode();
            // The first endNode closes the cancel box and the second closes the column opened at
            // the top; dropping either would leave the node tree unbalanced.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope((c, i) -> {
            confirmationDialog(amount, onDigit, onBackspace, onConfirm, onCancel, c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /**
     * Lays out a four-row keypad: rows 1-3, 4-6 and 7-9 from the lists below, then a row holding
     * an empty spacer, 0 and backspace. Every cell has weight 1, so each row splits its width into
     * three equal parts and 0 sits under 8, backspace under 9. Slots: onDigit bits 1-3,
     * onBackspace bits 4-6.
     */
    public static final void keypadGrid(int changed, final Function0 onBackspace, Composer composer, final Function1 onDigit) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-146775013);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(onDigit) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(onBackspace) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The lists are rebuilt whenever the body runs, but their contents are constant, so
            // keys and their remembered slots always appear in the same order.
            Iterable rows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"1", "2", "3"}), CollectionsKt.listOf(new String[]{"4", "5", "6"}), CollectionsKt.listOf(new String[]{"7", "8", "9"})});
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F);
            // Rows are 10 apart, matching the 10 between keys in each row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.SpacedAligned(10.0F, true, null), Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materializedColumn);
            // This replace group brackets the row loop, and the inner one brackets each row's key
            // loop; each startReplaceGroup must meet its endReplaceGroup after the loop it
            // encloses.
            composerImpl.startReplaceGroup(1886943977);
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Iterable row = (List) rowIterator.next();
                Modifier rowModifier = ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangements.SpacedAligned(10.0F, true, null), Alignment.Companion.getTop(), composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, rowLocalMap);
                ComposerUpdater.setCompositeKeyHash(composerImpl, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materializedRow);
                composerImpl.startReplaceGroup(643024299);
                for (final String digit : (Iterable<String>) row) {
                    Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    // (dirty & 14) == 4 means onDigit is known to have changed. The lambda is
                    // rebuilt in that case, when this digit string differs from the stored one, or
                    // on first composition. Otherwise the remembered lambda keeps its identity, so
                    // digitKey finds an unchanged onClick.
                    boolean digitChanged = (dirty & 14) == 4 | composerImpl.changedInstance(digit);
                    Object remembered = composerImpl.rememberedValue();
                    if (digitChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> {
                            onDigit.invoke(digit);
                            return Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // 0 leaves all of digitKey's slots undecided, so it compares digit, modifier
                    // and callback on its own.
                    digitKey(0, (Function0) remembered, composerImpl, weightModifier, digit);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            Modifier lastRowModifier = ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy lastRowPolicy = RowKt.rowMeasurePolicy(new Arrangements.SpacedAligned(10.0F, true, null), Alignment.Companion.getTop(), composerImpl, 6);
            int lastRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap lastRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedLastRow = ComposedModifierKt.materializeModifier(composerImpl, lastRowModifier);
            Function0<ComposeUiNode> lastRowNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(lastRowNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, lastRowPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, lastRowLocalMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, lastRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materializedLastRow);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The spacer only occupies the left cell and has no click handler.
            SpacerKt.Spacer(rowScope.weight(emptyModifier, 1.0F, true), composerImpl, 0);
            Modifier zeroModifier = rowScope.weight(emptyModifier, 1.0F, true);
            // Only onDigit's slot decides whether the zero lambda is rebuilt, since its digit is
            // the constant "0".
            int digitCallbackChanged = (dirty & 14) == 4 ? 1 : 0;
            Object zeroAction = composerImpl.rememberedValue();
            if (digitCallbackChanged != 0 || zeroAction == Composer.Companion.getEmpty()) {
                zeroAction = (Function0) () -> {
                    onDigit.invoke("0");
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(zeroAction);
            }
            // 6 marks "0" as a static argument, so digitKey does not compare it.
            digitKey(6, (Function0) zeroAction, composerImpl, zeroModifier, "0");
            // dirty & 112 passes onBackspace's slot (bits 4-6) unchanged into backspaceKey, where
            // bits 4-6 are onClick's slot, so the comparison is not repeated. The modifier slot is
            // left 0 and compared there. Example: an unchanged onBackspace gives 16, and an equal
            // modifier then makes backspaceKey's dirty 18, which allows a skip.
            backspaceKey(dirty & 112, onBackspace, composerImpl, rowScope.weight(emptyModifier, 1.0F, true));
            // The first endNode closes the last row and the second closes the column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope((c, i) -> {
            keypadGrid(changed | 1, onBackspace, c, onDigit);
            return Unit.INSTANCE;
        });
    }

    /**
     * Pads input on the left with '0' to at least four characters, keeps the first four and puts a
     * dot after the second. Examples: "7" becomes "0007" and then "00.07"; "" gives "00.00";
     * "12345" keeps "1234" and gives "12.34".
     */
    public static final String formatDate(String input) {
        String digits = StringsKt.take(StringsKt.padStart(input, 4, '0'), 4);
        return StringsKt.take(digits, 2) + "." + StringsKt.drop(digits, 2);
    }

    /**
     * Shows amount at size 96 in the accent color over a "00.00" placeholder in TextColor at 0.3
     * alpha. Both fields get the same width and sit at the center-start of one box, so they
     * overlap. Only amount is compared, in slot bits 1-3.
     */
    public static final void amountDisplay(final String amount, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(993885158);
        int dirty = changed | (composerImpl.changedInstance(amount) ? 4 : 2);
        // Mask 3 checks only bit 0 and amount's unchanged bit, so skipping is allowed when amount
        // is known to be equal and nothing forces a run.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle baseStyle = MinigameFacades.style(0L, 96f);
            Object textMeasurer = MinigameFacades.rememberMeasurer(composerImpl, 0);
            boolean styleChanged = composerImpl.changedInstance(baseStyle);
            // The rememberedValue reads in this method are matched to stored slots by position, so
            // they must keep running in the same order on every pass.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The placeholder width is measured once and recomputed only when the style object
            // compares as changed or nothing is stored yet.
            if (styleChanged || remembered == empty) {
                remembered = MinigameFacades.widthPx(textMeasurer, "00.00", baseStyle);
                composerImpl.updateRememberedValue(remembered);
            }
            int placeholderLayout = (Integer) remembered;
            // Both fields get the measured width of the "00.00" placeholder.
            float fieldWidth = placeholderLayout / ((androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getDensity();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materializedModifier);
            TextStyle placeholderStyle = MinigameFacades.style(Color2.withAlpha(TextColor, 0.3F), 96f);
            Modifier placeholderModifier = ModifierBuilder.width(emptyModifier, fieldWidth);
            Object placeholderChange = composerImpl.rememberedValue();
            // Both change handlers ignore their input and are remembered once, so the fields
            // always get the same callback instances and nothing typed into them reaches amount.
            if (placeholderChange == empty) {
                placeholderChange = (Function1) value -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(placeholderChange);
            }
            MinigameFacades.readOnlyField("00.00", (Function1) placeholderChange, placeholderModifier, placeholderStyle, composerImpl, 0);
            TextStyle amountStyle = MinigameFacades.style(AppColors.accent, 96f);
            Modifier amountModifier = ModifierBuilder.width(emptyModifier, fieldWidth);
            Object amountChange = composerImpl.rememberedValue();
            if (amountChange == empty) {
                amountChange = (Function1) value -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(amountChange);
            }
            MinigameFacades.readOnlyField(amount, (Function1) amountChange, amountModifier, amountStyle, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope((c, i) -> {
            amountDisplay(amount, c, changed | 1);
            return Unit.INSTANCE;
        });
    }
}
