/*
 * Composable content for a progress bar widget. It remembers an animatable starting at 0, hands it
 * to a ProgressAnimationEffect, and emits a full-width box node. The box's modifier reports size
 * changes through onSizeChanged and is combined with a handler built from content and onProgress.
 * Inside the box, a surface with the large shape is transformed by the animatable and holds a
 * ProgressContentSlot. When progressColor holds a pair of offsets, a progress indicator between
 * them is drawn too, with its count capped at 500.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ProgressBarContent implements Function2 {
    public final Function0 content;
    public final MutableState onSizeChanged;
    public final MutableState onProgress;
    public final int total;
    public final Function0 header;
    public final MutableState trackColor;
    public final MutableState progressColor;

    public ProgressBarContent(Function0 function0, MutableState mutableState, MutableState mutableState2, int i, Function0 function02, MutableState mutableState3, MutableState mutableState4) {
        super();
        this.content = function0;
        this.onSizeChanged = mutableState;
        this.onProgress = mutableState2;
        this.total = i;
        this.header = function02;
        this.trackColor = mutableState3;
        this.progressColor = mutableState4;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // When this check fails, the body is skipped to the end of the group.
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            // The View read here is only passed on to the content slot.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f_3);
            Object animationValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (animationValue == empty) {
                // Created once at 0.0F and remembered, so the same animatable survives every
                // recomposition.
                animationValue = Animatables.create(0.0F);
                composer.updateRememberedValue(animationValue);
            }
            AnimatableContext progressAnimation = (AnimatableContext) animationValue;
            Unit2 unit = Unit2.INSTANCE;
            boolean animationChanged = composer.changedInstance(progressAnimation);
            Object effectValue = composer.rememberedValue();
            // The effect is rebuilt only when the animatable instance changes, and it is handed to
            // EffectHandler with Unit.
            if (animationChanged || effectValue == empty) {
                effectValue = new ProgressAnimationEffect(progressAnimation, null);
                composer.updateRememberedValue(effectValue);
            }
            EffectHandler.handleEffect((Function2) effectValue, composer, unit);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = ModifierSizing.fillFraction(companion, 1.0F);
            Object sizeCallback = composer.rememberedValue();
            MutableState onSizeChanged = this.onSizeChanged;
            // The size callback is remembered without any key, so it keeps the onSizeChanged state
            // captured on the first composition.
            if (sizeCallback == empty) {
                sizeCallback = new SizeChangeCallback(onSizeChanged, 1);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier sizeModifier = SizeChangeModifier.onSizeChanged(fillModifier, (Function1) sizeCallback);
            Function0 content = this.content;
            boolean contentChanged = composer.changed(content);
            Object clickHandler = composer.rememberedValue();
            MutableState onProgress = this.onProgress;
            // The handler is rebuilt when content changes; onProgress is captured but is not a
            // key.
            if (contentChanged || clickHandler == empty) {
                clickHandler = new ProgressClickHandler(content, onProgress);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier widgetModifier = androidx.compose.foundation.a.b(sizeModifier, null, null, false, null, null, (Function0) clickHandler, 28);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.defaultAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.m());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.c(composer, widgetModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // Without an applier, the error helper is called and null is thrown, so no node is
            // emitted.
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            // A new layout node is created while inserting, and the existing one is reused
            // otherwise. The measure policy, locals, key hash and modifier are then set on it. The
            // node stays open until endNode below, so the surface and indicator are emitted inside
            // it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            ComposerUpdater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.init(composer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materializedModifier);
            Modifier modifier2 = ModifierSizing.emptyModifier();
            boolean transformChanged = composer.changedInstance(progressAnimation);
            Object transformValue = composer.rememberedValue();
            // The transform modifier is rebuilt only when the animatable instance changes.
            if (transformChanged || transformValue == empty) {
                transformValue = new AnimationTransform(progressAnimation, 2);
                composer.updateRememberedValue(transformValue);
            }
            Modifier modifier5 = OnMeasureHelper.transform(modifier2, (Function1) transformValue);
            Object headerClick = composer.rememberedValue();
            // A ProgressHeaderContent is remembered once and passed, together with the transformed
            // modifier, to the surface.
            if (headerClick == empty) {
                headerClick = new ProgressHeaderContent();
                composer.updateRememberedValue(headerClick);
            }
            int total;
            MutableState progressColor;
            Function0 clickContent;
            SurfaceContainer.surface(androidx.compose.foundation.a.b(modifier5, null, null, false, null, null, (Function0) headerClick, 28),
                    ((Shapes) composer.consume(PaddingResolver.resolverLocal)).large, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(2015060253, new ProgressContentSlot(total = this.total, this.header, view, clickContent = content, onProgress, this.trackColor, onSizeChanged, progressColor = this.progressColor), composer), composer,
                    12582912, 108);
            // progressColor holds a nullable Pair of Offset2 values, and null leaves an empty
            // group. The two branches use different group keys, so switching between them replaces
            // the content.
            Pair value = (Pair) progressColor.getValue();
            if (value == null) {
                composer.startReplaceGroup(-2018588131);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2018588130);
                long start = ((Offset2) value.first).packedValue;
                long end = ((Offset2) value.second).packedValue;
                // The count is capped, so a total of 1200 gives 500 while a total of 40 stays 40.
                int capped = Math.min(total, 500);
                Modifier modifier7 = ModifierSizing.fillFraction(companion, 1.0F);
                Object fillCallback = composer.rememberedValue();
                if (fillCallback == empty) {
                    fillCallback = new ProgressFillCallback(1);
                    composer.updateRememberedValue(fillCallback);
                }
                // content is passed to the indicator as well, as its last function argument.
                ProgressIndicator.drawProgressIndicator(capped, start, end, modifier7, 0, (Function0) fillCallback, clickContent, composer, 199680);
                composer.endReplaceGroup();
            }
            // Closes the node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
