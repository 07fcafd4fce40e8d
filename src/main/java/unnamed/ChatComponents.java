/*
 * Two composable renderers. positionedBadge draws a Divider whose modifier is aligned by
 * alignmentParams using alignment2.alignment. userAvatar builds a box layout node, asks the
 * ChatViewFactory from CompositionLocals.LocalViewFactory to draw the avatar inside it, and can
 * add an online indicator. Each folds its arguments into change-flag words and may skip the body
 * when those flags and composerImpl.k() allow it. Each then stores a restart lambda in
 * restartScope.d that repeats the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function3;

public final class ChatComponents {
    public static final void positionedBadge(AlignmentParams alignmentParams, Alignment2 alignment2, Composer composer, int i) {
        // Both getClass calls dereference the arguments, so a null one throws NullPointerException
        // before any composer work.
        alignmentParams.getClass();
        alignment2.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(1830082313);
        int i1;
        // When the caller's bits for this slot are zero, they are filled from
        // composerImpl.N(alignmentParams) as 4 or 2; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i1 = (composerImpl.N(alignmentParams) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((((i & 48) == 0 ? i1 | (composerImpl.N(alignment2) ? 32 : 16) : i1) & 19) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            DividerKt2.Divider(alignmentParams.align(Modifier.a.b, alignment2.alignment), composerImpl, 0);
        }
        // The restart lambda captures the original arguments and mask i, so a rerun draws with the
        // same inputs.
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new BadgeRestartLambda(alignmentParams, i, 0, alignment2);
        }
    }

    public static final void userAvatar(User user, Modifier modifier, ViewState viewState, TextStyle textStyle, String str, boolean z, Alignment2 alignment2, long j,
            Function3 onlineIndicator, Lambda0 onClick, Composer composer, int i, int i1) {
        user.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(1874736698);
        int i2 = 2;
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.N(user) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = 16;
        if ((i & 48) == 0) {
            i3 |= composerImpl.N(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.N(textStyle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.N(str) ? 16384 : 8192;
        }
        // The remaining high slots get a fixed bit pattern instead of per-argument checks.
        int i5 = ((196608 & i) == 0 ? i3 | (composerImpl.a(z) ? 131072 : 65536) : i3) | 0x36d80000;
        int i6;
        // A second flag word, i6, covers the two lambda arguments, which are checked with
        // composerImpl.z rather than N.
        if ((i1 & 6) == 0) {
            i6 = i1 | (composerImpl.z(onlineIndicator) ? 4 : i2);
        } else {
            i6 = i1;
        }
        if ((i1 & 48) == 0) {
            i6 |= composerImpl.z(onClick) ? 32 : i4;
        }
        ViewState viewState2;
        Alignment2 alignment22;
        if ((0x12492493 & i5) == 306783378 && (i6 & 19) == 18 && composerImpl.k()) {
            composerImpl.F();
            viewState2 = viewState;
            alignment22 = alignment2;
        } else {
            composerImpl.z0();
            int i7;
            // If the lowest bit of i is set and composerImpl.g0() is false, the caller's viewState
            // and alignment2 are kept. Otherwise viewState becomes the avatar shape from
            // LocalShapes, alignment becomes TopEnd and j is reset to a zero offset, so the passed
            // values are replaced.
            if ((i & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
                i7 = i5 & ~0x380;
                viewState2 = viewState;
                alignment22 = alignment2;
            } else {
                viewState2 = ((StreamShapes) composerImpl.K(CompositionLocals.LocalShapes)).avatar;
                i7 = i5 & ~0x380;
                alignment22 = Alignment2.TopEnd;
                j = Offsets.offset(0.0f, 0.0f);
            }
            composerImpl.X();
            int i8 = i7 >> 3;
            MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(Alignments.Companion.DEFAULT, false);
            int compositeKeyHash = composerImpl.I();
            ComposeState composeState = composerImpl.R();
            Modifier modifierC = androidx.compose.ui.c.c(composerImpl, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeConstructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            // composerImpl.S chooses between creating the node with nodeConstructor and calling
            // composerImpl.p().
            if (composerImpl.S) {
                composerImpl.A(nodeConstructor);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, composerImpl, composeState);
            b$a$b keyHashSetter = androidx.compose.ui.node.b.a.g;
            // The key hash is written only when composerImpl.S is set or the stored value differs
            // from compositeKeyHash.
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKeyHash)) {
                ComposeUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, composerImpl, modifierC);
            ((ChatViewFactory) composerImpl.K(CompositionLocals.LocalViewFactory))
                    .userAvatar(i7 << 3 & 0xe000 | 6 | 0x70000 & i8 | 0x380000 & i8 | i7 << 9 & 0x1c00000 | 0xe000000 & i8
                    | i6 << 24 & 0x70000000, j, onClick, viewState2, textStyle, composerImpl, ModifierSizing.fillFraction(Modifier.a.b, 1.0f), user.getImage(),
                    StringHolder.of(user.getName()), str);
            composerImpl.O(678597690);
            // The indicator is composed only when z is true and the user is online; if either
            // turns false on a later pass, it is left out.
            if (z && user.getOnline()) {
                Integer indicatorFlags = 6 | i6 << 3 & 112;
                onlineIndicator.invoke(ContentLocal.INSTANCE, composerImpl, indicatorFlags);
            }
            composerImpl.W(false);
            composerImpl.W(true);
        }
        // The restart lambda gets viewState2, alignment22 and j as resolved above, so a rerun
        // reuses those values rather than the original arguments.
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new UserAvatarRestartLambda(user, modifier, viewState2, textStyle, str, z, alignment22, j, onlineIndicator, onClick, i, i1);
        }
    }
}
