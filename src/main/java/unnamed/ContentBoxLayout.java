package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ContentBoxLayout implements Function3 {
    public final ContentSlot content;
    public final Function0 onClick;

    public ContentBoxLayout(ContentSlot contentSlot, Function0 function0) {
        this.content = contentSlot;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeSource composeSource = (ComposeSource) obj;
        Composer z = (Composer) obj2;
        int intValue = (Integer) obj3;
        composeSource.getClass();
        // Composes only when inputs changed; otherwise the group is skipped.
        if (z.q(intValue & 1, (intValue & 0x11) != 16)) {
            // Row measuring with children at the start, vertically centered.
            MeasurePolicy measurePolicy = LayoutKt.rowMeasurePolicy(Arrangement.Start, Alignment.Defaults.CenterVertically, z, 0);
            int hashCode = Long.hashCode(z.m());
            CompositionLocalMap o = z.o();
            Modifier g = androidx.compose.ui.c.c(z, Modifier.a.b);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // An applier must be present before a layout node is emitted.
            if (z.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            z.D();
            // Creates the node while inserting, otherwise reuses the existing one.
            if (z.h()) {
                z.A(factory);
            } else {
                z.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, z, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, z, o);
            ComposerUpdater.setCompositeKeyHash(z, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.apply(z, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, z, g);
            // Passes change bits 6 to the content slot.
            Integer valueOf = 6;
            this.content.invoke(z, valueOf);
            // The empty-state UI is placed after the content inside the same row.
            ShopComposables.renderEmptyState(this.onClick, z, 0);
            z.s();
        } else {
            z.F();
        }
        return Unit2.INSTANCE;
    }
}
