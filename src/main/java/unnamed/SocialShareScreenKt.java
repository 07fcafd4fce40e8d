/*
 * Builds a Jetpack Compose settings screen in two layers. SocialShareScreen gathers state from the
 * view models, composition locals and remote config, then passes plain values and callbacks to
 * SocialShareScreenContent, which lays out the rows. The outer layer collects four flows as State,
 * picks the language to show from the voice state's saved code, and remembers the log-out and
 * privacy-options callbacks. The content layer draws a scrolling column of labelled sections of
 * chevron rows, a rules dialog whose visibility lives in remembered state, a log-out button and a
 * caption. Both functions fold per-parameter change bits into a dirty mask, skip their body when
 * nothing changed, and register a lambda that re-runs them with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.google.firebase.auth.FirebaseUser;

import languages.LanguageOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.walkietalkie.R;

/**
 * Holds the two composables as static methods and no state of its own; every piece of per-screen
 * state lives in the composer's remembered slots.
 */
public final class SocialShareScreenKt {
    /**
     * Reads the view models and composition locals, derives the values the content needs, and
     * emits a column holding the top bar followed by SocialShareScreenContent. The ten leading
     * parameters fill ten 3-bit change slots in that order, which the dirty mask and the bit
     * remapping below depend on.
     */
    public static final void SocialShareScreen(InAppPurchaseViewModel inAppViewModel, VoiceViewModel voiceViewModel,
            AppViewModel appViewModel, Function0 onBack, Function0 onOpen, ShareClickListener shareListener, Function0 onClose,
            Function0 onDismiss, Function0 onSubmit, Function0 onRetry, Composer composer, int changed) {
        // Each getClass call throws NullPointerException at once on a null argument, so
        // voiceViewModel, appViewModel, onBack and shareListener must be non-null before any
        // composition work starts.
        voiceViewModel.getClass();
        appViewModel.getClass();
        onBack.getClass();
        shareListener.getClass();
        // The restart group opened here must be closed by endRestartGroup on both the execute and
        // the skip path.
        Composer composerImpl = composer.startRestartGroup(-1722399943);
        // Each parameter gets a 3-bit slot starting at bit 1, the nth at bits 3n+1 to 3n+3: 4
        // shifted into its slot if the composer saw a new value, 2 shifted if it did not. For
        // example, an unchanged appViewModel adds 128 and a changed one adds 256.
        int dirty = changed | (composerImpl.changed(inAppViewModel) ? 4 : 2) | (composerImpl.changed(voiceViewModel) ? 32 : 16)
                | (composerImpl.changed(appViewModel) ? 256 : 128) | (composerImpl.changed(onBack) ? 2048 : 1024)
                | (composerImpl.changed(onOpen) ? 16384 : 8192) | (composerImpl.changed(shareListener) ? 131072 : 65536)
                | (composerImpl.changed(onClose) ? 1048576 : 524288) | (composerImpl.changed(onDismiss) ? 8388608 : 4194304)
                | (composerImpl.changed(onSubmit) ? 67108864 : 33554432)
                | (composerImpl.changed(onRetry) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low "unchanged" bit of every slot, and 306783378 is those
        // ten low bits with bit 0 clear. The body therefore runs unless all ten parameters
        // reported unchanged and no forced run was requested; dirty & 1 is passed on as that force
        // bit.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // The saved language is the voice state's (the frequency language screen sets it); before
            // any, the lookup below can only match an option whose code is empty, and otherwise it
            // falls back to the default.
            State voiceState = SnapshotStateKt.collectAsState(voiceViewModel.getUiState(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 1);
            LanguageOption savedLanguage = ((VoiceViewModel.UiState) voiceState.getValue()).getLanguage();
            String selectedLanguage = savedLanguage == null ? "" : savedLanguage.code;
            RemoteConfigRepository2 settingsRepo = appViewModel.settingsRepo;
            // The handle flow's current value may be null, which sends the language lookup down
            // the empty-list path.
            State userConfigState = SnapshotStateKt.collectAsState(appViewModel.getHandleFlow(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 1);
            UserData2 config = (UserData2) userConfigState.getValue();
            Map<String, Boolean> languageFlags;
            List enabledCodes;
            // A missing config or a missing language map yields the shared empty list. In that case
            // only the remote-config languages feed the options.
            if (config != null && (languageFlags = config.getAllowedUniversities()) != null) {
                // keep only the language codes flagged as enabled
                LinkedHashMap enabled = new LinkedHashMap<>();
                // Unboxing each flag throws NullPointerException if a value in the map is null, so
                // every entry must carry true or false.
                for (Map.Entry entry : languageFlags.entrySet()) {
                    if ((Boolean) entry.getValue()) {
                        enabled.put(entry.getKey(), entry.getValue());
                    }
                }
                // Codes keep the flag map's iteration order. For example, flags {"en": true, "fr":
                // false, "de": true} iterated in that order give ["en", "de"].
                ArrayList codes = new ArrayList<>(enabled.size());
                enabledCodes = codes;
                for (Map.Entry entry : (Set<Map.Entry>) enabled.entrySet()) {
                    codes.add((String) entry.getKey());
                }
            } else {
                enabledCodes = CollectionsKt.emptyList();
            }
            // The remote-config codes are turned into options and appended after the enabled-code
            // options, so when both hold the same code the lookup below returns the enabled-code
            // entry.
            ArrayList remoteLanguages = ShareTargetFilter.toDisplayNames(
                    ((ConferenceLanguage) settingsRepo.getConfig(RemoteConfigKey.ConferenceLanguageCode.INSTANCE)).getCodes());
            ArrayList languages = ShareTargetFilter.toLanguageOptions(enabledCodes);
            languages.addAll(remoteLanguages);
            // Linear search for the first option whose code equals the saved one. With options
            // ["en", "de"] and a saved "de", it stops on the second element; with a saved "it",
            // the iterator runs dry and found is set to null.
            Iterator iterator = languages.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((LanguageOption) found).code, selectedLanguage));
            LanguageOption match = (LanguageOption) found;
            // fall back to a default entry when the saved language is not in the list
            LanguageOption language = match == null ? ShareTargetFilter.findBestMatch(languages) : match;
            // The callback is rebuilt only when either view model instance changes, so the content
            // receives the same function object across ordinary recompositions.
            boolean modelsChanged = composerImpl.changed(appViewModel) | composerImpl.changed(voiceViewModel);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modelsChanged || remembered == empty) {
                remembered = new BackPressHandler2(appViewModel, voiceViewModel);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 backPressHandler = (Function0) remembered;
            // This and the three other collected flows each trigger recomposition of this function
            // when they emit.
            State uiStateHolder = SnapshotStateKt.collectAsState(inAppViewModel.getUiState(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 1);
            // The ad manager comes from a composition local, so a provider must exist higher in
            // the tree or consume falls back to the local's default.
            AdManager2 adManager = (AdManager2) composerImpl.consume(AdManagerLocal.local);
            Activity activity = (Activity) composerImpl.consume(LocalActivityKt.getLocalActivity());
            // This Boolean stream, as it stands, decides whether the content shows the
            // privacy-options row.
            State optionsVisibleState = SnapshotStateKt.collectAsState(adManager.observeError(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 1);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // The compound key hash identifies this call site's position in the composition and is
            // written into the column node below.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The screen's background and the status bar's inset are painted here: the app's top bar
            // (TopBar.render) has none of its own.
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, SettingsFacades.statusBarsPadding(BackgroundModifiers.background(
                    ModifierBuilder.fillMaxSize(Modifier.Companion, 1.0F), AppColors.screenBackground, RectangleShapeKt.getRectangleShape())));
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The column node must be created when the composer is inserting and reused
            // otherwise. The setter calls that follow apply the measure policy, the locals, the
            // compound hash and the modifier to that node, in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            ComposerUpdater.setKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, modifier);
            // The top bar is the column's first child, placed above the scrolling content.
            TopBar.render(StringResources_androidKt.stringResource(R.string.profile_settings_title, composerImpl, 0), null, composerImpl, 0);
            // The config is read again from the same State, so within one composition it is the
            // value already used for the language list; it may be null.
            UserData2 currentConfig = (UserData2) userConfigState.getValue();
            FirebaseUser currentUser = appViewModel.getCurrentUser().getValue();
            // userId is null whenever no user is signed in; the support-email action receives it
            // as is.
            String userId = currentUser == null ? null : currentUser.getUid();
            InAppPurchaseViewModel.UiState currentUiState = (InAppPurchaseViewModel.UiState) uiStateHolder.getValue();
            String languageName = language.name;
            boolean optionsVisible = (Boolean) optionsVisibleState.getValue();
            // Rebuilt when the activity or the ad manager instance changes; this is the
            // privacy-options row's click.
            boolean optionsChanged = composerImpl.changed(activity) | composerImpl.changed(adManager);
            Object rememberedOptions = composerImpl.rememberedValue();
            if (optionsChanged || rememberedOptions == empty) {
                rememberedOptions = new ActivityOptionsAction(activity, adManager);
                composerImpl.updateRememberedValue(rememberedOptions);
            }
            Function0 optionsAction = (Function0) rememberedOptions;
            // The outer slots are renumbered into the content's layout: onClose moves from bits
            // 19–21 to 13–15 by the right shift of 6, onBack from 10–12 to 16–18 by the left shift
            // of 6, and onRetry from 28–30 down to bits 1–3 of the second mask. The content's
            // first four slots are passed as 0, so it compares those values itself.
            int shifted6 = dirty << 6;
            int shifted3 = dirty << 3;
            SocialShareScreenContent(currentConfig, userId, currentUiState, languageName, onClose, onBack, onOpen,
                    shareListener, onDismiss, onSubmit, onRetry, optionsVisible, optionsAction, backPressHandler,
                    composerImpl,
                    dirty >> 6 & 0xe000 | 0x70000 & shifted6 | 0x380000 & shifted6 | shifted6 & 0x1c00000
                            | 0xe000000 & shifted3 | shifted3 & 0x70000000,
                    dirty >> 27 & 0xe);
            // Closes the column node, after the top bar and the content have been emitted as its
            // children.
            composerImpl.endNode();
        } else {
            // Nothing changed, so the previously emitted UI and remembered values are kept as they
            // are.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group read observable state; the lambda lets Compose
        // re-invoke just this function with the same arguments and the original change bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SessionScreenLambda(inAppViewModel, voiceViewModel, appViewModel, onBack, onOpen,
                    shareListener, onClose, onDismiss, onSubmit, onRetry, changed));
        }
    }

    /**
     * Lays out the settings rows from already-derived values, so it can recompose without touching
     * the view models. The first ten parameters use the first change mask and the last four use
     * the second, three bits each in the order declared.
     */
    public static final void SocialShareScreenContent(UserData2 userConfig, String userId,
            InAppPurchaseViewModel.UiState uiState, String languageName, Function0 onClose, Function0 onBack, Function0 onOpen,
            ShareClickListener shareListener, Function0 onDismiss, Function0 onSubmit, Function0 onRetry, boolean optionsVisible,
            Function0 onOptionsClick, Function0 onButtonClick, Composer composer, int changed, int changed1) {
        // The same chevron drawable is the trailing icon of every row.
        Integer rowIcon = R.drawable.vector_chevron_right;
        // Throws NullPointerException at once if uiState, languageName or onBack is null.
        uiState.getClass();
        languageName.getClass();
        onBack.getClass();
        Composer composerImpl = composer.startRestartGroup(-931286519);
        int dirty;
        // A non-zero slot in changed means the caller already knows whether this parameter
        // changed, so the comparison is skipped; only zero slots, such as the first four from
        // SocialShareScreen, are checked here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(userConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The two strings are compared with changedInstance rather than changed; their changed
            // bit is 32 and 2048 respectively.
            dirty |= composerImpl.changedInstance(userId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(uiState) ? 256 : 128;
        }
        // 2048 is the changed bit of the fourth slot, reused for onButtonClick in the second mask.
        int changedBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(languageName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(onClose) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(onBack) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(onOpen) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(shareListener) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(onDismiss) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(onSubmit) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second mask carries onRetry, optionsVisible, onOptionsClick and onButtonClick in
        // slots 0 to 3.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(onRetry) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(optionsVisible) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(onOptionsClick) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (!composerImpl.changed(onButtonClick) ? 1024 : changedBit) : dirty1;
        // 0x493 and 1170 play the role of the first mask's constants for the four slots of the
        // second mask, so the body runs if any of the fourteen parameters changed or bit 0 forces
        // it.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {
            // The launcher is handed to the rate-us action below, which is rebuilt if the launcher
            // instance changes.
            ActivityLauncher launcher = ActivityLauncherKt.rememberActivityLauncher(composerImpl, 0);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered without keys, the flag is created false once and kept for as long as this
            // call stays in the composition.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState showDialog = (MutableState) remembered;
            // Each branch opens a replace group with its own key, so the dialog's remembered
            // dismiss action appears and disappears as a unit and the slots read after it stay
            // aligned.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceGroup(1532770777);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissAction == empty) {
                    // Dismissing only clears the flag; the next recomposition takes the empty
                    // branch and the dialog leaves the composition.
                    dismissAction = (Function0<Unit>) () -> {
                        showDialog.setValue(false);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(dismissAction);
                }
                PopupDialogKt.PopupDialog((Function0) dismissAction, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1532832281);
                composerImpl.endReplaceGroup();
            }
            // Several row actions capture this context and are rebuilt whenever it changes.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier base = Modifier.Companion;
            // The column fills the screen and paints its background. It scrolls, with 16 dp of
            // horizontal padding and 32 dp at the bottom, above the navigation bar.
            Modifier modifier = SettingsFacades.navigationBarsPadding(PaddingModifiers.paddingEachWithDefaults(PaddingModifiers.symmetricPaddingWithDefaults(SettingsFacades.verticalScroll(BackgroundModifiers.background(ModifierBuilder.fillMaxSize(base, 1.0F), AppColors.screenBackground,
                    RectangleShapeKt.getRectangleShape()), composerImpl, 0), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7));
            // Children are spaced 8 dp apart, so each 12 dp spacer below opens a 28 dp gap (8 + 12
            // + 8) between a section's last row and the next header.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangements.SpacedAligned(8.0F, true, null), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            ComposerUpdater.setKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            composerImpl.startReplaceGroup(402797251);
            composerImpl.endReplaceGroup();
            // uiState's slot moves from bits 7–9 to bits 1–3, the banner's first slot.
            UiStateBannerKt.UiStateBanner(uiState, composerImpl, dirty >> 6 & 0xe);
            SpacerKt.Spacer(ModifierBuilder.height(base, 12.0F), composerImpl, 0);
            // Section headers get 16 dp of start padding on top of the column's own 16 dp
            // horizontal padding.
            LabelComposables3.showLabel(48, 0, composerImpl, PaddingModifiers.paddingEachWithDefaults(base, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                    StringResources_androidKt.stringResource(R.string.settings_section_preferences, composerImpl, 0));
            // The language row shows languageName as its value and calls onClose when clicked. Its
            // mask keeps languageName in bits 10–12 and shifts onClose from 13–15 to 16–18, the
            // click slot; this row's last argument, 17, differs from the other rows' 25 in bit 3,
            // the slot where only this row passes a value instead of null.
            IconLabelComponents.IconLabel(null, StringResources_androidKt.stringResource(R.string.settings_frequency_language, composerImpl, 0), rowIcon, languageName, 0L, onClose,
                    composerImpl, dirty & 0x1c00 | dirty << 3 & 0x70000, 17);
            String generalTitle = StringResources_androidKt.stringResource(R.string.settings_notifications, composerImpl, 0);
            boolean contextChanged = composerImpl.changed(context);
            Object generalAction = composerImpl.rememberedValue();
            // The notifications row's action is bound to the current context and rebuilt whenever
            // the context changes.
            if (contextChanged || generalAction == empty) {
                generalAction = new ContextRowAction(context);
                composerImpl.updateRememberedValue(generalAction);
            }
            IconLabelComponents.IconLabel(null, generalTitle, rowIcon, null, 0L, (Function0) generalAction, composerImpl, 0,
                    25);
            SpacerKt.Spacer(ModifierBuilder.height(base, 12.0F), composerImpl, 0);
            LabelComposables3.showLabel(48, 0, composerImpl, PaddingModifiers.paddingEachWithDefaults(base, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                    StringResources_androidKt.stringResource(R.string.settings_account_title, composerImpl, 0));
            // onDismiss moves from bits 25–27 down to 16–18, the row's click slot.
            IconLabelComponents.IconLabel(null, StringResources_androidKt.stringResource(R.string.settings_account_title, composerImpl, 0), rowIcon, null, 0L, onDismiss,
                    composerImpl, dirty >> 9 & 0x70000, 25);
            // onSubmit moves from bits 28–30 down to the same click slot.
            IconLabelComponents.IconLabel(null, StringResources_androidKt.stringResource(R.string.safety_and_privacy_title, composerImpl, 0), rowIcon, null, 0L, onSubmit,
                    composerImpl, dirty >> 12 & 0x70000, 25);
            // The privacy-options row exists only while optionsVisible is true; the two keyed
            // groups keep the remembered slots of later rows aligned whether or not it is shown.
            if (optionsVisible) {
                composerImpl.startReplaceGroup(404049558);
                IconLabelComponents.IconLabel(null, StringResources_androidKt.stringResource(R.string.settings_privacy_options, composerImpl, 0), rowIcon, null, 0L, onOptionsClick,
                        composerImpl, dirty2 << 9 & 0x70000, 25);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(404256483);
                composerImpl.endReplaceGroup();
            }
            SpacerKt.Spacer(ModifierBuilder.height(base, 12.0F), composerImpl, 0);
            LabelComposables3.showLabel(48, 0, composerImpl, PaddingModifiers.paddingEachWithDefaults(base, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                    StringResources_androidKt.stringResource(R.string.settings_section_support, composerImpl, 0));
            // Remembered once without keys, this row's action only sets the dialog flag; 196608
            // fills the click slot with constant bits because the lambda is not a forwarded
            // parameter.
            String dialogTitle = StringResources_androidKt.stringResource(R.string.rules_title, composerImpl, 0);
            Object showDialogAction = composerImpl.rememberedValue();
            if (showDialogAction == empty) {
                showDialogAction = (Function0<Unit>) () -> {
                    showDialog.setValue(true);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(showDialogAction);
            }
            IconLabelComponents.IconLabel(null, dialogTitle, rowIcon, null, 0L, (Function0) showDialogAction, composerImpl,
                    196608, 25);
            // The terms row's action captures the context and is rebuilt when the context changes.
            String linkTitle = StringResources_androidKt.stringResource(R.string.rules_terms_of_use, composerImpl, 0);
            boolean linkContextChanged = composerImpl.changed(context);
            Object linkAction = composerImpl.rememberedValue();
            if (linkContextChanged || linkAction == empty) {
                linkAction = new ContextLinkAction(context);
                composerImpl.updateRememberedValue(linkAction);
            }
            IconLabelComponents.IconLabel(null, linkTitle, rowIcon, null, 0L, (Function0) linkAction, composerImpl, 0, 25);
            // The privacy-policy row's action follows the same context-keyed rule.
            String pageTitle = StringResources_androidKt.stringResource(R.string.rules_privacy_policy, composerImpl, 0);
            boolean pageContextChanged = composerImpl.changed(context);
            Object pageAction = composerImpl.rememberedValue();
            if (pageContextChanged || pageAction == empty) {
                pageAction = new ContextPageAction(context);
                composerImpl.updateRememberedValue(pageAction);
            }
            IconLabelComponents.IconLabel(null, pageTitle, rowIcon, null, 0L, (Function0) pageAction, composerImpl, 0, 25);
            // onRetry's slot moves from bits 1–3 of the second mask up to 16–18.
            IconLabelComponents.IconLabel(null, StringResources_androidKt.stringResource(R.string.report_a_problem, composerImpl, 0), rowIcon, null, 0L, onRetry,
                    composerImpl, dirty2 << 15 & 0x70000, 25);
            String contactTitle = StringResources_androidKt.stringResource(R.string.settings_support, composerImpl, 0);
            // (dirty & 0x70) == 32 is true exactly when userId's slot reports a change, so the
            // support action is rebuilt if userId, the config or the context changes and carries
            // all three.
            boolean contactChanged = (dirty & 0x70) == 32 | composerImpl.changed(userConfig) | composerImpl.changed(context);
            Object contactAction = composerImpl.rememberedValue();
            if (contactChanged || contactAction == empty) {
                contactAction = new SupportEmailIntentAction(userConfig, userId, context);
                composerImpl.updateRememberedValue(contactAction);
            }
            IconLabelComponents.IconLabel(null, contactTitle, rowIcon, null, 0L, (Function0) contactAction, composerImpl, 0,
                    25);
            String launcherTitle = StringResources_androidKt.stringResource(R.string.settings_rate_us, composerImpl, 0);
            boolean launcherChanged = composerImpl.changed(launcher) | composerImpl.changed(context);
            Object launcherAction = composerImpl.rememberedValue();
            if (launcherChanged || launcherAction == empty) {
                launcherAction = new LauncherAction(launcher, context);
                composerImpl.updateRememberedValue(launcherAction);
            }
            IconLabelComponents.IconLabel(null, launcherTitle, rowIcon, null, 0L, (Function0) launcherAction, composerImpl, 0,
                    25);
            SpacerKt.Spacer(ModifierBuilder.height(base, 12.0F), composerImpl, 0);
            LabelComposables3.showLabel(48, 0, composerImpl, PaddingModifiers.paddingEachWithDefaults(base, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                    StringResources_androidKt.stringResource(R.string.settings_section_social, composerImpl, 0));
            // Each of the four social rows has its own context-keyed action in its own remembered
            // slot, so their order must stay fixed; 48 sets bits 4 and 5, the title slot, which
            // here holds a string literal.
            boolean tiktokChanged = composerImpl.changed(context);
            Object tiktokAction = composerImpl.rememberedValue();
            if (tiktokChanged || tiktokAction == empty) {
                tiktokAction = new TiktokClickAction(context);
                composerImpl.updateRememberedValue(tiktokAction);
            }
            IconLabelComponents.IconLabel(null, "Tiktok", rowIcon, null, 0L, (Function0) tiktokAction, composerImpl, 48, 25);
            boolean instagramChanged = composerImpl.changed(context);
            Object instagramAction = composerImpl.rememberedValue();
            if (instagramChanged || instagramAction == empty) {
                instagramAction = new InstagramClickAction(context);
                composerImpl.updateRememberedValue(instagramAction);
            }
            IconLabelComponents.IconLabel(null, "Instagram", rowIcon, null, 0L, (Function0) instagramAction, composerImpl, 48,
                    25);
            boolean xChanged = composerImpl.changed(context);
            Object xAction = composerImpl.rememberedValue();
            if (xChanged || xAction == empty) {
                xAction = new XClickAction(context);
                composerImpl.updateRememberedValue(xAction);
            }
            IconLabelComponents.IconLabel(null, "X", rowIcon, null, 0L, (Function0) xAction, composerImpl, 48, 25);
            boolean facebookChanged = composerImpl.changed(context);
            Object facebookAction = composerImpl.rememberedValue();
            if (facebookChanged || facebookAction == empty) {
                facebookAction = new FacebookClickAction(context);
                composerImpl.updateRememberedValue(facebookAction);
            }
            IconLabelComponents.IconLabel(null, "Facebook", rowIcon, null, 0L, (Function0) facebookAction, composerImpl, 48,
                    25);
            SpacerKt.Spacer(ModifierBuilder.height(base, 8.0F), composerImpl, 0);
            // The log-out button spans the full width inside the column's padding.
            Modifier buttonModifier = ModifierBuilder.fillMaxWidth(base, 1.0F);
            // Clicking it calls onButtonClick, which SocialShareScreen fills with the callback it
            // remembers from both view models.
            PrimaryButtonKt.PrimaryButton(StringResources_androidKt.stringResource(R.string.settings_log_out, composerImpl, 0), buttonModifier, false, null,
                    onButtonClick, composerImpl, 0, 12);
            SpacerKt.Spacer(ModifierBuilder.height(base, 24.0F), composerImpl, 0);
            // A fixed caption-style text sits centred under the button, 24 dp below it.
            TextStyle versionStyle = AppTypography.caption;
            Texts.text("5.9.2 (1751)", ColumnScopeInstance.INSTANCE.align(base, Alignment.Companion.getCenterHorizontally()), 0L, 0L, null, null, null, 0L, null, SettingsFacades.centered, 0L, 0, false, 0, 0,
                    null, versionStyle, composerImpl, 0, 0, 0xFDFC);
            // Closes the scrolling column node opened above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes the content with the same fourteen arguments and both original masks when
            // only this scope needs recomposing.
            scope.updateScope(new ComposableInvoker6(userConfig, userId, uiState, languageName, onClose, onBack,
                    onOpen, shareListener, onDismiss, onSubmit, onRetry, optionsVisible, onOptionsClick,
                    onButtonClick, changed, changed1));
        }
    }
}
