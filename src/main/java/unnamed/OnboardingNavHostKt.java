/*
 * Composes an onboarding flow. OnboardingScreen resolves the view model, keeps a step counter and
 * a back stack starting at Start, registers one entry per destination class, and shows a themed
 * surface with a top bar and body. It launches an effect built from the view model and both
 * billing flags. It then hands the current UI state and a back-stack callback to
 * OnboardingNavHost, which logs the state's destination and passes it to that callback.
 * ProgressLabel draws a progress row for screen indexes 1 to 3.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;

import kotlin.jvm.functions.Function1;

public final class OnboardingNavHostKt {
    /**
     * Each remembered NavigateEffect captures the uiState and onNavigate it was built with, so it
     * is rebuilt whenever either is seen as changed.
     */
    public static final void OnboardingNavHost(OnboardingViewModel.UiState uiState, Function1<? super OnboardingDestination, UnitValue> onNavigate, Composer $composer, int $changed) {
        androidx.compose.runtime.a $composer2 = $composer.j(1506328000);
        // uiState contributes 4 when seen as changed and 2 otherwise, onNavigate 32 or 16. E.g.
        // both unchanged with $changed 0 gives 2 | 16 = 18, the only masked value that allows
        // skipping; a changed uiState clears bit 2 and forces the body.
        int dirty = ($composer2.z(uiState) ? 4 : 2) | $changed | ($composer2.z(onNavigate) ? 32 : 16);
        boolean defaultChanged = false;
        if ($composer2.q(dirty & 1, (dirty & 0x13) != 18)) {
            OnboardingDestination destination = uiState.destination;
            // Bits 0x70 equal 32 only when onNavigate was seen as changed; defaultChanged stays
            // false and only fills the other side of the conditional.
            boolean changed = $composer2.z(uiState) | ((dirty & 0x70) == 32 ? true : defaultChanged);
            Object effect = $composer2.x();
            // A new block is stored with r when an input changed or the slot read by x still holds
            // the Composer.a.a marker, as on first composition.
            if (changed || effect == Composer.a.a) {
                @CoroutineDebugInfo(c = "io.walkietalkie.onboarding.OnboardingScreenKt$OnboardingScreen$8$1", f = "OnboardingScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class NavigateEffect extends SuspendBlock implements TwoArgFunction {
                    public NavigateEffect(Resumable<? super NavigateEffect> continuation) {
                        super(2, (Resumable) continuation);
                    }

                    @Override
                    public final Resumable<UnitValue> create(Object value, Resumable<?> continuation) {
                        // create ignores value and returns a fresh block bound to the given
                        // continuation; invoke creates one and runs invokeSuspend with Unit at
                        // once.
                        return (Resumable<UnitValue>) (Resumable) new NavigateEffect((Resumable) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((NavigateEffect) (Object) create((ScopeHandle) scope, (Resumable) continuation)).invokeSuspend(UnitValue.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultChecks.throwOnFailure(result);
                        OnboardingViewModel.UiState state = uiState;
                        OnboardingDestination target = state.destination;
                        // With a null destination the block logs nothing, never calls onNavigate
                        // and just returns Unit.
                        if (target != null) {
                            AppLog logger = AppLog.instance;
                            Boolean subscriptionSeenPref = state.subscriptionSeenPref;
                            boolean subscriptionShown = state.subscriptionShown;
                            String message = "ONBOARDING_DEBUG LaunchedEffect triggered: navigating to " + target
                                    + ", subscriptionSeenPref=" + subscriptionSeenPref + ", subscriptionShown=" + subscriptionShown;
                            logger.getClass();
                            AppLog.debug(message);
                            onNavigate.invoke(state.destination);
                        }
                        return UnitValue.INSTANCE;
                    }
                }
                effect = new NavigateEffect(null);
                $composer2.r(effect);
            }
            // Only the destination, not the whole state, is passed as the key argument to the
            // launch.
            Effects.launched((TwoArgFunction) effect, $composer2, destination);
        }
        else {
            $composer2.F();
        }
        androidx.compose.runtime.c recomposeScope = $composer2.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new NavHostRestart(uiState, onNavigate, $changed);
        }
    }

    /**
     * viewModel acts as a default slot: the caller's value is used only on the skip-defaults path,
     * otherwise one is looked up from the current view model store owner.
     */
    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    public static final void OnboardingScreen(boolean isInGracePeriod, boolean isInBillingIssuesPeriod, InAppPurchaseViewModel inAppPurchaseViewModel, OnboardingViewModel viewModel, kotlin.jvm.functions.Function0 onCommitOnboarding, kotlin.jvm.functions.Function0 onShowSubscriptionSheet, Composer $composer, int $changed) {
        onShowSubscriptionSheet.getClass();
        androidx.compose.runtime.a $composer2 = $composer.j(-907387008);
        // Each parameter has a two-value slot, such as 4 or 2 for isInGracePeriod and 32 or 16 for
        // isInBillingIssuesPeriod, while viewModel's slot is fixed at 0x400. Only 74898, every
        // parameter unchanged with bit 1 clear, allows skipping.
        int dirty = $changed | ($composer2.a(isInGracePeriod) ? 4 : 2) | ($composer2.a(isInBillingIssuesPeriod) ? 32 : 16)
                | ($composer2.z(inAppPurchaseViewModel) ? 256 : 128) | 0x400
                | ($composer2.z(onCommitOnboarding) ? 16384 : 8192) | ($composer2.z(onShowSubscriptionSheet) ? 131072 : 65536);
        OnboardingViewModel resolvedViewModel;
        if ($composer2.q(dirty & 1, (0x12493 & dirty) != 74898)) {
            $composer2.z0();
            int dirtyWithoutViewModel;
            // When bit 1 of $changed is set and g0 returns false, defaults are not re-evaluated
            // and the viewModel argument is reused.
            if (($changed & 1) != 0 && !$composer2.g0()) {
                $composer2.F();
                // Clearing 0x1c00 removes viewModel's slot bits once it is resolved, in both
                // branches.
                dirtyWithoutViewModel = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            }
            else {
                StoreOwner owner = StoreOwnerLocal.current($composer2);
                // Without a store owner the message goes to throwIllegal and the function returns
                // before composing anything further.
                if (owner == null) {
                    EventTypes.throwIllegal("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ModelFactories.defaultFactory(owner, $composer2);
                // Owners that supply default creation extras pass them on; any other owner gets
                // the empty extras.
                CreationData extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras() : CreationData.Empty.INSTANCE;
                resolvedViewModel = (OnboardingViewModel) ViewModelLookup.obtain(owner, ReflectionBridge.factory.getOrCreateKotlinClass(OnboardingViewModel.class), null, factory, extras);
                dirtyWithoutViewModel = dirty & ~0x1c00;
            }
            $composer2.X();
            AppLog logger = AppLog.instance;
            int gracePeriodBits = dirtyWithoutViewModel & 0xe;
            int billingIssuesBits = dirtyWithoutViewModel & 0x70;
            // logChanged is 1 when either flag's slot reads as changed (4 or 32); the message is
            // then rebuilt with the new values, otherwise the remembered one is reused.
            int logChanged = (gracePeriodBits == 4 ? 1 : 0) | (billingIssuesBits == 32 ? 1 : 0);
            Object logMessage = $composer2.x();
            Object empty = Composer.a.a;
            if (logChanged != 0 || logMessage == empty) {
                logMessage = new RecomposeLogMessage(isInGracePeriod, isInBillingIssuesPeriod);
                $composer2.r(logMessage);
            }
            AppLog.debugLazy(logger, (NoArgFunction) logMessage);
            Object rememberedCounter = $composer2.x();
            // The step counter is remembered with 0 only while the slot is empty, then shared by
            // the back handler, the top bar and the five step entries.
            Counter counter = (Counter) (rememberedCounter == empty ? IntStates.remember(0, $composer2) : rememberedCounter);
            // The back stack starts with the Start destination as its only entry.
            NavBackStack<NavKey> backStack = RememberNavBackStackKt.rememberNavBackStack(new NavKey[]{OnboardingDestination.Start.INSTANCE}, $composer2,
                    0);
            ValueState uiState = SnapshotState.collect(resolvedViewModel.uiState, $composer2, 0);
            // The back handler is rebuilt when the collected state, the view model or the back
            // stack changes; the counter is captured but not part of this check.
            boolean backChanged = $composer2.N(uiState) | $composer2.z(resolvedViewModel) | $composer2.z(backStack);
            Object backHandler = $composer2.x();
            if (backChanged || backHandler == empty) {
                backHandler = new BackPressHandler(resolvedViewModel, backStack, counter, uiState);
                $composer2.r(backHandler);
            }
            NoArgFunction onBack = (NoArgFunction) backHandler;
            int step = counter.intValue();
            // Extra top space while one of the progress steps (1 to 3) is shown
            float topPadding = 1 <= step && step < 4 ? 40.0F : 0.0F;
            $composer2.O(-120510044);
            ScreenMapper fallback = ScreenMapper.FAILING;
            // Destinations are registered by class with a key function, the shared empty metadata
            // and content; ScreenMapper.FAILING is the fallback for classes with no entry.
            EntryProviderScope scope = new EntryProviderScope<>(fallback);
            ContentSlot commitContent = ComposeHelpersKt2.composableLambda(1309205508, new CommitEntry(resolvedViewModel, onCommitOnboarding), $composer2);
            ClassFactory classes = ReflectionBridge.factory;
            ClassRef commitClass = classes.getOrCreateKotlinClass(OnboardingDestination.Commit.class);
            CommitKey commitKey = CommitKey.INSTANCE;
            EmptyMetadata metadata = EmptyMetadata.INSTANCE;
            scope.addEntryProvider(commitClass, commitKey, metadata, commitContent);
            ContentSlot purchaseContent = ComposeHelpersKt2.composableLambda(547024615, new PurchaseEntry(resolvedViewModel, inAppPurchaseViewModel), $composer2);
            scope.addEntryProvider(classes.getOrCreateKotlinClass(OnboardingDestination.Purchase.class), PurchaseKey.INSTANCE, metadata, purchaseContent);
            ContentSlot overviewContent = ComposeHelpersKt2.composableLambda(-1575147690, new OverviewEntry(resolvedViewModel), $composer2);
            OverviewKey overviewKey = OverviewKey.INSTANCE;
            scope.addEntryProvider(classes.getOrCreateKotlinClass(OnboardingDestination.Overview.class), overviewKey, metadata, overviewContent);
            // The five numbered steps get the shared counter along with the view model; Commit,
            // Overview and Summary get only the view model.
            ContentSlot firstStepContent = ComposeHelpersKt2.composableLambda(818588865, new FirstStepEntry(resolvedViewModel, counter), $composer2);
            NavEntryKeyFunction defaultKey = NavEntryKeyFunction.defaultKeyFunction;
            // FirstStep is the only destination registered with the default key function instead
            // of its own key object.
            scope.addEntryProvider(classes.getOrCreateKotlinClass(OnboardingDestination.FirstStep.class), defaultKey, metadata, firstStepContent);
            ContentSlot secondStepContent = ComposeHelpersKt2.composableLambda(-517529682, new SecondStepEntry(resolvedViewModel, counter), $composer2);
            scope.addEntryProvider(classes.getOrCreateKotlinClass(OnboardingDestination.SecondStep.class), SecondStepKey.INSTANCE, metadata, secondStepContent);
            ContentSlot thirdStepContent = ComposeHelpersKt2.composableLambda(-1457032905, new ThirdStepEntry(resolvedViewModel, counter), $composer2);
            scope.addEntryProvider(classes.getOrCreateKotlinClass(OnboardingDestination.ThirdStep.class), ThirdStepKey.INSTANCE, metadata, thirdStepContent);
            ContentSlot fourthStepContent = ComposeHelpersKt2.composableLambda(309753996, new FourthStepEntry(resolvedViewModel, counter), $composer2);
            scope.addEntryProvider(classes.getOrCreateKotlinClass(OnboardingDestination.FourthStep.class), FourthStepKey.INSTANCE, metadata, fourthStepContent);
            ContentSlot fifthStepContent = ComposeHelpersKt2.composableLambda(-872573452, new FifthStepEntry(resolvedViewModel, counter), $composer2);
            scope.addEntryProvider(classes.getOrCreateKotlinClass(OnboardingDestination.FifthStep.class), FifthStepKey.INSTANCE, metadata, fifthStepContent);
            ContentSlot summaryContent = ComposeHelpersKt2.composableLambda(74334543, new SummaryEntry(resolvedViewModel), $composer2);
            scope.addEntryProvider(classes.getOrCreateKotlinClass(OnboardingDestination.Summary.class), SummaryKey.INSTANCE, metadata, summaryContent);
            StartKey startKey = StartKey.INSTANCE;
            scope.addEntryProvider(classes.getOrCreateKotlinClass(OnboardingDestination.Start.class), startKey, metadata, ComposeSingletonHolder.composableLambda);
            // Subscription content captures the sheet callback and the collected state rather than
            // the view model.
            ContentSlot subscriptionContent = ComposeHelpersKt2.composableLambda(1262639028, new SubscriptionEntry(onShowSubscriptionSheet, uiState), $composer2);
            SubscriptionKey subscriptionKey = SubscriptionKey.INSTANCE;
            scope.addEntryProvider(classes.getOrCreateKotlinClass(OnboardingDestination.Subscription.class), subscriptionKey, metadata, subscriptionContent);
            Function1 entryProvider = scope.build();
            $composer2.W(false);
            ContentSlot topBar = ComposeHelpersKt2.composableLambda(2137420348, new TopBarContent(onBack, counter, uiState), $composer2);
            ContentSlot body = ComposeHelpersKt2.composableLambda(1061321233, new BodyContent(topPadding, backStack, entryProvider, uiState), $composer2);
            ValueSource uiStateSource = uiState;
            ThemedSurfaceKt.ThemedSurface(null, topBar, null, null, null, 0, 0L, 0L, null, body, $composer2, 805306416, 509);
            UnitValue unit = UnitValue.INSTANCE;
            // The billing effect is rebuilt when the view model or either flag's slot reads as
            // changed, and launched with the constant Unit key.
            boolean effectChanged = $composer2.z(resolvedViewModel) | gracePeriodBits == 4 | billingIssuesBits == 32;
            Object effect = $composer2.x();
            if (effectChanged || effect == empty) {
                effect = new BillingStateEffect(null, resolvedViewModel, isInGracePeriod, isInBillingIssuesPeriod);
                $composer2.r(effect);
            }
            Effects.launched((TwoArgFunction) effect, $composer2, unit);
            // Reading the state's value during composition makes this function observe it, and
            // this current state is what OnboardingNavHost compares.
            OnboardingViewModel.UiState state = (OnboardingViewModel.UiState) uiStateSource.getValue();
            boolean backStackChanged = $composer2.z(backStack);
            Object navigate = $composer2.x();
            // The navigate callback is remembered per back stack, so OnboardingNavHost receives
            // the same object across recompositions unless the stack changes.
            if (backStackChanged || navigate == empty) {
                navigate = new HostViewCallback(backStack, 1);
                $composer2.r(navigate);
            }
            OnboardingNavHost(state, (Function1) navigate, $composer2, 0);
        }
        else {
            $composer2.F();
            // On the skipped path the viewModel argument is carried into the restart lambda
            // unchanged.
            resolvedViewModel = viewModel;
        }
        androidx.compose.runtime.c recomposeScope = $composer2.Y();
        if (recomposeScope != null) {
            // The restart lambda stores the resolved view model rather than the original argument,
            // so a restart passes the looked-up instance.
            recomposeScope.d = new ComposableSectionLambda(isInGracePeriod, isInBillingIssuesPeriod, inAppPurchaseViewModel, resolvedViewModel, onCommitOnboarding, onShowSubscriptionSheet, $changed);
        }
    }

    /**
     * Draws a row only for screen indexes 1 to 3: a progress bar filling the remaining width and,
     * on index 1 alone, an underlined label whose modifier receives !fullScreen and
     * onShowSubscriptionSheet.
     */
    public static final void ProgressLabel(int screenIndex, int $changed, NoArgFunction onShowSubscriptionSheet, Composer $composer, boolean fullScreen) {
        onShowSubscriptionSheet.getClass();
        androidx.compose.runtime.a $composer2 = $composer.j(2081732807);
        // Slots are 4 or 2 for screenIndex, 256 or 128 for the callback, 2048 or 1024 for
        // fullScreen; all unchanged with $changed 16 masks to 1170, the only value allowing a
        // skip.
        int dirty = ($composer2.d(screenIndex) ? 4 : 2) | $changed | ($composer2.z(onShowSubscriptionSheet) ? 256 : 128) | ($composer2.a(fullScreen) ? 2048 : 1024);
        if ($composer2.q(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both branches open a differently keyed group with O and close it with W(false), the
            // out-of-range one staying empty.
            if (1 <= screenIndex && screenIndex < 4) {
                $composer2.O(1869443281);
                Modifier.a companion = Modifier.a.b;
                Modifier rowModifier = PaddingModifiers.symmetric(SizeModifier.fillWidth(companion), 16.0F, 8.0F);
                AlignmentKinds.VerticalKind verticalAlignment = Alignments.defaults.centerVertically;
                LayoutPolicy measurePolicy = RowPolicies.create(Arrangements.start, verticalAlignment, $composer2, 48);
                int hashCode = Long.hashCode($composer2.T);
                LocalsMap locals = $composer2.R();
                Modifier materialized = androidx.compose.ui.c.c($composer2, rowModifier);
                androidx.compose.ui.node.b.O8.getClass();
                NoArgFunction<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
                $composer2.D();
                // When S is set the row node is created from constructor; otherwise p is called
                // and the existing node is updated by the same setters.
                if ($composer2.S) {
                    $composer2.A(constructor);
                }
                else {
                    $composer2.p();
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, $composer2, measurePolicy);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, $composer2, locals);
                ComposerUpdater.setCompositeHash($composer2, hashCode, androidx.compose.ui.node.b.a.g);
                ComposerUpdater.apply($composer2, androidx.compose.ui.node.b.a.h);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, $composer2, materialized);
                // Progress is screenIndex / 4, so index 2 draws 0.5 and index 3 draws 0.75; the
                // weight of 1 with fill gives the bar the space left beside the label.
                StepProgress.draw(screenIndex / 4.0F, 0, $composer2, new WeightElement(1.0F, true));
                if (screenIndex == 1) {
                    $composer2.O(-135655528);
                    String label = StringLookups.resolveString($composer2, 2131953220);
                    TextAppearance textStyle = TextStyles.label;
                    long color = ColorPalette3.labelText;
                    LabelText.draw(label, androidx.compose.foundation.a.d(PaddingModifiers.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), !fullScreen, null, onShowSubscriptionSheet, 14),
                            color, 0L, null, null, 0L, Decorations.underline, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 805306752, 12582912,
                            130552);
                    $composer2.W(false);
                }
                else {
                    $composer2.O(-135239942);
                    $composer2.W(false);
                }
                $composer2.W(true);
                $composer2.W(false);
            }
            else {
                $composer2.O(1870283195);
                $composer2.W(false);
            }
        }
        else {
            $composer2.F();
        }
        androidx.compose.runtime.c recomposeScope = $composer2.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new IconContent3(screenIndex, $changed, onShowSubscriptionSheet, fullScreen);
        }
    }
}
