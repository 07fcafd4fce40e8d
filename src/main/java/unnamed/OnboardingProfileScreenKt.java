/*
 * Builds the onboarding profile screen with Jetpack Compose. OnboardingProfileContent collects the
 * view model's flows and keeps the nickname, emoji, theme and each avatar slot in remembered
 * mutable state, seeded from the draft, the stored profile or variant defaults. It passes those
 * values and callbacks to OnboardingProfileScaffold. The avatar cards (SelectedAvatarCard,
 * AssetAvatarCard and AvatarCard) stack a background image under a column ending in
 * ProfileIconRow, which layers a tinted shell image and optional resource ids. Each composable
 * computes per-parameter change bits, skips its body when nothing changed, otherwise emits its
 * nodes, and then registers a restart callback that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;
import io.walkietalkie.R;

public final class OnboardingProfileScreenKt {
    /**
     * Draws a box of height 200. Inside it the shell image is tinted with color, and an untinted
     * screen image, two text lines and up to five optional layers go on top, in the order
     * expression, eyes, accessory, head, face. Each layer paints over the ones before it. A layer
     * is drawn only when its id is non-null and non-zero. Face, accessory, eyes and expression can
     * be omitted through $default bits 8, 16, 32 and 64, which turn them into null.
     */
    public static final void ProfileIconRow(long color, String shellId, Integer head, Integer face, Integer accessory,
            Integer eyes, Integer expression, Composer composer, int $changed, int $default) {
        int $dirty;
        Integer faceLayer;
        Integer accessoryLayer;
        Integer eyesLayer;
        Integer expressionLayer;
        // Each composable here opens a restart group under its own fixed key. The matching
        // endRestartGroup below runs on both the skip path and the execute path, which keeps the
        // group balanced.
        Composer $composer = composer.startRestartGroup(501720635);
        // Each parameter owns a bit group in $dirty that records whether it changed.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(color) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(shellId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(head) ? 256 : 128;
        }
        // A defaulted parameter gets both bits of its group set. For example, face's default bit 8
        // adds 3072 (1024 + 2048) to group 3, so face counts as unchanged and can never force the
        // body to run on its own.
        if (($default & 8) != 0) {
            $dirty |= 3072;
            faceLayer = face;
        } else if (($changed & 3072) == 0) {
            faceLayer = face;
            $dirty |= $composer.changedInstance(face) ? 2048 : 1024;
        } else {
            faceLayer = face;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
            accessoryLayer = accessory;
        } else if (($changed & 24576) == 0) {
            accessoryLayer = accessory;
            $dirty |= $composer.changedInstance(accessory) ? 16384 : 8192;
        } else {
            accessoryLayer = accessory;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
            eyesLayer = eyes;
        } else if (($changed & 196608) == 0) {
            eyesLayer = eyes;
            $dirty |= $composer.changedInstance(eyes) ? 131072 : 65536;
        } else {
            eyesLayer = eyes;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
            expressionLayer = expression;
        } else if (($changed & 1572864) == 0) {
            expressionLayer = expression;
            $dirty |= $composer.changedInstance(expression) ? 1048576 : 524288;
        } else {
            expressionLayer = expression;
        }
        // Mask 599187 selects bit 0 plus the "unchanged" bit (bits 1, 4, 7, 10, 13, 16, 19) of
        // each of the seven groups. The body is skipped only when all seven read unchanged and bit
        // 0, the forced-recompose flag, is clear. Otherwise shouldExecute lets it run.
        if (!$composer.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only inside the executing branch. On a skipped pass the local
            // copies keep whatever the caller passed.
            if (($default & 8) != 0) {
                faceLayer = null;
            }
            if (($default & 16) != 0) {
                accessoryLayer = null;
            }
            if (($default & 32) != 0) {
                eyesLayer = null;
            }
            if (($default & 64) != 0) {
                expressionLayer = null;
            }
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ModifierBuilder.height(modifierCompanion, 200.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash, the resolved composition locals, the measure policy and the
            // materialized modifier are gathered first. They are then written into the node
            // through the ComposeUiNode setters below.
            int identityHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap map = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition getInserting() is true and a new layout node is created. On
            // later passes the existing node is reused, and only the setters run with the new
            // values.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, map);
            ComposerUpdater.setHash($composer, identityHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
            Painter painterA = PainterResources_androidKt.painterResource(R.drawable.avatar_shell, $composer, 0);
            // Only the shell image takes the colour filter. The screen image above it is drawn at
            // full size with no filter.
            ColorFilter colorFilter = RowFacades.tint(color);
            ImageKt.Image(painterA, null, ModifierBuilder.fillSize(modifierCompanion, 1.0f), null, null, 0.0f,
                    colorFilter, $composer, 440, 56);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.avatar_shell_screen, $composer, 0), null,
                    ModifierBuilder.fillSize(modifierCompanion, 1.0f), null, null, 0.0f, null, $composer, 440, 120);
            TextStyle bodyStyle = AppTypography.body;
            long hintColor = AppColors.textSecondary;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment overlayAlign = Alignment.Companion.getTopCenter();
            // The fixed hint string and shellId share the same top-centre alignment and 78 top
            // padding. shellId is emitted second, so it is painted over the hint in the primary
            // text colour.
            OnboardingProfileParts.text("888", PaddingModifiers.padding(boxScope.align(modifierCompanion, overlayAlign), 0.0f, 78.0f, 0.0f,
                    0.0f, 13), hintColor, bodyStyle, false, $composer, 0);
            long textColor = AppColors.textPrimary;
            OnboardingProfileParts.text(shellId, PaddingModifiers.padding(boxScope.align(modifierCompanion, overlayAlign), 0.0f, 78.0f,
                    0.0f, 0.0f, 13), textColor, bodyStyle, false, $composer, 0);
            // Each optional layer sits in its own replace group with a distinct key. The empty
            // else branch still opens and closes a group, so switching one layer on or off does
            // not shift the slots of the layers after it.
            if (expressionLayer != null && expressionLayer.intValue() != 0) {
                $composer.startReplaceGroup(1933315388);
                ImageKt.Image(PainterResources_androidKt.painterResource(expressionLayer, $composer, 0), null,
                        PaddingModifiers.padding(boxScope.align(modifierCompanion, overlayAlign), 0.0f, 8.0f, 0.0f,
                                0.0f, 13), null, null, 0.0f, null, $composer, 56, 120);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1933566209);
                $composer.endReplaceGroup();
            }
            if (eyesLayer != null && eyesLayer.intValue() != 0) {
                $composer.startReplaceGroup(1933613980);
                ImageKt.Image(PainterResources_androidKt.painterResource(eyesLayer, $composer, 0), null,
                        PaddingModifiers.padding(boxScope.align(modifierCompanion, overlayAlign), 0.0f, 8.0f, 0.0f,
                                0.0f, 13), null, null, 0.0f, null, $composer, 56, 120);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1933864801);
                $composer.endReplaceGroup();
            }
            if (accessoryLayer != null && accessoryLayer.intValue() != 0) {
                $composer.startReplaceGroup(1933921159);
                // Unlike the other layers, the accessory image gets no box alignment. The box's
                // TopStart policy places it, with only the 8 top padding applied.
                ImageKt.Image(PainterResources_androidKt.painterResource(accessoryLayer, $composer, 0), null,
                        PaddingModifiers.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, null, 0.0f,
                        null, $composer, 440, 120);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1934130657);
                $composer.endReplaceGroup();
            }
            if (head != null && head.intValue() != 0) {
                $composer.startReplaceGroup(1934184473);
                ImageKt.Image(PainterResources_androidKt.painterResource(head, $composer, 0), null,
                        PaddingModifiers.padding(boxScope.align(modifierCompanion, overlayAlign), 0.0f, 8.0f, 0.0f,
                                0.0f, 13), null, null, 0.0f, null, $composer, 56, 120);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1934438177);
                $composer.endReplaceGroup();
            }
            if (faceLayer != null && faceLayer.intValue() != 0) {
                $composer.startReplaceGroup(1934494008);
                ImageKt.Image(PainterResources_androidKt.painterResource(faceLayer, $composer, 0), null,
                        PaddingModifiers.padding(boxScope.align(modifierCompanion, overlayAlign), 0.0f, 8.0f, 0.0f,
                                0.0f, 13), null, null, 0.0f, null, $composer, 56, 120);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1934748673);
                $composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode(). This must stay balanced with the earlier start call.
            $composer.endNode();
        }
        // endRestartGroup returns null when nothing read in this pass can invalidate the group.
        // Otherwise the lambda re-runs the method with bit 0 of $changed set, so the body is
        // forced to execute.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // These are effectively-final copies for the lambda. After defaulting they may be null.
        // The original $default is passed again, so those slots are defaulted once more on
        // restart.
        Integer f = faceLayer, a = accessoryLayer, e = eyesLayer, x = expressionLayer;
        restartScope.updateScope((c, force) -> {
            ProfileIconRow(color, shellId, head, f, a, e, x, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            return Unit.INSTANCE;
        });
    }

    /**
     * Shows a title, a lazy vertical emoji grid and one full-width button in a centred column with
     * 16 padding and 16 spacing. The current pick lives in remembered state that is seeded from
     * selectedEmoji on the first composition only, so later values of the parameter do not reset
     * it. The grid items and the button click both share that state object.
     */
    public static final void ProfileChoiceSection(boolean isSingle, AnimatedEmoji[] emojiOptions,
            AnimatedEmoji selectedEmoji, Shape avatarSize, Function1 onEmojiSelected, Function0 onPrimaryAction,
            Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1559560878);
        // Every parameter is compared here regardless of the caller's bits, and the results are
        // ORed onto $changed.
        int $dirty = $changed | ($composer.changed(isSingle) ? 4 : 2) | ($composer.changed(emojiOptions) ? 32 : 16)
                | ($composer.changed(selectedEmoji.ordinal()) ? 256 : 128) | ($composer.changedInstance(avatarSize) ? 2048 : 1024)
                | ($composer.changed(onEmojiSelected) ? 16384 : 8192) | ($composer.changed(onPrimaryAction) ? 131072 : 65536);
        if (!$composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // rememberedValue returns Composer.Companion.getEmpty() on the first pass. The state
            // is then created and stored, and the same object comes back on every later
            // recomposition. Every remembered slot in this class follows this pattern.
            Object selectedSlot = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectedSlot == empty) {
                selectedSlot = SnapshotStateKt.mutableStateOf(selectedEmoji, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedState = (MutableState) selectedSlot;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.paddingAll(
                    OnboardingProfileParts.wrapContentHeight(ModifierBuilder.fillWidth(modifierCompanion, 1.0f)), 16.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangements.Spaced(16.0f, true, null), Alignment.Companion.getCenterHorizontally(),
                    $composer, 54);
            int identityHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap map = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, map);
            ComposerUpdater.setHash($composer, identityHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
            String title = StringResources_androidKt.stringResource(R.string.onboarding_profile_emoji_title, $composer, 0);
            Modifier titleModifier = ModifierBuilder.fillWidth(modifierCompanion, 1.0f);
            TextStyle textStyle = AppTypography.title;
            OnboardingProfileParts.text(title, titleModifier, AppColors.textPrimary, textStyle, true, $composer, 0);
            Modifier gridModifier = OnboardingProfileParts.wrapContentHeight(modifierCompanion);
            // The grid item builder is rebuilt when emojiOptions changes, or when avatarSize's
            // group reads 2048 (changed). Otherwise the remembered instance, which already holds
            // selectedState, is reused.
            boolean gridChanged = $composer.changed(emojiOptions) | ($dirty & 7168) == 2048;
            Object gridContent = $composer.rememberedValue();
            if (gridChanged || gridContent == empty) {
                gridContent = new EmojiGridItems(emojiOptions, avatarSize, selectedState);
                $composer.updateRememberedValue(gridContent);
            }
            AvatarFacades.verticalGrid(56.0f, gridModifier, LazyGridStateKt.rememberLazyGridState(0, 0, $composer, 0, 3),
                    PaddingModifiers.paddingValuesAll(0.0f), 8.0f, 8.0f, (Function1) gridContent, $composer, 0);
            int groupKey;
            int labelRes;
            // The label follows the selectedEmoji parameter, not the remembered selection. Any
            // value other than NONE gives the choose label. NONE with isSingle gives skip, and
            // NONE otherwise gives later. Each branch uses its own replace-group key.
            if (selectedEmoji != AnimatedEmoji.NONE) {
                groupKey = 275761754;
                labelRes = R.string.onboarding_profile_emoji_choose;
            } else if (isSingle) {
                groupKey = 275849205;
                labelRes = R.string.onboarding_profile_emoji_skip;
            } else {
                groupKey = 275927945;
                labelRes = R.string.onboarding_profile_emoji_later;
            }
            $composer.startReplaceGroup(groupKey);
            String buttonLabel = StringResources_androidKt.stringResource(labelRes, $composer, 0);
            $composer.endReplaceGroup();
            Modifier buttonModifier = ModifierBuilder.fillWidth(modifierCompanion, 1.0f);
            // The click handler captures isSingle, onPrimaryAction and onEmojiSelected directly,
            // so it is rebuilt when any of them reads changed. Those cases are onPrimaryAction at
            // 131072 in mask 458752, isSingle at 4 in mask 14, and onEmojiSelected at 16384 in
            // mask 57344.
            int shouldRecreate = (($dirty & 458752) == 131072 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0)
                    | (($dirty & 57344) == 16384 ? 1 : 0);
            Object onClick = $composer.rememberedValue();
            if (shouldRecreate != 0 || onClick == empty) {
                onClick = new ChoiceButtonClick(isSingle, onPrimaryAction, onEmojiSelected, selectedState);
                $composer.updateRememberedValue(onClick);
            }
            ProfileFacades.button(buttonLabel, buttonModifier, PaddingModifiers.paddingValuesAll(12.0f), (Function0) onClick, null,
                    $composer, 0);
            // Closes the column node opened by startReusableNode above. The two calls must stay
            // paired.
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope((c, force) -> {
            ProfileChoiceSection(isSingle, emojiOptions, selectedEmoji, avatarSize, onEmojiSelected, onPrimaryAction, c,
                    RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Lays out a row holding a weighted nickname field and a square emoji button. Pressing the
     * button sets the remembered sheetVisible flag, and on the next composition that flag makes
     * the emoji sheet appear. The sheet content gets showWarning, the emoji options, the shared
     * shape, onEmojiSelect, the pending emoji state and sheetVisible.
     */
    public static final void ProfileEditSheet(String nickname, AnimatedEmoji selectedEmoji,
            Function1<? super String, Unit> onNicknameChange, Function1<? super AnimatedEmoji, Unit> onEmojiSelect,
            boolean showWarning, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-12336433);
        // The first three groups are always compared. onEmojiSelect and showWarning are compared
        // only when the caller's bits for them are zero. selectedEmoji is compared by ordinal,
        // with -1 standing for null, so null and the first constant read as different.
        int $dirty = ($composer.changedInstance(nickname) ? 4 : 2) | $changed
                | ($composer.changed(selectedEmoji == null ? -1 : selectedEmoji.ordinal()) ? 32 : 16)
                | ($composer.changed(onNicknameChange) ? 256 : 128);
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(onEmojiSelect) ? 2048 : 1024;
        }
        int $dirty2 = ($changed & 24576) == 0 ? $dirty | ($composer.changed(showWarning) ? 16384 : 8192) : $dirty;
        // Mask 9363 covers bit 0 plus the unchanged bit of the five groups (bits 1, 4, 7, 10 and
        // 13).
        if (!$composer.shouldExecute(($dirty2 & 9363) != 9362, $dirty2 & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // sheetVisible, the show-sheet callback and the pending emoji are remembered without
            // keys. They keep their values across recompositions for as long as this call stays in
            // the composition.
            Object sheetVisibleSlot = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sheetVisibleSlot == empty) {
                sheetVisibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(sheetVisibleSlot);
            }
            MutableState sheetVisible = (MutableState) sheetVisibleSlot;
            Object showSheetSlot = $composer.rememberedValue();
            if (showSheetSlot == empty) {
                showSheetSlot = new ShowEmojiSheet(sheetVisible);
                $composer.updateRememberedValue(showSheetSlot);
            }
            Function0 showSheet = (Function0) showSheetSlot;
            // The array is rebuilt on every composition. The pending emoji state, however, is
            // seeded from the first option only once (null when there is none).
            AnimatedEmoji[] animatedEmojiArr = AnimatedEmoji.options().toArray(new AnimatedEmoji[0]);
            Object pendingEmojiSlot = $composer.rememberedValue();
            if (pendingEmojiSlot == empty) {
                pendingEmojiSlot = SnapshotStateKt.mutableStateOf(ArraysKt.firstOrNull(animatedEmojiArr), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(pendingEmojiSlot);
            }
            MutableState pendingEmoji = (MutableState) pendingEmojiSlot;
            Shape shape = RoundedShapes.rounded(8.0f);
            // The sheet is composed only while sheetVisible is true. Its dismiss action is
            // remembered once around sheetVisible.
            if ((Boolean) sheetVisible.getValue()) {
                $composer.startReplaceGroup(1853150617);
                long overlay = AppColors.sheetBackground;
                Object dismissSheetSlot = $composer.rememberedValue();
                if (dismissSheetSlot == empty) {
                    dismissSheetSlot = new FlagStateAction(sheetVisible, 1);
                    $composer.updateRememberedValue(dismissSheetSlot);
                }
                ScaffoldLayout.sheet((Function0) dismissSheetSlot, overlay, OnboardingProfileParts.emojiSheetContent(showWarning,
                        animatedEmojiArr, shape, onEmojiSelect, pendingEmoji, sheetVisible), $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1853975155);
                $composer.endReplaceGroup();
            }
            Arrangements.Spaced rowHorizontalArrangement = new Arrangements.Spaced(16.0f, true, null);
            // Giving the row an intrinsic Max height lets the button's fill-height modifier plus
            // its 1:1 aspect ratio take the text field's height. The result is a square button as
            // tall as the field.
            IntrinsicSize intrinsicSize = IntrinsicSize.Max;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(
                    IntrinsicKt.height(modifierCompanion, intrinsicSize), 16.0f, 0.0f, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowHorizontalArrangement, Alignment.Companion.getCenterVertically(),
                    $composer, 6);
            int identityHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap map = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, map);
            ComposerUpdater.setHash($composer, identityHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
            TextStyle inputStyle = AppTypography.body;
            Modifier fieldBackground = BackgroundModifiers.background(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true),
                    AppColors.cardBackground, shape);
            long foreground = AppColors.textPrimary;
            // The field and the button share the same shape, the same 1.5 border in the primary
            // text colour at 10% alpha, and the same card background.
            Modifier fieldModifier = PaddingModifiers.paddingAll(
                    Borders.border(1.5f, Color2.withAlpha(foreground, 0.1f), shape, fieldBackground), 16.0f);
            // The nickname listener is rebuilt only when onNicknameChange's group reads 256
            // (changed). The emoji button handler is remembered with no key because the showSheet
            // it wraps is itself remembered once.
            int nicknameChanged = ($dirty2 & 896) == 256 ? 1 : 0;
            Object nicknameInputSlot = $composer.rememberedValue();
            if (nicknameChanged != 0 || nicknameInputSlot == empty) {
                nicknameInputSlot = new NicknameInputChange(onNicknameChange, 0);
                $composer.updateRememberedValue(nicknameInputSlot);
            }
            OnboardingProfileParts.textField(nickname, (Function1) nicknameInputSlot, fieldModifier, inputStyle, $composer, 0);
            Modifier buttonSize = AspectRatioKt.aspectRatio(ModifierBuilder.fillHeight(modifierCompanion, 1.0f), 1.0f,
                    false);
            Modifier buttonModifier = BackgroundModifiers.background(
                    Borders.border(1.5f, Color2.withAlpha(foreground, 0.1f), shape, buttonSize),
                    AppColors.cardBackground, shape);
            Object emojiButtonSlot = $composer.rememberedValue();
            if (emojiButtonSlot == empty) {
                emojiButtonSlot = new EmojiButtonClick(showSheet);
                $composer.updateRememberedValue(emojiButtonSlot);
            }
            OnboardingProfileParts.squareButton((Function0) emojiButtonSlot, buttonModifier,
                    OnboardingProfileParts.emojiButtonContent(selectedEmoji, showWarning), $composer, 0);
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope((c, force) -> {
            ProfileEditSheet(nickname, selectedEmoji, onNicknameChange, onEmojiSelect, showWarning, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Owns the screen's editable state. It collects three flows as State and creates one
     * remembered state per field, with the initial value picked only once. It launches a profile
     * sync keyed on the stored layers and registers a draft saver. It then reads every value and
     * hands values and callbacks to OnboardingProfileScaffold.
     */
    public static final void OnboardingProfileContent(OnboardingViewModel viewModel, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(654884318);
        int $dirty = $changed | ($composer.changed(viewModel) ? 4 : 2);
        if (!$composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            State variantState = SnapshotStateKt.collectAsState(viewModel.defaultsVariant, EmptyCoroutineContext.INSTANCE, $composer, 0, 0);
            State stateInterests = SnapshotStateKt.collectAsState(viewModel.getUiState(), EmptyCoroutineContext.INSTANCE, $composer, 0, 0);
            State stateUserData = SnapshotStateKt.collectAsState(viewModel.userData, EmptyCoroutineContext.INSTANCE, $composer, 0, 0);
            // The draft is read straight from the view model field. It is consulted only when each
            // slot is first created, so later draft changes do not reach states that already
            // exist.
            OnboardingViewModel.Draft draftState = viewModel.draft;
            Object nicknameSlot = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nicknameSlot == empty) {
                String userHandle;
                // The nickname is the draft's nickname when both the draft and its nickname are
                // non-null; otherwise it is the default nickname. The stored profile is not
                // consulted.
                if (draftState == null || (userHandle = draftState.nickname) == null) {
                    userHandle = AvatarUtilsKt.defaultNickname();
                }
                nicknameSlot = SnapshotStateKt.mutableStateOf(userHandle, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(nicknameSlot);
            }
            MutableState nicknameState = (MutableState) nicknameSlot;
            Object emojiSlot = $composer.rememberedValue();
            if (emojiSlot == empty) {
                // The emoji starts as the draft's emoji, or null when there is no draft. No other
                // default is applied.
                emojiSlot = SnapshotStateKt.mutableStateOf(draftState != null ? draftState.emoji : null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(emojiSlot);
            }
            MutableState emojiState = (MutableState) emojiSlot;
            Object shellSlot = $composer.rememberedValue();
            if (shellSlot == empty) {
                CosmeticItem2 shell;
                // The shell is the draft's shell or the variant-dependent default. The stored
                // profile is not consulted for this slot.
                if (draftState == null || (shell = draftState.shell) == null) {
                    shell = AvatarUtilsKt.defaultShell(readFlag(variantState));
                }
                shellSlot = SnapshotStateKt.mutableStateOf(shell, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(shellSlot);
            }
            MutableState shellState = (MutableState) shellSlot;
            Object outfitSlot = $composer.rememberedValue();
            if (outfitSlot == empty) {
                CosmeticItem2 outfit;
                // For the outfit and the next four cosmetic slots, a present draft wins outright
                // even when its slot is null. Without a draft, the value comes from the profile's
                // avatar layers (outfit from the centre slot, headwear top, badge right, mask
                // icon, eyewear left), then from the variant default. For example, with no draft
                // and no top slot, headwear becomes defaultHeadwear(variant).
                if (draftState != null) {
                    outfit = draftState.outfit;
                } else {
                    // userData is read only at this first creation. A later emission from the user
                    // data flow does not reseed the slot; ProfileSyncAction copies profile values
                    // in later.
                    UserData2 userData = (UserData2) stateUserData.getValue();
                    Profile profile = userData != null ? userData.getProfile() : null;
                    AvatarLayers avatarLayers = profile != null ? profile.getAvatarLayers() : null;
                    outfit = avatarLayers != null ? avatarLayers.getCenterSlot() : null;
                    if (outfit == null) {
                        outfit = AvatarUtilsKt.defaultOutfit(readFlag(variantState));
                    }
                }
                outfitSlot = SnapshotStateKt.mutableStateOf(outfit, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(outfitSlot);
            }
            MutableState outfitState = (MutableState) outfitSlot;
            Object headwearSlot = $composer.rememberedValue();
            if (headwearSlot == empty) {
                CosmeticItem2 headwear;
                if (draftState != null) {
                    headwear = draftState.headwear;
                } else {
                    UserData2 userData = (UserData2) stateUserData.getValue();
                    Profile profile = userData != null ? userData.getProfile() : null;
                    AvatarLayers avatarLayers = profile != null ? profile.getAvatarLayers() : null;
                    headwear = avatarLayers != null ? avatarLayers.getTopSlot() : null;
                    if (headwear == null) {
                        headwear = AvatarUtilsKt.defaultHeadwear(readFlag(variantState));
                    }
                }
                headwearSlot = SnapshotStateKt.mutableStateOf(headwear, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(headwearSlot);
            }
            MutableState headwearState = (MutableState) headwearSlot;
            Object badgeSlot = $composer.rememberedValue();
            if (badgeSlot == empty) {
                CosmeticItem2 badge;
                if (draftState != null) {
                    badge = draftState.badge;
                } else {
                    UserData2 userData = (UserData2) stateUserData.getValue();
                    Profile profile = userData != null ? userData.getProfile() : null;
                    AvatarLayers avatarLayers = profile != null ? profile.getAvatarLayers() : null;
                    badge = avatarLayers != null ? avatarLayers.getRightSlot() : null;
                    if (badge == null) {
                        badge = AvatarUtilsKt.defaultBadge(readFlag(variantState));
                    }
                }
                badgeSlot = SnapshotStateKt.mutableStateOf(badge, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(badgeSlot);
            }
            MutableState badgeState = (MutableState) badgeSlot;
            Object maskSlot = $composer.rememberedValue();
            if (maskSlot == empty) {
                CosmeticItem2 mask;
                if (draftState != null) {
                    mask = draftState.mask;
                } else {
                    UserData2 userData = (UserData2) stateUserData.getValue();
                    Profile profile = userData != null ? userData.getProfile() : null;
                    AvatarLayers avatarLayers = profile != null ? profile.getAvatarLayers() : null;
                    mask = avatarLayers != null ? avatarLayers.getIconSlot() : null;
                    if (mask == null) {
                        mask = AvatarUtilsKt.defaultMask(readFlag(variantState));
                    }
                }
                maskSlot = SnapshotStateKt.mutableStateOf(mask, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(maskSlot);
            }
            MutableState maskState = (MutableState) maskSlot;
            Object eyewearSlot = $composer.rememberedValue();
            if (eyewearSlot == empty) {
                CosmeticItem2 eyewear;
                if (draftState != null) {
                    eyewear = draftState.eyewear;
                } else {
                    UserData2 userData = (UserData2) stateUserData.getValue();
                    Profile profile = userData != null ? userData.getProfile() : null;
                    AvatarLayers avatarLayers = profile != null ? profile.getAvatarLayers() : null;
                    eyewear = avatarLayers != null ? avatarLayers.getLeftSlot() : null;
                    if (eyewear == null) {
                        eyewear = AvatarUtilsKt.defaultEyewear(readFlag(variantState));
                    }
                }
                eyewearSlot = SnapshotStateKt.mutableStateOf(eyewear, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(eyewearSlot);
            }
            MutableState eyewearState = (MutableState) eyewearSlot;
            Object expressionSlot = $composer.rememberedValue();
            if (expressionSlot == empty) {
                String expressionId;
                // The expression id is the draft's value or the default expression. Like the
                // nickname, it ignores the profile.
                if (draftState == null || (expressionId = draftState.expression) == null) {
                    expressionId = AvatarUtilsKt.defaultExpression();
                }
                expressionSlot = SnapshotStateKt.mutableStateOf(expressionId, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(expressionSlot);
            }
            MutableState expressionState = (MutableState) expressionSlot;
            Object themeSlot = $composer.rememberedValue();
            if (themeSlot == empty) {
                ColorOption theme;
                // The theme falls back in three steps: the draft theme, then the theme derived
                // from userData, then the variant default.
                if (draftState == null || (theme = draftState.theme) == null) {
                    UserData2 userData = (UserData2) stateUserData.getValue();
                    if (userData != null) {
                        theme = AvatarUtilsKt.themeOf(userData);
                    } else {
                        theme = null;
                    }
                    if (theme == null) {
                        theme = AvatarUtilsKt.defaultTheme(readFlag(variantState));
                    }
                }
                themeSlot = SnapshotStateKt.mutableStateOf(theme, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(themeSlot);
            }
            MutableState themeState = (MutableState) themeSlot;
            // profileLayers and avatarName are recomputed on every composition from the latest
            // userData. They act as the keys of the LaunchedEffect below.
            UserData2 layersUserData = (UserData2) stateUserData.getValue();
            Profile userProfile;
            AvatarLayers profileLayers;
            if (layersUserData != null && (userProfile = layersUserData.getProfile()) != null) {
                profileLayers = userProfile.getAvatarLayers();
            } else {
                profileLayers = null;
            }
            UserData2 avatarUserData = (UserData2) stateUserData.getValue();
            String avatarName = null;
            if (avatarUserData != null) {
                Profile profile = avatarUserData.getProfile();
                if (profile != null) {
                    avatarName = profile.getAvatarLayers().getName();
                }
            }
            // The remembered sync body is rebuilt when viewModel, profileLayers, avatarName or the
            // userData State object changes. This keeps the layers and name it captures up to
            // date.
            boolean syncChanged = $composer.changed(viewModel) | $composer.changed(profileLayers) | $composer.changedInstance(avatarName)
                    | $composer.changedInstance(stateUserData);
            Object syncSlot = $composer.rememberedValue();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new ProfileSyncAction(viewModel, profileLayers, avatarName, shellState, outfitState, headwearState,
                        badgeState, maskState, eyewearState, expressionState, stateUserData, themeState, null);
                $composer.updateRememberedValue(syncSlot);
            }
            // LaunchedEffect cancels and relaunches whenever profileLayers or avatarName changes.
            // Each launch runs ProfileSyncAction, which copies profile values into the slot states
            // when the view model holds a pending sync.
            EffectsKt.LaunchedEffect(profileLayers, avatarName, (Function2) syncSlot, $composer, 0);
            boolean saverChanged = $composer.changed(viewModel);
            Object draftSaverSlot = $composer.rememberedValue();
            if (saverChanged || draftSaverSlot == empty) {
                draftSaverSlot = new ProfileDraftSaver(viewModel, nicknameState, emojiState, shellState, outfitState,
                        headwearState, badgeState, maskState, eyewearState, expressionState, themeState);
                $composer.updateRememberedValue(draftSaverSlot);
            }
            // Registers the draft saver as a side effect. The same remembered instance
            // is kept unless the view model changes.
            $composer.recordSideEffect((Function0) draftSaverSlot);
            // Every state is read here, during composition. A change to any of them therefore
            // recomposes this method and pushes new arguments to the scaffold.
            boolean variant = readFlag(variantState);
            String nicknameValue = (String) nicknameState.getValue();
            AnimatedEmoji emojiValue = (AnimatedEmoji) emojiState.getValue();
            // The shell state holds a CosmeticItem2 wrapper, and only its CardData item is passed
            // on.
            CardData shellValue = (CardData) ((CosmeticItem2) shellState.getValue()).getItem();
            CosmeticItem2 outfitValue = (CosmeticItem2) outfitState.getValue();
            CosmeticItem2 badgeValue = (CosmeticItem2) badgeState.getValue();
            CosmeticItem2 headwearValue = (CosmeticItem2) headwearState.getValue();
            CosmeticItem2 eyewearValue = (CosmeticItem2) eyewearState.getValue();
            CosmeticItem2 maskValue = (CosmeticItem2) maskState.getValue();
            String expressionValue = (String) expressionState.getValue();
            ColorOption themeValue = (ColorOption) themeState.getValue();
            boolean isUnderage = ((OnboardingViewModel.UiState) stateInterests.getValue()).getAgeRestricted();
            // The nickname and emoji setters only write into their own states, so they are
            // remembered without keys.
            Object onNicknameChangeSlot = $composer.rememberedValue();
            if (onNicknameChangeSlot == empty) {
                onNicknameChangeSlot = new NicknameStateUpdate(nicknameState, 0);
                $composer.updateRememberedValue(onNicknameChangeSlot);
            }
            Function1 onNicknameChange = (Function1) onNicknameChangeSlot;
            Object onEmojiSelectSlot = $composer.rememberedValue();
            if (onEmojiSelectSlot == empty) {
                onEmojiSelectSlot = new EmojiStateUpdate(emojiState);
                $composer.updateRememberedValue(onEmojiSelectSlot);
            }
            Function1 onEmojiSelect = (Function1) onEmojiSelectSlot;
            // The reset action is rebuilt when the variantState instance changes. It captures
            // variantState together with the nickname, cosmetic, expression and theme states;
            // emojiState is not among them.
            boolean variantChanged = $composer.changedInstance(variantState);
            Object resetSlot = $composer.rememberedValue();
            if (variantChanged || resetSlot == empty) {
                resetSlot = new ProfileResetAction(nicknameState, variantState, shellState, outfitState, headwearState,
                        eyewearState, badgeState, maskState, expressionState, themeState);
                $composer.updateRememberedValue(resetSlot);
            }
            Function0 resetAction = (Function0) resetSlot;
            boolean draftChanged = $composer.changed(viewModel);
            Object draftSlot = $composer.rememberedValue();
            if (draftChanged || draftSlot == empty) {
                draftSlot = new ProfileDraftAction(viewModel, nicknameState, emojiState, outfitState, headwearState,
                        badgeState, eyewearState, maskState, expressionState, themeState, shellState);
                $composer.updateRememberedValue(draftSlot);
            }
            Function0 draftAction = (Function0) draftSlot;
            // The submit action is rebuilt when viewModel or the userData State object changes. It
            // captures the cosmetic, expression, shell and theme states but not nickname or emoji.
            boolean submitChanged = $composer.changed(viewModel) | $composer.changedInstance(stateUserData);
            Object submitSlot = $composer.rememberedValue();
            if (submitChanged || submitSlot == empty) {
                ProfileSubmitAction submitAction = new ProfileSubmitAction(viewModel, stateUserData,
                        outfitState, headwearState, badgeState, maskState, eyewearState, expressionState, shellState,
                        themeState);
                $composer.updateRememberedValue(submitAction);
                submitSlot = submitAction;
            }
            // Arguments are matched by position. The variant flag fills the loading parameter, the
            // shell's CardData fills cardData, and the outfit fills shellColor. resetAction,
            // draftAction and the submit action fill onEditNickname, onEditAvatar and onSave.
            OnboardingProfileScaffold(variant, nicknameValue, emojiValue, shellValue, outfitValue, headwearValue,
                    eyewearValue, maskValue, badgeValue, expressionValue, themeValue, isUnderage, onNicknameChange,
                    onEmojiSelect, resetAction, draftAction, (Function0) submitSlot, $composer, 0);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart object is given the view model and the original $changed flags.
        restartScope.updateScope(new ModelContent(viewModel, $changed));
    }

    /**
     * Wraps the profile content in a themed scaffold with header actions. The rendering itself
     * lives in the scaffoldContent and scaffoldActions lambdas (OnboardingProfileParts).
     */
    public static final void OnboardingProfileScaffold(boolean loading, String nickname, AnimatedEmoji selectedEmoji,
            CardData cardData, CosmeticItem2 shellColor, CosmeticItem2 headwear, CosmeticItem2 eyewear, CosmeticItem2 mask,
            CosmeticItem2 badge, String expression, ColorOption currentThemeOption, boolean isUnderage,
            Function1 onNicknameChange, Function1 onEmojiSelect, Function0 onEditNickname,
            Function0 onEditAvatar, Function0 onSave, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-219563404);
        int $dirty = $changed | ($composer.changed(loading) ? 4 : 2) | ($composer.changedInstance(nickname) ? 32 : 16)
                | ($composer.changed(selectedEmoji == null ? -1 : selectedEmoji.ordinal()) ? 256 : 128)
                | ($composer.changedInstance(cardData) ? 2048 : 1024) | ($composer.changed(shellColor) ? 16384 : 8192);
        int $dirty2 = $dirty | ($composer.changed(headwear) ? 131072 : 65536);
        int $dirty3 = $dirty2 | ($composer.changed(eyewear) ? 1048576 : 524288) | ($composer.changed(mask) ? 8388608 : 4194304)
                | ($composer.changed(badge) ? 67108864 : 33554432) | ($composer.changedInstance(expression) ? 536870912 : 268435456);
        // $dirty1 starts at 0xd80, which sets both bits of the groups for onNicknameChange (384)
        // and onEmojiSelect (3072). Those two callbacks are never compared, so new instances of
        // them alone do not rerun the body.
        int $dirty1 = 0xd80 | ($composer.changedInstance(currentThemeOption) ? 4 : 2) | ($composer.changed(isUnderage) ? 32 : 16)
                | (!$composer.changed(onEditNickname) ? 8192 : 16384) | ($composer.changed(onEditAvatar) ? 131072 : 65536)
                | ($composer.changed(onSave) ? 1048576 : 524288);
        // Seventeen parameters need two flag ints. The first holds ten groups and is checked with
        // mask 306783379; the second holds seven and is checked with 599187. The body runs if
        // either int shows a change or bit 0 is set.
        if (!$composer.shouldExecute(($dirty3 & 306783379) != 306783378 || ($dirty1 & 599187) != 599186, $dirty3 & 1)) {
            $composer.skipToGroupEnd();
        } else {
            long overlay = AppColors.background;
            Function3 actions = OnboardingProfileParts.scaffoldActions(onEditNickname, onEditAvatar, isUnderage);
            Function3 content = OnboardingProfileParts.scaffoldContent(nickname, selectedEmoji,
                    onNicknameChange, onEmojiSelect, loading, headwear, shellColor, mask, badge, eyewear, cardData,
                    currentThemeOption, expression, onSave);
            OnboardingProfileParts.scaffold(actions, overlay, content, $composer, 0);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope((c, force) -> {
            OnboardingProfileScaffold(loading, nickname, selectedEmoji, cardData, shellColor, headwear, eyewear, mask, badge,
                    expression, currentThemeOption, isUnderage, onNicknameChange, onEmojiSelect, onEditNickname, onEditAvatar,
                    onSave, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Casts the state's value to Boolean and unboxes it. The state must hold a non-null Boolean,
     * or unboxing throws NullPointerException.
     */
    public static final boolean readFlag(State mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Turns a shell's CardData and a theme into AvatarCard arguments. The theme's pattern resource
     * becomes the background image, the theme colour becomes the card fill (fg), and the shell
     * colour becomes the icon tint (bg). showLabel is always passed as true.
     */
    public static final void SelectedAvatarCard(boolean isSelected, CardData shell, PaddingValues padding,
            ColorOption currentTheme, String expressionId, Integer head, Integer face, Integer accessory, Integer eyes,
            Integer expression, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(410188954);
        // OR-ing with 6 marks isSelected's group as unchanged without comparing it.
        int $dirty = $changed | 6;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(shell) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(padding) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(currentTheme) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(expressionId) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(head) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(face) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(accessory) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(eyes) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(expression) ? 536870912 : 268435456;
        }
        if (!$composer.shouldExecute(($dirty & 306783379) != 306783378, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            long cardBackground = shell.getColor();
            Integer border = currentTheme.patternResId;
            long borderColor = currentTheme.colors.getColor();
            // The flags are shifted into AvatarCard's layout. padding moves from bits 7-9 to bits
            // 13-15 (<< 6, mask 57344). expressionId, head, face and accessory each move one group
            // higher (<< 3). expression stays in group 9 (mask 1879048192). eyes moves from group
            // 8 to group 0 of the second int (>> 24 & 14). The groups for border, borderColor and
            // cardBackground stay 0, so AvatarCard compares those itself.
            int $this$let$iv = $dirty << 3;
            // The default mask 6144 (2048 + 4096) makes AvatarCard replace the 0.0f height with
            // 250 and the null shape with rounded(0, 0, 16, 16). Positionally, face goes to
            // AvatarCard's accessory, accessory to eyewear, expression to mask and eyes to badge.
            AvatarCard(true, border, borderColor, cardBackground, padding, expressionId, head, face, accessory,
                    expression, eyes, 0.0f, null, $composer,
                    $dirty & 14 | ($dirty << 6) & 57344 | $this$let$iv & 458752 | $this$let$iv & 3670016
                            | $this$let$iv & 29360128 | $this$let$iv & 234881024 | $dirty & 1879048192,
                    ($dirty >> 24) & 14, 6144);
            isSelected = true;
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        boolean selected = isSelected;
        restartScope.updateScope((c, force) -> {
            SelectedAvatarCard(selected, shell, padding, currentTheme, expressionId, head, face, accessory, eyes, expression,
                    c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Draws a box filled with fg in the given shape and clipped to it. A cropped background image
     * (themeIcon or the default drawable) sits at the bottom end. Over it is a full-width column
     * of avatarHeight holding the optional label, a weighted spacer and ProfileIconRow. Two layout
     * nodes are opened, the box and then the column, and the two endNode calls close them.
     */
    public static final void AvatarCard(boolean showLabel, Integer themeIcon, long fg, final long bg,
            final PaddingValues cardPadding, final String expression, final Integer head, final Integer accessory,
            final Integer eyewear, final Integer mask, final Integer badge, float avatarHeight, Shape shape,
            Composer composer, int $changed, final int $changed1, int $default) {
        Composer $composer = composer.startRestartGroup(1560465554);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(showLabel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(themeIcon) ? 32 : 16;
        }
        int shapeBit = 256;
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(fg) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(bg) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(cardPadding) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(expression) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(head) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(accessory) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(eyewear) ? 67108864 : 33554432;
        }
        // Ten parameters fill the first flag int, so badge, avatarHeight and shape use $changed1
        // and $dirty2.
        int $dirty4 = ($changed & 805306368) == 0 ? $dirty | ($composer.changedInstance(mask) ? 536870912 : 268435456) : $dirty;
        int $dirty2;
        if (($changed1 & 6) == 0) {
            $dirty2 = $changed1 | ($composer.changedInstance(badge) ? 4 : 2);
        } else {
            $dirty2 = $changed1;
        }
        int heightDefault = $default & 2048;
        if (heightDefault != 0) {
            $dirty2 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty2 |= $composer.changed(avatarHeight) ? 32 : 16;
        }
        Shape usedShape;
        // shapeBit starts at 256 (changed). It drops to 128 (unchanged) when shape is defaulted or
        // the composer reports the same instance.
        if (($changed1 & 384) == 0) {
            if (($default & 4096) == 0) {
                usedShape = shape;
                if (!$composer.changedInstance(shape)) {
                    shapeBit = 128;
                }
            } else {
                usedShape = shape;
                shapeBit = 128;
            }
            $dirty2 |= shapeBit;
        } else {
            usedShape = shape;
        }
        if (!$composer.shouldExecute(($dirty4 & 306783379) != 306783378 || ($dirty2 & 147) != 146, $dirty4 & 1)) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // On a forced restart with defaults still valid, skipToGroupEnd reuses the defaults
            // computed earlier. &= -897 (that is ~896) clears shape's group so a defaulted shape
            // is not treated as a caller-known unchanged value.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4096) != 0) {
                    $dirty2 &= -897;
                }
            } else {
                if (heightDefault != 0) {
                    avatarHeight = 250.0f;
                }
                if (($default & 4096) != 0) {
                    usedShape = RoundedShapes.rounded(0.0f, 0.0f, 16.0f, 16.0f);
                    $dirty2 &= -897;
                }
            }
            $composer.endDefaults();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier clippedModifier = ClipKt.clip(BackgroundModifiers.background(modifierCompanion, fg, usedShape), usedShape);
            // Top, start and end padding come from cardPadding, resolved for a left-to-right
            // layout. The bottom padding stays 0, so the icon row reaches the card's lower edge.
            float topPadding = OnboardingProfileParts.topPadding(cardPadding);
            Modifier paddedModifier = PaddingModifiers.padding(clippedModifier,
                    PaddingModifiers.sidePadding(cardPadding, LayoutDirection.Ltr), topPadding,
                    PaddingModifiers.sidePadding(cardPadding, LayoutDirection.Rtl), 0.0f, 8);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int identityHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap map = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, $composer, map);
            Integer boxedHash = identityHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash($composer, boxedHash, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, $composer, materialized);
            Alignment bottomEnd = Alignment.Companion.getBottomEnd();
            ContentScale contentScale = ContentScale.Companion.getCrop();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A null themeIcon falls back to the default card background. Either image is cropped
            // and aligned bottom-end behind the column.
            if (themeIcon == null) {
                $composer.startReplaceGroup(-387315742);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.avatar_card_background, $composer, 0), null,
                        boxScope.align(modifierCompanion, bottomEnd), null, contentScale, 0.0f, null, $composer, 24632,
                        104);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-387024993);
                ImageKt.Image(PainterResources_androidKt.painterResource(themeIcon, $composer, 0), null,
                        boxScope.align(modifierCompanion, bottomEnd), null, contentScale, 0.0f, null, $composer, 24632,
                        104);
                $composer.endReplaceGroup();
            }
            Modifier columnModifier = ModifierBuilder.height(ModifierBuilder.fillWidth(modifierCompanion, 1.0f),
                    avatarHeight);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangements.Spaced(16.0f, true, null), Alignment.Companion.getCenterHorizontally(),
                    $composer, 54);
            int columnIdentityHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            ComposerUpdater.set(setLocalMap, $composer, columnLocalMap);
            // The inner column shares the node factory and setters of the outer box.
            ComposerUpdater.setHash($composer, columnIdentityHash, setHash);
            ComposerUpdater.set(setModifier, $composer, materializedColumn);
            if (showLabel) {
                $composer.startReplaceGroup(-993821106);
                OnboardingProfileParts.text(StringResources_androidKt.stringResource(R.string.onboarding_profile_card_label, $composer, 0), Modifier.Companion, Color2.BLACK, AppTypography.label, false, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-993692332);
                $composer.endReplaceGroup();
            }
            // The weighted spacer takes all remaining height, which pushes the icon row to the
            // bottom of the avatarHeight column.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), $composer, 0);
            int $shift9 = $dirty4 >> 9;
            int $shift12 = $dirty4 >> 12;
            // Forwarding is positional. bg tints the shell, and the expression string becomes the
            // shellId text. ProfileIconRow's head, face, accessory, eyes and expression receive
            // accessory, head, eyewear, badge and mask. Each group moves to its new index: bg from
            // bits 10-12 via >> 9 into bits 1-3, and badge from $dirty2 bits 1-3 via << 15 into
            // bits 16-18.
            ProfileIconRow(bg, expression, accessory, head, eyewear, badge, mask, $composer,
                    $shift9 & 14 | $shift12 & 112 | ($dirty4 >> 15) & 896 | $shift9 & 7168 | $shift12 & 57344
                            | 458752 & ($dirty2 << 15) | $shift9 & 3670016, 0);
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart lambda captures height and shape after defaults have been applied.
        float height = avatarHeight;
        Shape cardShape = usedShape;
        restartScope.updateScope((c, force) -> {
            AvatarCard(showLabel, themeIcon, fg, bg, cardPadding, expression, head, accessory, eyewear, mask, badge, height,
                    cardShape, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
            return Unit.INSTANCE;
        });
    }

    /**
     * Like AvatarCard, but the parts come from a key-to-asset map. The THEME entry supplies the
     * card colour and background image, the shell colour entry supplies the tint, and five
     * accessory entries supply layer ids. isSelected controls the label. No parameter has a
     * default, yet the defaults group is still opened and closed.
     */
    public static final void AssetAvatarCard(boolean isSelected, Map assets, PaddingValues cardPadding,
            String expressionId, float avatarHeight, Shape shape, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1884086880);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(isSelected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(assets) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(cardPadding) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(expressionId) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(avatarHeight) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(shape) ? 131072 : 65536;
        }
        if (!$composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // Pick out the asset chosen for each avatar slot.
            Iterator it = assets.entrySet().iterator();
            ThemeAsset themeAsset = null;
            CardData shellPalette = null;
            Accessory eyewearAsset = null;
            Accessory headwearAsset = null;
            Accessory accessoryAsset = null;
            Accessory maskAsset = null;
            Accessory suitAsset = null;
            while (it.hasNext()) {
                Map.Entry next = (Map.Entry) it.next();
                Object key = next.getKey();
                if (Intrinsics.areEqual(key, "THEME")) {
                    Object value = next.getValue();
                    if (value instanceof ThemeAsset) {
                        themeAsset = (ThemeAsset) value;
                        continue;
                    }
                    themeAsset = null;
                    continue;
                }
                if (Intrinsics.areEqual(key, CardData2.SHELL_COLOR.key())) {
                    Object value = next.getValue();
                    if (value instanceof CardData) {
                        shellPalette = (CardData) value;
                        continue;
                    }
                    shellPalette = null;
                    continue;
                }
                if (Intrinsics.areEqual(key, CardData2.ACCESSORY.key())) {
                    Object value = next.getValue();
                    if (value instanceof Accessory) {
                        accessoryAsset = (Accessory) value;
                        continue;
                    }
                    accessoryAsset = null;
                    continue;
                }
                if (Intrinsics.areEqual(key, CardData2.HEADWEAR.key())) {
                    Object value = next.getValue();
                    if (value instanceof Accessory) {
                        headwearAsset = (Accessory) value;
                        continue;
                    }
                    headwearAsset = null;
                    continue;
                }
                if (Intrinsics.areEqual(key, CardData2.EYEWEAR.key())) {
                    Object value = next.getValue();
                    if (value instanceof Accessory) {
                        eyewearAsset = (Accessory) value;
                        continue;
                    }
                    eyewearAsset = null;
                    continue;
                }
                if (Intrinsics.areEqual(key, CardData2.SUIT.key())) {
                    Object value = next.getValue();
                    if (value instanceof Accessory) {
                        suitAsset = (Accessory) value;
                        continue;
                    }
                    suitAsset = null;
                    continue;
                }
                if (Intrinsics.areEqual(key, CardData2.MASK.key())) {
                    Object value = next.getValue();
                    if (value instanceof Accessory) {
                        maskAsset = (Accessory) value;
                        continue;
                    }
                    maskAsset = null;
                }
            }
            String colorHex = themeAsset != null ? themeAsset.colorHex() : null;
            // A missing theme colour falls back to AppColors.cardBackground through the parse
            // default.
            long cardColor = OnboardingProfileParts.parseColor(AppColors.cardBackground, colorHex);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier clippedModifier = ClipKt.clip(BackgroundModifiers.background(modifierCompanion, cardColor, shape), shape);
            float top = OnboardingProfileParts.topPadding(cardPadding);
            Modifier paddedModifier = PaddingModifiers.padding(clippedModifier,
                    PaddingModifiers.sidePadding(cardPadding, LayoutDirection.Ltr), top,
                    PaddingModifiers.sidePadding(cardPadding, LayoutDirection.Rtl), 0.0f, 8);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int identityHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap map = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, $composer, map);
            Integer boxedHash = identityHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash($composer, boxedHash, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, $composer, materialized);
            Alignment bottomEnd = Alignment.Companion.getBottomEnd();
            ContentScale contentScale = ContentScale.Companion.getCrop();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The theme's background image is used only when a theme is present and its
            // backgroundRes() is non-null; otherwise the default drawable is drawn.
            if (themeAsset != null && themeAsset.backgroundRes() != null) {
                $composer.startReplaceGroup(1784878512);
                ImageKt.Image(PainterResources_androidKt.painterResource(themeAsset.backgroundRes(), $composer, 0), null,
                        boxScope.align(modifierCompanion, bottomEnd), null, contentScale, 0.0f, null, $composer, 24632,
                        104);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1784587732);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.avatar_card_background, $composer, 0), null,
                        boxScope.align(modifierCompanion, bottomEnd), null, contentScale, 0.0f, null, $composer, 24632,
                        104);
                $composer.endReplaceGroup();
            }
            Modifier columnModifier = ModifierBuilder.height(ModifierBuilder.fillWidth(modifierCompanion, 1.0f),
                    avatarHeight);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangements.Spaced(16.0f, true, null), Alignment.Companion.getCenterHorizontally(),
                    $composer, 54);
            int columnIdentityHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            ComposerUpdater.set(setLocalMap, $composer, columnLocalMap);
            ComposerUpdater.setHash($composer, columnIdentityHash, setHash);
            ComposerUpdater.set(setModifier, $composer, materializedColumn);
            if (isSelected) {
                $composer.startReplaceGroup(1570340480);
                OnboardingProfileParts.text(StringResources_androidKt.stringResource(R.string.onboarding_profile_card_label, $composer, 0), Modifier.Companion, Color2.BLACK, AppTypography.label, false, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1570469254);
                $composer.endReplaceGroup();
            }
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), $composer, 0);
            // The tint is parsed from the shell palette's name, with AppColors.accent as the
            // fallback when no palette entry was found.
            String shellHex;
            if (shellPalette != null) {
                shellHex = shellPalette.getName();
            } else {
                shellHex = null;
            }
            // Positionally, eyewear fills head, headwear fills face, accessory fills accessory,
            // mask fills eyes and suit fills expression. A resource id of 0 is skipped by
            // ProfileIconRow. Only expressionId's flags are forwarded, moved from bits 10-12 via
            // >> 6 into bits 4-6 (the shellId group). The other groups stay 0 and are compared
            // inside.
            ProfileIconRow(OnboardingProfileParts.parseColor(AppColors.accent, shellHex), expressionId,
                    eyewearAsset != null ? Integer.valueOf(eyewearAsset.getAvatarResId()) : null,
                    headwearAsset != null ? Integer.valueOf(headwearAsset.getAvatarResId()) : null,
                    accessoryAsset != null ? Integer.valueOf(accessoryAsset.getAvatarResId()) : null,
                    maskAsset != null ? Integer.valueOf(maskAsset.getAvatarResId()) : null,
                    suitAsset != null ? Integer.valueOf(suitAsset.getAvatarResId()) : null, $composer, ($dirty >> 6) & 112, 0);
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope((c, force) -> {
            AssetAvatarCard(isSelected, assets, cardPadding, expressionId, avatarHeight, shape, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        });
    }
}
