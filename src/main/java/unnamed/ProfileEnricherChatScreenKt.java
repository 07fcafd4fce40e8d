/*
 * Builds the profile enricher's full-screen chat: a header with a back button, an AI progress bar,
 * the chat with a fading top overlay and an animated character, a saving overlay and an exit
 * confirmation dialog. profileEnricherChatScreen remembers one Subscription per userId, takes a
 * ProgressViewModel from that subscription's store and collects its UI state. Launched effects
 * start enrichment for the user, hide the keyboard while saving and navigate back once finished.
 * The back button, the system back press and the dialog share one saveable visibility flag.
 * Remembered slots are read in a fixed order on every composition, so the order of the remember
 * steps must not change.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import io.walkietalkie.R;

/**
 * Holds the screen as static functions and has no state of its own.
 */
public final class ProfileEnricherChatScreenKt {

    /**
     * The enricher's chat: the channel's messages and the answer input (ProfileEnricherParts.chat: the chat
     * library's themed channel screen is not served).
     */
    public static final void enricherChatContent(String emotionName, UserData2 userData, Subscription subscription,
            Function0<Unit> onReadyToDecorate, Composer composer, int changed) {
        // Flags of 0 make the called part compare every argument itself instead of trusting bits
        // from this caller.
        ProfileEnricherParts.chat(emotionName, userData.getUid(), subscription, composer, 0);
    }

