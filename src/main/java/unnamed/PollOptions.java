package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PollOptions {
    /**
     * Shows a header and a list of language options built from the user's allowed entries plus
     * remote-config values.
     */
    public static final void Content(AppViewModel appViewModel, VoiceViewModel voiceViewModel, Composer composer, int i) {
        appViewModel.getClass();
        voiceViewModel.getClass();
        androidx.compose.runtime.a aVar = composer.j(1459341012);
        // Compose change bits: 4 or 2 for the first argument, 32 or 16 for the second; when
        // nothing changed and skipping is allowed the body is skipped.
        int dirty = i | (aVar.z(appViewModel) ? 4 : 2) | (aVar.z(voiceViewModel) ? 32 : 16);
        if (aVar.q(dirty & 1, (dirty & 0x13) != 18)) {
            RemoteConfigRepository repository = appViewModel.settingsRepo;
            ComposeState state = SnapshotState.collectAsState(appViewModel.handleFlow, aVar, 0);
            CollectedState state2 = SnapshotState.collectAsState(voiceViewModel.uiStateFlow, aVar, 0);
            UserData handle = (UserData) state.getValue();
            Map<String, Boolean> map;
            List arrayList;
            // Only entries whose flag is true are kept; a missing user or map yields no user
            // options, but config options are still shown.
            if (handle != null && (map = handle.getAllowedUniversities()) != null) {
                LinkedHashMap checkedAndAllowed = new LinkedHashMap<>();
                for (Map.Entry entry : map.entrySet()) {
                    if ((Boolean) entry.getValue()) {
                        checkedAndAllowed.put(entry.getKey(), entry.getValue());
                    }
                }
                // Keys are collected in insertion order, so list order follows the map's order.
                ArrayList destination = new ArrayList<>(checkedAndAllowed.size());
                arrayList = destination;
                for (Map.Entry entry : (Set<Map.Entry>) checkedAndAllowed.entrySet()) {
                    destination.add((String) entry.getKey());
                }
            } else {
                arrayList = EmptyList.INSTANCE;
            }
            ArrayList configOptions = ShareTargetFilter.parseConfigValue(repository.getConfig(RemoteConfigKey.ConferenceLanguageCodeKey.instance).getValue());
            // User-derived options come first, then options parsed from remote config.
            ArrayList items = CollectionExtensions.plus(ShareTargetFilter.toOptions(arrayList), configOptions);

            boolean changed = aVar.z(voiceViewModel);
            Object cached = aVar.x();
            Composer$a$a empty = Composer.a.a;
            // The select callback is cached in the composition and rebuilt only when the view
            // model instance changes.
            if (changed || cached == empty) {
                cached = new VoiceViewModelAction(voiceViewModel, 1);
                aVar.r(cached);
            }
            Function1 onSelect = (Function1) cached;

            LayoutMeasurer measureInfo = ColumnLayout.measurePolicy(Arrangements.top, Alignments.Companion.start, aVar, 0);
            int compositeKeyHash = Long.hashCode(aVar.T);
            LocalValuesMap localValues = aVar.R();
            Modifier.a baseModifier = Modifier.a.b;
            Modifier b = androidx.compose.ui.c.c(aVar, baseModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> measureBlock = androidx.compose.ui.node.b.a.b_4;
            aVar.D();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (aVar.S) {
                aVar.A(measureBlock);
            } else {
                aVar.p();
            }
            ComposeUpdater.set(androidx.compose.ui.node.b.a.f_3, aVar, measureInfo);
            ComposeUpdater.set(androidx.compose.ui.node.b.a.e_3, aVar, localValues);
            ComposeUpdater.setCompositeKeyHash(aVar, compositeKeyHash, androidx.compose.ui.node.b.a.g);
            ComposeUpdater.update(aVar, androidx.compose.ui.node.b.a.h);
            ComposeUpdater.set(androidx.compose.ui.node.b.a.d_4, aVar, b);
            String button = StringResources.stringResource(aVar, 2131952364);
            SectionHeader.Header(null, button, false, null, false, null, true, null, null, null, aVar, 1597440, 941);
            Modifier listModifier = PaddingModifiers.padding(ModifierBuilder.fillWidthFraction(ModifierBuilder.fillHeightFraction(baseModifier, 1.0f), 1.0f), 16.0f, 0.0f, 2);

            PaddingSpec contentPadding = BottomNavKt.bottomPaddingLarge;
            Arrangements.SpacedBy arrangement = new Arrangements.SpacedBy(8.0f, true, new StartAlignment());
            // List content is rebuilt when the items, the collected state or the callback changes.
            boolean invalid = aVar.z(items) | aVar.N(state2) | aVar.N(onSelect);
            Object listContent = aVar.x();
            if (invalid || listContent == empty) {
                listContent = new OptionListContent(items, onSelect, state2);
                aVar.r(listContent);
            }
            LazyListLayout.column(listModifier, null, contentPadding, false, arrangement, null, null, false, null, (Function1) listContent, aVar, 24966, 490);
            aVar.W(true);
        } else {
            aVar.F();
        }
        androidx.compose.runtime.c cVar2 = aVar.Y();
        if (cVar2 != null) {
            // Registers a restart so this function can recompose with the same arguments.
            cVar2.d = new PollOptionsRestart(appViewModel, voiceViewModel, i);
        }
    }
}
