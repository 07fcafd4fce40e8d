/*
 * Draws a clickable box around a tinted icon, using the Compose composer that invoke receives.
 * invoke takes the box scope, the composer and an int of flags. It builds a modifier that fills
 * the box, applies the rounded shape and attaches onClick. It then writes a box layout node's
 * measure policy, locals, key and modifier through the composer, and emits the icon with painter,
 * contentDescription and tint inside it. It returns Unit2.INSTANCE on every path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function3;

public final class BoxedTextContent implements Function3 {
    public final Invokable<Unit2> onClick;
    public final ImagePainter painter;
    public final String contentDescription;
    /**
     * Passed unchanged to IconLayout.icon as its colour argument.
     */
    public final long tint;

    public BoxedTextContent(Invokable<Unit2> onClick, ImagePainter painter, String contentDescription, long tint) {
        this.onClick = onClick;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeCompat boxScopeCompat = (BoxScopeCompat) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        boxScopeCompat.getClass();
        // Bit 0 clear and bit 4 set (flags & 17 == 16, e.g. 16 or 48), together with composer.k()
        // returning true, leads to composer.F() and no content; any other combination builds the
        // whole tree.
        if ((intValue & 17) == 16 && composer.k()) {
            composer.F();
        } else {
            Modifier modifier1 = ModifierBuilder.fillFraction(ShapeModifiers.withShape(Modifier.a.b, RoundedCornerShapes.Default), 1.0f);
            Modifier clickable = SizeModifiersKt.clickableWithRipple(3, this.onClick, modifier1);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.Companion.defaultAlignment, false);
            // Read before the node's properties are written, then compared with composer.x() below
            // to decide whether the key setter runs.
            int i2 = composer.I();
            CompositionLocals localMap = composer.o();
            Modifier modifiersAndClickableMapper = androidx.compose.ui.c.c(composer, clickable);
            androidx.compose.ui.node.b.O8.getClass();
            Invokable<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // The throw stops execution after ComposerUtils.invalidApplier() when composer.l() is
            // null.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, boxMeasurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            b$a$b setter = androidx.compose.ui.node.b.a.g;
            // The key setter runs when composer.h() is true or the stored value differs from i2,
            // so an unchanged key is not written again.
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), Integer.valueOf(i2))) {
                CompositeKeyUpdater.apply(i2, composer, i2, setter);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, modifiersAndClickableMapper);
            Modifier padding = PaddingModifiers.padding(ModifierBuilder.fixedSize(Modifier.a.b, 48.0f), 12.0f);
            long j = this.tint;
            // The icon is emitted after all of the box node's properties are set and before
            // composer.s().
            IconLayout.icon(this.painter, this.contentDescription, padding, j, composer, 384, 0);
            composer.s();
        }
        return Unit2.INSTANCE;
    }
}
