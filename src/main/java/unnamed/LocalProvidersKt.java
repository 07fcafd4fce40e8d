/*
 * Composable helpers that run content with both host adapters provided. provideLocalsIfPresent
 * checks which of adapterOne and adapterTwo already hold values. With both, it emits a plain box
 * around the content; with one, it delegates to that host's container. With neither, it falls back
 * to provideDefaultLocals, which remembers a secondary host and a host view, provides both, and
 * renders through a sheet lambda. Both functions compute change flags, skip when allowed, and
 * store a restart lambda built from their original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

public final class LocalProvidersKt {
    public static final void provideDefaultLocals(Modifier modifier, ContentSlot contentSlot, Composer composer, int i) {
        int i2;
        androidx.compose.runtime.a j = composer.j(790527681);
        // When the caller left bits 6 at 0, they are computed here: 4 if N(modifier) is true, 2 if
        // not. Bits 48 do the same for the slot with 32 or 16.
        if ((i & 6) == 0) {
            i2 = (j.N(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= j.z(contentSlot) ? 32 : 16;
        }
        // The body runs unless (i2 & 19) == 18. For example, both checks returning false give 2 |
        // 16 = 18, and q() may then skip.
        if (j.q(i2 & 1, (i2 & 19) != 18)) {
            Object x = j.x();
            Composer$a$a aVar = Composer.a.a;
            // Slot values are created only on first composition: a mutable holder starting at
            // null, then a StateAction on it. Later compositions reuse both.
            if (x == aVar) {
                x = new MutableStateHolder2<>(null, EmptyList2.INSTANCE);
                j.r(x);
            }
            MutableValue mutableValue = (MutableValue) x;
            Object x2 = j.x();
            if (x2 == aVar) {
                x2 = new StateAction(mutableValue, 1);
                j.r(x2);
            }
            ProvidedLocal[] providedLocals = new ProvidedLocal[2];
            NullaryFunction function0 = (NullaryFunction) x2;
            HostConfig defaultConfig = SecondaryHostViewKt.defaultConfig;
            SecondaryHost secondaryHost = SecondaryHostKt.rememberSecondaryHost(HostDefaults.DEFAULT, j, 6);
            HostViewState hostViewState = HostViewKt.rememberHostView(function0, j, 2);
            // Index 0 provides the host view through adapterTwo and index 1 the secondary host
            // through adapterOne. These are the same locals provideLocalsIfPresent tests.
            providedLocals[0] = AdapterRegistry.adapterTwo.provides(hostViewState);
            providedLocals[1] = AdapterRegistry.adapterOne.provides(secondaryHost);
            // The sheet lambda gets the same mutable value and action created above, so its
            // content shares that state.
            ChipRenderer.provide(providedLocals, ComposableLambda.rememberLambda(1070596993, new ComposeSheetLambda(modifier, mutableValue, contentSlot, secondaryHost, function0), j), j, 56);
        } else {
            j.F();
        }
        // If Y() returns a scope, its d field receives a ScreenContent5 built from the original
        // modifier, slot and flags.
        androidx.compose.runtime.c Y = j.Y();
        if (Y != null) {
            Y.d = new ScreenContent5(modifier, contentSlot, i);
        }
    }

    public static final void provideLocalsIfPresent(Modifier modifier, ContentSlot contentSlot, Composer composer, int i) {
        int i2;
        androidx.compose.runtime.a j = composer.j(155925518);
        if ((i & 6) == 0) {
            i2 = (j.N(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= j.z(contentSlot) ? 32 : 16;
        }
        if (j.q(i2 & 1, (i2 & 19) != 18)) {
            // A non-null current value from K means an enclosing provider already supplies that
            // local.
            boolean z = j.K(AdapterRegistry.adapterOne) != null;
            boolean z2 = j.K(AdapterRegistry.adapterTwo) != null;
            if (z && z2) {
                // Each branch opens a group with its own key through O and closes it with
                // W(false), so switching branches does not reuse another branch's slots.
                j.O(-1977187922);
                // With both hosts present, the content goes straight into a top-start box and no
                // new providers are added.
                LayoutPolicy layoutPolicy = BoxLayout.boxPolicy(LayoutAlignment.Companion.TOP_START, true);
                int hashCode = Long.hashCode(j.T);
                ComposeState composeState = j.R();
                Modifier modifier1 = androidx.compose.ui.c.c(j, modifier);
                androidx.compose.ui.node.b.O8.getClass();
                NullaryFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
                j.D();
                if (j.S) {
                    j.A(nodeFactory);
                } else {
                    j.p();
                }
                ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, j, layoutPolicy);
                ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, j, composeState);
                ComposeSetter.setKeyHash(j, hashCode, androidx.compose.ui.node.b.a.g);
                ComposeSetter.initialize(j, androidx.compose.ui.node.b.a.h);
                ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, j, modifier1);
                // Shifting right by 3 moves the slot's bits 16 and 32 down to 2 and 4 for its own
                // flags; for example, 32 becomes 4.
                contentSlot.invoke(j, Integer.valueOf(i2 >> 3 & 14));
                j.W(true);
                j.W(false);
            } else if (z) {
                j.O(-1976997706);
                // Masking with 126 passes on only the two arguments' change bits.
                HostViewKt.HostViewContainer(modifier, contentSlot, j, i2 & 126);
                j.W(false);
            } else if (z2) {
                j.O(-1976846922);
                SecondaryHostViewKt.SecondaryHostViewContainer(modifier, contentSlot, j, i2 & 126);
                j.W(false);
            } else {
                j.O(-1976716505);
                provideDefaultLocals(modifier, contentSlot, j, i2 & 126);
                j.W(false);
            }
        } else {
            j.F();
        }
        androidx.compose.runtime.c Y = j.Y();
        if (Y != null) {
            Y.d = new ButtonContentCall(modifier, contentSlot, i);
        }
    }
}
