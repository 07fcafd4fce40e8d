package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProfileEnricherChatScreenKt {

    /**
     * Sets up the chat view model, the per-user detail state and a themed chat surface, then hands
     * the remaining content to ChatContentSlot.
     */
    public static final void enricherChatContent(String emotionName, ProfileUser userData, Subscription subscription,
            Action<Unit2> onReadyToDecorate, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1274313177);
        // Each parameter gets its own 3-bit slot in the flags: 4, 32, 256 or 2048 marks that
        // argument as changed, and 2, 16, 128 or 1024 marks it as the same.
        int dirty = changed | (restartComposer.changed(emotionName) ? 4 : 2)
                | (restartComposer.changedInstance(userData) ? 32 : 16)
                | (restartComposer.changedInstance(subscription) ? 256 : 128)
                | (restartComposer.changedInstance(onReadyToDecorate) ? 2048 : 1024);
        boolean alwaysTrue = true;
        // The mask 0x493 keeps bit 0 plus the four "same" bits. The body may be skipped only when
        // the result is exactly 1170, meaning all four arguments are the same and no forced run
        // was asked for.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A value of 4 in the emotionName slot means emotionName changed since the last
            // composition.
            int idBits = dirty & 0xe;
            int idChanged = idBits == 4 ? 1 : 0;
            Object factoryValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory is rebuilt on first composition and whenever emotionName changes, so it
            // always carries the current name.
            if (idChanged != 0 || factoryValue == empty) {
                factoryValue = new ViewModelFactory(context, emotionName);
                restartComposer.updateRememberedValue(factoryValue);
            }
            ViewModelFactory factory = (ViewModelFactory) factoryValue;
            // A null subscription falls back to empty creation extras instead of failing.
            CreationExtras extras = subscription != null ? subscription.getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // emotionName is passed as the key here as well as to the factory.
            ChannelStateViewModel channelViewModel = (ChannelStateViewModel) ViewModelLoader.get(subscription,
                    Reflection.factory.getOrCreateKotlinClass(ChannelStateViewModel.class), emotionName, factory, extras);
            String userKey = userData.getId();
            boolean idChangedFlag = idBits != 4 ? false : alwaysTrue;
            // The state is rebuilt when the user id or emotionName changes. Other ProfileUser
            // fields changing under the same id keep the old state.
            boolean stateChanged = restartComposer.changed(userKey) | idChangedFlag;
            Object stateValue = restartComposer.rememberedValue();
            if (stateChanged || stateValue == empty) {
                stateValue = new ChatDetailUiState(emotionName, AvatarUtilsKt.listOf(BorderModifier.toUiModel(userData)), 6,
                        false);
                restartComposer.updateRememberedValue(stateValue);
            }
            ChatDetailUiState detailState = (ChatDetailUiState) stateValue;
            StreamColors streamColors = StreamColors.copy(((StreamColors.Companion) null).defaultColors(restartComposer),
                    ColorPalette3.background, 0L, -129);
            Channel channel = (Channel) channelViewModel.channelState.getValue();
            Object slotValue = restartComposer.rememberedValue();
            // This has no key, so one slot instance lives for the whole time this call stays in
            // the composition.
            if (slotValue == empty) {
                slotValue = new DefaultMessageSlot();
                restartComposer.updateRememberedValue(slotValue);
            }
            Function3 messageSlot = (Function3) slotValue;
            DefaultChatComponents defaultChatComponents = new DefaultChatComponents(userData, null, detailState, channel,
                    null, true, messageSlot, false, new MessageContentFactory(0), new MessageFooterFactory(0),
                    new ReactionFactory(), false);
            MessageComposerTheme messageComposerTheme = MessageComposerTheme.Defaults.create(false, null, null, null,
                    restartComposer, 24576, 15);
            ComposerInputFieldTheme composerInputFieldTheme = ComposerInputFieldTheme.Defaults.create(null, null, null,
                    restartComposer, 15);
            CornerShape inputShape = RoundedCornerShapes.percentCorners(12.0F);
            long inputBackground = ColorPalette3.inputBackground;
            // The mask 16777214 (0xFFFFFE) clears only bit 0, so only the first value, the color,
            // replaces the default input text style. Every other field keeps its default.
            ContentBlock inputTextStyle = ContentBlock.copy(
                    ComposerInputFieldTheme.Defaults.create(null, null, null, restartComposer, 15).textStyle,
                    Color2.BASE_COLOR, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16777214);
            long cursorColor = composerInputFieldTheme.cursorColor;
            MessageComposerTheme messageComposerTheme2 = MessageComposerTheme.copy(messageComposerTheme,
                    new ComposerInputFieldTheme(inputShape, inputBackground, inputTextStyle, cursorColor,
                            FieldInsets.Companion.NONE),
                    null, 59);
            CompositionLocals.chatTheme(false, false, null, streamColors, null, null, null, null, null,
                    defaultChatComponents, null, null, false, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, null, null, false, ChannelContent.createFilledButtonStyle(restartComposer),
                    ChannelContent.createTextButtonStyle(restartComposer), null, null, messageComposerTheme2, null, null,
                    null, null, null, null,
                    ComposeHelpersKt2.updateRestartScope(-1332825068,
                            new ChatContentSlot(subscription, factory, onReadyToDecorate), restartComposer),
                    restartComposer, 0, 1073741824,
                    2147479487, 33243135);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing can ask for recomposition. Otherwise the restarter replays
        // this call with the original `changed` flags.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new EnricherChatContentRestarter(emotionName, userData, subscription, onReadyToDecorate, changed);
        }
    }

    /**
     * Screen for the profile enricher. It builds a back arrow, a progress header, the chat content
     * with a gradient image overlay, an optional saving overlay and an exit confirmation dialog.
     */
    public static final void profileEnricherChatScreen(String userId, ProfileUser currentUser, Action<Unit2> navigateBack,
            Composer composer, int changed) {
        // getClass() acts as a null check, so a null userId or navigateBack throws here.
        // currentUser is not checked.
        userId.getClass();
        navigateBack.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(290669236);
        int dirty = changed | (restartComposer.changed(userId) ? 4 : 2)
                | (restartComposer.changedInstance(currentUser) ? 32 : 16)
                | (restartComposer.changedInstance(navigateBack) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the three "same" bits. The value 146 means all three
        // arguments are unchanged.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StoreOwner owner = LocalOwners.current(restartComposer);
            // Any owner that is not a DefaultFactoryOwner becomes null, and Subscription receives
            // that null.
            DefaultFactoryOwner factoryOwner = owner instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) owner : null;
            int userIdBits = dirty & 0xe;
            int userIdChanged = userIdBits == 4 ? 1 : 0;
            Object subscriptionValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new Subscription is made for every new userId, so view models below are not shared
            // across users.
            if (userIdChanged != 0 || subscriptionValue == empty) {
                subscriptionValue = new Subscription(factoryOwner);
                restartComposer.updateRememberedValue(subscriptionValue);
            }
            Subscription subscription = (Subscription) subscriptionValue;
            // The dispose callback must point at the current subscription, so it is rebuilt
            // whenever the instance changes.
            boolean subscriptionChanged = restartComposer.changedInstance(subscription);
            Object disposeValue = restartComposer.rememberedValue();
            if (subscriptionChanged || disposeValue == empty) {
                disposeValue = new SubscriptionDisposeEffect(subscription, 2);
                restartComposer.updateRememberedValue(disposeValue);
            }
            // This effect is keyed only on userId, so it is disposed and re-run when the user
            // changes.
            Effects.disposableEffect(userId, (Function1) disposeValue, restartComposer);
            ViewModelProviderFactory providerFactory = FactoryResolver.resolve(subscription, restartComposer);
            CreationExtras creationExtras = subscription != null ? subscription.getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ProgressViewModel viewModel = (ProgressViewModel) ViewModelLoader.get(subscription,
                    Reflection.factory.getOrCreateKotlinClass(ProgressViewModel.class), null, providerFactory,
                    creationExtras);
            MutableValue uiState = FlowStates.collectAsState(viewModel.uiState, restartComposer, 0);
            // With no inputs the saved flag is never reset by changing arguments. It is restored
            // only from saved state.
            Object[] saveInputs = new Object[0];
            Object initializerValue = restartComposer.rememberedValue();
            if (initializerValue == empty) {
                initializerValue = new StateInitializer(1);
                restartComposer.updateRememberedValue(initializerValue);
            }
            MutableValue exitDialogVisible = (MutableValue) SaveableStates.rememberSaveable(saveInputs,
                    (Action) initializerValue, restartComposer, 48);
            InterstitialDisplay display = (InterstitialDisplay) restartComposer.consume(UiLocals.LOCAL_DISPLAY);
            SheetController sheetController = (SheetController) restartComposer.consume(UiLocals.LOCAL_SHEET);
            // The start effect is rebuilt for a new view model instance, or when the userId slot
            // reports a change (4).
            boolean startChanged = restartComposer.changedInstance(viewModel) | userIdBits == 4;
            Object startValue = restartComposer.rememberedValue();
            if (startChanged || startValue == empty) {
                @SuspendMetadata(c = "io.walkietalkie.profileenricher.ProfileEnricherChatScreenKt$ProfileEnricherChatScreen$2$1", f = "ProfileEnricherChatScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class StartEnrichmentEffect extends SuspendLambdaBase implements CoroutineBlock {
                    public StartEnrichmentEffect(Continuation3<? super StartEnrichmentEffect> continuation) {
                        super(2, (Continuation3) continuation);
                    }

                    @Override
                    public final Continuation3<Unit2> create(Object value, Continuation3<?> continuation) {
                        return (Continuation3<Unit2>) (Continuation3) new StartEnrichmentEffect((Continuation3) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((StartEnrichmentEffect) (Object) create((CoroutineContextOwner) scope,
                                (Continuation3) continuation)).invokeSuspend(Unit2.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultChecks.throwOnFailure(result);
                        String id = userId;
                        id.getClass();
                        ProgressViewModel model = viewModel;
                        // Enrichment restarts only for a different user id, so relaunching the
                        // effect with the same id does nothing.
                        if (!CompareUtils.equalsNullSafe(model.currentUserId, id)) {
                            model.currentUserId = id;
                            model.startedAt = System.currentTimeMillis();
                            // The reset is sent before the new run is launched, so listeners clear
                            // old progress first.
                            model.eventSink.emit(ResetEvent.INSTANCE);
                            LazyHolder clientHolder = StreamClient.shared;
                            User user = StreamClient.Companion.instance().getCurrentUser();
                            // With no signed-in chat user, null is passed on as the chat user id.
                            String chatUserId = user != null ? user.getId() : null;
                            Coroutines.launch(ViewModelScopes.scopeOf(model), null, null,
                                    new EnrichmentStartTask(id, model, chatUserId, null), 3);
                        }
                        return Unit2.INSTANCE;
                    }
                }
                startValue = new StartEnrichmentEffect(null);
                restartComposer.updateRememberedValue(startValue);
            }
            // Keyed on userId: a new id cancels the running block and launches it again.
            Effects.launchedEffect((CoroutineBlock) startValue, restartComposer, userId);
            Unit2 unit = Unit2.INSTANCE;
            Object activeValue = restartComposer.rememberedValue();
            if (activeValue == empty) {
                activeValue = new EnricherActiveEffect(2);
                restartComposer.updateRememberedValue(activeValue);
            }
            // Keyed on the constant Unit, so this runs once on entry and disposes only when the
            // screen leaves the composition.
            Effects.disposableEffect(unit, (Function1) activeValue, restartComposer);
            Boolean saving = ((ProgressViewModel.UiState) uiState.getValue()).isSaving;
            boolean exitChanged = restartComposer.changed(uiState) | restartComposer.changed(display)
                    | restartComposer.changedInstance(sheetController);
            Object exitValue = restartComposer.rememberedValue();
            if (exitChanged || exitValue == empty) {
                exitValue = new ProfileEnricherExitEffect(display, sheetController, uiState, null);
                restartComposer.updateRememberedValue(exitValue);
            }
            // Keyed on isSaving, so the exit effect runs again each time saving starts or stops.
            Effects.launchedEffect((CoroutineBlock) exitValue, restartComposer, saving);
            Boolean complete = ((ProgressViewModel.UiState) uiState.getValue()).isComplete;
            boolean uiStateChanged = restartComposer.changed(uiState);
            // The bits 0x380 are the navigateBack slot. A value of 256 means that callback
            // changed.
            int navigateBackBits = dirty & 0x380;
            boolean completionChanged = uiStateChanged | navigateBackBits == 256;
            Object completionValue = restartComposer.rememberedValue();
            if (completionChanged || completionValue == empty) {
                @SuspendMetadata(c = "io.walkietalkie.profileenricher.ProfileEnricherChatScreenKt$ProfileEnricherChatScreen$5$1", f = "ProfileEnricherChatScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class CompletionEffect extends SuspendLambdaBase implements CoroutineBlock {
                    public CompletionEffect(Continuation3 continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation3<Unit2> create(Object value, Continuation3<?> continuation) {
                        return (Continuation3<Unit2>) (Continuation3) new CompletionEffect(continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((CompletionEffect) (Object) create((CoroutineContextOwner) scope,
                                (Continuation3) continuation)).invokeSuspend(Unit2.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultChecks.throwOnFailure(result);
                        // The state is read again when the effect runs, so it navigates back only
                        // if the screen is still complete at that moment.
                        if (((ProgressViewModel.UiState) uiState.getValue()).isComplete) {
                            navigateBack.invoke();
                        }
                        return Unit2.INSTANCE;
                    }
                }
                completionValue = new CompletionEffect(null);
                restartComposer.updateRememberedValue(completionValue);
            }
            // Keyed on isComplete, so navigation is tried once for each change of that flag.
            Effects.launchedEffect((CoroutineBlock) completionValue, restartComposer, complete);
            boolean backChanged = restartComposer.changed(uiState) | restartComposer.changed(exitDialogVisible);
            Object backValue = restartComposer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new BackPressHandler(2, uiState, exitDialogVisible);
                restartComposer.updateRememberedValue(backValue);
            }
            Action onBack = (Action) backValue;
            // The system back press and the header arrow share this same callback.
            BackHandlers.backHandler(0, 1, onBack, restartComposer, false);
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier fullSize = SizeModifiers.fillMaxSize(modifierBase, 1.0F);
            long background = ColorPalette3.background;
            Modifier rootModifier = BackgroundModifiers.background(fullSize, background, RectShapes.RECTANGLE);
            BoxAlignment topStart = Alignments.Companion.TOP_START;
            LayoutPolicy rootPolicy = BoxPolicies.boxPolicy(topStart, false);
            ProgressViewModel enricherViewModel = viewModel;
            ReadableValue uiStateView = uiState;
            // Each layout node records the composite key hash of its position before it is created
            // or reused.
            int rootKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            LocalMap rootLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Action<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            // A new node is created on first insertion. On recomposition the existing node is
            // reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, restartComposer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, restartComposer, rootLocals);
            Integer boxedRootKeyHash = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(restartComposer, boxedRootKeyHash, setKeyHash);
            Function1 applyOnDeviceChange = ComposeUiNode.Companion.getApplyOnDeviceChange();
            NodeUpdater.init(restartComposer, applyOnDeviceChange);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, restartComposer, rootMaterialized);
            Modifier columnModifier = SizeModifiers.fillMaxSize(modifierBase, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.Companion.START,
                    restartComposer, 0);
            int columnKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            LocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, restartComposer, columnPolicy);
            NodeUpdater.set(setLocals, restartComposer, columnLocals);
            NodeHelpers.setKeyHashAndInit(columnKeyHash, restartComposer, setKeyHash, restartComposer,
                    applyOnDeviceChange);
            NodeUpdater.set(setModifier, restartComposer, columnMaterialized);
            Modifier headerModifier = SizeModifiers.height(
                    WindowInsetModifiers.statusBarsPadding(SizeModifiers.fillMaxWidth(modifierBase, 1.0F)), 56.0F);
            LayoutPolicy headerPolicy = BoxPolicies.boxPolicy(Alignments.Companion.CENTER_START, false);
            int headerKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            LocalMap headerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, headerModifier);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, restartComposer, headerPolicy);
            NodeUpdater.set(setLocals, restartComposer, headerLocals);
            NodeHelpers.setKeyHashAndInit(headerKeyHash, restartComposer, setKeyHash, restartComposer,
                    applyOnDeviceChange);
            NodeUpdater.set(setModifier, restartComposer, headerMaterialized);
            IconButtons.iconButton(onBack, PaddingModifiers.padding(modifierBase, 4.0F, 0.0F, 0.0F, 0.0F, 14), false,
                    null, null, BackIconContent.CONTENT, restartComposer, 1572912, 60);
            // Closes the header box. Later nodes are siblings of the header inside the column.
            restartComposer.end(true);
            ProfileEnricherViewsKt.progressHeader(((ProgressViewModel.UiState) uiStateView.getValue()).progress,
                    PaddingModifiers.paddingSymmetric(modifierBase, 16.0F, 0.0F, 2), restartComposer, 48, 0);
            // The content box takes the column's remaining height after the header and progress
            // bar.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            LayoutPolicy contentPolicy = BoxPolicies.boxPolicy(topStart, false);
            int contentKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            LocalMap contentLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(restartComposer, weightModifier);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, restartComposer, contentPolicy);
            NodeUpdater.set(setLocals, restartComposer, contentLocals);
            NodeHelpers.setKeyHashAndInit(contentKeyHash, restartComposer, setKeyHash, restartComposer,
                    applyOnDeviceChange);
            NodeUpdater.set(setModifier, restartComposer, contentMaterialized);
            // The mask 0x7e passes on only the userId and currentUser flag slots. The subscription
            // and back callback are compared inside the callee.
            enricherChatContent(userId, currentUser, subscription, onBack, restartComposer, dirty & 0x7e);
            Modifier overlayWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            // Gradient stops: solid background until 23% of the height, then fading to fully
            // transparent at the bottom.
            ValuePair[] stops = new ValuePair[2];
            Float firstStop = 0.23F;
            long baseColor;
            Color2 firstColor = new Color2(baseColor = background);
            stops[0] = new ValuePair<>(firstStop, firstColor);
            Float lastStop = 1.0F;
            long transparentColor = Color2.withAlpha(baseColor, 0.0F);
            Color2 lastColor = new Color2(transparentColor);
            stops[1] = new ValuePair<>(lastStop, lastColor);
            ValuePair[] stopsCopy = Arrays.copyOf(stops, 2);
            // Offsets pack x into the high 32 bits and y into the low 32 bits.
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The end offset is x 0, y +Infinity. Compose reads an infinite coordinate as the far
            // edge of the drawn area, which gives a full-height vertical gradient.
            long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            int colorCount = stopsCopy.length;
            ArrayList colors = new ArrayList<>(colorCount);
            for (int index = 0; index < colorCount; index++) {
                long colorValue = ((Color2) stopsCopy[index].second).value;
                colors.add(new Color2(colorValue));
            }
            int positionCount = stopsCopy.length;
            ArrayList positions = new ArrayList<>(positionCount);
            for (int index = 0; index < positionCount; index++) {
                positions.add(Float.valueOf(((Number) stopsCopy[index].first).floatValue()));
            }
            Modifier overlayModifier = BackgroundModifiers.backgroundBrush(overlayWidth,
                    new VerticalGradient(colors, positions, startOffset, endOffset), null, 6);
            LayoutPolicy overlayPolicy = BoxPolicies.boxPolicy(Alignments.Companion.TOP_CENTER, false);
            int overlayKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            LocalMap overlayLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(restartComposer, overlayModifier);
            ComposeUiNode.Companion.getClass();
            Action<ComposeUiNode> overlayNodeFactory = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(overlayNodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartComposer, overlayPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer, overlayLocals);
            NodeUpdater.setKeyHash(restartComposer, overlayKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(restartComposer, ComposeUiNode.Companion.getApplyOnDeviceChange());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), restartComposer, overlayMaterialized);
            String stage = ((ProgressViewModel.UiState) uiStateView.getValue()).stage;
            Integer mappedImage = ProfileEnricherViewsKt.stageImages.get(stage);
            // A stage with no entry in stageImages, including a null stage, gets this default
            // image.
            int imageRes = mappedImage != null ? mappedImage.intValue() : 2131886236;
            String statusText = ((ProgressViewModel.UiState) uiStateView.getValue()).statusText;
            // Progress at or above 1.0 counts as finished, so values that overshoot 1.0 still
            // count.
            boolean finished = ((ProgressViewModel.UiState) uiStateView.getValue()).progress >= 1.0F;
            ProfileEnricherViewsKt.stageImage(imageRes,
                    SizeModifiers.width(PaddingModifiers.padding(modifierBase, 0.0F, 16.0F, 8.0F, 0.0F, 9), 120.0F),
                    false, statusText, finished, restartComposer, 48, 4);
            // The three ends close, in order, the overlay box, the content box and the column.
            restartComposer.end(true);
            restartComposer.end(true);
            restartComposer.end(true);
            // Each branch uses its own replace-group key, so the saving overlay and its absence
            // never share slots. The empty group keeps the group structure the same.
            if (((ProgressViewModel.UiState) uiStateView.getValue()).isSaving) {
                restartComposer.startReplaceGroup(-1452386768);
                ProfileEnricherViewsKt.savingOverlay(null, restartComposer, 0);
            } else {
                restartComposer.startReplaceGroup(-2074284172);
            }
            restartComposer.end(false);
            // The dialog is drawn after the column inside the root box, so it sits above all other
            // content.
            if ((Boolean) exitDialogVisible.getValue()) {
                restartComposer.startReplaceGroup(-2074217150);
                String title = StringResources.stringResource(restartComposer, 2131953115);
                String message = StringResources.stringResource(restartComposer, 2131953114);
                String dismissLabel = StringResources.stringResource(restartComposer, 2131953116);
                String confirmLabel = StringResources.stringResource(restartComposer, 2131953113);
                boolean dismissChanged = restartComposer.changed(exitDialogVisible);
                Object dismissValue = restartComposer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new DismissExitDialog(exitDialogVisible);
                    restartComposer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                // The confirm callback captures navigateBack, so it is rebuilt when that slot
                // reports a change (256).
                boolean confirmChanged = restartComposer.changed(exitDialogVisible)
                        | restartComposer.changedInstance(enricherViewModel) | navigateBackBits == 256;
                Object confirmValue = restartComposer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ConfirmExit(enricherViewModel, navigateBack, exitDialogVisible);
                    restartComposer.updateRememberedValue(confirmValue);
                }
                Action onConfirm = (Action) confirmValue;
                boolean closeChanged = restartComposer.changed(exitDialogVisible);
                Object closeValue = restartComposer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new ExitDialogCloser(exitDialogVisible, 0);
                    restartComposer.updateRememberedValue(closeValue);
                }
                Action onClose = (Action) closeValue;
                Dialogs.confirmDialog(null, null, null, null, null, 0L, title, message, dismissLabel, onDismiss, null,
                        ButtonTone.Danger, confirmLabel, onConfirm, null, null, null,
                        false, onClose, restartComposer, 0, 384, 493695);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(-2073513388);
                restartComposer.end(false);
            }
            // Closes the root box opened before the column.
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileEnricherChatScreenRestarter(userId, currentUser, navigateBack, changed);
        }
    }
}
