/*
 * Three Compose functions build a horizontally snapping chip row. GroupedChipRow flattens the
 * items of every group and passes them to SeparatedChipRow. SeparatedChipRow keeps the items that
 * have a group key, sorts them, appends a fixed OTHER chip and calls SnappingChipRow.
 * SnappingChipRow keeps an animatable offset, a GestureTracker and a counter across
 * recompositions, starting them at the middle item. It launches a ChipSnapEffect keyed on the
 * offset value and draws its content in a centered box. Each function records its parameters'
 * change state in a dirty bit mask and registers a restart object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChipComposables {
    /**
     * Each parameter owns a 3-bit field of changed and dirty: itemSlots 0x6, modifier 0x30, the
     * literals 60 and 80 at 0x180 and 0xc00, f 0x6000, content1 0x30000 and content2 0x180000. A
     * field already set in changed is kept; otherwise the boolean result of the call adds the
     * higher or lower flag.
     */
    public static final void SnappingChipRow(ArrayList itemSlots, Modifier modifier, float f, Function2 content1, ContentSlot content2, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(1188923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.z(itemSlots) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.N(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.c(60.0F) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.c(80.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.c(f) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.z(content1) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (restartComposer.z(content2) ? 1048576 : 524288) : dirty;
        // With changed 0 and every check false, dirty2 is 2+16+128+1024+8192+65536+524288 =
        // 599186, so the masked value equals 599186 and q gets false as its second argument.
        if (restartComposer.q(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            Density density = (Density) restartComposer.K(CompositionLocals.density);
            Object scopeSlot = restartComposer.x();
            Composer$a$a empty = Composer.a.a;
            if (scopeSlot == empty) {
                EffectContext emptyContext = EffectHandler.emptyContext;
                scopeSlot = ScopeFactory.rememberScope(restartComposer.n(), restartComposer);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeSlot;
            // Offsets are in pixels: at density 2, 80 dp gives an itemWidthPx of 160.
            float itemWidthPx = density.toPx(80.0F);
            // For 5 items at 160 px, middleIndex is 2, initialOffset is -320 and maxOffset is
            // -640, so the row starts on the middle chip. An empty list gives middleIndex 0 and a
            // positive maxOffset of itemWidthPx.
            int middleIndex = (itemSlots.size() - 1) / 2;
            float initialOffset = -(middleIndex * itemWidthPx);
            float maxOffset = -((itemSlots.size() - 1) * itemWidthPx);
            Object animatableSlot = restartComposer.x();
            if (animatableSlot == empty) {
                // The animatable is built only when the slot holds the Composer.a.a marker, so its
                // start offset comes from the list size seen first.
                animatableSlot = AnimatableFactory.create(initialOffset);
                restartComposer.r(animatableSlot);
            }
            AnimatableContext animatable = (AnimatableContext) animatableSlot;
            Object trackerSlot = restartComposer.x();
            if (trackerSlot == empty) {
                trackerSlot = new GestureTracker();
                restartComposer.r(trackerSlot);
            }
            GestureTracker tracker = (GestureTracker) trackerSlot;
            Object counterSlot = restartComposer.x();
            Counter counter = (Counter) (counterSlot == empty ? StateUtils.rememberCounter(middleIndex, restartComposer) : counterSlot);
            InitCallback initCallback = (InitCallback) restartComposer.K(LocalInitCallback.local);
            Object effectKey = animatable.getValue();
            // A new ChipSnapEffect is built when any check on itemWidthPx, itemSlots, animatable
            // or initCallback returns true. It is also rebuilt when content1's field in dirty2
            // holds 131072, the value set when its check returned true. Otherwise the stored
            // effect is reused.
            boolean invalid = restartComposer.c(itemWidthPx) | restartComposer.z(itemSlots) | restartComposer.z(animatable) | restartComposer.z(initCallback) | (dirty2 & 0x70000) == 131072;
            Object effectSlot = restartComposer.x();
            Object effect;
            if (!invalid && effectSlot != empty) {
                effect = effectSlot;
            } else {
                effect = new ChipSnapEffect(animatable, initCallback, content1, itemSlots, itemWidthPx, counter, null);
                restartComposer.r(effect);
            }
            EffectHandler.launchedEffect((Function2) effect, restartComposer, effectKey);
            ContentSlot boxContent = ComposeHelpersKt2.updateRestartScope(-708806235, new ChipRowContent(density, scope, animatable, tracker, maxOffset, itemWidthPx, itemSlots, f, content2), restartComposer);
            // dirty2 >> 3 & 0xe moves modifier's field from 0x30 into the first-parameter position
            // for box, which is combined with the constant 0xc30.
            BoxComposables.box(modifier, Alignment.Companion.center, false, boxContent, restartComposer, dirty2 >> 3 & 0xe | 0xc30, 4);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c endRestartGroup = restartComposer.Y();
        if (endRestartGroup != null) {
            // The restart object gets the original changed value rather than dirty2, so a re-run
            // recomputes every flag.
            endRestartGroup.d = new ChipRowRestart(itemSlots, modifier, f, content1, content2, changed);
        }
    }

    public static final void GroupedChipRow(GroupedChips groupedSlot, Modifier modifier, Function1 function1, Composer composer, int changed) {
        groupedSlot.getClass();
        List<CategoryGroup> groups = groupedSlot.groups;
        androidx.compose.runtime.a restartComposer = composer.j(52191547);
        // The checks on groupedSlot and function1 run whatever changed holds, and modifier adds no
        // bits.
        int dirty = (restartComposer.z(groupedSlot) ? 4 : 2) | changed | (restartComposer.z(function1) ? 256 : 128);
        androidx.compose.runtime.c endRestartGroup;
        Function2 restart;
        if (restartComposer.q(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty group list or a collapsed state renders nothing. The early return still
            // registers an EmptyGroupsRestart.
            if (groups.isEmpty() || groupedSlot.collapsed) {
                endRestartGroup = restartComposer.Y();
                if (endRestartGroup != null) {
                    restart = new EmptyGroupsRestart(groupedSlot, modifier, function1, changed);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            ArrayList items = new ArrayList<>();
            Iterator<CategoryGroup> iterator = groups.iterator();
            while (iterator.hasNext()) {
                NavStackOps.addAll(iterator.next().getItems(), items);
            }
            // functionChanged is 1 when function1's field equals 256, the value set when its check
            // returned true. This forces a new BlindTestAnswerLambda.
            int functionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object slot = restartComposer.x();
            if (functionChanged != 0 || slot == Composer.a.a) {
                slot = new BlindTestAnswerLambda(function1, 1);
                restartComposer.r(slot);
            }
            SeparatedChipRow(items, modifier, (Function1) slot, restartComposer, 48);
        } else {
            restartComposer.F();
        }
        endRestartGroup = restartComposer.Y();
        if (endRestartGroup == null) {
            return;
        }
        restart = new GroupedChipsRestart(groupedSlot, modifier, function1, changed);
        endRestartGroup.d = restart;
    }

    public static final void SeparatedChipRow(ArrayList list, Modifier modifier, Function1 function1, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(-796096048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.z(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.N(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.z(function1) ? 256 : 128;
        }
        if (restartComposer.q(dirty & 1, (dirty & 0x93) != 146)) {
            List otherChips = ListFactory.listOf(new ChipItem("OTHER", Integer.valueOf(0), null, false, true, null, ChipCategory.OTHER, null, 172, null));
            ArrayList grouped = new ArrayList<>();
            for (Object next : list) {
                // Items whose getGroupKey is null are dropped and never reach the row.
                if (((ChipItem) next).getGroupKey() != null) {
                    grouped.add(next);
                }
            }
            // For three items where one has no group key, ordered holds the two sorted keyed items
            // followed by OTHER, giving SnappingChipRow a middleIndex of 1.
            ArrayList ordered = ListUtils.plus(ListUtils.sortedWith(new ChipOrderComparator<>(), grouped), otherChips);
            Object slot = restartComposer.x();
            if (slot == Composer.a.a) {
                slot = new ChipSlotLambda(1);
                restartComposer.r(slot);
            }
            // The constant 0x1b6d80 fills the fields for 60, 80, f, content1 and content2. The
            // itemSlots field stays 0, so its check runs. Modifier's bits are copied from dirty &
            // 0x70.
            SnappingChipRow(ordered, modifier, 20.0F, (Function2) slot, ComposeHelpersKt2.updateRestartScope(-627873967, new ChipItemContent(function1), restartComposer), restartComposer, 0x1b6d80 | dirty & 0x70);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c endRestartGroup = restartComposer.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SeparatedChipsRestart(list, modifier, function1, changed);
        }
    }
}
