/*
 * Draws a fixed-height profile row and an overlay list of selectable items. The row shows the
 * profile's name, an optional animated emoji, a time-spent label, an optional trailing slot and a
 * badge. Each function follows the same composer protocol. It opens a group keyed by a constant,
 * builds a dirty mask from what the composer reports changed, and then runs or skips its body.
 * Finally it registers a restart lambda that holds its own arguments, so it can recompose alone.
 * Every layout node is started, created on first insertion or reused otherwise, and given its
 * measure policy, locals, key hash and modifier before its children are emitted and W(true) closes
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AudioPlayerComposables {

    /**
     * The emitted tree is an outer box holding a clickable card (row → weighted column → title
     * row) and a badge box. The badge box is a later sibling of the card, so it is laid over the
     * card. The W(true) calls near the end close these nodes in reverse order of opening.
     */
    public static final void PlaybackControls(UserProfile userProfile, Modifier modifier, FiveArgFunction extraContent,
                                              Function1 onPlayerClick, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(-527893592);
        // userProfile and onPlayerClick each add their higher bit when z reports them changed and
        // their lower bit otherwise. A fixed 0x180 is ORed in instead of comparing another
        // argument.
        int dirty = changed | (restartComposer.z(userProfile) ? 4 : 2) | 0x180 | (restartComposer.z(onPlayerClick) ? 16384 : 8192);
        // Body runs unless the masked bits show every tested argument unchanged; otherwise F()
        // skips the whole subtree and keeps what was drawn before.
        if (restartComposer.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The caller's modifier is applied here and again to the card below, so it affects
            // both nodes.
            Modifier outerModifier = ModifierBuilder.fillMaxWidth(ModifierBuilder.height(modifier, 64.0F), 1.0F);
            LayoutAlignment centerStart = Alignments.Companion.centerStart;
            LayoutMeasurePolicy outerPolicy = BoxLayouts.boxMeasurePolicy(centerStart, false);
            int outerKeyHash = Long.hashCode(restartComposer.T);
            LocalValuesMap outerLocals = restartComposer.R();
            Modifier outerMaterialized = androidx.compose.ui.c.c(restartComposer, outerModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            // S is true while inserting for the first time. Then A creates a fresh node from the
            // factory, and p reuses the existing node on recomposition.
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setMeasurePolicy, restartComposer, outerPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocals, restartComposer, outerLocals);
            Integer outerHash = outerKeyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setCompositeKeyHash(restartComposer, outerHash, setKeyHash);
            b$a$a checkDeactivated = androidx.compose.ui.node.b.a.h;
            NodeUpdater.initialize(restartComposer, checkDeactivated);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, restartComposer, outerMaterialized);
            // The card fills the outer box after 0 and 6 padding. It gets the large shape from the
            // shapes local, used both for the background and for the clip, so both have the same
            // corners.
            Modifier cardModifier = ModifierBuilder.fillMaxSize(PaddingModifiers.symmetricPaddingWithDefaults(modifier, 0.0F, 6.0F, 1), 1.0F);
            long cardColor = ColorPalette3.cardBackground;
            CompositionLocalKey shapesLocal = PaddingResolver.resolverLocal;
            Modifier clippedCard = ClipModifiers.clip(ComposerUtils3.background(cardModifier, cardColor, ((Shapes) restartComposer.K(shapesLocal)).large),
                    ((Shapes) restartComposer.K(shapesLocal)).large);
            // The click lambda is rebuilt only when onPlayerClick's bits report a change or
            // userProfile differs. Otherwise the remembered instance is reused, so the clickable
            // modifier keeps the same action across recompositions.
            boolean clickChanged = (dirty & 0xe000) == 16384 | restartComposer.z(userProfile);
            Object onClick = restartComposer.x();
            if (clickChanged || onClick == Composer.a.a) {
                onClick = new DeferredAction3(2, onPlayerClick, userProfile);
                restartComposer.r(onClick);
            }
            // Padding is applied after clickable, so the (62, 0, 8, 0) inset shrinks the content
            // area while the whole card stays clickable.
            Modifier clickableModifier = PaddingModifiers.paddingEachWithDefaults(androidx.compose.foundation.a.d(clippedCard, false, null, (Function0) onClick, 15), 62.0F,
                    0.0F, 8.0F, 0.0F, 10);
            LayoutMeasurePolicy cardPolicy = BoxLayouts.boxMeasurePolicy(centerStart, false);
            int cardKeyHash = Long.hashCode(restartComposer.T);
            LocalValuesMap cardLocals = restartComposer.R();
            Modifier cardMaterialized = androidx.compose.ui.c.c(restartComposer, clickableModifier);
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            NodeUpdater.set(setMeasurePolicy, restartComposer, cardPolicy);
            NodeUpdater.set(setLocals, restartComposer, cardLocals);
            CompositeKeyUpdates.update(cardKeyHash, restartComposer, setKeyHash, restartComposer, checkDeactivated);
            NodeUpdater.set(setModifier, restartComposer, cardMaterialized);
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier rowModifier = ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F);
            // Children of the row are spaced 8 apart and centered vertically; the same arrangement
            // is rebuilt for the title row below.
            Arrangement.SpacedAligned rowArrangement = new Arrangement.SpacedAligned(8.0F, true, new SpacedByAlignment());
            LayoutAlignment.Vertical centerVertically = Alignments.Companion.centerVertically;
            RowMeasurePolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(rowArrangement, centerVertically, restartComposer, 54);
            int rowKeyHash = Long.hashCode(restartComposer.T);
            LocalValuesMap rowLocals = restartComposer.R();
            Modifier rowMaterialized = androidx.compose.ui.c.c(restartComposer, rowModifier);
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            NodeUpdater.set(setMeasurePolicy, restartComposer, rowPolicy);
            NodeUpdater.set(setLocals, restartComposer, rowLocals);
            CompositeKeyUpdates.update(rowKeyHash, restartComposer, setKeyHash, restartComposer, checkDeactivated);
            NodeUpdater.set(setModifier, restartComposer, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true lets the text column take all row width left after the
            // trailing extraContent.
            Modifier columnModifier = rowScope.weight(emptyModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignments.Companion.start, restartComposer, 0);
            int columnKeyHash = Long.hashCode(restartComposer.T);
            LocalValuesMap columnLocals = restartComposer.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(restartComposer, columnModifier);
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            NodeUpdater.set(setMeasurePolicy, restartComposer, columnPolicy);
            NodeUpdater.set(setLocals, restartComposer, columnLocals);
            CompositeKeyUpdates.update(columnKeyHash, restartComposer, setKeyHash, restartComposer, checkDeactivated);
            NodeUpdater.set(setModifier, restartComposer, columnMaterialized);
            RowMeasurePolicy titlePolicy = ThemeSpecKt.rememberThemeSpec(new Arrangement.SpacedAligned(8.0F, true, new SpacedByAlignment()), centerVertically, restartComposer, 54);
            int titleKeyHash = Long.hashCode(restartComposer.T);
            LocalValuesMap titleLocals = restartComposer.R();
            Modifier titleMaterialized = androidx.compose.ui.c.c(restartComposer, emptyModifier);
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            NodeUpdater.set(setMeasurePolicy, restartComposer, titlePolicy);
            NodeUpdater.set(setLocals, restartComposer, titleLocals);
            CompositeKeyUpdates.update(titleKeyHash, restartComposer, setKeyHash, restartComposer, checkDeactivated);
            NodeUpdater.set(setModifier, restartComposer, titleMaterialized);
            Text.render(userProfile.getNickname(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleDefaults.HeadlineLargeEmphasizedStyle, restartComposer, 0, 12582912, 131070);
            // The emoji animation is drawn only when the profile has one. The O/W(false) pair with
            // a distinct key on each branch keeps the two branches' slots apart when the emoji
            // appears or disappears.
            if (userProfile.getAnimatedEmoji() != AnimatedEmoji.NONE) {
                restartComposer.O(-175609133);
                int emojiRes = userProfile.getAnimatedEmoji().getRawResId();
                AsyncValueState compositionState = CompositionLoader.rememberComposition(new CompositionSpec.RawResource(emojiRes), restartComposer);
                Modifier emojiModifier = ModifierBuilder.size(emptyModifier, 28.0F);
                AnimationComposables.animation((AnimationComposition) compositionState.getValue(), emojiModifier, Integer.MAX_VALUE, restartComposer, 1572912, 4194236);
                restartComposer.W(false);
            } else {
                restartComposer.O(-175150736);
                restartComposer.W(false);
            }
            // Closes the title row, so DurationLabel lands as the column's second child under the
            // name.
            restartComposer.W(true);
            // Keeps only userProfile's change bits, which are passed as-is because DurationLabel
            // and ChatRowItemSelectable take the profile as their first argument too.
            int profileFlags = dirty & 0xe;
            DurationLabel(userProfile, restartComposer, profileFlags);
            restartComposer.W(true);
            // With no extraContent nothing is added to the row. Otherwise the callback runs in the
            // row scope, with userProfile's bits shifted three places into its second-argument
            // slot.
            if (extraContent == null) {
                restartComposer.O(1953938700);
                restartComposer.W(false);
            } else {
                restartComposer.O(478672277);
                extraContent.invoke(rowScope, userProfile, null, restartComposer, dirty << 3 & 0x70 | 0xd86);
                restartComposer.W(false);
                Unit unit = Unit.INSTANCE;
            }
            // These two closes end the row and the card, so the badge box below is emitted as a
            // direct child of the outer box.
            restartComposer.W(true);
            restartComposer.W(true);
            // Aligned top-start and shifted by -6, the badge sits at the card's leading top corner
            // rather than inside its padded content.
            Modifier badgeModifier = ModifierExtensions.applyInsetsDefault(emptyModifier, -6.0F, 0.0F, 2);
            LayoutMeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(Alignments.Companion.topStart, false);
            int badgeKeyHash = Long.hashCode(restartComposer.T);
            LocalValuesMap badgeLocals = restartComposer.R();
            Modifier badgeMaterialized = androidx.compose.ui.c.c(restartComposer, badgeModifier);
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            NodeUpdater.set(setMeasurePolicy, restartComposer, badgePolicy);
            NodeUpdater.set(setLocals, restartComposer, badgeLocals);
            CompositeKeyUpdates.update(badgeKeyHash, restartComposer, setKeyHash, restartComposer, checkDeactivated);
            NodeUpdater.set(setModifier, restartComposer, badgeMaterialized);
            // The second argument is true for any mute state other than NOT_MUTED.
            MessageRowComposables.ChatRowItemSelectable(userProfile, userProfile.getMuteState() != MuteState.NOT_MUTED, false, false, null, 0.0F, 0.0F,
                    restartComposer, profileFlags, 124);
            restartComposer.W(true);
            restartComposer.W(true);
        } else {
            restartComposer.F();
        }
        // Y returns null when this call isn't restartable; otherwise the stored lambda lets the
        // composer rerun PlaybackControls with the same arguments and original changed flags.
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new PlaybackControlsRestart(userProfile, modifier, extraContent, onPlayerClick, changed);
        }
    }

    /**
     * A header and the list content are built as remembered composable lambdas and shown in a
     * full-size overlay aligned top-center. Its visibility comes from a remembered boolean state
     * that starts false.
     */
    public static final void SelectionList(List list, Function1 onProfileClick, Function1 onHeaderAction,
                                           Function1 onHeaderSecondaryAction, Function1 onExtraAction, Function0 onVisible,
                                           Function0 onListAction, Composer composer, int changed) {
        // getClass() makes a null argument throw NullPointerException before any composer work
        // starts.
        list.getClass();
        onHeaderAction.getClass();
        onHeaderSecondaryAction.getClass();
        onExtraAction.getClass();
        onVisible.getClass();
        androidx.compose.runtime.a restartComposer = composer.j(1134008645);
        // Each tested lambda or list sets its higher bit in its own slot when z reports a change
        // and its lower bit otherwise.
        int dirty = changed | (restartComposer.z(list) ? 4 : 2) | (restartComposer.z(onProfileClick) ? 32 : 16)
                | (restartComposer.z(onHeaderAction) ? 256 : 128) | (restartComposer.z(onHeaderSecondaryAction) ? 2048 : 1024)
                | (restartComposer.z(onVisible) ? 131072 : 65536) | (restartComposer.z(onListAction) ? 1048576 : 524288);
        if (restartComposer.q(dirty & 1, (0x90493 & dirty) != 590994)) {
            HostEnvironment environment = (HostEnvironment) restartComposer.K(HostEnvironmentLocals.current);
            // The header captures the host environment read from the composition local, so it is
            // recreated with whatever environment is current at this call.
            ContentSlot header = ComposeHelpersKt2.composableLambda(43839710,
                    new SelectionHeaderContent(environment, onHeaderSecondaryAction, onHeaderAction), restartComposer);
            // Composer.a.a marks a slot written for the first time. The state is therefore created
            // once and then reused across recompositions.
            Object remembered = restartComposer.x();
            Composer$a$a empty = Composer.a.a;
            if (remembered == empty) {
                remembered = SnapshotState.mutableStateOf(Boolean.FALSE);
                restartComposer.r(remembered);
            }
            MutableState visibleState = (MutableState) remembered;
            Boolean visibleValue = (Boolean) visibleState.getValue();
            visibleValue.getClass();
            // 1 only when onVisible's bits report it changed, so the effect object is rebuilt with
            // the new callback but otherwise kept.
            int effectChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object effect = restartComposer.x();
            if (effectChanged != 0 || effect == empty) {
                effect = new SuggestionsScreenEffect(onVisible, visibleState, null);
                restartComposer.r(effect);
            }
            // Keyed on the current boolean, so the effect is relaunched each time visibility
            // flips.
            EffectHandler.launchedEffect((Function2) effect, restartComposer, visibleValue);
            boolean visible = (Boolean) visibleState.getValue();
            Modifier overlayModifier = ModifierBuilder.fillMaxSize(Modifier.a.b, 1.0F);
            // Remembered once with no rebuild, since its only capture, visibleState, is itself
            // remembered and never replaced.
            Object dismiss = restartComposer.x();
            if (dismiss == empty) {
                dismiss = new StateResetAction(visibleState, 1);
                restartComposer.r(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            ContentSlot content = ComposeHelpersKt2.composableLambda(-1157562837,
                    new SelectionListContent(list, onProfileClick, onListAction, header), restartComposer);
            // The content lambda receives the header, so the header is drawn inside the overlay
            // along with the list.
            OverlayComposables.overlay(visible, onDismiss, overlayModifier, null, Alignments.Companion.topCenter, null, content, restartComposer, 1597872);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new SelectionListRestart(list, onProfileClick, onHeaderAction, onHeaderSecondaryAction, onExtraAction, onVisible,
                    onListAction, changed);
        }
    }

    /**
     * Renders the profile's time spent as hours and minutes. When the profile has no time spent it
     * renders nothing.
     */
    public static final void DurationLabel(UserProfile userProfile, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(1096020986);
        int dirty;
        // userProfile is compared only when the caller left its two bits empty. For example,
        // changed=0 with an unchanged profile gives dirty=2, and 2&3 equals 2, so q may skip. A
        // changed profile gives 4, and 4&3=0, so the body runs.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.z(userProfile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.q(dirty & 1, (dirty & 3) != 2)) {
            Double timeSpent = userProfile.getTimeSpent();
            // No label without a value. The restart lambda is registered here because the early
            // return bypasses the registration at the end.
            if (timeSpent == null) {
                androidx.compose.runtime.c earlyScope = restartComposer.Y();
                if (earlyScope != null) {
                    earlyScope.d = new DurationLabelRestart(userProfile, changed);
                    return;
                }
                return;
            }
            double seconds = timeSpent;
            // Both casts truncate. For 5430 seconds, hours = 1 and minutes = 1830 / 60 = 30, so
            // the text is "1 h 30 min". For 2700 seconds, hours = 0 and only the minutes form (45)
            // is built.
            int hours = (int) (seconds / 3600.0);
            int minutes = (int) (seconds % 3600.0 / 60.0);
            // The built text is the only argument formatted into a string resource.
            String label = StringResources.format(2131952777,
                    new Object[]{hours >= 1 ? hours + " h " + minutes + " min" : Strings.join(minutes, " min")}, restartComposer);
            TextStyle textStyle = TextStyleDefaults.TitleSmallStyle;
            Text.render(label, null, ColorPalette3.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    restartComposer, 384, 12582912, 131066);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new DispatchedLambda(changed, 1, userProfile);
        }
    }
}
