package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResultsScreens {
    /**
     * Packed ARGB colors: the first is the sheet color in showMessage, the second the button
     * background.
     */
    public static final long errorColor = ColorFactory.fromArgb(4279900698L);
    public static final long backgroundColor = ColorFactory.fromArgb(4294955016L);

    /**
     * Results screen: a title, a subtitle, up to two participant avatars, and a button that sends
     * friend requests.
     */
    public static void showResults(final List<StandbyInviteParticipant> participants, final Function0<Unit2> onSendFriendRequests, final Composer composer, final int changed) {
        androidx.compose.runtime.a compo = composer.j(-230259080);
        // Each parameter gets 2 bits in the dirty mask: participants at bits 1 to 2 (4 when
        // changed, 2 when the same), the callback at bits 4 to 5 (32 or 16).
        int dirty = ((compo.z(participants)) ? 4 : 2) | changed | ((compo.z(onSendFriendRequests)) ? 32 : 16);
        // A value of 18 under mask 0x13 means both parameters are unchanged, so the whole body may
        // be skipped.
        if (compo.q(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.a base = Modifier.a.b;
            Modifier columnModifier = PaddingModifiers.sides(PaddingModifiers.symmetric(ModifierBuilder.fillWidth(base, 1.0f), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
            Arrangement.Spaced spacing = new Arrangement.Spaced(16.0f, true, new CircleShape());
            AlignmentBias.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            LayoutMeasurer columnPolicy = LayoutKt.columnMeasurePolicy(spacing, centerHorizontally, compo, 54);
            int hash = Long.hashCode(compo.T);
            CompositionLocalMap locals = compo.R();
            Modifier materialized = androidx.compose.ui.c.c(compo, columnModifier);
            b.O8.getClass();
            Function0<b> constructor = b.a.b_4;
            // In every node below, A creates a new node while inserting and p reuses the existing
            // one; the update calls that follow must come after this step.
            compo.D();
            if (compo.S) compo.A(constructor);
            else compo.p();
            ComposerUpdater.set(b.a.f_3, compo, columnPolicy);
            ComposerUpdater.set(b.a.e_3, compo, locals);
            ComposerUpdater.setHash(compo, hash, b.a.g);
            ComposerUpdater.attach(compo, b.a.h);
            ComposerUpdater.set(b.a.d_4, compo, materialized);

            Text.render(StringResourcesKt.stringResource(compo, R.string.hue_ring_results_title), ModifierBuilder.fillWidth(base, 1.0f), Color2.WHITE, TextUnits.sp(24), FontWeightValues.BOLD, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, null, compo, 1597872, 0, 261032);
            Text.render(StringResourcesKt.stringResource(compo, R.string.hue_ring_results_subtitle), ModifierBuilder.fillWidth(base, 1.0f), Color2.withAlpha(Color2.WHITE, 0.75f), TextUnits.sp(14), null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, null, compo, 25008, 0, 261096);

            // The empty branch still opens and closes a group with its own key, so slot positions
            // line up on either path.
            if (participants.isEmpty()) {
                compo.O(1529338644);
                compo.W(false);
            } else {
                compo.O(1528263285);
                Modifier rowModifier = ModifierBuilder.fillWidth(base, 1.0f);
                RowMeasurer rowPolicy = ThemeSpecKt.rememberThemeSpec(
                        Arrangement.START,
                        Alignment.Companion.CenterVertically,
                        compo,
                        6
                );

                int rowHash = Long.hashCode(compo.T);

                CompositionLocalMap rowLocals = compo.R();

                Modifier rowMaterialized = androidx.compose.ui.c.c(compo, rowModifier);
                compo.D();
                if (compo.S) {
                    compo.A(constructor);
                } else {
                    compo.p();
                }
                ComposerUpdater.set(b.a.f_3, compo, rowPolicy);
                ComposerUpdater.set(b.a.e_3, compo, rowLocals);
                ComposeNodes.updateHashAndAttach(rowHash, compo, b.a.g, compo, b.a.h);
                ComposerUpdater.set(b.a.d_4, compo, rowMaterialized);
                compo.O(1098318108);
                // At most two participants are shown, however long the list is.
                for (StandbyInviteParticipant participant : CollectionUtils2.take(participants, 2)) {
                    Modifier itemModifier = PaddingModifiers.symmetric(base, 12.0f, 0.0f, 2);
                    LayoutMeasurer itemPolicy = LayoutKt.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, compo, 48);
                    int itemHash = Long.hashCode(compo.T);
                    CompositionLocalMap itemLocals = compo.R();
                    Modifier itemMaterialized = androidx.compose.ui.c.c(compo, itemModifier);
                    b.O8.getClass();
                    Function0<b> itemConstructor = b.a.b_4;
                    compo.D();
                    if (compo.S) {
                        compo.A(itemConstructor);
                    } else {
                        compo.p();
                    }
                    ComposerUpdater.set(b.a.f_3, compo, itemPolicy);
                    ComposerUpdater.set(b.a.e_3, compo, itemLocals);
                    ComposerUpdater.setHash(compo, itemHash, b.a.g);
                    ComposerUpdater.attach(compo, b.a.h);
                    ComposerUpdater.set(b.a.d_4, compo, itemMaterialized);
                    Modifier avatarModifier = ModifierBuilder.size(base, 72.0f);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
                    int boxHash = Long.hashCode(compo.T);
                    CompositionLocalMap boxLocals = compo.R();
                    Modifier boxMaterialized = androidx.compose.ui.c.c(compo, avatarModifier);
                    compo.D();
                    if (compo.S) compo.A(itemConstructor);
                    else compo.p();
                    ComposerUpdater.set(b.a.f_3, compo, boxPolicy);
                    ComposerUpdater.set(b.a.e_3, compo, boxLocals);
                    ComposeNodes.updateHashAndAttach(boxHash, compo, b.a.g, compo, b.a.h);
                    ComposerUpdater.set(b.a.d_4, compo, boxMaterialized);
                    MessageRowComposables.UserAvatar(new UserProfile(participant.getUid(), participant.getNickname(), participant.getNicknameId(), null, participant.getAvatarLayers(), null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, null, false, null, false, null, null, null, 134217704, null), false, false, true, null, 0.0f, 0.0f, compo, 3072, 118);
                    // Closes the avatar box node; the next close ends the participant column.
                    compo.W(true);
                    String nickname = participant.getNickname();
                    // A blank nickname falls back to the nickname id; the text stays on one line
                    // and is cut short past 88dp.
                    Text.render(nickname.length() == 0 ? participant.getNicknameId() : nickname, ModifierBuilder.width(base, 88.0f), Color2.WHITE, TextUnits.sp(14), null, null, 0L, null, new StyleProvider(3), 0L, 2, false, 1, 0, null, null, compo, 25008, 24960, 240616);
                    compo.W(true);
                }
                ComposerGroups.close(compo, false, true, false);
            }

            SpacerLayout.Spacer(compo, ModifierBuilder.height(base, 4.0f));
            Modifier buttonModifier = ModifierBuilder.height(ModifierBuilder.fillWidth(base, 1.0f), 52.0f);
            InsetValues contentPadding = ButtonStyles.CONTENT_PADDING;
            // ((dirty >> 3) & 14) moves the callback's changed bits into the slot Button expects
            // for its first parameter.
            Buttons.Button(onSendFriendRequests, buttonModifier, false, RoundedCornerShapes.rounded(14.0f), ButtonStyles.colors(backgroundColor, Color2.BLACK, 0L, 0L, compo, 12), null, null, null, ResultsLambdas.BUTTON_CONTENT, compo, ((dirty >> 3) & 14) | 805306416, 484);
            compo.W(true);
        } else {
            compo.F();
        }
        // Registers a restart lambda so this function can recompose alone with the same arguments.
        androidx.compose.runtime.c scope = compo.Y();
        if (scope != null) scope.d = new ResultsRestart(participants, onSendFriendRequests, changed);
    }


    /**
     * Shows the round event in a bottom sheet; nothing is drawn until the view model has an event.
     */
    public static void showMessage(final BooleanStateViewModel viewModel, final Function1 onNavigateToPermalink, final Function1 onError, final Composer composer, final int changed) {
        onNavigateToPermalink.getClass();
        onError.getClass();

        final androidx.compose.runtime.a compo = composer.j(534343624);
        // The three parameters occupy bit pairs 1, 4 and 7: 4, 32 and 256 when changed, 2, 16 and
        // 128 when the same; 146 under mask 0x93 means none changed.
        int dirty = (compo.z(viewModel) ? 4 : 2) | changed | (compo.z(
            onNavigateToPermalink) ? 32 : 16) | (compo.z(onError) ? 256 : 128);
        if (compo.q(dirty & 1, (dirty & 0x93) != 146)) {
            compo.z0();
            // During a forced recompose that is not a default pass, skipping to the group end
            // keeps default-parameter values already computed.
            if ((changed & 1) != 0 && !compo.g0()) {
                compo.F();
            }
            compo.X();
            final GameBottomSheetController sheetState = ScaffoldLayout.rememberSheetState(null, compo, 6, 2);
            final RoundEvent aboutEvent = (RoundEvent) SnapshotState.collectAsState(viewModel.roundState, compo, 0).getValue();
            // Without an event, the function returns early but still registers a restart, so it
            // redraws once the state emits.
            if (aboutEvent == null) {
                final androidx.compose.runtime.c earlyScope = compo.Y();
                if (earlyScope != null) {
                    earlyScope.d = new MessageEarlyRestart(
                        viewModel,
                        onNavigateToPermalink,
                        onError,
                        changed
                    );
                }
                return;
            }
            String eventId = aboutEvent.id;
            AnalyticsLogger logger = (AnalyticsLogger) compo.K(ComposerProvider.LocalAnalytics);
            boolean loggerChanged = compo.z(
                logger
            );
            Object rememberedValue = compo.x();
            // The screen-tracking effect is rebuilt only when the analytics logger changes; keying
            // the effect by eventId restarts it for each new event.
            if (loggerChanged || rememberedValue == Composer.a.a) {
                rememberedValue = new TrackScreenEffect(
                    logger,
                    null
                );
                compo.r(rememberedValue);
            }

            EffectHandler.LaunchedEffect((Function2) rememberedValue, compo, eventId);

            // True only when the caller marked onError as changed; then both remembered objects
            // that capture it are rebuilt.
            boolean onErrorChanged = (dirty & 0x380) == 256;
            Object errorEffect = compo.x();
            if (onErrorChanged || errorEffect == Composer.a.a) {
                errorEffect = new NotifyEventEffect(
                    onError,
                    null
                );
                compo.r(errorEffect);
            }

            EffectHandler.LaunchedEffect((Function2) errorEffect, compo, eventId);

            Object dismissAction = compo.x();
            if (onErrorChanged || dismissAction == Composer.a.a) {
                dismissAction = new DismissAction(
                    onError
                );
                compo.r(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;

            ComposableContent content = ComposeHelpersKt2.composableLambda(
                1001035306, new SheetContent(
                aboutEvent,
                onNavigateToPermalink
            ), compo);
            ScaffoldLayout.BottomSheet(
                onDismiss,
                null,
                sheetState,
                0.0f,
                false,
                null,
                errorColor,
                0L,
                0L,
                ResultsLambdas.SHEET_SLOT,
                null,
                null,
                content,
                compo, 1572864, 3078, 7098
            );
        } else {
            compo.F();
        }

        final androidx.compose.runtime.c scope = compo.Y();
        if (scope != null) {
            scope.d = new MessageRestart(viewModel, onNavigateToPermalink, onError, changed);
        }
    }
}
