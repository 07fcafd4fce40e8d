/*
 * Composable that builds the language choices shown under the settings_frequency_language string
 * and hands them to LanguageOptionList.show. It collects the user handle and the voice UI state as
 * Compose State. It turns the handle's allowed universities into options, appends options built
 * from the remote-config conference language codes, and passes a remembered VoiceViewModelAction
 * as the selection callback. It registers itself to be re-run with the same view models when its
 * restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import io.walkietalkie.R;

public final class PollOptions {
    public static final void Content(AppViewModel appViewModel, VoiceViewModel voiceViewModel, Composer composer, int i) {
        appViewModel.getClass();
        voiceViewModel.getClass();
        Composer composerImpl = composer.startRestartGroup(1459341012);
        // Bits 4 or 2 record whether appViewModel changed, and 32 or 16 whether voiceViewModel
        // changed; both are OR-ed into the incoming flags.
        int dirty = i | (composerImpl.changed(appViewModel) ? 4 : 2) | (composerImpl.changed(voiceViewModel) ? 32 : 16);
        // The first argument to shouldExecute is false only when dirty & 0x13 equals 18, meaning
        // both view models reported unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RemoteConfigRepository2 repository = appViewModel.settingsRepo;
            State handleState = SnapshotStateKt.collectAsState(appViewModel.getHandleFlow(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 1);
            State voiceUiState = SnapshotStateKt.collectAsState(voiceViewModel.getUiState(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 1);
            UserData2 handle = (UserData2) handleState.getValue();
            Map<String, Boolean> map;
            List arrayList;
            // A null handle or null map yields no university options. Otherwise only keys mapped
            // to true are kept, in map iteration order, so {A=true, B=false, C=true} gives [A, C].
            // A null value fails when unboxed.
            if (handle != null && (map = handle.getAllowedUniversities()) != null) {
                LinkedHashMap checkedAndAllowed = new LinkedHashMap<>();
                for (Map.Entry entry : map.entrySet()) {
                    if ((Boolean) entry.getValue()) {
                        checkedAndAllowed.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList destination = new ArrayList<>(checkedAndAllowed.size());
                arrayList = destination;
                for (Map.Entry entry : (Set<Map.Entry>) checkedAndAllowed.entrySet()) {
                    destination.add((String) entry.getKey());
                }
            } else {
                arrayList = Collections.emptyList();
            }
            ArrayList configOptions = ShareTargetFilter.toDisplayNames(((ConferenceLanguage) repository.getConfig(RemoteConfigKey.ConferenceLanguageCode.INSTANCE)).getCodes());
            ArrayList items = ShareTargetFilter.toLanguageOptions(arrayList);
            // University options come first, followed by the config-derived options.
            items.addAll(configOptions);

            boolean changed = composerImpl.changed(voiceViewModel);
            Object cached = composerImpl.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new VoiceViewModelAction(voiceViewModel, 1);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 onSelect = (Function1) cached;
            String button = StringResources_androidKt.stringResource(R.string.settings_frequency_language, composerImpl, 0);
            LanguageOptionList.show(button, items, voiceUiState, onSelect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer n) -> {
                Content(appViewModel, voiceViewModel, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
