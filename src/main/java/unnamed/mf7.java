/*
 * Holds eleven values and builds modifiers from them for its af7 overrides. e chains the
 * positioner modifier, a te7 over typeState, and a sii.c chain whose pieces all share one kf7
 * toggle made from typeState, the callback i and flag. b wraps a modifier with a jf7 built from
 * the width and height states, and c reads flagState.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class mf7 extends af7
{
    public final p48 a_4;
    public final boolean b;
    public final cud<Boolean> c;
    public final String d;
    public final String e;
    public final String f;
    public final dgj g;
    public final cud<ve7> h;
    public final Function1<Boolean, ctl> i;
    public final isd j;
    public final isd k;
    
    public mf7(final p48 positioner, final boolean flag, final cud<Boolean> flagState, final String first, final String second, final String third, final dgj controller, final cud<ve7> typeState, final Function1<? super Boolean, ctl> callback, final isd widthState, final isd heightState) {
        super();
        this.a_4 = positioner;
        this.b = flag;
        this.c = flagState;
        this.d = first;
        this.e = second;
        this.f = third;
        this.g = controller;
        this.h = typeState;
        this.i = (Function1<Boolean, ctl>) callback;
        this.j = widthState;
        this.k = heightState;
    }
    
    @Override
    public final Modifier b(final Modifier modifier, final boolean z) {
        return se1.b(modifier, new jf7(z, this.j, this.k));
    }
    
    @Override
    public final boolean c() {
        return this.c.getValue().booleanValue();
    }
    
    @Override
    public final String d() {
        // The type state's value is only null-checked; the constant "PrimaryNotEditable" is
        // returned whatever it holds.
        this.h.getValue().getClass();
        return "PrimaryNotEditable";
    }
    
    @Override
    public final Modifier e(final Modifier modifier) {
        final cud<ve7> typeState = this.h;
        final Modifier anchored = xk0.a(modifier, this.a_4).n(new te7(new bm2(typeState, 1)));
        final boolean flag = this.b;
        // One toggle instance is shared by nf7, gak.b, of7 and hf7, so all of them act on the same
        // typeState, callback and flag.
        final kf7 toggle = new kf7(typeState, this.i, flag);
        final nf7 handler = new nf7(toggle);
        return anchored.n(sii.c(w6b.a(gak.b(Modifier.a.b, toggle, handler), new of7(toggle, flag, this.c)), false,
                new hf7(flag, this.d, this.e, this.f, toggle, this.g)));
    }
}
