/*
 * Renders one avatar slot. The four-argument invoke unboxes its arguments and forwards them to the
 * typed invoke. When onDetails is set, that overload builds or reuses an AvatarDetailsEffect from
 * the callback and the content, then runs it through EffectHandler.runEffect with the content. It
 * then draws either ChartLayout.Chart, when the content has no painter, or LabelComposables2.Label
 * with the painter and the placeholder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class AvatarContent implements ComposableQuadSlot {
    public final Function1<AvatarModel.Content, Unit> onDetails;
    public final PairOp placeholder;

    public AvatarContent(Function1 onDetails, PairOp placeholder) {
        this.onDetails = onDetails;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2, Object object3) {
        // The change flags arrive boxed as a Number and are unboxed with intValue; the Unit result
        // fills the slot's Object return type.
        this.invoke(((AlignmentParams)object0), ((AvatarModel.Content)object1), ((Composer)object2), ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AlignmentParams avatarLayout, final AvatarModel.Content content, Composer composer, int changed) {
        composer.O(1369733750);
        Function1<AvatarModel.Content, Unit> onDetails = this.onDetails;
        if(onDetails != null) {
            composer.O(1369735507);
            boolean onDetailsChanged = composer.N(onDetails);
            boolean contentChanged = composer.z(content);
            Object effect = composer.x();
            // The effect kept from x() is reused unless N or z flags a change or x() returned
            // Composer.a.a, so a new callback or new content gets a new effect object.
            if(onDetailsChanged || contentChanged || effect == Composer.a.a) {
                effect = new AvatarDetailsEffect(onDetails, content, null);
                composer.r(effect);
            }
            Lambda2 detailsEffect = (Lambda2) effect;
            composer.H();
            EffectHandler.runEffect(detailsEffect, composer, content);
        }
        composer.H();
        Painter painter = content.getPainter();
        Modifier.a companion = Modifier.a.b;
        // A null painter takes the chart branch and returns early; each branch pairs its own
        // O(...) call with H() before leaving.
        if(painter == null) {
            composer.O(-487775893);
            ChartLayout.Chart(avatarLayout.align(companion), composer, 0);
            composer.H();
            return;
        }
        composer.O(-487649227);
        LabelComposables2.Label(painter, null, avatarLayout.align(companion), null, this.placeholder, 0.0f, null, composer, 0, 104);
        composer.H();
    }
}