    /**
     * The composable entry for the screen. userId keys the subscription, the effects and the
     * enrichment start, and navigateBack leaves the screen when the work finishes or the user
     * confirms the exit.
     */
    public static final void profileEnricherChatScreen(String userId, UserData2 currentUser, Function0<Unit> navigateBack,
            Composer composer, int changed) {
        // getClass() throws NullPointerException up front for a null userId or navigateBack,
        // before any group is opened.
        userId.getClass();
        navigateBack.getClass();
        // Opens a restart group so this function alone can be recomposed later; endRestartGroup at
        // the end closes it on both the run path and the skip path.
        Composer restartComposer = composer.startRestartGroup(290669236);
        // Each parameter owns three bits, starting at bits 1, 4 and 7: 4, 32 and 256 mean the
        // argument changed, and 2, 16 and 128 mean it is unchanged.
        int dirty = changed | (restartComposer.changed(userId) ? 4 : 2)
                | (restartComposer.changedInstance(currentUser) ? 32 : 16)
                | (restartComposer.changedInstance(navigateBack) ? 256 : 128);
        // With changed = 0 and nothing new, dirty = 2|16|128 = 146 and dirty & 0x93 = 146, so the
        // body may be skipped; if only userId changed, dirty = 4|16|128 = 148, which masks to 144,
        // and the body runs.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The surrounding store owner becomes the Subscription's parent only if it also
            // supplies default factories; otherwise null is passed.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            // userIdBits == 4 means userId differs from the previous composition; the same test
            // later rebuilds the start effect.
            int userIdBits = dirty & 0xe;
            int userIdChanged = userIdBits == 4 ? 1 : 0;
            Object subscriptionValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new Subscription is made on first composition and each time userId changes.
            // Otherwise the remembered one is kept, so recompositions keep the same view model.
            if (userIdChanged != 0 || subscriptionValue == empty) {
                subscriptionValue = new Subscription(factoryOwner);
                restartComposer.updateRememberedValue(subscriptionValue);
            }
            Subscription subscription = (Subscription) subscriptionValue;
            boolean subscriptionChanged = restartComposer.changedInstance(subscription);
            Object disposeValue = restartComposer.rememberedValue();
            // The dispose effect object is rebuilt whenever the subscription instance changes, so
            // it never holds a replaced one.
            if (subscriptionChanged || disposeValue == empty) {
                disposeValue = new SubscriptionDisposeEffect(subscription);
                restartComposer.updateRememberedValue(disposeValue);
            }
            // Keyed on userId: when the id changes, the previous effect's result is disposed
            // before the new one is set up, and it is also disposed when the screen leaves
            // composition.
            EffectsKt.DisposableEffect(userId, (Function1) disposeValue, restartComposer, 0);
            ViewModelProvider.Factory providerFactory = subscription.getDefaultViewModelProviderFactory();
            CreationExtras creationExtras = subscription != null ? subscription.getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The view model is looked up in the subscription's own store, so its lifetime follows
            // that store rather than the screen's store owner.
            ProgressViewModel viewModel = new ViewModelProvider(subscription.getViewModelStore(), providerFactory,
                    creationExtras).get(ProgressViewModel.class);
            // Reading uiState.getValue() during composition subscribes this scope, so each new UI
            // state recomposes the screen.
            State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, restartComposer, 0, 1);
            Object[] saveInputs = new Object[0];
            Object initializerValue = restartComposer.rememberedValue();
            // The initializer lambda is remembered once with no key, so rememberSaveable gets the
            // same factory on every composition.
            if (initializerValue == empty) {
                initializerValue = (Function0) () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(initializerValue);
            }
            // The exit-dialog flag starts false and is kept in saved instance state, so an open
            // dialog survives recreation; the empty input array means no key ever resets it.
            MutableState<Boolean> exitDialogVisible = (MutableState<Boolean>) RememberSaveableKt.rememberSaveable(saveInputs,
                    (Function0) initializerValue, restartComposer, 48);
            // Both of these come from composition locals and are passed only to the saving effect
            // below.
            SoftwareKeyboardController display = (SoftwareKeyboardController) restartComposer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager sheetController = (FocusManager) restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            // The start coroutine is rebuilt when the view model instance or userId changes,
            // because the local class captures both when it is created.
            boolean startChanged = restartComposer.changedInstance(viewModel) | userIdBits == 4;
            Object startValue = restartComposer.rememberedValue();
            if (startChanged || startValue == empty) {
                // The enrichment start body; it reads the captured userId and viewModel and
                // finishes in one pass with no suspension point.
                @DebugMetadata(c = "io.walkietalkie.profileenricher.ProfileEnricherChatScreenKt$ProfileEnricherChatScreen$2$1", f = "ProfileEnricherChatScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class StartEnrichmentEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    public StartEnrichmentEffect(Continuation<? super StartEnrichmentEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        // create returns a fresh instance for each launch, as the coroutine
                        // machinery requires; the captured values stay those of the enclosing
                        // call.
                        return (Continuation<Unit>) (Continuation) new StartEnrichmentEffect((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        // invoke builds an instance bound to the continuation and runs its body at
                        // once.
                        return ((StartEnrichmentEffect) (Object) create((CoroutineScope) scope,
                                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // Rethrows if the coroutine was resumed with a failure.
                        ResultKt.throwOnFailure(result);
                        String id = userId;
                        id.getClass();
                        ProgressViewModel model = viewModel;
                        // The view model's emotion name holds the id it was started for. If it
                        // already equals userId, nothing is reset or launched, so a relaunch for
                        // the same id leaves the running session alone.
                        if (!Intrinsics.areEqual(model.getEmotionName(), id)) {
                            model.setEmotionName(id);
                            // The start time is recorded and ResetEvent is emitted before the bind
                            // task is launched, so the reset always goes out first.
                            model.setLastUpdateTime(System.currentTimeMillis());
                            model.eventSink.emit(ResetEvent.INSTANCE);
                            User user = (User) ChatClient.instance().getCurrentUser();
                            // The chat user id is null when the chat client has no current user,
                            // and it is passed on as is.
                            String chatUserId = user != null ? user.getId() : null;
                            // The task is launched in the view model's scope, not the effect's, so
                            // it keeps running when this effect is cancelled by a new userId or by
                            // leaving composition, until the view model's scope ends.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                    kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileEnricherBindTask(id, model, chatUserId));
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Created with a null continuation; create supplies the real one each time the
                // effect launches.
                startValue = new StartEnrichmentEffect(null);
                restartComposer.updateRememberedValue(startValue);
            }
            // Keyed on userId: the coroutine is cancelled and relaunched only when the id changes,
            // while a rebuilt lambda alone does not relaunch it.
            EffectsKt.LaunchedEffect(userId, (Function2) startValue, restartComposer, 0);
            Unit unit = Unit.INSTANCE;
            Object activeValue = restartComposer.rememberedValue();
            // Remembered once and keyed on Unit, so this effect is set up on first composition and
            // disposed only when the screen leaves composition.
            if (activeValue == empty) {
                activeValue = new EnricherActiveEffect(2);
                restartComposer.updateRememberedValue(activeValue);
            }
            EffectsKt.DisposableEffect(unit, (Function1) activeValue, restartComposer, 6);
            // The key for the saving effect: it relaunches each time isCompleting flips.
            Boolean saving = ((ProgressViewModel.UiState) uiState.getValue()).isCompleting();
            boolean exitChanged = restartComposer.changed(uiState) | restartComposer.changed(display)
                    | restartComposer.changedInstance(sheetController);
            Object exitValue = restartComposer.rememberedValue();
            if (exitChanged || exitValue == empty) {
                // Rebuilt when the state, the keyboard controller or the focus manager instance
                // changes, so the effect never uses stale ones.
                exitValue = new ProfileEnricherExitEffect(display, sheetController, uiState, null);
                restartComposer.updateRememberedValue(exitValue);
            }
            EffectsKt.LaunchedEffect(saving, (Function2) exitValue, restartComposer, 0);
            // The key for the completion effect. The effect also runs on first composition, which
            // is why its body checks isFinished again.
            Boolean complete = ((ProgressViewModel.UiState) uiState.getValue()).isFinished();
            boolean uiStateChanged = restartComposer.changed(uiState);
            int navigateBackBits = dirty & 0x380;
            // navigateBackBits == 256 means the navigateBack lambda changed, so the completion
            // coroutine is rebuilt to capture the new one.
            boolean completionChanged = uiStateChanged | navigateBackBits == 256;
            Object completionValue = restartComposer.rememberedValue();
            if (completionChanged || completionValue == empty) {
                // The completion body; it captures uiState and navigateBack from the enclosing
                // call.
                @DebugMetadata(c = "io.walkietalkie.profileenricher.ProfileEnricherChatScreenKt$ProfileEnricherChatScreen$5$1", f = "ProfileEnricherChatScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class CompletionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    public CompletionEffect(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new CompletionEffect(continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((CompletionEffect) (Object) create((CoroutineScope) scope,
                                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        // It reads the latest state rather than the key, so navigateBack runs only
                        // if the state still says finished when the coroutine runs.
                        if (((ProgressViewModel.UiState) uiState.getValue()).isFinished()) {
                            navigateBack.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                completionValue = new CompletionEffect(null);
                restartComposer.updateRememberedValue(completionValue);
            }
            EffectsKt.LaunchedEffect(complete, (Function2) completionValue, restartComposer, 0);
            boolean backChanged = restartComposer.changed(uiState) | restartComposer.changed(exitDialogVisible);
            Object backValue = restartComposer.rememberedValue();
            if (backChanged || backValue == empty) {
                // Back asks to confirm the exit, except while the profile is being saved.
                backValue = (Function0<Unit>) () -> {
                    // Example: while isCompleting is true, a back press leaves the dialog hidden;
                    // otherwise the flag is set and the screen stays put until the dialog is
                    // answered.
                    if (!((ProgressViewModel.UiState) uiState.getValue()).isCompleting()) {
                        exitDialogVisible.setValue(true);
                    }
                    return Unit.INSTANCE;
                };
                restartComposer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            // The same onBack also drives the header icon button, so the icon and the system back
            // press follow one rule.
            BackHandlerKt.BackHandler(false, onBack, restartComposer, 0, 1);
            Modifier.Companion modifierBase = Modifier.Companion;
            // The root Box fills the screen with the background color; the saving overlay and the
            // exit dialog are its later children, after the column.
            Modifier fullSize = ModifierBuilder.fillMaxSize(modifierBase, 1.0F);
            long background = ColorPalette3.background;
            Modifier rootModifier = BackgroundModifiers.background(fullSize, background, RectangleShapeKt.getRectangleShape());
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            ProgressViewModel enricherViewModel = viewModel;
            State uiStateView = uiState;
            int rootKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = restartComposer.getCurrentCompositionLocalMap();
            // Resolves composed modifiers against this composer before the modifier is set on the
            // node.
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout node follows the same steps: start a reusable node, create it when
            // inserting or else reuse the existing one, then set the measure policy, locals, key
            // hash and modifier. Each start must be matched by one endNode.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, restartComposer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, restartComposer, rootLocals);
            Integer boxedRootKeyHash = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(restartComposer, boxedRootKeyHash, setKeyHash);
                                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, restartComposer, rootMaterialized);
            Modifier columnModifier = ModifierBuilder.fillMaxSize(modifierBase, 1.0F);
            // The column stacks the header, the progress bar and the weighted content from the
            // top, aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(),
                    restartComposer, 0);
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, restartComposer, columnPolicy);
            ComposerUpdater.set(setLocals, restartComposer, columnLocals);
            ComposerUpdater.setKeyHash(restartComposer, columnKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, restartComposer, columnMaterialized);
            // The header spans the full width and is 56 dp tall below the status bar inset, with
            // its content centered vertically at the start.
            Modifier headerModifier = ModifierBuilder.height(
                    WindowInsetsPadding_androidKt.statusBarsPadding(ModifierBuilder.fillMaxWidth(modifierBase, 1.0F)), 56.0F);
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int headerKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, headerModifier);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, restartComposer, headerPolicy);
            ComposerUpdater.set(setLocals, restartComposer, headerLocals);
            ComposerUpdater.setKeyHash(restartComposer, headerKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, restartComposer, headerMaterialized);
            IconButtons.iconButton(onBack, PaddingModifiers.padding(modifierBase, 4.0F, 0.0F, 0.0F, 0.0F, 14), true,
                    ProfileEnricherParts.backIcon, restartComposer, 0);
            // Closes the header node.
            restartComposer.endNode();
            // The progress bar sits between the header and the content, with 16 dp side padding.
            ProfileEnricherViewsKt.AiProgressIndicator(((ProgressViewModel.UiState) uiStateView.getValue()).getProgress(),
                    PaddingModifiers.paddingSymmetric(modifierBase, 16.0F, 0.0F, 2), restartComposer, 48, 0);
            // weight 1 with fill true gives the content box all the height left after the header
            // and the progress bar.
            Modifier weightModifier = ColumnScopeInstance.INSTANCE.weight(modifierBase, 1.0F, true);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int contentKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(restartComposer, weightModifier);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, restartComposer, contentPolicy);
            ComposerUpdater.set(setLocals, restartComposer, contentLocals);
            ComposerUpdater.setKeyHash(restartComposer, contentKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, restartComposer, contentMaterialized);
            // dirty & 0x7e forwards only bits 1 to 6, the flags for userId and currentUser, which
            // fill this call's first two argument positions.
            enricherChatContent(userId, currentUser, subscription, onBack, restartComposer, dirty & 0x7e);
            Modifier overlayWidth = ModifierBuilder.fillMaxWidth(modifierBase, 1.0F);
            // Two gradient stops: fully opaque background up to 23% of the length, then fading to
            // fully transparent at the end, so the overlay blends into the chat below.
            Pair[] stops = new Pair[2];
            Float firstStop = 0.23F;
            long baseColor;
            Long firstColor = baseColor = background;
            stops[0] = new Pair<>(firstStop, firstColor);
            Float lastStop = 1.0F;
            long transparentColor = Color2.withAlpha(baseColor, 0.0F);
            Long lastColor = transparentColor;
            stops[1] = new Pair<>(lastStop, lastColor);
            Pair[] stopsCopy = Arrays.copyOf(stops, 2);
            // Offsets pack x into the high 32 bits and y into the low 32 bits.
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The start is (0, 0) and the end is (0, positive infinity), so the gradient runs
            // straight down with no horizontal change.
            long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            // The stop pairs are split into a color list and a position list of equal length in
            // stop order: colors [background, transparent] and positions [0.23, 1.0].
            int colorCount = stopsCopy.length;
            ArrayList colors = new ArrayList<>(colorCount);
            for (int index = 0; index < colorCount; index++) {
                colors.add((Long) stopsCopy[index].getSecond());
            }
            int positionCount = stopsCopy.length;
            ArrayList positions = new ArrayList<>(positionCount);
            for (int index = 0; index < positionCount; index++) {
                positions.add(Float.valueOf(((Number) stopsCopy[index].getFirst()).floatValue()));
            }
            Modifier overlayModifier = BackgroundKt.background(overlayWidth,
                    ProfileEnricherParts.linearGradient(colors, positions, startOffset, endOffset),
                    RectangleShapeKt.getRectangleShape(), 1.0F);
            // The overlay box spans the content's width at its top, and TopCenter centers its
            // children horizontally.
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int overlayKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap overlayLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(restartComposer, overlayModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> overlayNodeFactory = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(overlayNodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartComposer, overlayPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer, overlayLocals);
            ComposerUpdater.setKeyHash(restartComposer, overlayKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), restartComposer, overlayMaterialized);
            String stage = ((ProgressViewModel.UiState) uiStateView.getValue()).getEmotion();
            Integer mappedImage = ProfileEnricherViewsKt.emotionIconIds.get(stage);
            // Falls back to R.raw.talky_talk_a when emotionIconIds has no entry for the current
            // emotion.
            int imageRes = mappedImage != null ? mappedImage.intValue() : R.raw.talky_talk_a;
            String statusText = ((ProgressViewModel.UiState) uiStateView.getValue()).getEmotionId();
            // Finished once progress reaches 1.0: a progress of 0.99 gives false, and 1.0 gives
            // true.
            boolean finished = ((ProgressViewModel.UiState) uiStateView.getValue()).getProgress() >= 1.0F;
            // The animation is 120 dp wide with 16 dp top and 8 dp end padding, and it gets the
            // emotion id as its text argument.
            ProfileEnricherViewsKt.TalkyAnimation(imageRes,
                    ModifierBuilder.width(PaddingModifiers.padding(modifierBase, 0.0F, 16.0F, 8.0F, 0.0F, 9), 120.0F),
                    false, statusText, finished, restartComposer, 48, 4);
            // Closes the overlay, the content box and the column, in reverse order of opening.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();
            // Both branches open a replace group with its own key, the else branch an empty one,
            // so the slot table keeps the same shape whether or not the saving overlay shows.
            if (((ProgressViewModel.UiState) uiStateView.getValue()).isCompleting()) {
                restartComposer.startReplaceGroup(-1452386768);
                ProfileEnricherParts.savingOverlay(null, restartComposer, 0);
            } else {
                restartComposer.startReplaceGroup(-2074284172);
            }
            restartComposer.endReplaceGroup();
            // The dialog's strings and remembered callbacks live inside this group, so their slots
            // are created when it opens and dropped when it closes.
            if (exitDialogVisible.getValue()) {
                restartComposer.startReplaceGroup(-2074217150);
                String title = StringResources_androidKt.stringResource(R.string.profile_enricher_exit_title, restartComposer, 0);
                String message = StringResources_androidKt.stringResource(R.string.profile_enricher_exit_message, restartComposer, 0);
                String dismissLabel = StringResources_androidKt.stringResource(R.string.profile_enricher_exit_stay, restartComposer, 0);
                String confirmLabel = StringResources_androidKt.stringResource(R.string.profile_enricher_exit_leave, restartComposer, 0);
                boolean dismissChanged = restartComposer.changed(exitDialogVisible);
                Object dismissValue = restartComposer.rememberedValue();
                // Dismiss and close each get their own remembered DismissExitDialog, both rebuilt
                // when the dialog state changes.
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new DismissExitDialog(exitDialogVisible);
                    restartComposer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean confirmChanged = restartComposer.changed(exitDialogVisible)
                        | restartComposer.changedInstance(enricherViewModel) | navigateBackBits == 256;
                Object confirmValue = restartComposer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    // Confirming hides the dialog first, then leaves through navigateBack.
                    confirmValue = (Function0<Unit>) () -> {
                        exitDialogVisible.setValue(false);
                        navigateBack.invoke();
                        return Unit.INSTANCE;
                    };
                    restartComposer.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                boolean closeChanged = restartComposer.changed(exitDialogVisible);
                Object closeValue = restartComposer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new DismissExitDialog(exitDialogVisible);
                    restartComposer.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                ProfileEnricherParts.confirmDialog(title, message, dismissLabel, onDismiss, confirmLabel, onConfirm, onClose,
                        restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-2073513388);
                restartComposer.endReplaceGroup();
            }
            // Closes the root box, the last open node.
            restartComposer.endNode();
        } else {
            // On a skip, the composer jumps past the group and keeps every remembered value and
            // running effect as it was.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no state read can invalidate this scope; otherwise the
        // scope is given a lambda that reruns this function alone.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                // changed | 1 sets the force bit so the rerun is not skipped, and
                // updateChangedFlags adjusts the flags for the restarted call.
                profileEnricherChatScreen(userId, currentUser, navigateBack, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
