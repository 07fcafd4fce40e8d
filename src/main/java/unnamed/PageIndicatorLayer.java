/*
 * Draws one page indicator inside a Box and animates it according to selection. The page is
 * compared with selectedPage, and that result picks the tween timings and starting values for two
 * animatables: one feeds alpha and the other feeds both scale axes of a graphics layer. Each
 * animatable is driven by an effect passed to EffectHandler.launchedEffect with the selection
 * flag, and the alpha effect also gets the remembered IndicatorSelectCallback. Semantics built
 * from the selection, label and page are layered on, and the content lambda passed in is invoked
 * as the Box's child.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PageIndicatorLayer implements Function3 {
    public final PageSpec page;
    public final PageSpec selectedPage;
    public final ArrayList pages;
    public final IndicatorStyle indicatorStyle;
    public final String label;

    public PageIndicatorLayer(PageSpec page, PageSpec pageSpec, ArrayList pages, IndicatorStyle indicatorStyle, String label) {
        this.page = page;
        this.selectedPage = pageSpec;
        this.pages = pages;
        this.indicatorStyle = indicatorStyle;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // If the caller left the bits in mask 6 at zero, they become 4 when composer.z(content) is
        // true and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.z(content) ? 4 : 2;
        }
        // composer.q decides whether the body runs. It is given bit value 1 of intValue and
        // whether intValue under mask 0x13 differs from 18. The skip path calls composer.F.
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            PageSpec page_isSelected = this.page;
            boolean pageIsSelected = CompareUtils.equalsNullSafe(page_isSelected, this.selectedPage);
            int delayMillis = 75;
            int duration;
            // Worked timings: a selected page among three gets duration 150 and delay 75. An
            // unselected page gets 75 with no delay. A selected page in a one-item list gets 150
            // with no delay.
            if (pageIsSelected) {
                duration = 150;
            } else {
                duration = 75;
            }
            if (!pageIsSelected || ListUtils.toList(this.pages).size() == 1) {
                delayMillis = 0;
            }
            CubicEasing cubicEasing = EasingHolder.cubicEasing;
            TweenSpec tweenSpec = new TweenSpec<>(duration, delayMillis, cubicEasing);
            boolean pageChanged = composer.z(page_isSelected);
            IndicatorStyle indicatorStyle = this.indicatorStyle;
            boolean callbackChanged = pageChanged | composer.z(indicatorStyle);
            Object objX = composer.x();
            Composer$a$a empty = Composer.a.a;
            // The callback is rebuilt only when a check on page or indicatorStyle is true or the
            // slot read still equals empty. Otherwise the stored instance is reused.
            if (callbackChanged || objX == empty) {
                objX = new IndicatorSelectCallback(page_isSelected, indicatorStyle);
                composer.r(objX);
            }
            Function0 onSelected = (Function0) objX;
            Object obj4 = composer.x();
            float f = 1.0F;
            // The animatable is created only when the slot is empty, so its starting value
            // reflects the selection at that moment only: 0 when selected, 1 when not.
            if (obj4 == empty) {
                obj4 = AnimatableFactory.create(!pageIsSelected ? 1.0F : 0.0F);
                composer.r(obj4);
            }
            AnimatableContext animatableContext = (AnimatableContext) obj4;
            Boolean boolValueOf = pageIsSelected;
            // The alpha effect is rebuilt when the animatable, selection, tween or callback checks
            // report true. It is passed the same callback that feeds onSelected.
            boolean zA = composer.z(animatableContext) | composer.a(pageIsSelected) | composer.z(tweenSpec) | composer.N(onSelected);
            Object objX2 = composer.x();
            if (zA || objX2 == empty) {
                AlphaAnimationEffect alphaEffect = new AlphaAnimationEffect(animatableContext, pageIsSelected, tweenSpec, onSelected, null);
                composer.r(alphaEffect);
                objX2 = alphaEffect;
            }
            EffectHandler.launchedEffect((Function2) objX2, composer, boolValueOf);
            AnimationState alphaState = animatableContext.state;
            EasingFunction functionEasing = EasingHolder.functionEasing;
            TweenSpec tweenSpec2 = new TweenSpec<>(duration, delayMillis, functionEasing);
            Object objX3 = composer.x();
            if (objX3 == empty) {
                // Scale starts at 0.8 for a selected page and at 1 otherwise, again set only when
                // the slot is empty.
                objX3 = AnimatableFactory.create(pageIsSelected ? 0.8F : f);
                composer.r(objX3);
            }
            AnimatableContext animatableContext2 = (AnimatableContext) objX3;
            Boolean boolValueOf2 = pageIsSelected;
            boolean zA2 = composer.z(animatableContext2) | composer.a(pageIsSelected) | composer.z(tweenSpec2);
            Object objX4 = composer.x();
            if (zA2 || objX4 == empty) {
                objX4 = new ScaleAnimationEffect(animatableContext2, pageIsSelected, tweenSpec2, null);
                composer.r(objX4);
            }
            EffectHandler.launchedEffect((Function2) objX4, composer, boolValueOf2);
            AnimationState scaleState = animatableContext2.state;
            // The single scale value is read twice, so X and Y always stay equal.
            float scaleX = ((Number) scaleState.value.getValue()).floatValue();
            float scaleY = ((Number) scaleState.value.getValue()).floatValue();
            float alpha = ((Number) alphaState.value.getValue()).floatValue();
            Modifier modifierA = GraphicsLayerModifiers.graphicsLayer(Modifier.a.b, scaleX, scaleY, alpha, 0.0F, null, 131064);
            boolean selectionChanged = composer.a(pageIsSelected);
            String str = this.label;
            boolean semanticsChanged = selectionChanged | composer.N(str) | composer.z(page_isSelected);
            Object objX5 = composer.x();
            if (semanticsChanged || objX5 == empty) {
                objX5 = new IndicatorSemantics(pageIsSelected, str, page_isSelected);
                composer.r(objX5);
            }
            Modifier modifierA2 = SemanticsModifiers.semantics(modifierA, false, (Function1) objX5);
            // A Box with top-start alignment. The node is created through function0B or reused,
            // depending on composer.h(). Then the measure policy, locals, key hash and modifier
            // are written before the content runs.
            BoxMeasurePolicy boxMeasurePolicyD = BoxLayout.boxMeasurePolicy(Alignments.defaults.topStart, false);
            int hashCode = composer.I();
            CompositionLocalMap currentCompositeLocalMap = composer.o();
            Modifier modifierC = androidx.compose.ui.c.c(composer, modifierA2);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> function0B = androidx.compose.ui.node.b.a.b_4;
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(function0B);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, boxMeasurePolicyD);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, currentCompositeLocalMap);
            b$a$b keyHashSetter = androidx.compose.ui.node.b.a.g;
            // The key hash is written only when composer.h() is true or the stored slot differs
            // from hashCode.
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), hashCode)) {
                ComposerUtils2.insertNode(hashCode, composer, hashCode, keyHashSetter);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, modifierC);
            // Only the content's bit group (mask 0xe) is forwarded to the child.
            ComposableInvoker.invokeContent(intValue & 0xe, content, composer);
            composer.s();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }

}
