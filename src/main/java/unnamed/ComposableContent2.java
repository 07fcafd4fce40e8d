/*
 * Adapts a two-argument composable lambda to one call of lqc.a with seven captured values: the
 * item list, a back callback, click, long-click and checked handlers, an editable flag and a
 * submit handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ComposableContent2 implements ql8 {
    public final ArrayList items;
    public final bl8 onBack;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onItemChecked;
    public final boolean editable;
    public final Function1 onSubmit;

    public ComposableContent2(ArrayList items, bl8 onBack, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemChecked, boolean editable, Function1 onSubmit, int changed) {
        this.items = items;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemChecked = onItemChecked;
        this.editable = editable;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags for lqc.a come from sd1.f(7) on every call, independent of the second
        // argument.
        int flags = sd1.f(7);
        lqc.a(this.items, this.onBack, this.onItemClick, this.onItemLongClick, this.onItemChecked, this.editable, this.onSubmit, composer, flags);
        return ctl.a;
    }
}
