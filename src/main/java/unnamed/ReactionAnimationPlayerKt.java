package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Plays one reaction animation at a time, holding later reactions in a queue, and dims the area
 * behind the animation while it plays.
 */
public final class ReactionAnimationPlayerKt {
    public static final void ReactionAnimationPlayer(final ReactionAnimationState reaction, final long backgroundColor,
                                                     final Modifier modifier, final bl8<ctl> onComplete,
                                                     Composer composer, final int changed, final int i) {
        long jB;
        bl8 defaultFinish;
        int i6 = changed;
        // The start/end group calls and the remembered slots below must run in the same order on
        // every recomposition, or slot reads return the wrong objects.
        androidx.compose.runtime.a aVarJ = composer.j(1228439552);
        // Bit 0x30 marks the colour argument as settled, so only the reaction can make this call
        // do work; when nothing changed, the else branch skips the body.
        int i7 = i6 | (aVarJ.N(reaction) ? 4 : 2) | 0x30;
        if (aVarJ.q(i7 & 1, (i7 & 147) != 146)) {
            // The dim colour is set at 40% alpha here, and this value is what the restart scope
            // gets.
            jB = lg3.b(lg3.b, 0.4f);
            Composer$a$a aVar = Composer.a.a;
            // When bit 8 of the defaults mask is set, the caller left the finish callback out, so
            // a remembered default is used in its place.
            if ((i & 8) != 0) {
                Object objX0 = aVarJ.x();
                if (objX0 == aVar) {
                    objX0 = new DefaultCompleteCallback(1);
                    aVarJ.r(objX0);
                }
                defaultFinish = (bl8) objX0;
            } else {
                defaultFinish = onComplete;
            }
            // The remembered states below hold, in order, the queue (starts as the empty value
            // gx6.b), the current reaction, the visible flag and the start time.
            Object objX = aVarJ.x();
            if (objX == aVar) {
                objX = wcj.f(gx6.b);
                aVarJ.r(objX);
            }
            final cud mutableState = (cud) objX;
            Object objX2 = aVarJ.x();
            if (objX2 == aVar) {
                objX2 = wcj.f(null);
                aVarJ.r(objX2);
            }
            final cud mutableState2 = (cud) objX2;
            Object objX3 = aVarJ.x();
            if (objX3 == aVar) {
                objX3 = wcj.f(Boolean.FALSE);
                aVarJ.r(objX3);
            }
            final cud mutableState3 = (cud) objX3;
            Object objX4 = aVarJ.x();
            if (objX4 == aVar) {
                objX4 = wcj.f(null);
                aVarJ.r(objX4);
            }
            final cud mutableState4 = (cud) objX4;
            Object objX5 = aVarJ.x();
            if (objX5 == aVar) {
                objX5 = new ReactionDefaultCallback();
                aVarJ.r(objX5);
            }
            final Function1 function1 = (Function1) objX5;
            Object objX6 = aVarJ.x();
            if (objX6 == aVar) {
                objX6 = new ReactionStateHolder(mutableState2, mutableState3, mutableState4, mutableState);
                aVarJ.r(objX6);
            }
            final bl8 function02 = (bl8) objX6;
            // The set-current job is rebuilt only when the reaction argument changed, so each new
            // reaction is queued once.
            boolean zN = (i7 & 14) == 4;
            Object objX7 = aVarJ.x();
            if (zN || objX7 == aVar) {
                objX7 = new ReactionPlayerSetCurrentJob(reaction, mutableState2, mutableState, null);
                aVarJ.r(objX7);
            }
            iu6.e((ql8) objX7, aVarJ, reaction);

            ItemKind2 kindA;
            // A null current reaction or a null reaction kind leaves the animation resource null,
            // and then no composition is loaded.
            ReactionAnimationState reactionAnimationState = (ReactionAnimationState) mutableState2.getValue();
            Integer numJ = (reactionAnimationState == null || (kindA = reactionAnimationState.reaction) == null)
                    ? null : kindA.animationRes();
            ReactionAnimationState reactionAnimationState2 = (ReactionAnimationState) mutableState2.getValue();
            String str = reactionAnimationState2 != null ? reactionAnimationState2.toastString : null;
            ReactionAnimationState reactionAnimationState3 = (ReactionAnimationState) mutableState2.getValue();
            Integer numK = (reactionAnimationState3 == null || (kindA = reactionAnimationState3.reaction) == null)
                    ? null : kindA.overlayIconRes();

            a7c lottieCompositionData;
            if (numJ != null) {
                aVarJ.O(-972212961);
                ReactionAnimationState reactionAnimationState4 = (ReactionAnimationState) mutableState2.getValue();
                // Keying this group by reaction id makes the composition load again for each
                // reaction, even when two reactions share a resource.
                aVarJ.C(-585550314, reactionAnimationState4 != null ? reactionAnimationState4.id : null);
                k7c asyncValueStateC = geh.c(new l7c.e(numJ.intValue()), aVarJ);
                aVarJ.W(false);
                lottieCompositionData = (a7c) asyncValueStateC.getValue();
                aVarJ.W(false);
            } else {
                aVarJ.O(-972049746);
                lottieCompositionData = null;
                aVarJ.W(false);
            }
            final a7c lottieCompositionData2 = lottieCompositionData;

            // Progress runs only while the visible flag is true.
            final m6c progress = a80.a(lottieCompositionData2, (Boolean) mutableState3.getValue(), 1, aVarJ, 920);

            ReactionAnimationState reactionAnimationState5 = (ReactionAnimationState) mutableState2.getValue();
            String str2 = reactionAnimationState5 != null ? reactionAnimationState5.id : null;
            // The timer effect is keyed by reaction id and composition, so visibility turns on
            // only once both are present; if either is missing, it is set to false.
            boolean compositionChanged = aVarJ.z(lottieCompositionData2);
            Object objX8 = aVarJ.x();
            if (compositionChanged || objX8 == aVar) {
                objX8 = new ReactionPlayerStartTimer(lottieCompositionData2, mutableState2, mutableState4, mutableState3, null);
                aVarJ.r(objX8);
            }
            iu6.f(str2, lottieCompositionData2, (ql8) objX8, aVarJ);

            float fFloatValue = ((Number) progress.getValue()).floatValue();
            Boolean bool = (Boolean) mutableState3.getValue();
            bool.getClass();
            ReactionAnimationState reactionAnimationState6 = (ReactionAnimationState) mutableState2.getValue();
            String str3 = reactionAnimationState6 != null ? reactionAnimationState6.id : null;
            boolean progressChanged = aVarJ.N(progress);
            Object objX9 = aVarJ.x();
            if (progressChanged || objX9 == aVar) {
                objX9 = new ReactionPlayerAdvanceQueue(function1, progress, mutableState3, mutableState2, mutableState4, mutableState, null);
                aVarJ.r(objX9);
            }
            // This effect restarts on every progress change, and that is how the queue moves on
            // once progress reaches 1.0.
            iu6.g(fFloatValue, bool, str3, (ql8) objX9, aVarJ);

            // Nothing is drawn until a reaction is current and its composition has loaded.
            if (((ReactionAnimationState) mutableState2.getValue()) == null || lottieCompositionData2 == null) {
                aVarJ.O(-969205310);
                aVarJ.W(false);
            } else {
                aVarJ.O(-970901475);
                ReactionAnimationState reactionAnimationState7 = (ReactionAnimationState) mutableState2.getValue();
                aVarJ.C(-585508427, reactionAnimationState7 != null ? reactionAnimationState7.id : null);
                Modifier modifierC = sd1.c(q7j.d(modifier, 1.0f), jB, t9h.a);
                Object objX10 = aVarJ.x();
                if (objX10 == aVar) {
                    objX10 = fvk.a(aVarJ);
                }
                // The clickable modifier runs the state-holder callback built from the four states
                // when the area is tapped.
                Modifier modifierA = androidx.compose.foundation.a.b(modifierC, (jsd) objX10, null, false, null, null,
                        function02, 28);

                String str4 = str;
                hgc function12 = jw1.d(ei.a.a, false);
                int hashCode = Long.hashCode(aVarJ.T);
                qif compositionLocalMapR = aVarJ.R();
                Modifier modifierC2 = androidx.compose.ui.c.c(aVarJ, modifierA);
                androidx.compose.ui.node.b.O8.getClass();
                bl8<androidx.compose.ui.node.b> function03 = androidx.compose.ui.node.b.a.b_4;
                // These steps build a Box node by hand: create or reuse the node, then set its
                // measure policy, locals, hash key and modifier.
                aVarJ.D();
                if (aVarJ.S) {
                    aVarJ.A(function03);
                } else {
                    aVarJ.p();
                }
                bvl.e(androidx.compose.ui.node.b.a.f_3, aVarJ, function12);
                bvl.e(androidx.compose.ui.node.b.a.e_3, aVarJ, compositionLocalMapR);
                bvl.c(aVarJ, hashCode, androidx.compose.ui.node.b.a.g);
                bvl.d(aVarJ, androidx.compose.ui.node.b.a.h);
                bvl.e(androidx.compose.ui.node.b.a.d_4, aVarJ, modifierC2);

                Modifier.a aVar2 = Modifier.a.b;
                Modifier modifierD = q7j.d(aVar2, 1.0f);
                boolean boolN3 = aVarJ.N(progress);
                Object objX11 = aVarJ.x();
                if (boolN3 || objX11 == aVar) {
                    objX11 = new ProgressProvider(progress, 2);
                    aVarJ.r(objX11);
                }
                t6c.a(lottieCompositionData2, (bl8) objX11, modifierD, false, false, false, false, null, false, null,
                        null, sf4.a.c, false, false, null, null, false, aVarJ, 384, 48, 129016);

                // The overlay is shown only when both an icon and a non-empty toast string exist.
                if (numK == null || str4 == null || str4.length() == 0) {
                    aVarJ.O(-1494560582);
                    aVarJ.W(false);
                } else {
                    aVarJ.O(-1495484661);
                    rl1 horizontal = ei.a.h;
                    Modifier modifierAligned = qw1.a_4.i(aVar2, horizontal);
                    // The overlay is shown only during the middle part of the animation.
                    boolean z = ((Number) progress.getValue()).floatValue() >= 0.1f
                            && ((Number) progress.getValue()).floatValue() <= 0.9f;
                    ea0.d(z, modifierAligned, null, null, null,
                            go3.c(-1512607435, new ReactionOverlayContent(str4, numK), aVarJ),
                            aVarJ, 196608, 28);
                    aVarJ.W(false);
                }
                // Closes the node and the group opened above; leaving it out would corrupt the
                // composition slot table.
                pcg.a(aVarJ, true, false, false);
            }
        } else {
            aVarJ.F();
            jB = backgroundColor;
            defaultFinish = onComplete;
        }
        // The restart scope re-invokes with the values in effect, including the resolved default
        // callback.
        androidx.compose.runtime.c scope = aVarJ.Y();
        if (scope != null) {
            scope.d = new ReactionAnimationPlayerRestart(reaction, jB, modifier, defaultFinish, i6, i);
        }
    }
}
