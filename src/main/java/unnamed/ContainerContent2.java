/*
 * Composable body that emits a layout node tagged "Container" and places the content lambda inside
 * it, measured with a top-start box policy. The node's modifier positions it through a
 * MinimizedPositionElement, built from three inputs: a reference to the valueState offset, the
 * padding, and the alignment chosen for the attached minimize state. The emit follows a fixed
 * order: begin the node, set the measure policy and locals, write the composite key hash when
 * needed, set the modifier, run content, then end the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

public final class ContainerContent2 implements Function2
{
    public final MutableState<PackedOffset> valueState;
    public final MinimizeState.Attached style;
    public final PaddingValues theme;
    public final Function2<Composer, Integer, Unit2> content;
    
    public ContainerContent2(final MutableState<PackedOffset> valueState, final MinimizeState.Attached style, final PaddingValues theme, final Function2<Composer, Integer, Unit2> content) {
        this.valueState = valueState;
        this.style = style;
        this.theme = theme;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        // The low two bits of the changed-flags int decide whether the body runs. For example, 2
        // gives bit 0 as 0 and a false second argument, while 3 gives 1 and true. When the body is
        // skipped, the else branch calls F.
        if (composer.q(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final Modifier tagged = TestTags.testTag(Modifier.a.b, "Container");
            // The element gets a reference to the state's getValue accessor rather than a value
            // read now.
            final StateValueReference stateValueReference = new StateValueReference(this.valueState, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            final Alignment.Anchor anchor = MinimizeAlignment.forState(this.style);
            final Modifier positioned = ModifierExtensions.withElement(tagged, new MinimizedPositionElement(stateValueReference, this.theme, anchor));
            final BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicyFor(Alignment.Defaults.TOP_START, true);
            final int compositeKeyHash = composer.I();
            final CompositionLocalMap localMap = composer.o();
            final Modifier materialized = androidx.compose.ui.c.c(composer, positioned);
            androidx.compose.ui.node.b.O8.getClass();
            final Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // An applier must be present to emit a node. Without one, invalidApplier is called,
            // and the throw null makes sure execution cannot continue past it.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory);
            }
            else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            final b$a$b g = androidx.compose.ui.node.b.a.g;
            // The composite key hash is rewritten only when h() is true or when the value from x()
            // differs from compositeKeyHash.
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), compositeKeyHash)) {
                ComposerUtils2.insertNode(compositeKeyHash, composer, compositeKeyHash, g);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
            // Content runs with changed flags 0, after the node's policy, locals and modifier are
            // set and before composer.s() ends the node.
            ComposableInvoker.invoke(0, this.content, composer);
            composer.s();
        }
        else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
