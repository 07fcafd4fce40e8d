package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Two-level settings screen. The outer function resolves view-model state into plain values and
 * remembered callbacks. The inner content function only lays out rows from those values.
 */
public final class SocialShareScreenKt {
    public static final void SocialShareScreen(InAppPurchaseViewModel inAppViewModel, VoiceViewModel voiceViewModel,
            AppViewModel appViewModel, bl8 onBack, bl8 onOpen, ShareClickListener shareListener, bl8 onClose,
            bl8 onDismiss, bl8 onSubmit, bl8 onRetry, Composer composer, int changed) {
        voiceViewModel.getClass();
        appViewModel.getClass();
        onBack.getClass();
        shareListener.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(-1722399943);
        // Each parameter takes a three-bit slot in the changed mask, starting at bit 1. The low
        // bit of each pair means "compared as changed" and the higher bit means "same". For
        // example, onBack sits in slot 3, so it yields 2048 when changed and 1024 when unchanged.
        int dirty = changed | (composerImpl.z(inAppViewModel) ? 4 : 2) | (composerImpl.z(voiceViewModel) ? 32 : 16)
                | (composerImpl.z(appViewModel) ? 256 : 128) | (composerImpl.z(onBack) ? 2048 : 1024)
                | (composerImpl.z(onOpen) ? 16384 : 8192) | (composerImpl.z(shareListener) ? 131072 : 65536)
                | (composerImpl.z(onClose) ? 1048576 : 524288) | (composerImpl.z(onDismiss) ? 8388608 : 4194304)
                | (composerImpl.z(onSubmit) ? 67108864 : 33554432)
                | (composerImpl.z(onRetry) ? 536870912 : 268435456);
        // The body is skipped only when every slot reports "same" and the caller did not force
        // recomposition through bit 0. The constant 306783378 is the mask 0x12492493 with bit 0
        // cleared, so it is the all-unchanged pattern.
        if (composerImpl.q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            VoicePreferences preferences = voiceViewModel.preferences;
            // The saved language code is collected with an empty-string initial value. Until the
            // first emission, the lookup below can only match an option whose code is empty, and
            // otherwise it falls back to the default.
            iqj selectedLanguage = wcj.a(new PreferenceFlow<>(preferences.data, VoicePreferences.LANGUAGE).asFlow(), "",
                    null, composerImpl, 48, 2);
            SettingsRepository settingsRepo = appViewModel.settingsRepo;
            iqj userConfigState = wcj.b(appViewModel.userConfig, composerImpl, 0);
            UserConfig config = (UserConfig) userConfigState.getValue();
            Map<String, Boolean> languageFlags;
            List enabledCodes;
            // A missing config or a missing language map yields the shared empty list held in
            // gx6.b. In that case only the remote-config languages feed the options.
            if (config != null && (languageFlags = config.getLanguages()) != null) {
                // keep only the language codes flagged as enabled
                LinkedHashMap enabled = new LinkedHashMap<>();
                // The Boolean value is unboxed here, so a null flag in the map throws instead of
                // being treated as disabled.
                for (Map.Entry entry : languageFlags.entrySet()) {
                    if ((Boolean) entry.getValue()) {
                        enabled.put(entry.getKey(), entry.getValue());
                    }
                }
                // The LinkedHashMap keeps the config map's iteration order, so the enabled codes
                // come out in that same order.
                ArrayList codes = new ArrayList<>(enabled.size());
                enabledCodes = codes;
                for (Map.Entry entry : (Set<Map.Entry>) enabled.entrySet()) {
                    codes.add((String) entry.getKey());
                }
            } else {
                enabledCodes = gx6.b;
            }
            ArrayList remoteLanguages = ShareTargetFilter.parse(
                    settingsRepo.getValue(RemoteConfigKey.LANGUAGES.key).asString());
            // Enabled codes from the user config come first and the remote-config list is appended
            // after them. The search below returns the first code match, so a code present in both
            // lists resolves to the config-derived entry.
            ArrayList languages = jg3.p0(ShareTargetFilter.fromCodes(enabledCodes), remoteLanguages);
            Iterator iterator = languages.iterator();
            Object found;
            // This is a linear scan for the first option whose code equals the selected language.
            // found is reset to null when the iterator runs out, so an empty list or no match
            // gives null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!mpa.c(((LanguageOption) found).getCode(), (String) selectedLanguage.getValue()));
            LanguageOption match = (LanguageOption) found;
            // fall back to a default entry when the saved language is not in the list
            LanguageOption language = match == null ? ShareTargetFilter.getDefault(languages) : match;
            // The back-press handler is rebuilt only when either view model instance changes
            // identity. Otherwise the remembered instance is reused across recompositions, so the
            // child sees a stable lambda.
            boolean modelsChanged = composerImpl.z(appViewModel) | composerImpl.z(voiceViewModel);
            Object remembered = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (modelsChanged || remembered == empty) {
                remembered = new BackPressHandler2(appViewModel, voiceViewModel);
                composerImpl.r(remembered);
            }
            bl8 backPressHandler = (bl8) remembered;
            iqj uiStateHolder = wcj.b(inAppViewModel.uiState, composerImpl, 0);
            // Both locals must be provided by an ancestor. Each is cast without a check, so a
            // missing or mistyped provider fails here at composition time.
            AdManager2 adManager = (AdManager2) composerImpl.K(ContextLocalKey.LOCAL);
            Activity activity = (Activity) composerImpl.K(ActivityLocalKey.LOCAL);
            iqj optionsVisibleState = wcj.b(adManager.getOptionsVisible(), composerImpl, 0);
            ui3 measurePolicy = si3.a(el0.c, ei.a.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            qif localMap = composerImpl.R();
            Modifier modifier = androidx.compose.ui.c.c(composerImpl, Modifier.a.b);
            androidx.compose.ui.node.b.O8.getClass();
            bl8<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            // The column node must be created when the composer is inserting (S) and reused
            // otherwise. The setter calls that follow apply the measure policy, the locals, the
            // compound hash and the modifier to that node, in that order.
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            bvl.e(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            bvl.e(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            bvl.c(composerImpl, hashCode, androidx.compose.ui.node.b.a.g);
            bvl.d(composerImpl, androidx.compose.ui.node.b.a.h);
            bvl.e(androidx.compose.ui.node.b.a.d_4, composerImpl, modifier);
            TopBarKt.TopBar(null, sq7.c(composerImpl, 2131953201), false, null, false, null, true, null, null, null,
                    composerImpl, 1597440, 941);
            UserConfig currentConfig = (UserConfig) userConfigState.getValue();
            String userId = appViewModel.session.getUserId();
            InAppPurchaseViewModel.UiState currentUiState = (InAppPurchaseViewModel.UiState) uiStateHolder.getValue();
            String languageName = language.getName();
            boolean optionsVisible = (Boolean) optionsVisibleState.getValue();
            boolean optionsChanged = composerImpl.z(activity) | composerImpl.z(adManager);
            Object rememberedOptions = composerImpl.x();
            if (optionsChanged || rememberedOptions == empty) {
                rememberedOptions = new ActivityOptionsAction(activity, adManager);
                composerImpl.r(rememberedOptions);
            }
            bl8 optionsAction = (bl8) rememberedOptions;
            // This remaps this function's three-bit slots onto the content function's parameter
            // order. Parameters that keep the same relative order can move by a fixed shift. For
            // example, onBack goes from slot 3 to slot 5, which is a shift of 6. onRetry lands in
            // the second mask through the shift of 27.
            int shifted6 = dirty << 6;
            int shifted3 = dirty << 3;
            SocialShareScreenContent(currentConfig, userId, currentUiState, languageName, onClose, onBack, onOpen,
                    shareListener, onDismiss, onSubmit, onRetry, optionsVisible, optionsAction, backPressHandler,
                    composerImpl,
                    dirty >> 6 & 0xe000 | 0x70000 & shifted6 | 0x380000 & shifted6 | shifted6 & 0x1c00000
                            | 0xe000000 & shifted3 | shifted3 & 0x70000000,
                    dirty >> 27 & 0xe);
            // This closes the column node opened above. It must pair with the node start, or the
            // slot table becomes unbalanced.
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        // The restart lambda re-invokes this function with the original changed value. A
        // recomposition scoped to this function then sees the same parameters.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new SocialShareScreenRecompose(inAppViewModel, voiceViewModel, appViewModel, onBack, onOpen,
                    shareListener, onClose, onDismiss, onSubmit, onRetry, changed);
        }
    }

    public static final void SocialShareScreenContent(UserConfig userConfig, String userId,
            InAppPurchaseViewModel.UiState uiState, String languageName, bl8 onClose, bl8 onBack, bl8 onOpen,
            ShareClickListener shareListener, bl8 onDismiss, bl8 onSubmit, bl8 onRetry, boolean optionsVisible,
            bl8 onOptionsClick, bl8 onButtonClick, Composer composer, int changed, int changed1) {
        Integer rowIcon = 2131232535;
        uiState.getClass();
        languageName.getClass();
        onBack.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(-931286519);
        int dirty;
        // This slot is compared only when the caller left it as "uncertain" (both bits zero). A
        // caller that already knows the stability state passes it through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.z(userConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The strings are compared with equality (N) rather than identity, so an equal but
            // distinct userId does not count as a change.
            dirty |= composerImpl.N(userId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(uiState) ? 256 : 128;
        }
        int changedBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.N(languageName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.z(onClose) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.z(onBack) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.z(onOpen) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.z(shareListener) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.z(onDismiss) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.z(onSubmit) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.z(onRetry) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.a(optionsVisible) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.z(onOptionsClick) ? 256 : 128;
        }
        // The button callback sits in the second mask's fourth slot. changedBit is 2048, which is
        // the "changed" value for that slot.
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (!composerImpl.z(onButtonClick) ? 1024 : changedBit) : dirty1;
        // Skipping requires both masks to report every slot unchanged. 1170 is 0x493 with bit 0
        // cleared, the all-same pattern for the four slots of the second mask.
        if (composerImpl.q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            ActivityLauncher launcher = ActivityLauncherKt.rememberActivityLauncher(composerImpl);
            Object remembered = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            // The dialog flag is created once per composition position and survives recomposition.
            // Its remembered dismiss and show actions capture this same state object, so they
            // never need rebuilding.
            if (remembered == empty) {
                remembered = wcj.f(Boolean.FALSE);
                composerImpl.r(remembered);
            }
            cud showDialog = (cud) remembered;
            if ((Boolean) showDialog.getValue()) {
                // The group keys differ between the shown and hidden branches. Toggling the dialog
                // therefore swaps groups instead of shifting the remembered slots that follow.
                composerImpl.O(1532770777);
                Object dismissAction = composerImpl.x();
                if (dismissAction == empty) {
                    dismissAction = new DismissDialogAction(showDialog);
                    composerImpl.r(dismissAction);
                }
                PopupDialogKt.PopupDialog((bl8) dismissAction, composerImpl, 6);
                composerImpl.W(false);
            } else {
                composerImpl.O(1532832281);
                composerImpl.W(false);
            }
            Context context = (Context) composerImpl.K(AndroidCompositionLocals_androidKt.b_4);
            Modifier.a base = Modifier.a.b;
            // The column fills the width and paints the screen background. It applies the value
            // from mbi.a and 16 dp of horizontal padding, with 32 dp at the bottom.
            Modifier modifier = l15.d(t2n.b(r3f.m(r3f.k(mbi.b(sd1.c(q7j.d(base, 1.0F), ColorKt.screenBackground,
                    t9h.a), mbi.a(composerImpl), true), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7)));
            // The column uses vertical arrangement with 8 dp spacing between children.
            ui3 measurePolicy = si3.a(new el0.i(8.0F, true, new bl0()), ei.a.m, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            qif localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            bl8<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            bvl.e(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            bvl.e(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            bvl.c(composerImpl, hashCode, androidx.compose.ui.node.b.a.g);
            bvl.d(composerImpl, androidx.compose.ui.node.b.a.h);
            bvl.e(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            composerImpl.O(402797251);
            composerImpl.W(false);
            UiStateBannerKt.UiStateBanner(uiState, composerImpl, dirty >> 6 & 0xe);
            bc7.a(composerImpl, q7j.h(base, 12.0F));
            SectionHeaderKt.SectionHeader(48, 0, composerImpl, r3f.m(base, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                    sq7.c(composerImpl, 2131951890));
            // Only the languageName and onClose slots are forwarded. onClose moves from slot 4
            // here to slot 5 in the row's mask, hence the shift of 3.
            SettingsRowKt.SettingsRow(null, sq7.c(composerImpl, 2131952364), rowIcon, languageName, 0L, onClose,
                    composerImpl, dirty & 0x1c00 | dirty << 3 & 0x70000, 17);
            String generalTitle = sq7.c(composerImpl, 2131953049);
            boolean contextChanged = composerImpl.z(context);
            Object generalAction = composerImpl.x();
            if (contextChanged || generalAction == empty) {
                generalAction = new ContextRowAction(context, 1);
                composerImpl.r(generalAction);
            }
            SettingsRowKt.SettingsRow(null, generalTitle, rowIcon, null, 0L, (bl8) generalAction, composerImpl, 0,
                    25);
            bc7.a(composerImpl, q7j.h(base, 12.0F));
            SectionHeaderKt.SectionHeader(48, 0, composerImpl, r3f.m(base, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                    sq7.c(composerImpl, 2131951654));
            SettingsRowKt.SettingsRow(null, sq7.c(composerImpl, 2131951654), rowIcon, null, 0L, onDismiss,
                    composerImpl, dirty >> 9 & 0x70000, 25);
            SettingsRowKt.SettingsRow(null, sq7.c(composerImpl, 2131953174), rowIcon, null, 0L, onSubmit,
                    composerImpl, dirty >> 12 & 0x70000, 25);
            // The options row composes only when the ad manager reports options as visible. Both
            // branches still open a keyed group, so the rows after it keep stable slot positions.
            if (optionsVisible) {
                composerImpl.O(404049558);
                SettingsRowKt.SettingsRow(null, sq7.c(composerImpl, 2131952874), rowIcon, null, 0L, onOptionsClick,
                        composerImpl, dirty2 << 9 & 0x70000, 25);
                composerImpl.W(false);
            } else {
                composerImpl.O(404256483);
                composerImpl.W(false);
            }
            bc7.a(composerImpl, q7j.h(base, 12.0F));
            SectionHeaderKt.SectionHeader(48, 0, composerImpl, r3f.m(base, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                    sq7.c(composerImpl, 2131953603));
            String dialogTitle = sq7.c(composerImpl, 2131953144);
            Object showDialogAction = composerImpl.x();
            if (showDialogAction == empty) {
                showDialogAction = new ShowDialogAction(showDialog, 1);
                composerImpl.r(showDialogAction);
            }
            SettingsRowKt.SettingsRow(null, dialogTitle, rowIcon, null, 0L, (bl8) showDialogAction, composerImpl,
                    196608, 25);
            String linkTitle = sq7.c(composerImpl, 2131951785);
            boolean linkContextChanged = composerImpl.z(context);
            Object linkAction = composerImpl.x();
            if (linkContextChanged || linkAction == empty) {
                linkAction = new ContextLinkAction(context, 2);
                composerImpl.r(linkAction);
            }
            SettingsRowKt.SettingsRow(null, linkTitle, rowIcon, null, 0L, (bl8) linkAction, composerImpl, 0, 25);
            String pageTitle = sq7.c(composerImpl, 2131951773);
            boolean pageContextChanged = composerImpl.z(context);
            Object pageAction = composerImpl.x();
            if (pageContextChanged || pageAction == empty) {
                pageAction = new ContextPageAction(context, 2);
                composerImpl.r(pageAction);
            }
            SettingsRowKt.SettingsRow(null, pageTitle, rowIcon, null, 0L, (bl8) pageAction, composerImpl, 0, 25);
            SettingsRowKt.SettingsRow(null, sq7.c(composerImpl, 2131953149), rowIcon, null, 0L, onRetry,
                    composerImpl, dirty2 << 15 & 0x70000, 25);
            String contactTitle = sq7.c(composerImpl, 2131951888);
            // The contact action captures userConfig, userId and context. It is rebuilt when any
            // of them changes, and userId is taken as changed only when its slot equals 32.
            boolean contactChanged = (dirty & 0x70) == 32 | composerImpl.z(userConfig) | composerImpl.z(context);
            Object contactAction = composerImpl.x();
            if (contactChanged || contactAction == empty) {
                contactAction = new ContactAction(userConfig, userId, context);
                composerImpl.r(contactAction);
            }
            SettingsRowKt.SettingsRow(null, contactTitle, rowIcon, null, 0L, (bl8) contactAction, composerImpl, 0,
                    25);
            String launcherTitle = sq7.c(composerImpl, 2131952616);
            boolean launcherChanged = composerImpl.z(launcher) | composerImpl.z(context);
            Object launcherAction = composerImpl.x();
            if (launcherChanged || launcherAction == empty) {
                launcherAction = new LauncherAction(launcher, context);
                composerImpl.r(launcherAction);
            }
            SettingsRowKt.SettingsRow(null, launcherTitle, rowIcon, null, 0L, (bl8) launcherAction, composerImpl, 0,
                    25);
            bc7.a(composerImpl, q7j.h(base, 12.0F));
            SectionHeaderKt.SectionHeader(48, 0, composerImpl, r3f.m(base, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                    sq7.c(composerImpl, 2131953238));
            boolean tiktokChanged = composerImpl.z(context);
            Object tiktokAction = composerImpl.x();
            if (tiktokChanged || tiktokAction == empty) {
                tiktokAction = new TiktokClickAction(context, 1);
                composerImpl.r(tiktokAction);
            }
            SettingsRowKt.SettingsRow(null, "Tiktok", rowIcon, null, 0L, (bl8) tiktokAction, composerImpl, 48, 25);
            boolean instagramChanged = composerImpl.z(context);
            Object instagramAction = composerImpl.x();
            if (instagramChanged || instagramAction == empty) {
                instagramAction = new InstagramClickAction(context, 1);
                composerImpl.r(instagramAction);
            }
            SettingsRowKt.SettingsRow(null, "Instragram", rowIcon, null, 0L, (bl8) instagramAction, composerImpl, 48,
                    25);
            boolean xChanged = composerImpl.z(context);
            Object xAction = composerImpl.x();
            if (xChanged || xAction == empty) {
                xAction = new XClickAction(context, 1);
                composerImpl.r(xAction);
            }
            SettingsRowKt.SettingsRow(null, "X", rowIcon, null, 0L, (bl8) xAction, composerImpl, 48, 25);
            boolean facebookChanged = composerImpl.z(context);
            Object facebookAction = composerImpl.x();
            if (facebookChanged || facebookAction == empty) {
                facebookAction = new FacebookClickAction(context, 0);
                composerImpl.r(facebookAction);
            }
            SettingsRowKt.SettingsRow(null, "Facebook", rowIcon, null, 0L, (bl8) facebookAction, composerImpl, 48,
                    25);
            bc7.a(composerImpl, q7j.h(base, 8.0F));
            Modifier buttonModifier = q7j.f(base, 1.0F);
            long buttonColor = ColorKt.buttonColor;
            PrimaryButton.Button(sq7.c(composerImpl, 2131953217), buttonModifier, false, 0L, buttonColor, null,
                    onButtonClick, null, null, 0L, composerImpl, 0x380000 & dirty2 << 9 | 0x6030, 940);
            bc7.a(composerImpl, q7j.h(base, 24.0F));
            fwk versionStyle = AppTypography.textStyle;
            // The version label is a fixed literal rather than a value read at runtime. It is
            // centred horizontally and uses text alignment 3.
            muk.d("5.9.2 (1751)", new yo9(ei.a.n), 0L, 0L, null, null, 0L, null, new nmk(3), 0L, 0, false, 0, 0,
                    null, versionStyle, composerImpl, 0, 12582912, 130044);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        // The restart lambda is installed only when this call owns a recompose scope. It passes
        // both original masks back so the same skip decisions repeat.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new SocialShareScreenContentRecompose(userConfig, userId, uiState, languageName, onClose, onBack,
                    onOpen, shareListener, onDismiss, onSubmit, onRetry, optionsVisible, onOptionsClick,
                    onButtonClick, changed, changed1);
        }
    }
}
