/*
 * When composer.q permits, invoke builds a modifier chain in order: fixedModifier, a style using a
 * border color resolved from borderColor and borderWidth and a corner radius converted from
 * density units to pixels, click handling with a ripple and onClick, then child semantics. It then
 * emits a layout node with a top-start box policy, writes the policy, composition locals,
 * composite key and modifier, and runs content inside it. Otherwise composer.F() is called and
 * nothing is emitted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

/**
 * Composable body that emits a styled, clickable box layout node and invokes its content.
 */
public final class StyledBoxContent implements Function2 {
    public final Modifier modifier;

    public final ResultProvider shape;

    public final long borderColor;

    public final float borderWidth;

    public final Theme fillBrush;

    public final PlacementSource interactionSource;

    public final boolean enabled;

    public final Function0<Unit2> onClick;

    public final float cornerRadius;

    public final ContentSlot content;

    public StyledBoxContent(Modifier modifier, ResultProvider shape, long borderColor, float borderWidth, Theme fillBrush, PlacementSource interactionSource, boolean enabled, Function0 onClick, float cornerRadius, ContentSlot content) {
        this.modifier = modifier;
        this.shape = shape;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.fillBrush = fillBrush;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            ComposableWrapper wrapper = ComposableWrappers.instance;
            FixedModifier fixedModifier = FixedModifier.INSTANCE;
            Modifier modifier = this.modifier.n(fixedModifier);
            long resolvedColor = StyledBoxes.resolveColor(borderColor, borderWidth, composer);
            Object localDensity = composer.K(CompositionLocals2.localDensity);
            float cornerRadius = this.cornerRadius;
            // Density.toPx turns cornerRadius from density units into pixels using the density
            // read from the composition local.
            float cornerRadiusPx = ((Density) localDensity).toPx(cornerRadius);
            Modifier shapedModifier = StyledBoxes.applyStyle(modifier, shape, resolvedColor, this.fillBrush, cornerRadiusPx);
            RippleIndication borderStroke = Ripples.create(7, 0.0F, false);
            Function0<Unit2> onClick = this.onClick;
            Modifier borderedModifier = androidx.compose.foundation.a.b(shapedModifier, this.interactionSource, borderStroke, this.enabled, null, null, onClick, 24);
            ResultCallback3 resultCallback = new ResultCallback3(0);
            Modifier semanticsModifier = borderedModifier.n(new ChildSemanticsElement(resultCallback));
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.Companion.topStart, true);
            int compositeKey = composer.I();
            CompositionLocalMap localMap = composer.o();
            Modifier compositionModifier = androidx.compose.ui.c.c(composer, semanticsModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> constructorFactory = androidx.compose.ui.node.b.a.b_4;
            // Emitting a node needs composer.l() to be non-null; otherwise invalidApplier is
            // called, and if it returns, throw null raises a NullPointerException.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // When composer.h() is true a new node is built from constructorFactory; otherwise
            // composer.p() is called and no new node is built.
            if (composer.h()) {
                composer.A(constructorFactory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, boxMeasurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            b$a$b blockSetter = androidx.compose.ui.node.b.a.g;
            // The composite key is written when composer.h() is true or when the value from
            // composer.x() differs from compositeKey, so an unchanged key is not rewritten.
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), compositeKey)) {
                ComposerUtils2.insertNode(compositeKey, composer, compositeKey, blockSetter);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, compositionModifier);
            Integer zero = 0;
            // Content runs with changed flags 0 after all node properties are set, so its
            // emissions fall between that setup and composer.s().
            content.invoke(composer, zero);
            composer.s();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
