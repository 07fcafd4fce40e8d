package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Compose UI for the social signup flow. Every function follows the same contract: a restart group
 * is opened with a fixed key, parameter change bits are folded into "dirty", and a restart lambda
 * is registered at the end so the function can recompose alone.
 */
public final class SignupScreen {
    /**
     * Full-screen backdrop. It plays the bundled video when placeholderMode is false, and
     * otherwise draws a plain backdrop-coloured box.
     */
    public static final void SignupBackground(Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-2037785071);
        // Skipping is allowed only when changed is 0, so the body is skipped only when the caller
        // reports no parameter work.
        if (composerImpl.q(changed & 1, changed != 0)) {
            // The two branches open groups with different keys (1707742072 and 1707960746), so
            // switching modes replaces the subtree instead of reusing slots from the other branch.
            if (!(Boolean) composerImpl.K(DisplayLocals.placeholderMode)) {
                composerImpl.O(1707742072);
                // The URI is built from the runtime package name, so it keeps working if the
                // application id differs between build variants.
                BackgroundVideo("android.resource://" + ((Context) composerImpl.K(AndroidCompositionLocals_androidKt.b_4)).getPackageName()
                        + "/2131886238", composerImpl, 0);
                composerImpl.W(false);
            } else {
                composerImpl.O(1707960746);
                Modifier modifier = BackgroundModifiers.background(ModifierBuilder.fillMaxSize(Modifier.a.b, 1.0F), ColorPalette.backdrop,
                        ShapeSpec.rectangle);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.topStart, false);
                int keyHash = Long.hashCode(composerImpl.T);
                CompositionValues localValues = composerImpl.R();
                Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
                androidx.compose.ui.node.b.O8.getClass();
                NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
                // Node emission order matters: start the node, then create it (first composition)
                // or reuse it, then apply the measure policy, locals, key hash and modifier. The
                // W(true) that follows closes the node.
                composerImpl.D();
                // S is true while inserting new content, so the node factory runs only on first
                // composition of this slot.
                if (composerImpl.S) {
                    composerImpl.A(nodeFactory);
                } else {
                    composerImpl.p();
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, boxPolicy);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localValues);
                ComposerUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
                ComposerUpdater.update(composerImpl, androidx.compose.ui.node.b.a.h);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
                composerImpl.W(true);
                composerImpl.W(false);
            }
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            // Registers how this function is re-run when only its own state is invalidated.
            restartScope.d = new VideoBackgroundRestarter();
        }
    }

    /**
     * Column of four provider buttons, a footer line and a close text button. Each parameter owns
     * a 3-bit slot in "changed"/"dirty", in declaration order.
     */
    public static final void SocialLoginButtons(NoArgFunction onGoogleClick, NoArgFunction onTikTokClick, NoArgFunction onAppleClick,
            NoArgFunction onFacebookClick, NoArgFunction onClose, boolean isLoading, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1647849647);
        int dirty;
        // When the caller has not already decided the slot (bits 0), compare against the stored
        // value. 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.z(onGoogleClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(onTikTokClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(onAppleClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.z(onFacebookClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.z(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // isLoading is slot 5 (bits 15-17): 131072 is changed and 65536 is unchanged.
            dirty |= composerImpl.a(isLoading) ? 131072 : 65536;
        }
        // 0x12493 masks the low bit of every slot plus bit 0. 74898 means all six slots are
        // "unchanged" and there is no forced recompose, which is the only case where the body may
        // be skipped.
        if (composerImpl.q(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier.a modifierCompanion = Modifier.a.b;
            Modifier columnModifier = ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0F);
            Align.Horizontal centerHorizontally = Alignments.Defaults.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionValues localValues = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, columnModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            b$a$e setLocalValues = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalValues, composerImpl, localValues);
            Integer keyHashValue = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            b$a$a applyUpdate = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.update(composerImpl, applyUpdate);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            Spacers.spacer(composerImpl, ModifierBuilder.height(modifierCompanion, 16.0F));
            RowPolicy rowPolicy = RowLayout.measurePolicy(new Arrangements.Spaced(16.0F, true, new SpacedAlignment()),
                    Alignments.Defaults.centerVertically, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            CompositionValues rowLocalValues = composerImpl.R();
            Modifier rowMaterialized = androidx.compose.ui.c.c(composerImpl, modifierCompanion);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposerUpdater.set(setLocalValues, composerImpl, rowLocalValues);
            NodeUpdates.setKeyHashAndUpdate(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(setModifier, composerImpl, rowMaterialized);
            // Moves isLoading's slot (bits 15-17) down to slot 2 (bits 6-8), which is where
            // SocialLoginButton expects isLoading. For example, 0x20000 >> 9 = 0x100.
            int loadingFlags = dirty >> 9 & 0x380;
            // Each click lambda's slot is shifted into slot 1 (0x70). The "| 6" marks the provider
            // as static, since it is an enum constant. Here TikTok is already in slot 1.
            SocialLoginButton(SocialProvider.TikTok, onTikTokClick, isLoading, composerImpl, dirty & 0x70 | 6 | loadingFlags);
            // Facebook is slot 3 (bits 9-11). Shifting right by 6 lands it on bits 3-5.
            SocialLoginButton(SocialProvider.Facebook, onFacebookClick, isLoading, composerImpl, dirty >> 6 & 0x70 | 6 | loadingFlags);
            // Google is slot 0 (bits 0-2). Shifting left by 3 moves it to slot 1.
            SocialLoginButton(SocialProvider.Google, onGoogleClick, isLoading, composerImpl, dirty << 3 & 0x70 | 6 | loadingFlags);
            // Apple is slot 2 (bits 6-8). Shifting right by 3 moves it to slot 1.
            SocialLoginButton(SocialProvider.Apple, onAppleClick, isLoading, composerImpl, dirty >> 3 & 0x70 | 6 | loadingFlags);
            composerImpl.W(true);
            Spacers.spacer(composerImpl, ModifierBuilder.height(modifierCompanion, 24.0F));
            String footerText = StringResolver.string(composerImpl, 2131952758);
            TextStyleSpec smallStyle = TextStyles.small;
            TextComposables.text(footerText, null, TextColors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallStyle, composerImpl, 384, 12582912, 131066);
            Spacers.spacer(composerImpl, ModifierBuilder.height(modifierCompanion, 4.0F));
            // Close is disabled while loading. onClose's slot (bits 12-14) is shifted into the
            // first slot of textButton.
            Buttons.textButton(onClose, null, !isLoading, null, null, null,
                    ComposableLambdas.remember(-1432875294, new FooterButtonLabel(isLoading), composerImpl), composerImpl,
                    dirty >> 12 & 0xe | 0x30000000, 506);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new SocialLoginButtonsRestarter(onGoogleClick, onTikTokClick, onAppleClick, onFacebookClick, onClose,
                    isLoading, changed);
        }
    }

    /**
     * Shown when the sheet is toggled to the single-option view: a wide Google button plus a
     * footer with a toggle back.
     */
    public static final void SingleOptionSection(int changed, NoArgFunction onGoogleClick, NoArgFunction onToggle, Composer composer,
            boolean isLoading) {
        androidx.compose.runtime.a composerImpl = composer.j(442768350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.z(onGoogleClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.a(isLoading) ? 256 : 128;
        }
        // Slots: onGoogleClick 0, onToggle 1, isLoading 2. 146 (0x92) means all three are
        // unchanged.
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.a modifierCompanion = Modifier.a.b;
            Modifier columnModifier = ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangements.Spaced spacing = new Arrangements.Spaced(16.0F, true, new SpacedAlignment());
            Align.Horizontal centerHorizontally = Alignments.Defaults.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionValues localValues = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, columnModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            b$a$e setLocalValues = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalValues, composerImpl, localValues);
            Integer keyHashValue = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            b$a$a applyUpdate = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.update(composerImpl, applyUpdate);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            Modifier buttonModifier = ModifierBuilder.fillMaxWidth(modifierCompanion, 0.9F);
            String buttonText = StringResolver.string(composerImpl, 2131951764);
            // The cached click is rebuilt only when isLoading or onGoogleClick changed, or when
            // nothing is cached yet. Otherwise the same lambda instance is kept so the button does
            // not recompose.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cachedClick = composerImpl.x();
            if (clickChanged != 0 || cachedClick == Composer.a.a) {
                cachedClick = new GuardedOptionClick(onGoogleClick, isLoading);
                composerImpl.r(cachedClick);
            }
            WideButtons.button(buttonText, buttonModifier, false, 0L, 0L, null, (NoArgFunction) cachedClick, null, 2131232730, 0L,
                    composerImpl, 48, 700);
            ColumnPolicy footerPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int footerKeyHash = Long.hashCode(composerImpl.T);
            CompositionValues footerLocalValues = composerImpl.R();
            Modifier footerMaterialized = androidx.compose.ui.c.c(composerImpl, modifierCompanion);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, footerPolicy);
            ComposerUpdater.set(setLocalValues, composerImpl, footerLocalValues);
            NodeUpdates.setKeyHashAndUpdate(footerKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(setModifier, composerImpl, footerMaterialized);
            String footerText = SpacedStrings.spacerThenString(modifierCompanion, 8.0F, composerImpl, 2131952717, composerImpl);
            TextStyleSpec smallStyle = TextStyles.small;
            TextComposables.text(footerText, null, TextColors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallStyle, composerImpl, 384, 12582912, 131066);
            Buttons.textButton(onToggle, null, !isLoading, null, null, null,
                    ComposableLambdas.remember(1285224981, new SingleOptionFooterLabel(isLoading), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30000000, 506);
            composerImpl.W(true);
            // Two closes: one for the footer column and one for the outer column.
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new SingleOptionSectionRestarter(changed, onGoogleClick, onToggle, isLoading);
        }
    }

    /**
     * Navigation host for the signup steps. It starts on Home and registers one entry per
     * SignupDestination.
     */
    public static final void SignupNavHost(SignupViewModel signupViewModel, Function1 onFinished, Composer composer, int changed) {
        onFinished.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(1186356411);
        // Slot 0 is forced to "unchanged" (2), because the view model default is resolved inside
        // the body and is never compared.
        int dirty = changed | 2 | (composerImpl.z(onFinished) ? 32 : 16);
        SignupViewModel resolvedViewModel;
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.z0();
            // Bit 0 of changed set during a recomposition that is not a default-resolving pass
            // means the caller's view model is reused, so no new lookup is made.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
                resolvedViewModel = signupViewModel;
            } else {
                ViewModelOwner owner = ViewModelOwners.current(composerImpl);
                // A ViewModelStoreOwner must be present in the composition, otherwise resolving
                // the default fails.
                if (owner == null) {
                    EventTypes.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                OwnerFactory factory = OwnerFactories.factoryFor(owner, composerImpl);
                ExtrasBundle extras = owner instanceof DefaultExtrasOwner
                        ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : ExtrasBundle.Empty.INSTANCE;
                resolvedViewModel = (SignupViewModel) ViewModels.get(owner,
                        ReflectionAccess.factory.getOrCreateKotlinClass(SignupViewModel.class), null, factory, extras);
            }
            composerImpl.X();
            WalkieTalkieLog.instance.getClass();
            WalkieTalkieLog.debug("SignupHomeScreen");
            NavBackStack<NavKey> stack = RememberNavBackStackKt.rememberNavBackStack(
                    new NavKey[]{SignupDestination.Home.INSTANCE}, composerImpl, 0);
            composerImpl.O(1922191261);
            MissingEntryFallback fallback = MissingEntryFallback.INSTANCE;
            EntryProviderScope entryScope = new EntryProviderScope<>(fallback);
            ContentSlot homeContent = ComposableLambdas.remember(498179832, new HomeEntry(stack, onFinished), composerImpl);
            HomeEntryMetadata homeMetadata = HomeEntryMetadata.INSTANCE;
            ClassFactory classFactory = ReflectionAccess.factory;
            KotlinClassRef homeClass = classFactory.getOrCreateKotlinClass(SignupDestination.Home.class);
            LazyFlags noFlags = LazyFlags.EMPTY;
            entryScope.addEntryProvider(homeClass, homeMetadata, noFlags, homeContent);
            ContentSlot onboardingContent = ComposableLambdas.remember(-1847152505, new OnboardingEntry(stack, onFinished), composerImpl);
            OnboardingEntryMetadata onboardingMetadata = OnboardingEntryMetadata.INSTANCE;
            entryScope.addEntryProvider(classFactory.getOrCreateKotlinClass(SignupDestination.Onboarding.class), onboardingMetadata,
                    noFlags, onboardingContent);
            ContentSlot accountContent = ComposableLambdas.remember(1744805465, new AccountEntry(stack, resolvedViewModel), composerImpl);
            entryScope.addEntryProvider(classFactory.getOrCreateKotlinClass(SignupDestination.Account.class),
                    AccountEntryMetadata.INSTANCE, noFlags, accountContent);
            ContentSlot completionContent = ComposableLambdas.remember(-1065952276,
                    new CompletionEntry(resolvedViewModel, onFinished, stack), composerImpl);
            entryScope.addEntryProvider(classFactory.getOrCreateKotlinClass(SignupDestination.Completion.class),
                    CompletionEntryMetadata.INSTANCE, noFlags, completionContent);
            // Provider registration must complete before build(), and the group must close before
            // NavDisplays uses the result.
            Function1 entryProvider = entryScope.build();
            composerImpl.W(false);
            NavDisplays.display(stack, null, null, null, null, null, null, null, null, entryProvider, composerImpl,
                    NavBackStack.$stable, 1022);
        } else {
            composerImpl.F();
            resolvedViewModel = signupViewModel;
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new SignupNavHostRestarter(resolvedViewModel, onFinished, changed);
        }
    }

    /**
     * Bottom sheet over the background. A saved boolean switches between the full provider list
     * and the single-option section.
     */
    public static final void SignupSheet(int changed, NoArgFunction onGoogleClick, NoArgFunction onTikTokClick,
            NoArgFunction onFacebookClick, NoArgFunction onAppleClick, NoArgFunction onClose, Composer composer,
            Function1 onLinkClick, boolean isLoading) {
        androidx.compose.runtime.a composerImpl = composer.j(896263757);
        BoxAligner boxScope = BoxAligner.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 tracks the box scope receiver, so every callback parameter starts at slot 1.
            dirty = (composerImpl.N(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(onGoogleClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(onTikTokClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.z(onFacebookClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.z(onAppleClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.z(onClose) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.z(onLinkClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.a(isLoading) ? 8388608 : 4194304;
        }
        // 4793490 means all eight slots are unchanged. This is the only case in which the body may
        // be skipped.
        if (composerImpl.q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object[] saveInputs = new Object[0];
            Object cachedInitial = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (cachedInitial == empty) {
                cachedInitial = new InitialValueFactory(1);
                composerImpl.r(cachedInitial);
            }
            // rememberSaveable keeps the toggle across configuration change and process
            // recreation. InitialValueFactory supplies the first value.
            MutableValue singleOption = (MutableValue) Saveables.rememberSaveable(saveInputs, (NoArgFunction) cachedInitial, composerImpl, 48);
            // isLoading occupies slot 7 (bits 21-23). 8388608 (0x800000) is the "changed" code.
            int loadingBits = 0x1c00000 & dirty;
            boolean toggleChanged = loadingBits == 8388608 | composerImpl.N(singleOption);
            Object cachedToggle = composerImpl.x();
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = new SingleOptionToggle(singleOption, isLoading);
                composerImpl.r(cachedToggle);
            }
            NoArgFunction onToggle = (NoArgFunction) cachedToggle;
            // Each title string sits in its own group key, so flipping the toggle does not
            // misalign slots.
            String title = ((Boolean) singleOption.getValue()).booleanValue()
                    ? GroupedStrings.string(composerImpl, -1217618593, 2131953643, composerImpl, false)
                    : GroupedStrings.string(composerImpl, -1217558732, 2131953642, composerImpl, false);
            Align bottomCenter = Alignments.Defaults.bottomCenter;
            Modifier.a modifierCompanion = Modifier.a.b;
            ThemeLocal themeLocal;
            CornerExtent zeroCorner;
            // Rounded top corners only
            Modifier sheetModifier = BackgroundModifiers.background(boxScope.align(modifierCompanion, bottomCenter), ColorPalette.accent,
                    new CornerShape(((AppTheme) composerImpl.K(themeLocal = ThemeLocals.current)).corners.large,
                            ((AppTheme) composerImpl.K(themeLocal)).corners.large, zeroCorner = CornerExtents.zero, zeroCorner));
            Align topStart = Alignments.Defaults.topStart;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionValues localValues = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, sheetModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
            b$a$e setLocalValues = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalValues, composerImpl, localValues);
            Integer keyHashValue = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            b$a$a applyUpdate = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.update(composerImpl, applyUpdate);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            Modifier fullWidth = ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0F);
            WeakHashMap<View, InsetsHolder> insetsCache = InsetsHolder.viewCache;
            // The bottom padding is the navigation-bar inset plus 24dp, so the content clears
            // gesture or button bars. For example, a 48dp inset gives 72dp.
            Modifier contentModifier = PaddingModifiers.padding(fullWidth, 0.0F, 32.0F, 0.0F,
                    InsetsPadding.asPaddingValues(InsetsHolder.Companion.current(composerImpl).navigationBars, composerImpl)
                            .calculateBottom() + 24.0F, 5);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new Arrangements.Spaced(16.0F, true, new SpacedAlignment()),
                    Alignments.Defaults.centerHorizontally, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            CompositionValues columnLocalValues = composerImpl.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(composerImpl, contentModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            ComposerUpdater.set(setLocalValues, composerImpl, columnLocalValues);
            NodeUpdates.setKeyHashAndUpdate(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(setModifier, composerImpl, columnMaterialized);
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headline,
                    composerImpl, 0, 12582912, 131070);
            // Animates height changes when the toggle swaps between the two option layouts over
            // 200 ms.
            Modifier animatedModifier = SizeAnimation.animateContentSize(modifierCompanion, AnimationSpecs.tween(200, 0, null, 6), 2);
            BoxMeasurePolicy optionsPolicy = BoxLayout.measurePolicy(topStart, false);
            int optionsKeyHash = Long.hashCode(composerImpl.T);
            CompositionValues optionsLocalValues = composerImpl.R();
            Modifier optionsMaterialized = androidx.compose.ui.c.c(composerImpl, animatedModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, optionsPolicy);
            ComposerUpdater.set(setLocalValues, composerImpl, optionsLocalValues);
            NodeUpdates.setKeyHashAndUpdate(optionsKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(setModifier, composerImpl, optionsMaterialized);
            if ((Boolean) singleOption.getValue()) {
                composerImpl.O(782827247);
                // Remaps the sheet slots to the section's slots: onGoogleClick moves from slot 1
                // to slot 0, and isLoading moves from slot 7 to slot 2.
                SingleOptionSection(dirty >> 3 & 0xe | dirty >> 15 & 0x380, onGoogleClick, onToggle, composerImpl, isLoading);
                composerImpl.W(false);
            } else {
                composerImpl.O(783064893);
                int shiftedBy3 = dirty >> 3;
                int shiftedBy6 = dirty >> 6;
                SocialLoginButtons(onGoogleClick, onTikTokClick, onAppleClick, onFacebookClick, onClose, isLoading, composerImpl,
                        shiftedBy3 & 0xe000 | (shiftedBy3 & 0x7e | shiftedBy6 & 0x380 | dirty & 0x1c00) | 0x70000 & shiftedBy6);
                composerImpl.W(false);
            }
            composerImpl.W(true);
            // onLinkClick is slot 6. Shifting right by 18 brings it to slot 0.
            LinkFooter.render(onLinkClick, composerImpl, dirty >> 18 & 0xe);
            composerImpl.W(true);
            // The top-end switch button exists only in list mode. The empty else group keeps slot
            // structure stable.
            if (!(Boolean) singleOption.getValue()) {
                composerImpl.O(-747517009);
                boolean enabled = !isLoading;
                Modifier iconModifier = boxScope.align(modifierCompanion, Alignments.Defaults.topEnd);
                boolean loadingChanged = loadingBits == 8388608;
                boolean switchChanged = composerImpl.N(singleOption) | loadingChanged;
                Object cachedSwitch = composerImpl.x();
                if (switchChanged || cachedSwitch == empty) {
                    cachedSwitch = new SingleOptionSwitch(singleOption, isLoading);
                    composerImpl.r(cachedSwitch);
                }
                IconButtons.iconButton((NoArgFunction) cachedSwitch, iconModifier, enabled, null, null, TopIconContent.INSTANCE,
                        composerImpl, 1572864, 56);
                composerImpl.W(false);
            } else {
                composerImpl.O(-747076561);
                composerImpl.W(false);
            }
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new SignupSheetRestarter(changed, onGoogleClick, onTikTokClick, onFacebookClick, onAppleClick, onClose,
                    onLinkClick, isLoading);
        }
    }

    /**
     * Layers the background, the sheet and, while loading, a blocking overlay with a spinner.
     */
    public static final void SignupContent(int changed, NoArgFunction onGoogleClick, NoArgFunction onAppleClick,
            NoArgFunction onTikTokClick, NoArgFunction onFacebookClick, NoArgFunction onClose, Composer composer,
            Function1 onLinkClick, boolean isLoading) {
        androidx.compose.runtime.a composerImpl = composer.j(1976896898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.z(onGoogleClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(onAppleClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(onTikTokClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.z(onFacebookClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.z(onLinkClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.z(onClose) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.a(isLoading) ? 1048576 : 524288;
        }
        // isLoading is slot 6 here, and 599186 means all seven slots are unchanged.
        if (composerImpl.q(dirty & 1, (0x92493 & dirty) != 599186)) {
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionValues localValues = composerImpl.R();
            Modifier.a modifierCompanion = Modifier.a.b;
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifierCompanion);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
            b$a$e setLocalValues = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalValues, composerImpl, localValues);
            Integer keyHashValue = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            b$a$a applyUpdate = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.update(composerImpl, applyUpdate);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            SignupBackground(composerImpl, 0);
            int shiftedBy3 = dirty << 3;
            // Reorders the slots to SignupSheet's layout: box scope static (6), Google into slot
            // 1, TikTok and Facebook kept in place, Apple from slot 1 into slot 4, and link and
            // loading shifted up one slot each.
            SignupSheet(0x1c00000 & shiftedBy3 | (dirty << 6 & 0x380000
                    | (6 | shiftedBy3 & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty << 9 & 0xe000 | dirty & 0x70000)),
                    onGoogleClick, onTikTokClick, onFacebookClick, onAppleClick, onClose, composerImpl, onLinkClick, isLoading);
            if (isLoading) {
                composerImpl.O(-1215596562);
                // Dimmed overlay that swallows clicks while loading
                Modifier overlayModifier = BackgroundModifiers.background(ModifierBuilder.fillMaxSize(modifierCompanion, 1.0F),
                        ColorPalette.withAlpha(ColorPalette.black, 0.5F), ShapeSpec.rectangle);
                Object cachedClick = composerImpl.x();
                // The no-op click is created once and never depends on inputs.
                if (cachedClick == Composer.a.a) {
                    cachedClick = new NoOpClick(1);
                    composerImpl.r(cachedClick);
                }
                // The overlay is clickable with a no-op action so taps do not reach the sheet
                // underneath.
                Modifier clickableOverlay = androidx.compose.foundation.a.d(overlayModifier, false, null, (NoArgFunction) cachedClick, 14);
                BoxMeasurePolicy overlayPolicy = BoxLayout.measurePolicy(Alignments.Defaults.center, false);
                int overlayKeyHash = Long.hashCode(composerImpl.T);
                CompositionValues overlayLocalValues = composerImpl.R();
                Modifier overlayMaterialized = androidx.compose.ui.c.c(composerImpl, clickableOverlay);
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(nodeFactory);
                } else {
                    composerImpl.p();
                }
                ComposerUpdater.set(setMeasurePolicy, composerImpl, overlayPolicy);
                ComposerUpdater.set(setLocalValues, composerImpl, overlayLocalValues);
                NodeUpdates.setKeyHashAndUpdate(overlayKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
                ComposerUpdater.set(setModifier, composerImpl, overlayMaterialized);
                long spinnerColor = ColorPalette.accent;
                ProgressIndicators.circular(ModifierBuilder.size(modifierCompanion, 48.0F), spinnerColor, 0.0F, 0L, 0, 0.0F,
                        composerImpl, 54, 60);
                composerImpl.W(true);
                composerImpl.W(false);
            } else {
                composerImpl.O(-1215154502);
                composerImpl.W(false);
            }
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new SignupContentRestarter(changed, onGoogleClick, onAppleClick, onTikTokClick, onFacebookClick, onClose,
                    onLinkClick, isLoading);
        }
    }

    /**
     * Top-level signup screen. It resolves view models, runs effects for errors and the signed-in
     * user, and wires each provider's login action.
     */
    public static final void SignupEntry(AppViewModel appViewModel, SignupViewModel signupViewModel, Function1 onNavigate,
            Function1 onSignupResult, NoArgFunction onClose, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1280531970);
        // 0x12 marks both view model slots as unchanged, since their defaults come from the
        // ViewModelStore.
        int dirty = changed | 0x12 | (composerImpl.z(onNavigate) ? 256 : 128) | (composerImpl.z(onSignupResult) ? 2048 : 1024)
                | (composerImpl.z(onClose) ? 16384 : 8192);
        AppViewModel resolvedAppViewModel;
        SignupViewModel resolvedSignupViewModel;
        if (composerImpl.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.z0();
            String missingEmail = null;
            SignupViewModel currentSignupViewModel;
            int flags;
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
                // Clears the two view model slots. Only the callback slots are used for the change
                // checks below.
                flags = dirty & ~0x7e;
                resolvedAppViewModel = appViewModel;
                currentSignupViewModel = signupViewModel;
            } else {
                ViewModelOwner owner = ViewModelOwners.current(composerImpl);
                if (owner == null) {
                    EventTypes.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                OwnerFactory factory = OwnerFactories.factoryFor(owner, composerImpl);
                ExtrasBundle extras = owner instanceof DefaultExtrasOwner
                        ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : ExtrasBundle.Empty.INSTANCE;
                ClassFactory classFactory = ReflectionAccess.factory;
                resolvedAppViewModel = (AppViewModel) ViewModels.get(owner, classFactory.getOrCreateKotlinClass(AppViewModel.class),
                        null, factory, extras);
                ViewModelOwner signupOwner = ViewModelOwners.current(composerImpl);
                if (signupOwner == null) {
                    EventTypes.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                OwnerFactory signupFactory = OwnerFactories.factoryFor(signupOwner, composerImpl);
                ExtrasBundle signupExtras = signupOwner instanceof DefaultExtrasOwner
                        ? ((DefaultExtrasOwner) signupOwner).getDefaultViewModelCreationExtras() : ExtrasBundle.Empty.INSTANCE;
                currentSignupViewModel = (SignupViewModel) ViewModels.get(signupOwner,
                        classFactory.getOrCreateKotlinClass(SignupViewModel.class), null, signupFactory, signupExtras);
                flags = dirty & ~0x7e;
            }
            composerImpl.X();
            Context context = (Context) composerImpl.K(AndroidCompositionLocals_androidKt.b_4);
            ObservableValue currentUser = SnapshotState.collectAsState(resolvedAppViewModel.currentUser, composerImpl, 0);
            MutableValue uiState = SnapshotState.collectAsState(currentSignupViewModel.uiState, composerImpl, 0);
            MutableValue signupUser = SnapshotState.collectAsState(currentSignupViewModel.user, composerImpl, 0);
            Object cachedScope = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            // The coroutine scope is created once per composition slot and reused afterwards.
            UiScope uiScope = (UiScope) (cachedScope == empty ? ScopeFactory.create(composerImpl.n(), composerImpl) : cachedScope);
            WalkieTalkieLog log = WalkieTalkieLog.instance;
            SignedInUser signedInUser = (SignedInUser) currentUser.getValue();
            String uid = signedInUser != null ? signedInUser.uid() : null;
            SignupUser pendingUser = (SignupUser) signupUser.getValue();
            String message = "Firebase User is firebaseUid=" + uid + " email=" + (pendingUser != null ? pendingUser.email() : missingEmail);
            log.getClass();
            WalkieTalkieLog.debug(message);
            Throwable error = ((SignupViewModel.UiState) uiState.getValue()).error;
            // The error effect is rebuilt when its captured state, onNavigate (slot 2), scope,
            // context or view model changes.
            boolean errorEffectChanged = composerImpl.N(uiState) | (flags & 0x380) == 256 | composerImpl.z(uiScope)
                    | composerImpl.z(context) | composerImpl.z(currentSignupViewModel);
            Object cachedErrorEffect = composerImpl.x();
            if (!errorEffectChanged && cachedErrorEffect != empty) {
                resolvedSignupViewModel = currentSignupViewModel;
            } else {
                ErrorEffect errorEffect = new ErrorEffect(uiState, onNavigate, uiScope, context,
                        resolvedSignupViewModel = currentSignupViewModel, null);
                composerImpl.r(errorEffect);
                cachedErrorEffect = errorEffect;
            }
            // Keyed on the current error, so a new error relaunches the effect.
            EffectHandler.launched((CoroutineBlock) cachedErrorEffect, composerImpl, error);
            SignupUser userValue = (SignupUser) signupUser.getValue();
            boolean userEffectChanged = composerImpl.N(signupUser) | (flags & 0x1c00) == 2048;
            Object cachedUserEffect = composerImpl.x();
            if (userEffectChanged || cachedUserEffect == empty) {
                cachedUserEffect = new UserEffect(signupUser, onSignupResult, null);
                composerImpl.r(cachedUserEffect);
            }
            // Keyed on the signup user value, so each new user relaunches the result callback.
            EffectHandler.launched((CoroutineBlock) cachedUserEffect, composerImpl, userValue);
            boolean googleChanged = composerImpl.z(resolvedSignupViewModel) | composerImpl.z(context);
            Object cachedGoogle = composerImpl.x();
            if (googleChanged || cachedGoogle == empty) {
                cachedGoogle = new GoogleLoginAction(resolvedSignupViewModel, context);
                composerImpl.r(cachedGoogle);
            }
            NoArgFunction onGoogleClick = (NoArgFunction) cachedGoogle;
            boolean appleChanged = composerImpl.z(resolvedSignupViewModel) | composerImpl.z(context);
            Object cachedApple = composerImpl.x();
            if (appleChanged || cachedApple == empty) {
                cachedApple = new AppleLoginAction(resolvedSignupViewModel, context);
                composerImpl.r(cachedApple);
            }
            NoArgFunction onAppleClick = (NoArgFunction) cachedApple;
            boolean tikTokChanged = composerImpl.z(context) | composerImpl.z(resolvedSignupViewModel);
            Object cachedTikTok = composerImpl.x();
            if (tikTokChanged || cachedTikTok == empty) {
                cachedTikTok = new TikTokLoginAction(resolvedSignupViewModel, context);
                composerImpl.r(cachedTikTok);
            }
            NoArgFunction onTikTokClick = (NoArgFunction) cachedTikTok;
            ViewModelOwner facebookOwner = ViewModelOwners.current(composerImpl);
            if (facebookOwner == null) {
                EventTypes.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            OwnerFactory facebookFactory = OwnerFactories.factoryFor(facebookOwner, composerImpl);
            ExtrasBundle facebookExtras = facebookOwner instanceof DefaultExtrasOwner
                    ? ((DefaultExtrasOwner) facebookOwner).getDefaultViewModelCreationExtras() : ExtrasBundle.Empty.INSTANCE;
            // Resolved again from the current owner. Within the same ViewModelStore this returns
            // the same SignupViewModel instance.
            SignupViewModel facebookViewModel = (SignupViewModel) ViewModels.get(facebookOwner,
                    ReflectionAccess.factory.getOrCreateKotlinClass(SignupViewModel.class), null, facebookFactory, facebookExtras);
            // Facebook login wiring
            Object cachedCallbacks = composerImpl.x();
            if (cachedCallbacks == empty) {
                cachedCallbacks = new com.facebook.internal.d();
                composerImpl.r(cachedCallbacks);
            }
            CallbackRegistry callbackManager = (CallbackRegistry) cachedCallbacks;
            com.facebook.login.z.a loginLock = com.facebook.login.z.b_4;
            // Double-checked creation of the shared login manager under its lock.
            if (com.facebook.login.z.d == null) {
                synchronized (loginLock) {
                    com.facebook.login.z.d = new com.facebook.login.z();
                    UnitValue unit = UnitValue.INSTANCE;
                }
            }
            com.facebook.login.z loginManager = com.facebook.login.z.d;
            if (loginManager == null) {
                Checks.uninitialized("instance");
                throw null;
            }
            // The launch contract is bound to this remembered callback manager, so results are
            // routed to it.
            com.facebook.login.z.b loginContract = loginManager.new b(callbackManager);
            Object cachedResultHandler = composerImpl.x();
            ObservableValue signupUserValue;
            if (cachedResultHandler == empty) {
                signupUserValue = signupUser;
                cachedResultHandler = new FacebookResultHandler(1);
                composerImpl.r(cachedResultHandler);
            } else {
                signupUserValue = signupUser;
            }
            ResultLauncher facebookLauncher = ActivityResults.rememberLauncher(loginContract, (Function1) cachedResultHandler,
                    composerImpl, 48);
            UnitValue unit = UnitValue.INSTANCE;
            boolean registrationChanged = composerImpl.z(loginManager) | composerImpl.z(callbackManager)
                    | composerImpl.z(facebookViewModel);
            Object cachedRegistration = composerImpl.x();
            if (registrationChanged || cachedRegistration == empty) {
                cachedRegistration = new FacebookCallbackRegistration(loginManager, callbackManager, facebookViewModel);
                composerImpl.r(cachedRegistration);
            }
            // Keyed on Unit, so registration happens once for this composition. It is redone only
            // when the remembered callback changes identity.
            EffectHandler.disposable(unit, (Function1) cachedRegistration, composerImpl);
            boolean launcherChanged = composerImpl.z(facebookLauncher);
            Object cachedLaunch = composerImpl.x();
            if (launcherChanged || cachedLaunch == empty) {
                cachedLaunch = new LaunchAction(facebookLauncher, 1);
                composerImpl.r(cachedLaunch);
            }
            NoArgFunction onFacebookClick = (NoArgFunction) cachedLaunch;
            boolean contextChanged = composerImpl.z(context);
            Object cachedLinkOpener = composerImpl.x();
            if (contextChanged || cachedLinkOpener == empty) {
                cachedLinkOpener = new ContextAction(context, 1);
                composerImpl.r(cachedLinkOpener);
            }
            // onClose moves from slot 4 to slot 5, matching SignupContent's layout.
            SignupContent(flags << 3 & 0x70000, onGoogleClick, onAppleClick, onTikTokClick, onFacebookClick, onClose, composerImpl,
                    (Function1) cachedLinkOpener,
                    ((SignupViewModel.UiState) uiState.getValue()).loading || (SignupUser) signupUserValue.getValue() != null);
        } else {
            composerImpl.F();
            resolvedAppViewModel = appViewModel;
            resolvedSignupViewModel = signupViewModel;
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new SignupEntryRestarter(resolvedAppViewModel, resolvedSignupViewModel, onNavigate, onSignupResult,
                    onClose, changed);
        }
    }

    /**
     * One provider tile: fill, border and icon chosen by enum ordinal. While loading, the tile is
     * disabled and dimmed.
     */
    public static final void SocialLoginButton(SocialProvider provider, NoArgFunction onClick, boolean isLoading, Composer composer,
            int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1596459593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(provider.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.a(isLoading) ? 256 : 128;
        }
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            // Colors and icon per provider
            int ordinal = provider.ordinal();
            long background;
            long borderColor;
            int iconRes;
            // Ordinals 1, 2 and 3 get dedicated styling. Every other ordinal falls through to the
            // white tile.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        background = ColorPalette.white;
                        borderColor = ColorPalette.black;
                        iconRes = 2131232730;
                    } else {
                        background = ColorPalette.black;
                        borderColor = ColorPalette.white;
                        iconRes = 2131232732;
                    }
                } else {
                    background = ColorValues.fromArgb(4279793650L);
                    borderColor = ColorPalette.white;
                    iconRes = 2131232729;
                }
            } else {
                background = ColorPalette.black;
                borderColor = ColorPalette.white;
                iconRes = 2131232728;
            }
            CornerShape shape = CornerShapes.rounded(8.0F);
            float disabledAlpha = 0.5F;
            long fill = isLoading ? ColorPalette.withAlpha(background, 0.5F) : background;
            Modifier sized = ModifierBuilder.fixedSize(Modifier.a.b, 64.0F, 52.0F);
            // White borders are drawn at 0 width, so only dark-bordered tiles show an outline.
            Modifier styled = BackgroundModifiers.background(Borders.border(ColorPalette.matches(borderColor, ColorPalette.white) ? 0.0F : 1.5F,
                    isLoading ? ColorPalette.withAlpha(borderColor, 0.5F) : borderColor, shape, sized), fill, shape);
            boolean enabled = !isLoading;
            // The click wrapper is rebuilt when onClick (slot 1) or isLoading (slot 2) changed.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedClick = composerImpl.x();
            if (clickChanged != 0 || cachedClick == Composer.a.a) {
                cachedClick = new GuardedClick(onClick, isLoading);
                composerImpl.r(cachedClick);
            }
            Modifier clickable = androidx.compose.foundation.a.d(styled, enabled, null, (NoArgFunction) cachedClick, 14);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.center, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionValues localValues = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, clickable);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, boxPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localValues);
            ComposerUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.update(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            Images.image(Painters.fromResource(iconRes, 0, composerImpl), null, null, null, null, !isLoading ? 1.0F : disabledAlpha, null,
                    composerImpl, 56, 92);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new SocialLoginButtonRestarter(provider, onClick, isLoading, changed);
        }
    }

    /**
     * Hosts a native video player for the given URI, with its lifecycle tied to the current
     * LifecycleOwner.
     */
    public static final void BackgroundVideo(String uri, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1257608129);
        int dirty = (composerImpl.N(uri) ? 4 : 2) | changed;
        boolean noChange = false;
        if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.K(AndroidCompositionLocals_androidKt.b_4);
            LifecycleHost lifecycleOwner = (LifecycleHost) composerImpl.K(LifecycleLocals.current);
            Object cachedHolder = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (cachedHolder == empty) {
                // The holder starts empty. The factory fills it so the lifecycle observer can
                // reach the player.
                cachedHolder = SnapshotState.mutableStateOf(null);
                composerImpl.r(cachedHolder);
            }
            MutableValue playerHolder = (MutableValue) cachedHolder;
            boolean ownerChanged = composerImpl.z(lifecycleOwner);
            Object cachedEffect = composerImpl.x();
            if (ownerChanged || cachedEffect == empty) {
                cachedEffect = new LifecycleObserverEffect(1, lifecycleOwner, playerHolder);
                composerImpl.r(cachedEffect);
            }
            // Re-registered when the lifecycle owner changes. Disposing removes the observer.
            EffectHandler.disposable(lifecycleOwner, (Function1) cachedEffect, composerImpl);
            // 0.5625 is 9:16, a portrait aspect ratio.
            Modifier videoModifier = AspectRatio.apply(ModifierBuilder.fillMaxSize(Modifier.a.b, 1.0F), 0.5625F, true);
            // The player view is recreated when the context or the URI changes.
            boolean factoryChanged = composerImpl.z(context) | ((dirty & 0xe) == 4 ? true : noChange);
            Object cachedFactory = composerImpl.x();
            if (factoryChanged || cachedFactory == empty) {
                cachedFactory = new VideoPlayerFactory(context, playerHolder, uri);
                composerImpl.r(cachedFactory);
            }
            NativeViews.host((Function1) cachedFactory, videoModifier, null, composerImpl, 48, 4);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new BackgroundVideoRestarter(changed, 1, uri);
        }
    }
}
