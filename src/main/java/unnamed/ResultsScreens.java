/*
 * Two composable screens written directly against the Compose Composer API. showResults lays out a
 * centered column with a title, a subtitle, a row of at most two participant avatars with names,
 * and a button that calls onSendFriendRequests. showMessage collects the view model's round state,
 * starts two effects keyed by the round's id and shows a bottom sheet whose content draws the
 * round. Each method opens a restart group, skips its body when no argument changed, and registers
 * itself to be called again with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.MutableState;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import io.walkietalkie.R;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResultsScreens {
    /**
     * Built once at class load: errorColor is the sheet color in showMessage, and backgroundColor
     * fills the button in showResults.
     */
    public static final long errorColor = ColorFactory.fromArgb(4279900698L);
    public static final long backgroundColor = ColorFactory.fromArgb(4294955016L);

    public static void showResults(final List<StandbyInviteParticipant> participants, final Function0<Unit> onSendFriendRequests, final Composer composer, final int changed) {
        Composer compo = composer.startRestartGroup(-230259080);
        // Bit 2 marks participants as changed and bit 1 as unchanged; bit 5 marks the callback as
        // changed and bit 4 as unchanged. With changed 0 and nothing new, dirty is 2 | 16 = 18.
        int dirty = ((compo.changed(participants)) ? 4 : 2) | changed | ((compo.changed(onSendFriendRequests)) ? 32 : 16);
        // The mask keeps bit 0 and the two unchanged bits, so the body is skipped only when the
        // masked value is exactly 18. A new participants list gives 4 | 16 = 20, masked to 16, and
        // the body runs.
        if (compo.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.paddingEach(PaddingModifiers.symmetric(ModifierBuilder.fillWidth(base, 1.0f), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
            Arrangements.Spaced spacing = new Arrangements.Spaced(16.0f, true, null);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, compo, 54);
            int hash = Long.hashCode(compo.getCompositeKeyHashCode());
            CompositionLocalMap locals = compo.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(compo, columnModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same steps: start a reusable node, create it while the
            // composer is inserting or reuse the existing one otherwise, then set the measure
            // policy, composition locals, key hash and modifier. Every such start is closed by a
            // matching endNode below.
            compo.startReusableNode();
            if (compo.getInserting()) compo.createNode(constructor);
            else compo.useNode();
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), compo, columnPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compo, locals);
            ComposerUpdater.setHash(compo, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), compo, materialized);

            MinigameFacades.text(StringResources_androidKt.stringResource(R.string.hue_ring_results_title, compo, 0), ModifierBuilder.fillWidth(base, 1.0f), Color2.WHITE, 24f, FontWeight.Companion.getBold(), 3, 0, compo, 0);
            MinigameFacades.text(StringResources_androidKt.stringResource(R.string.hue_ring_results_subtitle, compo, 0), ModifierBuilder.fillWidth(base, 1.0f), Color2.withAlpha(Color2.WHITE, 0.75f), 14f, null, 3, 0, compo, 0);

            // The two branches use different group keys so the composer can tell an empty list
            // from a filled one; the empty branch still opens and closes its group.
            if (participants.isEmpty()) {
                compo.startReplaceGroup(1529338644);
                compo.endReplaceGroup();
            } else {
                compo.startReplaceGroup(1528263285);
                Modifier rowModifier = ModifierBuilder.fillWidth(base, 1.0f);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        Arrangements.START,
                        Alignment.Companion.getCenterVertically(),
                        compo,
                        6
                );

                int rowHash = Long.hashCode(compo.getCompositeKeyHashCode());

                CompositionLocalMap rowLocals = compo.getCurrentCompositionLocalMap();

                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(compo, rowModifier);
                compo.startReusableNode();
                if (compo.getInserting()) {
                    compo.createNode(constructor);
                } else {
                    compo.useNode();
                }
                ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), compo, rowPolicy);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compo, rowLocals);
                ComposerUpdater.setHash(compo, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), compo, rowMaterialized);
                compo.startReplaceGroup(1098318108);
                // Only the first two participants are shown; with five in the list, the row holds
                // two columns.
                for (StandbyInviteParticipant participant : CollectionsKt.take(participants, 2)) {
                    Modifier itemModifier = PaddingModifiers.symmetric(base, 12.0f, 0.0f, 2);
                    MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, compo, 48);
                    int itemHash = Long.hashCode(compo.getCompositeKeyHashCode());
                    CompositionLocalMap itemLocals = compo.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(compo, itemModifier);
                    Function0<ComposeUiNode> itemConstructor = ComposeUiNode.Companion.getConstructor();
                    compo.startReusableNode();
                    if (compo.getInserting()) {
                        compo.createNode(itemConstructor);
                    } else {
                        compo.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), compo, itemPolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compo, itemLocals);
                    ComposerUpdater.setHash(compo, itemHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), compo, itemMaterialized);
                    Modifier avatarModifier = ModifierBuilder.size(base, 72.0f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxHash = Long.hashCode(compo.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = compo.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(compo, avatarModifier);
                    compo.startReusableNode();
                    if (compo.getInserting()) compo.createNode(itemConstructor);
                    else compo.useNode();
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), compo, boxPolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compo, boxLocals);
                    ComposerUpdater.setHash(compo, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), compo, boxMaterialized);
                    // The avatar needs a full UserProfile, so one is built from the participant's
                    // uid, nickname, nickname id and avatar layers, with fixed defaults for every
                    // other field.
                    MessageRowComposables.ProfileAvatar(new UserProfile(participant.getUid(), participant.getNickname(), participant.getNicknameId(), null, participant.getAvatarLayers(), AnimatedEmoji.NONE, "", "", null, null, null, 0, false, false, MuteState.NOT_MUTED, BlockingState.NOT_BLOCKED, UserStatus.ACTIVE, true, false, false, null, false, null, false, null, null, null), false, false, true, null, 0.0f, 0.0f, compo, 3072, 118);
                    // Closes the 72-unit avatar box; the next endNode closes the participant's
                    // column.
                    compo.endNode();
                    String nickname = participant.getNickname();
                    // A participant with an empty nickname shows the nickname id instead, in a
                    // text 88 wide.
                    MinigameFacades.text(nickname.length() == 0 ? participant.getNicknameId() : nickname, ModifierBuilder.width(base, 88.0f), Color2.WHITE, 14f, null, 3, 1, compo, 0);
                    compo.endNode();
                }
                compo.endReplaceGroup();
                // Closes the row, then the group of the non-empty branch.
                compo.endNode();
                compo.endReplaceGroup();
            }

            SpacerKt.Spacer(ModifierBuilder.height(base, 4.0f), compo, 0);
            Modifier buttonModifier = ModifierBuilder.height(ModifierBuilder.fillWidth(base, 1.0f), 52.0f);
            // The button is 52 high and full width with corners rounded by 14, and it takes
            // onSendFriendRequests as its action.
            MinigameFacades.button(onSendFriendRequests, buttonModifier, true, RoundedShapes.rounded(14.0f), backgroundColor, Color2.BLACK, MinigameFacades.label(StringResources_androidKt.stringResource(R.string.hue_ring_results_add_friends, compo, 0), 16f, FontWeight.Companion.getBold()), compo, 0);
            // Closes the outer column opened before the title.
            compo.endNode();
        } else {
            compo.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group has nothing that can trigger a restart, so
        // the lambda is registered only when there is a scope.
        ScopeUpdateScope scope = compo.endRestartGroup();
        if (scope != null) scope.updateScope((c, i) -> {
            // changed | 1 sets bit 0, which the mask keeps, so the masked value is odd, never 18,
            // and a restart always runs the body.
            showResults(participants, onSendFriendRequests, c, changed | 1);
            return Unit.INSTANCE;
        });
    }


    /**
     * Shows a bottom sheet for the current round once the view model's round state is non-null. It
     * starts an OfferShownEffect and a DuoMatchTimeout effect, both keyed by the round's id.
     */
    public static void showMessage(final BooleanStateViewModel viewModel, final Function1 onNavigateToPermalink, final Function1 onError, final Composer composer, final int changed) {
        // Both callbacks are checked for null first; a null one throws NullPointerException before
        // any composition work.
        onNavigateToPermalink.getClass();
        onError.getClass();

        final Composer compo = composer.startRestartGroup(534343624);
        // Each argument has a changed bit and an unchanged bit: 4 or 2, 32 or 16, 256 or 128. With
        // nothing new and changed 0, dirty is 146, which the 0x93 mask leaves at 146, so the body
        // is skipped.
        int dirty = (compo.changed(viewModel) ? 4 : 2) | changed | (compo.changed(
            onNavigateToPermalink) ? 32 : 16) | (compo.changed(onError) ? 256 : 128);
        if (compo.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            compo.startDefaults();
            if ((changed & 1) != 0 && !compo.getDefaultsInvalid()) {
                compo.skipToGroupEnd();
            }
            compo.endDefaults();
            // Reading the collected state here makes this group recompose whenever roundState
            // emits.
            final RoundState aboutEvent = (RoundState) SnapshotStateKt.collectAsState(viewModel.roundState, EmptyCoroutineContext.INSTANCE, compo, 0, 0).getValue();
            // With no round yet, the restart group is closed and its restart lambda is registered
            // before returning. Nothing is drawn, and the method runs again when the state
            // changes.
            if (aboutEvent == null) {
                final ScopeUpdateScope earlyScope = compo.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope((c, i) -> {
                        showMessage(viewModel, onNavigateToPermalink, onError, c, changed | 1);
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            String eventId = aboutEvent.id;
            AnalyticsLogger logger = (AnalyticsLogger) compo.consume(AnalyticsLocals.logger);
            boolean loggerChanged = compo.changed(
                logger
            ) | compo.changed(eventId);
            Object rememberedValue = compo.rememberedValue();
            // The screen-tracking effect is rebuilt when the analytics logger or the event id changes; keying
            // the effect by eventId restarts it for each new event.
            if (loggerChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OfferShownEffect(
                    logger,
                    OfferType.DUO_MATCH, eventId
                );
                compo.updateRememberedValue(rememberedValue);
            }

            EffectsKt.LaunchedEffect(eventId, (Function2) rememberedValue, compo, 0);

            // Bits 7 to 9 hold onError's flag: 256 means it changed and 128 that it didn't, so a
            // new onError rebuilds both remembered values below.
            boolean onErrorChanged = (dirty & 0x380) == 256;
            Object errorEffect = compo.rememberedValue();
            if (onErrorChanged || errorEffect == Composer.Companion.getEmpty()) {
                errorEffect = new DuoMatchTimeout(
                    onError
                );
                compo.updateRememberedValue(errorEffect);
            }

            // This effect is also keyed only by eventId, so a new round starts a fresh one, while
            // a new onError alone doesn't restart the running effect.
            EffectsKt.LaunchedEffect(eventId, (Function2) errorEffect, compo, 0);

            Object dismissAction = compo.rememberedValue();
            if (onErrorChanged || dismissAction == Composer.Companion.getEmpty()) {
                // Dismissing the sheet reports the string "dismissed" to onError.
                dismissAction = (Function0) () -> onError.invoke("dismissed");
                compo.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;

            // Remembered under a fixed key; the lambda captures this composition's aboutEvent and
            // onNavigateToPermalink and draws the round with them.
            Function3 content = (Function3) ComposableLambdaKt.rememberComposableLambda(
                1001035306, true, (Function3) (sheet, c, flags) -> {
                    MinigameFacades.duoMatch(aboutEvent, onNavigateToPermalink, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, compo, 54);
            ShopFacades.bottomSheet(onDismiss, errorColor, content, compo, 0);
        } else {
            compo.skipToGroupEnd();
        }

        final ScopeUpdateScope scope = compo.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                showMessage(viewModel, onNavigateToPermalink, onError, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
