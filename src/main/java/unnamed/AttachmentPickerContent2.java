/*
 * Composes an attachment control strip under one layout node that uses a RowMeasurePolicy: a
 * toggle, a progress indicator, a range slider and trailing content, in that order. Each callback
 * lambda is cached in a composer slot and is rebuilt only when the callbacks or attachment state
 * it captures change. One FloatValueState, seeded once from the initial progress, is shared by the
 * indicator, the slider value and the slider lambdas, so the displayed progress is that holder's
 * value. The attachment state supplies the Attachment whose duration is shown with the progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import io.getstream.chat.android.models.Attachment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AttachmentPickerContent2 implements Function2 {

    public final FillBounds modifier;
    public final Insets insets;
    public final Function1<Boolean, ToggleContent> onToggle;
    public final boolean enabled;
    public final Function1<Attachment, Unit2> onAttachmentClick;
    /**
     * Captured by the click, value-change and progress lambdas; a change to it rebuilds all three.
     */
    public final MutableState attachmentState;
    public final ContentSlot trailingContent;
    public final String title;
    /**
     * Only seeds floatValueState on first composition and keys the effect; the indicator and
     * slider read floatValueState.
     */
    public final float progress;
    public final ProgressShape shape;
    public final AttachmentStyle style;
    public final Function1<Attachment, Unit2> onAttachmentLongClick;
    public final Function2<Attachment, Float, Unit2> onProgressChange;
    public final List<Float> positions;

    public AttachmentPickerContent2(FillBounds $modifier, Insets $insets, Function1<Boolean, ToggleContent> $onToggle, boolean $enabled, Function1<Attachment, Unit2> $onAttachmentClick, MutableState $attachmentState, String $title, float $progress, ProgressShape $shape, AttachmentStyle $style, List<Float> $positions, Function1<Attachment, Unit2> $onAttachmentLongClick, Function2<Attachment, Float, Unit2> $onProgressChange, ContentSlot $trailingContent) {
        this.modifier = $modifier;
        this.insets = $insets;
        this.onToggle = $onToggle;
        this.enabled = $enabled;
        this.onAttachmentClick = $onAttachmentClick;
        this.attachmentState = $attachmentState;
        this.title = $title;
        this.progress = $progress;
        this.shape = $shape;
        this.style = $style;
        this.positions = $positions;
        this.onAttachmentLongClick = $onAttachmentLongClick;
        this.onProgressChange = $onProgressChange;
        this.trailingContent = $trailingContent;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits of $changed equal 2 and $composer.k() is
        // true: $changed 6 (binary 110) masks to 2 and may skip, while 7 masks to 3 and always
        // composes.
        if ((($changed & 3) != 2 || !$composer.k())) {
            Modifier.a companion = Modifier.a.b;
            // Fill sizing from this.modifier is applied to the base Modifier first, and the insets
            // padding wraps that result.
            Modifier paddingFromValues = SizeModifiersKt.paddingFromValues(SizeModifiersKt.fillSizeFromBounds(companion, this.modifier), this.insets);
            RowMeasurePolicy rememberThemeSpec = ThemeSpecKt.rememberThemeSpec(Arrangement.start, Alignment.Companion.verticalAlignment, $composer, 48);
            int compositeKeyHash = $composer.I();
            CompositionLocalMap compositionLocalMap = $composer.o();
            Modifier materializedModifier = androidx.compose.ui.c.c($composer, paddingFromValues);
            Function0<androidx.compose.ui.node.b> nodeConstructor = androidx.compose.ui.node.b.a.b_4;
            Applier applier = $composer.l();
            // A missing applier stops composition: invalidApplier is called and, if it returns,
            // throw null raises a NullPointerException.
            if (applier == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            $composer.D();
            // The $composer.h() result picks nodeConstructor or the $composer.p() path; the node
            // properties below are written in both cases.
            if ($composer.h()) {
                $composer.A(nodeConstructor);
            } else {
                $composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, $composer, rememberThemeSpec);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, $composer, compositionLocalMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written when $composer.h() is true or when the slot read by
            // $composer.x() differs from the boxed compositeKeyHash.
            if ($composer.h() || !Intrinsics.areEqual(($composer.x()), Integer.valueOf(compositeKeyHash))) {
                ComposerUtils2.insertNode(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, $composer, materializedModifier);
            ToggleContent toggleContent = this.onToggle.invoke(this.enabled);
            $composer.O(989970069);
            // The non-short-circuit | evaluates both $composer.N checks; the action is rebuilt if
            // either input changed or the slot holds Composer.a.a, and reused otherwise.
            boolean clickChanged = $composer.N(this.onAttachmentClick) | $composer.N((this.attachmentState));
            Object clickAction = $composer.x();
            if (clickChanged || clickAction == Composer.a.a) {
                clickAction = new ClickAttachmentAction(this.attachmentState, this.onAttachmentClick);
                $composer.r(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            $composer.H();
            ToggleComponentsKt.toggleItem(toggleContent, onClick, $composer, 0);
            $composer.O(989972540);
            Object progressHolder = $composer.x();
            // Created only when the slot holds Composer.a.a, with no input check, so a later
            // this.progress does not rebuild the holder.
            if (progressHolder == Composer.a.a) {
                progressHolder = new ValueHolder3(this.progress);
                $composer.r(progressHolder);
            }
            FloatValueState floatValueState = (FloatValueState) progressHolder;
            $composer.H();
            Boolean enabledKey = Boolean.valueOf(this.enabled);
            Float progressKey = Float.valueOf(this.progress);
            $composer.O(989976176);
            // The effect block is rebuilt when $composer.c reports a new progress; launchedEffect
            // is keyed by title, enabled flag and progress together.
            boolean progressChanged = $composer.c(this.progress);
            Object effect = $composer.x();
            if (progressChanged || effect == Composer.a.a) {
                effect = new EffectHandler(this.progress, floatValueState, null);
                $composer.r(effect);
            }
            Function2 effectBlock = (Function2) effect;
            $composer.H();
            Effects.launchedEffect(this.title, enabledKey, progressKey, effectBlock, $composer);
            float currentProgress = floatValueState.getFloatValue();
            Attachment attachment = (Attachment) this.attachmentState.getValue();
            Float duration = AttachmentExtensions.getDuration(attachment);
            // Duration is scaled by 1000 and truncated to an int, for example 2.5 gives 2500 and
            // 1.0004 gives 1000; a null duration passes null.
            ProgressIndicatorKt.attachmentProgress(currentProgress, duration != null ? Integer.valueOf((int) (duration.floatValue() * 1000.0F)) : null, this.shape, $composer, 0);
            Modifier sliderModifier = ModifierBuilder.height(companion, 36.0f).n(new FillModifier(1.0f, true));
            RangeSliderState rangeSliderState = this.style.sliderState;
            float sliderValue = floatValueState.getFloatValue();
            $composer.O(989990753);
            // Cached like the click action, keyed on the long-click callback and the attachment
            // state; it also captures floatValueState, the holder the slider reads.
            boolean longClickChanged = $composer.N(this.onAttachmentLongClick) | $composer.N((this.attachmentState));
            Object valueChange = $composer.x();
            if (longClickChanged || valueChange == Composer.a.a) {
                valueChange = new LongClickLambda(floatValueState, this.attachmentState, this.onAttachmentLongClick);
                $composer.r(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            // The tick lambda captures only floatValueState, so it has no change check and is
            // built only when the keyed slot holds Composer.a.a.
            Object tick = ComposerCache.rememberKeyed($composer, 989995273);
            if (tick == Composer.a.a) {
                tick = new TickLambda(floatValueState);
                $composer.r(tick);
            }
            Function1 onTick = (Function1) tick;
            $composer.H();
            $composer.O(989998244);
            boolean progressChangeChanged = $composer.N(this.onProgressChange) | $composer.N((this.attachmentState));
            Object progressChange = $composer.x();
            if (progressChangeChanged || progressChange == Composer.a.a) {
                progressChange = new ProgressChangeLambda(
                        this.onProgressChange,
                        floatValueState,
                        this.attachmentState
                );
                $composer.r(progressChange);
            }
            Function1 onProgress = (Function1) progressChange;
            $composer.H();
            RangeSlider.render(sliderModifier, rangeSliderState, this.positions, 0, false, sliderValue, false, onValueChange, onTick, onProgress, $composer, 100663296, 88);
            // The trailing slot is composed last, after the slider, and gets the enabled flag
            // boxed as a Boolean.
            this.trailingContent.invoke(Boolean.valueOf(this.enabled), $composer, 0);
            $composer.s();
            return Unit2.INSTANCE;
        }
        $composer.F();
        return Unit2.INSTANCE;
    }
}
