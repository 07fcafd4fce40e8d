/*
 * Composable body for a row of text labels with a sliding selection bar. It splits the scope's max
 * width evenly among the labels and draws a rounded bar one slot wide, placed by the progress
 * value times the slot width. It then emits a full-size row with one equally weighted, clickable,
 * centered box per label. Each label's color animates over 300 ms toward selectedColor when its
 * index equals selectedIndexState and toward unselectedColor otherwise. Clicking a box runs a
 * LabelClickAction built from that box's index, onLabelClick and selectedIndexState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LabelListContent implements Function3 {

    public final List labels;
    public final ValueHolder3 progress;
    public final long barColor;
    public final Function1 onLabelClick;
    public final long selectedColor;
    public final long unselectedColor;
    public final Counter selectedIndexState;

    public LabelListContent(List labels, long barColor, ValueHolder3 progress, long selectedColor, long unselectedColor, Function1 onLabelClick, Counter selectedIndexState) {
        this.labels = labels;
        this.barColor = barColor;
        this.progress = progress;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.onLabelClick = onLabelClick;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // If the low change bits are unset, the scope's change state is resolved through
        // composer.N, storing 4 when it reports true and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.N(scope) ? 4 : 2;
        }
        // When composer.q returns false, the whole body is skipped and only composer.F runs.
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            float maxWidth = scope.getMaxWidth();
            List list = this.labels;
            // Example: a max width of 300 with 3 labels gives slots of 100, and a progress of 1.0
            // puts the bar at offset 100, over the second label. An empty list divides by zero,
            // which yields an infinite or NaN float rather than an exception.
            float size = maxWidth / list.size();
            Modifier.a base = Modifier.a.b;
            float offset = ((Number) this.progress.getValue()).floatValue() * size;
            Modifier indicatorModifier = ModifierExtensions.applyInsetsDefault(ModifierBuilder.width(ModifierBuilder.fillMaxHeight(base, 1.0f), size), offset, 0.0f, 2);
            long color = this.barColor;
            RoundedShape shape = RoundedCornerShapes.percentCorners(12.0f);
            // The bar is emitted first, as its own child, before the row of labels.
            BoxLayout.emptyBox(ComposerUtils3.drawBackgroundColor(indicatorModifier, color, shape), composer, 0);
            Modifier rowModifier = ModifierBuilder.fillMaxSize(base, 1.0f);
            RowPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(Arrangements.defaultHorizontal, Alignments.Defaults.centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.m());
            LocalValueMap localValues = composer.o();
            Modifier rowMaterialized = androidx.compose.ui.c.c(composer, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // composer.l() must be non-null; otherwise invalidApplier is called and the method
            // exits by throwing.
            if (composer.l() == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.D();
            // composer.h() chooses between creating the node from nodeFactory and reusing the
            // current one through p(). In both cases the measure policy, local values, key hash
            // and modifier are set on it afterwards, and each label box below repeats the same
            // sequence.
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, rowPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localValues);
            ComposerUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyUpdate(composer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, rowMaterialized);
            composer.O(1326259607);
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE labels, which
                // throwIndexOverflow reports.
                if (index < 0) {
                    AvatarUtilsKt.throwIndexOverflow();
                    throw null;
                }
                // Every element must be a String, or this cast throws ClassCastException.
                String label = (String) next;
                Counter counter = this.selectedIndexState;
                long targetColor;
                // Only the label whose position equals the counter value targets selectedColor; a
                // counter value outside the list's range leaves every label unselected.
                if (index == counter.getIntValue()) {
                    targetColor = this.selectedColor;
                } else {
                    targetColor = this.unselectedColor;
                }
                ValueHolder3 textColor = SettingKeyHolder.animateColor(targetColor, AnimationSpecs.tween(300, 0, null, 6), "textColor", composer, 432, 8);
                // A weight of 1 for every box splits the row width equally among the labels.
                Modifier itemModifier = ModifierBuilder.fillMaxHeight(new WeightElement(1.0f, true), 1.0f);
                Object remembered = composer.x();
                Composer$a$a empty = Composer.a.a;
                // Composer.a.a marks an empty slot, so the RememberedValue is created on the first
                // pass and read back on later passes.
                if (remembered == empty) {
                    remembered = new RememberedValue();
                    composer.r(remembered);
                }
                PlacementSource placementSource = (PlacementSource) remembered;
                boolean changed = composer.d(index);
                Function1 onLabelClick = this.onLabelClick;
                boolean invalid = changed | composer.N(onLabelClick);
                Object clickAction = composer.x();
                // The click action is rebuilt only when the composer reports the index or
                // onLabelClick as changed, or when no action is stored yet.
                if (invalid || clickAction == empty) {
                    clickAction = new LabelClickAction(index, onLabelClick, counter);
                    composer.r(clickAction);
                }
                Modifier clickableModifier = androidx.compose.foundation.a.b(itemModifier, placementSource, null, false, null, null, (Callback0) clickAction, 28);
                BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Defaults.center, false);
                int itemKeyHash = Long.hashCode(composer.m());
                LocalValueMap itemLocalValues = composer.o();
                Modifier itemMaterialized = androidx.compose.ui.c.c(composer, clickableModifier);
                androidx.compose.ui.node.b.O8.getClass();
                Callback0<androidx.compose.ui.node.b> itemNodeFactory = androidx.compose.ui.node.b.a.b_4;
                if (composer.l() == null) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }
                composer.D();
                if (composer.h()) {
                    composer.A(itemNodeFactory);
                } else {
                    composer.p();
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, boxPolicy);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, itemLocalValues);
                ComposerUpdater.setKeyHash(composer, itemKeyHash, androidx.compose.ui.node.b.a.g);
                ComposerUpdater.applyUpdate(composer, androidx.compose.ui.node.b.a.h);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, itemMaterialized);
                // The label is drawn with the animation holder's current color, not with
                // targetColor directly.
                long labelColor = ((Color2) textColor.getValue()).value;
                FontStyleSpec fontStyle = TextStyleTokens.secondaryIconStyle;
                TextLabel.render(label, null, labelColor, TextUnits.packInt(16), null, fontStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
                // This closes the current label's box; the row itself is closed by the s() call
                // after the loop.
                composer.s();
                index = nextIndex;
            }
            composer.H();
            composer.s();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
