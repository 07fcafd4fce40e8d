/*
 * Renders a sign-up screen with Jetpack Compose and hosts its navigation steps. SignupNavHost
 * keeps a back stack that starts at the Home destination and maps each destination class to an
 * entry class. The home entry calls SignupEntry, which collects view-model state, builds one click
 * action per sign-in provider and hands them to SignupContent. SignupContent stacks a background
 * (a video, or a plain box in inspection mode) under SignupSheet, which switches between a
 * one-button Google section and the full row of provider buttons through a saved boolean, and adds
 * a dimmed spinner overlay while loading. Each composable follows the same order: open a restart
 * group, fold per-parameter change bits into a dirty mask, then either emit nodes or skip, close
 * the group and register a restarter holding the same arguments.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.google.firebase.auth.FirebaseUser;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import io.walkietalkie.R;

/**
 * Holds only static composable functions plus the private entry classes used by SignupNavHost; no
 * instance state is kept.
 */
public final class SignupScreen {
    /**
     * Paints the full-screen backdrop. Outside inspection mode it plays a bundled raw video
     * through BackgroundVideo. Otherwise it emits a childless box filled with
     * AppColors.background, so tooling previews never reach BackgroundVideo or its AndroidView.
     */
    public static final void SignupBackground(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-2037785071);
        // With no parameters of its own, only a changed value of 0 lets the composer skip this
        // body; any nonzero bits make it run.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // LocalInspectionMode reads true in tooling previews, and that case takes the
            // plain-box branch.
            if (!(Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())) {
                // Each branch opens a replace group with its own key, so the composer treats video
                // and placeholder as different content when the mode flips instead of trying to
                // reuse one for the other.
                composerImpl.startReplaceGroup(1707742072);
                BackgroundVideo("android.resource://" + ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageName()
                        + "/" + R.raw.signin_background_video, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1707960746);
                Modifier modifier = BackgroundModifiers.background(ModifierBuilder.fillMaxSize(Modifier.Companion, 1.0F), AppColors.background,
                        RectangleShapeKt.getRectangleShape());
                // TopStart alignment with propagateMinConstraints false; the box has no children
                // and only draws its background.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);

                // Emits the layout node. The node is created only while the composer is inserting,
                // that is on the first composition at this position, and reused after that;
                // measure policy, composition locals, key hash and modifier are then pushed into
                // it before endNode closes it.
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, boxPolicy);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localValues);
                ComposerUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            // Reached when the composer decided nothing changed; skipToGroupEnd leaves the
            // previously emitted slots and node untouched.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own, and the restarter
        // recorded here replays the call.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new VideoBackgroundRestarter());
        }
    }

    /**
     * Shows the full provider layout: a column with a spacer, a row of four SocialLoginButton
     * tiles, the terms text and a close text button. In the change mask each parameter takes three
     * bits starting at bit 1, in declared order: onGoogleClick slot 0, onTikTokClick 1,
     * onAppleClick 2, onFacebookClick 3, onClose 4, isLoading 5.
     */
    public static final void SocialLoginButtons(Function0 onGoogleClick, Function0 onTikTokClick, Function0 onAppleClick,
            Function0 onFacebookClick, Function0 onClose, boolean isLoading, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1647849647);
        int dirty;
        // A slot the caller already filled is kept as it is. Otherwise the slot gets 4 when
        // composer.changed reports a new value and 2 when it matches the value seen last time.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(onGoogleClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onTikTokClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(onAppleClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(onFacebookClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. The body is skipped only
        // when all six read 2 (2+16+128+1024+8192+65536 = 74898) and bit 0 is clear; a single
        // changed callback or loading flag makes it run.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);

            // Outer column node. It stays open until the last endNode, so the row, spacers, text
            // and close button below all become its children.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalValues, composerImpl, localValues);
            
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            // 16dp gap between the top of the column and the button row.
            SpacerKt.Spacer(ModifierBuilder.height(modifierCompanion, 16.0F), composerImpl, 0);
            // Buttons sit 16dp apart and are centered vertically. The row node reuses the node
            // factory and the four setter functions fetched for the column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangements.Spaced(16.0F, true, null),
                    Alignment.Companion.getCenterVertically(), composerImpl, 6);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposerUpdater.set(setLocalValues, composerImpl, rowLocalValues);
            ComposerUpdater.setKeyHash(composerImpl, rowKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, rowMaterialized);
            // isLoading sits in slot 5, bits 16 to 18. Shifting right by 9 moves it to bits 7 to
            // 9, which is SocialLoginButton's slot 2, so all four tiles receive the same loading
            // bits.
            int loadingFlags = dirty >> 9 & 0x380;
            // Display order is TikTok, Facebook, Google, Apple, independent of the parameter
            // order. Each call ORs 6 into slot 0, so the provider constant is never compared, and
            // moves the matching callback's bits into slot 1 (0x70): TikTok is already in slot 1,
            // Facebook comes from slot 3 by >> 6, Google from slot 0 by << 3 and Apple from slot 2
            // by >> 3.
            SocialLoginButton(SignInProvider.TikTok, onTikTokClick, isLoading, composerImpl, dirty & 0x70 | 6 | loadingFlags);
            SocialLoginButton(SignInProvider.Facebook, onFacebookClick, isLoading, composerImpl, dirty >> 6 & 0x70 | 6 | loadingFlags);
            SocialLoginButton(SignInProvider.Google, onGoogleClick, isLoading, composerImpl, dirty << 3 & 0x70 | 6 | loadingFlags);
            SocialLoginButton(SignInProvider.Apple, onAppleClick, isLoading, composerImpl, dirty >> 3 & 0x70 | 6 | loadingFlags);
            // Closes the row; the spacer, terms text and close button that follow are children of
            // the column again.
            composerImpl.endNode();
            SpacerKt.Spacer(ModifierBuilder.height(modifierCompanion, 24.0F), composerImpl, 0);
            // Terms text sits 24dp below the row, in black using AppTypography.small.
            String footerText = StringResources_androidKt.stringResource(R.string.signup_terms, composerImpl, 0);
            TextStyle smallStyle = AppTypography.small;
            TextComposables.text(footerText, Color2.BLACK, smallStyle, composerImpl, 0);
            SpacerKt.Spacer(ModifierBuilder.height(modifierCompanion, 4.0F), composerImpl, 0);
            // The close button is disabled while isLoading is true, and its label comes from
            // SignupParts.closeLabel, which is given the same loading flag.
            Buttons.textButton(onClose, !isLoading, SignupParts.closeLabel(isLoading), composerImpl, 0);
            // Closes the outer column opened at the top of this body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps every argument plus the caller's original changed bits, not the
            // computed dirty mask.
            restartScope.updateScope(new SocialLoginButtonsRestarter(onGoogleClick, onTikTokClick, onAppleClick, onFacebookClick, onClose,
                    isLoading, changed));
        }
    }

    /**
     * Compact variant: one wide Google button plus a short footer whose text button switches to
     * the full provider list. In the mask, onGoogleClick is slot 0, onToggle slot 1 and isLoading
     * slot 2, even though changed comes first in the Java signature.
     */
    public static final void SingleOptionSection(int changed, Function0 onGoogleClick, Function0 onToggle, Composer composer,
            boolean isLoading) {
        Composer composerImpl = composer.startRestartGroup(442768350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(onGoogleClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of the three slots; 146 = 2+16+128 means all three are
        // unchanged, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangements.Spaced spacing = new Arrangements.Spaced(16.0F, true, null);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The column spaces its children 16dp apart: the Google button first, then the footer
            // column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);

            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalValues, composerImpl, localValues);
            
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            // The Google button fills 90% of the column width.
            Modifier buttonModifier = ModifierBuilder.fillMaxWidth(modifierCompanion, 0.9F);
            String buttonText = StringResources_androidKt.stringResource(R.string.signup_google, composerImpl, 0);
            // The remembered click is rebuilt only when isLoading's slot reads 256 or
            // onGoogleClick's slot reads 4, that is when composer.changed reported a difference. A
            // caller-supplied 6 gives neither value, so the old instance is kept. Because
            // GuardedOptionClick captures isLoading when it is built, a stale instance would keep
            // the old loading value.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cachedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = new GuardedOptionClick(onGoogleClick, isLoading);
                composerImpl.updateRememberedValue(cachedClick);
            }
            WideButtons.button(buttonText, buttonModifier, (Function0) cachedClick, R.drawable.signup_google, composerImpl, 0);
            // A nested column with the default top arrangement keeps the footer text and toggle
            // button together instead of spacing them 16dp apart like the outer column's children.
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int footerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap footerLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, footerPolicy);
            ComposerUpdater.set(setLocalValues, composerImpl, footerLocalValues);
            ComposerUpdater.setKeyHash(composerImpl, footerKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, footerMaterialized);
            // 8dp gap between the Google button and the footer text.
            SpacerKt.Spacer(ModifierBuilder.height(modifierCompanion, 8.0F), composerImpl, 0);
            String footerText = StringResources_androidKt.stringResource(R.string.signup_other_options, composerImpl, 0);
            TextStyle smallStyle = AppTypography.small;
            TextComposables.text(footerText, Color2.BLACK, smallStyle, composerImpl, 0);
            // The toggle is disabled while loading, and its label comes from
            // SignupParts.moreOptionsLabel with the loading flag.
            Buttons.textButton(onToggle, !isLoading, SignupParts.moreOptionsLabel(isLoading), composerImpl, 0);
            // Two endNode calls: the first closes the footer column, the second the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the caller's changed value and all three arguments.
            restartScope.updateScope(new SingleOptionSectionRestarter(changed, onGoogleClick, onToggle, isLoading));
        }
    }

    /**
     * Hosts the sign-up steps in a NavDisplay whose back stack begins at SignupDestination.Home.
     * The view model, when not reused from the caller, is resolved from LocalViewModelStoreOwner
     * and given to the Account and Completion entries; onFinished goes to the Home, Onboarding and
     * Completion entries.
     */
    public static final void SignupNavHost(SignupViewModel signupViewModel, Function1 onFinished, Composer composer, int changed) {
        // Calling getClass on onFinished throws NullPointerException at once when it is null,
        // before any group is opened.
        onFinished.getClass();
        Composer composerImpl = composer.startRestartGroup(1186356411);
        // Slot 0, the view model, is forced to 2 so it never counts as changed. Only onFinished
        // (32 or 16) and bit 0 decide the skip: 0x13 & dirty must differ from 18 (2+16) for the
        // body to run.
        int dirty = changed | 2 | (composerImpl.changed(onFinished) ? 32 : 16);
        SignupViewModel resolvedViewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer reports the defaults as still valid,
            // the argument is reused as is. Otherwise a SignupViewModel is obtained from the
            // current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = signupViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner there is nowhere to keep the view model, so composition fails
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that do not implement HasDefaultViewModelProviderFactory get a null
                // factory and empty creation extras, and ViewModelKt.viewModel then picks the
                // factory itself.
                ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (SignupViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SignupViewModel.class), owner, null, factory, extras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            // Logs a fixed debug tag each time the body runs, that is on every non-skipped
            // composition.
            WalkieTalkieLog.instance.getClass();
            WalkieTalkieLog.debug("SignupHomeScreen");
            // The array is only the initial content; the returned stack is remembered, so keys
            // pushed by the entries persist across recompositions.
            NavBackStack<NavKey> stack = RememberNavBackStackKt.rememberNavBackStack(
                    new NavKey[]{SignupDestination.Home.INSTANCE}, composerImpl, 0);
            composerImpl.startReplaceGroup(1922191261);
            // MissingEntryFallback is the fallback given to the scope for keys that no registered
            // provider matches.
            EntryProviderScope entryScope = new EntryProviderScope<>(MissingEntryFallback.INSTANCE);
            // Each entry's content is a composable lambda remembered under its own key, so one
            // lambda instance per destination is kept across recompositions while its block can
            // update. Here HomeEntry captures the stack and onFinished.
            ComposableLambda homeContent = ComposableLambdaKt.rememberComposableLambda(498179832, true, new HomeEntry(stack, onFinished), composerImpl, 54);
            // All four destinations share DefaultContentKeyFunction as content key function and an
            // empty metadata map.
            Function1 homeMetadata = DefaultContentKeyFunction.INSTANCE;
            KClass homeClass = Reflection.getOrCreateKotlinClass(SignupDestination.Home.class);
            java.util.Map noFlags = kotlin.collections.MapsKt.emptyMap();
            entryScope.addEntryProvider(homeClass, homeMetadata, noFlags, homeContent);
            // Onboarding content receives the stack and onFinished; only onFinished is kept by
            // OnboardingEntry.
            ComposableLambda onboardingContent = ComposableLambdaKt.rememberComposableLambda(-1847152505, true, new OnboardingEntry(stack, onFinished), composerImpl, 54);
            entryScope.addEntryProvider(Reflection.getOrCreateKotlinClass(SignupDestination.Onboarding.class), homeMetadata,
                    noFlags, onboardingContent);
            // AccountEntry and CompletionEntry receive the view model resolved above, not the raw
            // argument.
            ComposableLambda accountContent = ComposableLambdaKt.rememberComposableLambda(1744805465, true, new AccountEntry(stack, resolvedViewModel), composerImpl, 54);
            entryScope.addEntryProvider(Reflection.getOrCreateKotlinClass(SignupDestination.Account.class),
                    homeMetadata, noFlags, accountContent);
            ComposableLambda completionContent = ComposableLambdaKt.rememberComposableLambda(-1065952276, true,
                    new CompletionEntry(resolvedViewModel, onFinished, stack), composerImpl, 54);
            entryScope.addEntryProvider(Reflection.getOrCreateKotlinClass(SignupDestination.Completion.class),
                    homeMetadata, noFlags, completionContent);
            // Provider registration must complete before build(), and the group must close before
            // NavDisplay uses the result.
            Function1 entryProvider = entryScope.build();
            composerImpl.endReplaceGroup();
            // Every parameter but the back stack and the entry provider keeps its default (mask 0x1FE).
            androidx.navigation3.ui.NavDisplayKt.NavDisplay(stack, null, null, null, null, null, null, null, null, entryProvider, composerImpl, 0, 510);
        } else {
            // On skip, the argument is what the restarter records as the view model.
            composerImpl.skipToGroupEnd();
            resolvedViewModel = signupViewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SignupNavHostRestarter(resolvedViewModel, onFinished, changed));
        }
    }

    /**
     * Bottom sheet holding the title, the option area and the link footer, plus a top-end icon
     * button in the full view only. Slot 0 tracks BoxScopeInstance, through which the sheet aligns
     * itself to the bottom center of its parent box; slots 1 to 7 are onGoogleClick,
     * onTikTokClick, onFacebookClick, onAppleClick, onClose, onLinkClick and isLoading.
     */
    public static final void SignupSheet(int changed, Function0 onGoogleClick, Function0 onTikTokClick,
            Function0 onFacebookClick, Function0 onAppleClick, Function0 onClose, Composer composer,
            Function1 onLinkClick, boolean isLoading) {
        Composer composerImpl = composer.startRestartGroup(896263757);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            // SignupContent always passes 6 in slot 0, so from there this changedInstance
            // comparison is not made.
            dirty = (composerImpl.changedInstance(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onGoogleClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(onTikTokClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(onFacebookClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(onAppleClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(onClose) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(onLinkClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the low bit of the eight slots; 4793490 = 0x492492 means all
        // eight read unchanged, so the body is skipped.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // An empty inputs array means no argument change resets the saved value.
            Object[] saveInputs = new Object[0];
            // The initial-value factory is remembered once, so rememberSaveable always receives
            // the same Function0 instance.
            Object cachedInitial = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedInitial == empty) {
                cachedInitial = new InitialValueFactory();
                composerImpl.updateRememberedValue(cachedInitial);
            }
            // singleOption holds a Boolean: true shows SingleOptionSection and hides the corner
            // icon, false shows SocialLoginButtons and the icon. Going through rememberSaveable
            // keeps it in saved instance state rather than only in composition memory.
            MutableState singleOption = (MutableState) RememberSaveableKt.rememberSaveable(saveInputs, (Function0) cachedInitial, composerImpl, 0);
            // loadingBits isolates isLoading's slot 7, bits 22 to 24; 8388608 equals 4 << 21,
            // meaning composer.changed reported a new loading value.
            int loadingBits = 0x1c00000 & dirty;
            // SingleOptionToggle captures both the state object and isLoading, so it is rebuilt
            // when either changes; otherwise the remembered instance is handed to
            // SingleOptionSection unchanged.
            boolean toggleChanged = loadingBits == 8388608 | composerImpl.changedInstance(singleOption);
            Object cachedToggle = composerImpl.rememberedValue();
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = new SingleOptionToggle(singleOption, isLoading);
                composerImpl.updateRememberedValue(cachedToggle);
            }
            Function0 onToggle = (Function0) cachedToggle;
            String title;
            // Separate replace groups keep the two stringResource reads in distinct slots when the
            // mode flips.
            if (((Boolean) singleOption.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-1217618593);
                title = StringResources_androidKt.stringResource(R.string.signup_title_single, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1217558732);
                title = StringResources_androidKt.stringResource(R.string.signup_title, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Modifier modifierCompanion = Modifier.Companion;
            // Rounded top corners only
            CornerSize largeCorner = ((Shapes) composerImpl.consume(AppThemeKt.getLocalAppShapes())).getLarge().getTopStart();
            // Only the two top corners take the large shape's corner size; the bottom ones are
            // zero, so the sheet sits flat on the screen edge.
            CornerSize zeroCorner = CornerSizeKt.getZeroCornerSize();
            // align(bottomCenter) depends on the caller placing this sheet inside a Box. The
            // accent background is drawn in the top-rounded shape.
            Modifier sheetModifier = BackgroundModifiers.background(BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomCenter), AppColors.accent,
                    new RoundedCornerShape(largeCorner, largeCorner, zeroCorner, zeroCorner));
            Alignment topStart = Alignment.Companion.getTopStart();
            // The sheet box has two children: the content column and, in the full view, the
            // top-end icon button, which is stacked over the column's corner.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, sheetModifier);

            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalValues, composerImpl, localValues);
            
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            Modifier fullWidth = ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0F);
            // Bottom padding is InsetsPadding.navigationBarsBottom plus 24dp; for example an inset
            // of 48 gives 72.
            Modifier contentModifier = PaddingModifiers.padding(fullWidth, 0.0F, 32.0F, 0.0F,
                    InsetsPadding.navigationBarsBottom(composerImpl, 0) + 24.0F, 5);
            // Title, options box and link footer are spaced 16dp apart and centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.Spaced(16.0F, true, null),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            ComposerUpdater.set(setLocalValues, composerImpl, columnLocalValues);
            ComposerUpdater.setKeyHash(composerImpl, columnKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, columnMaterialized);
            // Title in black with AppTypography.headline; its text was picked above from the
            // current mode.
            TextComposables.text(title, Color2.BLACK, AppTypography.headline, composerImpl, 0);
            // animateContentSize with a 200 ms FastOutSlowIn tween animates the options box's size
            // whenever singleOption flips between the short and full sections.
            Modifier animatedModifier = AnimationModifierKt.animateContentSize(modifierCompanion, AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), null);
            MeasurePolicy optionsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int optionsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap optionsLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier optionsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, animatedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, optionsPolicy);
            ComposerUpdater.set(setLocalValues, composerImpl, optionsLocalValues);
            ComposerUpdater.setKeyHash(composerImpl, optionsKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, optionsMaterialized);
            // The two branches use distinct replace group keys, so switching modes disposes one
            // section's composition and builds the other.
            if ((Boolean) singleOption.getValue()) {
                composerImpl.startReplaceGroup(782827247);
                // Remaps bits for SingleOptionSection: onGoogleClick moves from slot 1 to slot 0
                // (>> 3 & 0xe) and isLoading from slot 7 to slot 2 (>> 15 & 0x380). onToggle's
                // slot stays 0, so SingleOptionSection compares it itself.
                SingleOptionSection(dirty >> 3 & 0xe | dirty >> 15 & 0x380, onGoogleClick, onToggle, composerImpl, isLoading);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(783064893);
                int shiftedBy3 = dirty >> 3;
                int shiftedBy6 = dirty >> 6;
                // Remaps bits for SocialLoginButtons: onGoogleClick and onTikTokClick shift from
                // slots 1 and 2 to 0 and 1 (>> 3 & 0x7e), onAppleClick from 4 to 2 (>> 6 & 0x380),
                // onFacebookClick stays in slot 3, onClose goes from 5 to 4 (>> 3 & 0xe000) and
                // isLoading from 7 to 5 (>> 6 & 0x70000).
                SocialLoginButtons(onGoogleClick, onTikTokClick, onAppleClick, onFacebookClick, onClose, isLoading, composerImpl,
                        shiftedBy3 & 0xe000 | (shiftedBy3 & 0x7e | shiftedBy6 & 0x380 | dirty & 0x1c00) | 0x70000 & shiftedBy6);
                composerImpl.endReplaceGroup();
            }
            // Closes the options box; LinkFooter then becomes the column's last child.
            composerImpl.endNode();
            // The footer gets onLinkClick and is compared by the footer itself, since its changed
            // argument is 0.
            LinkFooter.render(onLinkClick, composerImpl, 0);
            // Closes the column; the icon button below is a direct child of the sheet box.
            composerImpl.endNode();
            // The corner icon appears only in the full view; the empty replace group in the other
            // branch keeps the group structure the same shape either way.
            if (!(Boolean) singleOption.getValue()) {
                composerImpl.startReplaceGroup(-747517009);
                boolean enabled = !isLoading;
                Modifier iconModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.Companion.getTopEnd());
                boolean loadingChanged = loadingBits == 8388608;
                boolean switchChanged = composerImpl.changedInstance(singleOption) | loadingChanged;
                Object cachedSwitch = composerImpl.rememberedValue();
                if (switchChanged || cachedSwitch == empty) {
                    cachedSwitch = new SingleOptionSwitch(singleOption, isLoading);
                    composerImpl.updateRememberedValue(cachedSwitch);
                }
                // The icon button is disabled while loading, and its remembered SingleOptionSwitch
                // is rebuilt on the same conditions as the toggle above: a new loading value or a
                // different state object.
                IconButtons.iconButton((Function0) cachedSwitch, iconModifier, enabled, SignupParts.singleOptionIcon(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-747076561);
                composerImpl.endReplaceGroup();
            }
            // Closes the sheet box opened for the background shape.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SignupSheetRestarter(changed, onGoogleClick, onTikTokClick, onFacebookClick, onAppleClick, onClose,
                    onLinkClick, isLoading));
        }
    }

    /**
     * Stacks three layers in a root Box: SignupBackground, SignupSheet and, while isLoading is
     * true, a half-transparent black overlay with a centered 48dp spinner. In the mask,
     * onGoogleClick is slot 0, onAppleClick 1, onTikTokClick 2, onFacebookClick 3, onLinkClick 4,
     * onClose 5 and isLoading 6.
     */
    public static final void SignupContent(int changed, Function0 onGoogleClick, Function0 onAppleClick,
            Function0 onTikTokClick, Function0 onFacebookClick, Function0 onClose, Composer composer,
            Function1 onLinkClick, boolean isLoading) {
        Composer composerImpl = composer.startRestartGroup(1976896898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(onGoogleClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onAppleClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(onTikTokClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(onFacebookClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(onLinkClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(onClose) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and seven slots; 599186 = 0x92492 means all seven are unchanged, so
        // the body is skipped.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);

            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalValues, composerImpl, localValues);
            
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            // The background is emitted first, so every later child draws on top of it.
            SignupBackground(composerImpl, 0);
            // Remaps every slot into SignupSheet's layout: 6 for BoxScopeInstance, onGoogleClick
            // slot 0 to 1 (<< 3), onTikTokClick and onFacebookClick stay in slots 2 and 3,
            // onAppleClick 1 to 4 (<< 9), onClose stays in 5, onLinkClick 4 to 6 (<< 6) and
            // isLoading 6 to 7 (<< 3).
            int shiftedBy3 = dirty << 3;
            SignupSheet(0x1c00000 & shiftedBy3 | (dirty << 6 & 0x380000
                    | (6 | shiftedBy3 & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty << 9 & 0xe000 | dirty & 0x70000)),
                    onGoogleClick, onTikTokClick, onFacebookClick, onAppleClick, onClose, composerImpl, onLinkClick, isLoading);
            // The overlay is the last child, so it covers both background and sheet while loading.
            if (isLoading) {
                composerImpl.startReplaceGroup(-1215596562);
                // Dimmed overlay that swallows clicks while loading
                Modifier overlayModifier = BackgroundModifiers.background(ModifierBuilder.fillMaxSize(modifierCompanion, 1.0F),
                        Color2.withAlpha(Color2.BLACK, 0.5F), RectangleShapeKt.getRectangleShape());
                // NoOpClick has no inputs, so it is created once and never rebuilt.
                Object cachedClick = composerImpl.rememberedValue();
                if (cachedClick == Composer.Companion.getEmpty()) {
                    cachedClick = new NoOpClick();
                    composerImpl.updateRememberedValue(cachedClick);
                }
                Modifier clickableOverlay = Clickables.clickable(overlayModifier, false, (Function0) cachedClick);
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int overlayKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap overlayLocalValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composerImpl, clickableOverlay);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composerImpl, overlayPolicy);
                ComposerUpdater.set(setLocalValues, composerImpl, overlayLocalValues);
                ComposerUpdater.setKeyHash(composerImpl, overlayKeyHash, setKeyHash);
                ComposerUpdater.set(setModifier, composerImpl, overlayMaterialized);
                long spinnerColor = AppColors.accent;
                // 48dp circular indicator in the accent color, centered by the overlay's Center
                // alignment.
                ProgressIndicators.circular(ModifierBuilder.size(modifierCompanion, 48.0F), spinnerColor, composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Empty replace group keeps the group structure the same shape when no overlay is
                // shown.
                composerImpl.startReplaceGroup(-1215154502);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SignupContentRestarter(changed, onGoogleClick, onAppleClick, onTikTokClick, onFacebookClick, onClose,
                    onLinkClick, isLoading));
        }
    }

    /**
     * Connects the sign-up UI to state. It collects the signed-in user, the sign-up UI state and
     * pending user data, runs one LaunchedEffect for errors and one for user results, builds
     * remembered click actions for Google, Apple, TikTok and Facebook, and renders SignupContent.
     * In the mask, appViewModel is slot 0, signupViewModel 1, onNavigate 2, onSignupResult 3 and
     * onClose 4.
     */
    public static final void SignupEntry(AppViewModel appViewModel, SignupViewModel signupViewModel, Function1 onNavigate,
            Function1 onSignupResult, Function0 onClose, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1280531970);
        // 0x12 sets slots 0 and 1 to 2, so the view models never count as changed. Only the three
        // callbacks, always compared here, and bit 0 can force the body; 9362 = 0x2492 means all
        // five slots read 2.
        int dirty = changed | 0x12 | (composerImpl.changed(onNavigate) ? 256 : 128) | (composerImpl.changed(onSignupResult) ? 2048 : 1024)
                | (composerImpl.changed(onClose) ? 16384 : 8192);
        AppViewModel resolvedAppViewModel;
        SignupViewModel resolvedSignupViewModel;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            String missingEmail = null;
            SignupViewModel currentSignupViewModel;
            int flags;
            // In both branches flags clears the view-model slots (~0x7e), leaving only callback
            // bits for the remembered-lambda checks below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0x7e;
                resolvedAppViewModel = appViewModel;
                currentSignupViewModel = signupViewModel;
            } else {
                // AppViewModel and SignupViewModel are looked up through two separate owner
                // queries, each throwing IllegalStateException if no owner is provided and falling
                // back to a null factory and empty extras for owners without defaults.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                                resolvedAppViewModel = (AppViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AppViewModel.class), owner, null, factory, extras, composerImpl, 0, 0);
                ViewModelStoreOwner signupOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (signupOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory signupFactory = signupOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) signupOwner).getDefaultViewModelProviderFactory() : null;
                CreationExtras signupExtras = signupOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) signupOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                currentSignupViewModel = (SignupViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SignupViewModel.class), signupOwner, null, signupFactory, signupExtras, composerImpl, 0, 0);
                flags = dirty & ~0x7e;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each collectAsState reads a flow from the view models and recomposes this function
            // when it emits.
            State currentUser = SnapshotStateKt.collectAsState(resolvedAppViewModel.getCurrentUser(), null, composerImpl, 0, 1);
            State uiState = SnapshotStateKt.collectAsState(currentSignupViewModel.getUiStateFlow(), null, composerImpl, 0, 1);
            State signupUser = SnapshotStateKt.collectAsState(currentSignupViewModel.getSignupStateFlow().getUserData(), null, composerImpl, 0, 1);
            // One composition coroutine scope is created on first composition and then reused, so
            // ErrorEffect always receives the same scope until this position leaves composition.
            Object cachedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope uiScope;
            if (cachedScope == empty) {
                uiScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(uiScope);
            } else {
                uiScope = (CoroutineScope) cachedScope;
            }
            WalkieTalkieLog log = WalkieTalkieLog.instance;
            FirebaseUser signedInUser = (FirebaseUser) currentUser.getValue();
            String uid = signedInUser != null ? signedInUser.getUid() : null;
            UserData2 pendingUser = (UserData2) signupUser.getValue();
            // The debug line combines the Firebase uid and the pending user's email; either prints
            // as null when absent.
            String message = "Firebase User is firebaseUid=" + uid + " email=" + (pendingUser != null ? pendingUser.getEmail() : missingEmail);
            log.getClass();
            WalkieTalkieLog.debug(message);
            // The current Throwable is the LaunchedEffect key: the effect restarts whenever it
            // changes, including to or from null.
            Throwable error = ((SignupViewModel.UiState) uiState.getValue()).getThrowable();
            // The remembered ErrorEffect is rebuilt when any input it captures changes: the
            // uiState object, onNavigate (slot 2 reads 256), the scope, the context or the view
            // model.
            boolean errorEffectChanged = composerImpl.changedInstance(uiState) | (flags & 0x380) == 256 | composerImpl.changed(uiScope)
                    | composerImpl.changed(context) | composerImpl.changed(currentSignupViewModel);
            Object cachedErrorEffect = composerImpl.rememberedValue();
            if (!errorEffectChanged && cachedErrorEffect != empty) {
                resolvedSignupViewModel = currentSignupViewModel;
            } else {
                ErrorEffect errorEffect = new ErrorEffect(uiState, onNavigate, uiScope, context,
                        resolvedSignupViewModel = currentSignupViewModel, null);
                composerImpl.updateRememberedValue(errorEffect);
                cachedErrorEffect = errorEffect;
            }
            // A rebuilt lambda alone does not restart the running effect; only a new error value
            // does.
            EffectsKt.LaunchedEffect(error, (Function2) cachedErrorEffect, composerImpl, 0);
            UserData2 userValue = (UserData2) signupUser.getValue();
            // UserEffect is rebuilt when the user State object changes or onSignupResult's slot
            // reads 2048, and the effect restarts whenever the pending user data value changes.
            boolean userEffectChanged = composerImpl.changedInstance(signupUser) | (flags & 0x1c00) == 2048;
            Object cachedUserEffect = composerImpl.rememberedValue();
            if (userEffectChanged || cachedUserEffect == empty) {
                cachedUserEffect = new UserEffect(signupUser, onSignupResult, null);
                composerImpl.updateRememberedValue(cachedUserEffect);
            }
            EffectsKt.LaunchedEffect(userValue, (Function2) cachedUserEffect, composerImpl, 0);
            // The three provider actions each capture the resolved SignupViewModel and the context
            // and are rebuilt only when one of them changes. Between such changes the same
            // instances are passed down, so the button composables see unchanged callbacks and can
            // skip.
            boolean googleChanged = composerImpl.changed(resolvedSignupViewModel) | composerImpl.changed(context);
            Object cachedGoogle = composerImpl.rememberedValue();
            if (googleChanged || cachedGoogle == empty) {
                cachedGoogle = new GoogleLoginAction(resolvedSignupViewModel, context);
                composerImpl.updateRememberedValue(cachedGoogle);
            }
            Function0 onGoogleClick = (Function0) cachedGoogle;
            boolean appleChanged = composerImpl.changed(resolvedSignupViewModel) | composerImpl.changed(context);
            Object cachedApple = composerImpl.rememberedValue();
            if (appleChanged || cachedApple == empty) {
                cachedApple = new AppleLoginAction(resolvedSignupViewModel, context);
                composerImpl.updateRememberedValue(cachedApple);
            }
            Function0 onAppleClick = (Function0) cachedApple;
            boolean tikTokChanged = composerImpl.changed(context) | composerImpl.changed(resolvedSignupViewModel);
            Object cachedTikTok = composerImpl.rememberedValue();
            if (tikTokChanged || cachedTikTok == empty) {
                cachedTikTok = new TikTokLoginAction(resolvedSignupViewModel, context);
                composerImpl.updateRememberedValue(cachedTikTok);
            }
            Function0 onTikTokClick = (Function0) cachedTikTok;
            // Facebook registration gets its own SignupViewModel lookup from the current owner,
            // with the same null-owner failure.
            ViewModelStoreOwner facebookOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (facebookOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory facebookFactory = facebookOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) facebookOwner).getDefaultViewModelProviderFactory() : null;
            CreationExtras facebookExtras = facebookOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) facebookOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            SignupViewModel facebookViewModel = (SignupViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SignupViewModel.class), facebookOwner, null, facebookFactory, facebookExtras, composerImpl, 0, 0);
            // Facebook login wiring
            Object cachedCallbacks = composerImpl.rememberedValue();
            // The CallbackManager is created once, so the login contract and the registered
            // callback share one instance for as long as this position stays composed.
            if (cachedCallbacks == empty) {
                cachedCallbacks = new CallbackManagerImpl();
                composerImpl.updateRememberedValue(cachedCallbacks);
            }
            CallbackManager callbackManager = (CallbackManager) cachedCallbacks;
            LoginManager loginManager = LoginManager.getInstance();
            // A new login contract is built on each composition from the shared CallbackManager
            // and the LoginManager singleton.
            LoginManager.FacebookLoginActivityResultContract loginContract = loginManager.createLogInActivityResultContract(callbackManager, null);
            Object cachedResultHandler = composerImpl.rememberedValue();
            State signupUserValue;
            if (cachedResultHandler == empty) {
                signupUserValue = signupUser;
                // FacebookResultHandler has no inputs and is created once.
                cachedResultHandler = new FacebookResultHandler();
                composerImpl.updateRememberedValue(cachedResultHandler);
            } else {
                signupUserValue = signupUser;
            }
            ManagedActivityResultLauncher facebookLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(loginContract, (Function1) cachedResultHandler,
                    composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            // FacebookCallbackRegistration is rebuilt when the login manager, callback manager or
            // Facebook view model changes.
            boolean registrationChanged = composerImpl.changed(loginManager) | composerImpl.changed(callbackManager)
                    | composerImpl.changed(facebookViewModel);
            Object cachedRegistration = composerImpl.rememberedValue();
            if (registrationChanged || cachedRegistration == empty) {
                cachedRegistration = new FacebookCallbackRegistration(loginManager, callbackManager, facebookViewModel);
                composerImpl.updateRememberedValue(cachedRegistration);
            }
            // Keyed on Unit, the effect runs when this position enters composition and disposes
            // when it leaves; a rebuilt registration lambda does not restart it.
            EffectsKt.DisposableEffect(unit, (Function1) cachedRegistration, composerImpl, 6);
            boolean launcherChanged = composerImpl.changed(facebookLauncher);
            Object cachedLaunch = composerImpl.rememberedValue();
            if (launcherChanged || cachedLaunch == empty) {
                // FacebookLaunchAction wraps the launcher and is rebuilt only when
                // rememberLauncherForActivityResult returns a different launcher.
                cachedLaunch = new FacebookLaunchAction(facebookLauncher);
                composerImpl.updateRememberedValue(cachedLaunch);
            }
            Function0 onFacebookClick = (Function0) cachedLaunch;
            boolean contextChanged = composerImpl.changed(context);
            Object cachedLinkOpener = composerImpl.rememberedValue();
            if (contextChanged || cachedLinkOpener == empty) {
                // LinkOpener captures the context and becomes SignupSheet's onLinkClick via
                // SignupContent.
                cachedLinkOpener = new LinkOpener(context);
                composerImpl.updateRememberedValue(cachedLinkOpener);
            }
            // onClose moves from slot 4 to SignupContent's slot 5 (<< 3 & 0x70000); the other
            // slots stay 0, so SignupContent compares them itself. The screen counts as loading
            // while the view model reports loading or while pending user data exists, so the
            // buttons stay disabled as long as a user value is present.
            SignupContent(flags << 3 & 0x70000, onGoogleClick, onAppleClick, onTikTokClick, onFacebookClick, onClose, composerImpl,
                    (Function1) cachedLinkOpener,
                    ((SignupViewModel.UiState) uiState.getValue()).isLoading() || (UserData2) signupUserValue.getValue() != null);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedAppViewModel = appViewModel;
            resolvedSignupViewModel = signupViewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter records the resolved view models, so a replay with bit 0 set can reuse
            // them.
            restartScope.updateScope(new SignupEntryRestarter(resolvedAppViewModel, resolvedSignupViewModel, onNavigate, onSignupResult,
                    onClose, changed));
        }
    }

    /**
     * One 64 by 52 dp provider tile: colors and icon come from the provider's ordinal, and loading
     * halves the alpha of fill, border and icon and disables clicks. In the mask, provider is slot
     * 0 (compared by ordinal), onClick slot 1 and isLoading slot 2.
     */
    public static final void SocialLoginButton(SignInProvider provider, Function0 onClick, boolean isLoading, Composer composer,
            int changed) {
        Composer composerImpl = composer.startRestartGroup(1596459593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(provider.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 256 : 128;
        }
        // 146 = 2+16+128: the body is skipped only when provider, onClick and isLoading all read
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Colors and icon per provider
            int ordinal = provider.ordinal();
            long background;
            long borderColor;
            int iconRes;
            // Ordinal 1 gives the Apple icon on black, 2 the Facebook icon on a fixed ARGB color,
            // 3 the TikTok icon on black; 0 and any other ordinal fall through to the Google icon
            // on white with a black border.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        background = Color2.WHITE;
                        borderColor = Color2.BLACK;
                        iconRes = R.drawable.signup_google;
                    } else {
                        background = Color2.BLACK;
                        borderColor = Color2.WHITE;
                        iconRes = R.drawable.signup_tiktok;
                    }
                } else {
                    background = ColorFactory.fromArgb(4279793650L);
                    borderColor = Color2.WHITE;
                    iconRes = R.drawable.signup_facebook;
                }
            } else {
                background = Color2.BLACK;
                borderColor = Color2.WHITE;
                iconRes = R.drawable.signup_apple;
            }
            // 8dp rounded corners, shared by border and background so both follow the same
            // outline.
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(8);
            float disabledAlpha = 0.5F;
            // While loading, the fill keeps its color at 50% alpha.
            long fill = isLoading ? Color2.withAlpha(background, 0.5F) : background;
            Modifier sized = ModifierBuilder.size(Modifier.Companion, 64.0F, 52.0F);
            // Tiles whose border color is white get width 0, so only the Google tile (black
            // border) draws a 1.5dp outline. The white check uses the unfaded color, so loading
            // changes the border's alpha but never its width.
            Modifier styled = BackgroundModifiers.background(Borders.border(Color2.colorEquals(borderColor, Color2.WHITE) ? 0.0F : 1.5F,
                    isLoading ? Color2.withAlpha(borderColor, 0.5F) : borderColor, shape, sized), fill, shape);
            boolean enabled = !isLoading;
            // GuardedClick captures isLoading, so it is rebuilt when onClick's slot reads 32 or
            // isLoading's slot reads 256.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = new GuardedClick(onClick, isLoading);
                composerImpl.updateRememberedValue(cachedClick);
            }
            // clickable is disabled whenever isLoading is true, in addition to the guard inside
            // GuardedClick.
            Modifier clickable = Clickables.clickable(styled, enabled, (Function0) cachedClick);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);

            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, boxPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localValues);
            ComposerUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            // The icon is drawn at full opacity normally and at 0.5 while loading, matching the
            // faded fill and border.
            Images.image(PainterResources_androidKt.painterResource(iconRes, composerImpl, 0), !isLoading ? 1.0F : disabledAlpha, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SocialLoginButtonRestarter(provider, onClick, isLoading, changed));
        }
    }

    /**
     * Plays the video at uri through an AndroidView. The player lives in a remembered MutableState
     * passed to both VideoPlayerFactory, which creates the view, and VideoLifecycleEffect, which
     * is tied to the current LifecycleOwner.
     */
    public static final void BackgroundVideo(String uri, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1257608129);
        // The uri is always compared here; caller-supplied bits in slot 0 are merged in by the OR
        // instead of replacing the comparison.
        int dirty = (composerImpl.changedInstance(uri) ? 4 : 2) | changed;
        boolean noChange = false;
        // (dirty & 3) == 2 means uri reads unchanged and bit 0 is clear, the only case in which
        // the body can be skipped.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Object cachedHolder = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedHolder == empty) {
                // The holder starts as null; structural equality means writing an equal value does
                // not notify readers.
                cachedHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedHolder);
            }
            MutableState playerHolder = (MutableState) cachedHolder;
            boolean ownerChanged = composerImpl.changed(lifecycleOwner);
            Object cachedEffect = composerImpl.rememberedValue();
            // A new lifecycle owner rebuilds the effect lambda, and DisposableEffect keyed on that
            // owner disposes the old run and starts the new one.
            if (ownerChanged || cachedEffect == empty) {
                cachedEffect = new VideoLifecycleEffect(lifecycleOwner, playerHolder);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) cachedEffect, composerImpl, 0);
            // aspectRatio 0.5625 is 9/16, with height constraints tried first: for a 1600 px tall
            // area the view is 900 px wide.
            Modifier videoModifier = AspectRatioKt.aspectRatio(ModifierBuilder.fillMaxSize(Modifier.Companion, 1.0F), 0.5625F, true);
            // The factory captures context and uri, so a change to either rebuilds it; AndroidView
            // calls its factory only when it creates the view.
            boolean factoryChanged = composerImpl.changed(context) | ((dirty & 0xe) == 4 ? true : noChange);
            Object cachedFactory = composerImpl.rememberedValue();
            if (factoryChanged || cachedFactory == empty) {
                cachedFactory = new VideoPlayerFactory(context, playerHolder, uri);
                composerImpl.updateRememberedValue(cachedFactory);
            }
            AndroidView_androidKt.AndroidView((Function1) cachedFactory, videoModifier, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter is given changed, a constant 1 and the uri.
            restartScope.updateScope(new BackgroundVideoRestarter(changed, 1, uri));
        }
    }

    /** The sign-up steps' entries (SignupNavHost): the sign-in sheet, whose outcomes push the next step. */
    private static final class HomeEntry implements kotlin.jvm.functions.Function3 {
        /**
         * Back stack from which SignupSteps builds SignupEntry's navigation callbacks.
         */
        private final NavBackStack<NavKey> stack;

        HomeEntry(NavBackStack<NavKey> stack, Function1 onFinished) {
            this.stack = stack;
        }

        @Override
        public Object invoke(Object key, Object composer, Object changed) {
            // Passes null view models with changed 0, so bit 0 is clear and SignupEntry resolves
            // both from LocalViewModelStoreOwner.
            SignupEntry(null, null, SignupSteps.onMissingEmail(stack), SignupSteps.onUser(stack), SignupSteps.onClose(stack), (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders SignupSteps.finish for the Onboarding key; completing it calls onFinished.
     */
    private static final class OnboardingEntry implements kotlin.jvm.functions.Function3 {
        private final Function1 onFinished;

        OnboardingEntry(NavBackStack<NavKey> stack, Function1 onFinished) {
            this.onFinished = onFinished;
        }

        @Override
        public Object invoke(Object key, Object composer, Object changed) {
            // Adapts onFinished, a Function1, to a callback without arguments by passing null.
            SignupSteps.finish(key, () -> {
                onFinished.invoke(null);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders SignupSteps.missingEmail with a back action built from the stack.
     */
    private static final class AccountEntry implements kotlin.jvm.functions.Function3 {
        private final NavBackStack<NavKey> stack;

        AccountEntry(NavBackStack<NavKey> stack, SignupViewModel viewModel) {
            this.stack = stack;
        }

        @Override
        public Object invoke(Object key, Object composer, Object changed) {
            SignupSteps.missingEmail(SignupSteps.back(stack), (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders SignupSteps.complete with the view model SignupNavHost resolved and the onFinished
     * callback.
     */
    private static final class CompletionEntry implements kotlin.jvm.functions.Function3 {
        private final SignupViewModel viewModel;
        private final Function1 onFinished;

        CompletionEntry(SignupViewModel viewModel, Function1 onFinished, NavBackStack<NavKey> stack) {
            this.viewModel = viewModel;
            this.onFinished = onFinished;
        }

        @Override
        public Object invoke(Object key, Object composer, Object changed) {
            SignupSteps.complete(viewModel, onFinished, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
