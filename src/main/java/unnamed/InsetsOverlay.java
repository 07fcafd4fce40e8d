/*
 * Composes a full-width box and, when the shape's params are PopoverParams, a popover inside it
 * aligned by PopoverPosition. Insets held in state that InsetsEffect gets with the view pad the
 * popover. A separate bottom value from WindowInsetsHelper feeds the outer modifier. The inner box
 * is capped by the theme's popoverMaxContentWidth and filled by NudgeRenderer.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.Insets;

public final class InsetsOverlay {
	public static final void InsetsOverlay(Nudge nudge, ShapeParams shape, int stepIndex, ColorParams colors, Composer composer, int changed) {
		// Throws NullPointerException on a null shape before any composer call.
		shape.getClass();
		androidx.compose.runtime.a composerImpl = composer.j(-1251751887);
		o06 density = (o06) composerImpl.K(w34.h_3);
		composerImpl.w(-1133344946);
		View view = (View) composerImpl.K(AndroidCompositionLocals_androidKt.f_3);
		Object remembered = composerImpl.x();
		// The insets state is created with Insets.NONE, all sides zero, only when x() yields
		// Composer.a.a, and is stored via r(); InsetsEffect receives this same object.
		if (remembered == Composer.a.a) {
			remembered = wcj.f(Insets.NONE);
			composerImpl.r(remembered);
		}
		cud insetsState = (cud) remembered;
		iu6.c(view, new InsetsEffect(view, insetsState), composerImpl);
		composerImpl.W(false);
		// Each side is an int read from the state's current value and turned into a float by
		// density.H0; until other insets are stored, all four are H0 of 0.
		float topInset = density.H0(((Insets) insetsState.getValue()).top);
		float bottomInset = density.H0(((Insets) insetsState.getValue()).bottom);
		float leftInset = density.H0(((Insets) insetsState.getValue()).left);
		float rightInset = density.H0(((Insets) insetsState.getValue()).right);
		// bottomOffset comes from a different source than insetsState and only reaches the outer
		// modifier, as the fourth float to r3f.m.
		float bottomOffset = density.H0(((Insets) WindowInsetsHelper.rememberInsets(composerImpl).getValue()).bottom);
		Modifier.a modifierCompanion = Modifier.a.b;
		Modifier modifier = r3f.m(q7j.d(r3f.i(modifierCompanion, 8.0F), 1.0F), 0.0F, 0.0F, 0.0F, bottomOffset, 7);
		rl1 topStart = Alignment.a.a;
		hgc measurePolicy = jw1.d(topStart, false);
		int compositeKeyHash = composerImpl.I();
		qif localMap = composerImpl.R();
		Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
		bl8<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
		composerImpl.D();
		if (composerImpl.S) {
			composerImpl.A(factory);
		} else {
			composerImpl.p();
		}
		b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
		bvl.e(setMeasurePolicy, composerImpl, measurePolicy);
		b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
		bvl.e(setLocalMap, composerImpl, localMap);
		b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
		if (composerImpl.S || !mpa.c(composerImpl.x(), compositeKeyHash)) {
			p9j.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
		}
		b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
		bvl.e(setModifier, composerImpl, materialized);
		composerImpl.w(1875457514);
		// For any other params type the outer box gets no child, but the method still reaches the
		// closing W calls and the restart registration.
		if (shape.getParams() instanceof PopoverParams) {
			// Insets go to r3f.l in left, top, right, bottom order; swapping arguments here
			// changes which inset lands on which side.
			Modifier paddedModifier = q7j.x(r3f.l(modifierCompanion, leftInset, topInset, rightInset, bottomInset), null, 3);
			PopoverPosition position = ((PopoverParams) shape.getParams()).getPosition();
			rl1 alignment;
			// Nine positions map one to one onto Alignment.a constants, with TOP_LEFT reusing
			// topStart; any other value calls ew.b() and returns without rendering or registering
			// a restart.
			switch (position) {
				case TOP_LEFT:
					alignment = topStart;
					break;
				case TOP_RIGHT:
					alignment = Alignment.a.c;
					break;
				case TOP_CENTER:
					alignment = Alignment.a.b;
					break;
				case BOTTOM_LEFT:
					alignment = Alignment.a.g;
					break;
				case BOTTOM_RIGHT:
					alignment = Alignment.a.i;
					break;
				case BOTTOM_CENTER:
					alignment = Alignment.a.h;
					break;
				case LEFT_CENTER:
					alignment = Alignment.a.d;
					break;
				case RIGHT_CENTER:
					alignment = Alignment.a.f;
					break;
				case CENTER:
					alignment = Alignment.a.e;
					break;
				default:
					ew.b();
					return;
			}
			Modifier alignedModifier = qw1.a_4.i(paddedModifier, alignment);
			composerImpl.w(-412521741);
			OverlayTheme theme = (OverlayTheme) composerImpl.K(LocalTheme.local);
			composerImpl.W(false);
			Modifier boxModifier = q7j.t(alignedModifier, theme.popoverMaxContentWidth);
			// The inner box repeats the outer setup sequence with its own policy, key hash, local
			// map and modifier, but reuses the same factory and setter objects.
			hgc boxMeasurePolicy = jw1.d(topStart, false);
			int boxKeyHash = composerImpl.I();
			qif boxLocalMap = composerImpl.R();
			Modifier boxMaterialized = androidx.compose.ui.c.c(composerImpl, boxModifier);
			composerImpl.D();
			if (composerImpl.S) {
				composerImpl.A(factory);
			} else {
				composerImpl.p();
			}
			bvl.e(setMeasurePolicy, composerImpl, boxMeasurePolicy);
			bvl.e(setLocalMap, composerImpl, boxLocalMap);
			if (composerImpl.S || !mpa.c(composerImpl.x(), boxKeyHash)) {
				p9j.a(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
			}
			bvl.e(setModifier, composerImpl, boxMaterialized);
			NudgeRenderer.render(shape, new NudgeLayoutComponents(nudge, shape, stepIndex, colors), null, composerImpl, 72, 4);
			composerImpl.W(true);
		}
		composerImpl.W(false);
		composerImpl.W(true);
		androidx.compose.runtime.c scope = composerImpl.Y();
		if (scope == null) {
			return;
		}
		// The restart captures stepIndex, changed, nudge, shape and colors as they were passed;
		// when Y() returns null nothing is registered.
		scope.d = new InsetsOverlayRestart(stepIndex, changed, nudge, shape, colors);
	}
}
