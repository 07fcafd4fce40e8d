/*
 * Function1 adapter that hands a String to the receiver's setFilter, cast to DiscoverViewModel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingStringHandler extends lm8 implements Function1 {
    public ForwardingStringHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // getClass() rejects a null string with NullPointerException before the view model is
        // touched.
        str.getClass();
        ((DiscoverViewModel) this.receiver).setFilter(str);
        return ctl.a;
    }
}
