/*
 * Composable lambda that replays GameResultsKt.ResultsScreen with its seven stored arguments in
 * constructor order and the saved flags with the lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ParamsComposableLambda2 implements ql8 {
    public final String alpha;
    public final Integer arg3;
    public final String arg4;
    public final String arg5;
    public final List arg6;
    public final bl8 arg7;
    public final bl8 arg8;
    public final int flags;

    public ParamsComposableLambda2(String str, Integer num, String str2, String str3, List list, bl8 function0, bl8 function02, int i) {
        this.alpha = str;
        this.arg3 = num;
        this.arg4 = str2;
        this.arg5 = str3;
        this.arg6 = list;
        this.arg7 = function0;
        this.arg8 = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast and unboxing throw ClassCastException or NullPointerException for a non-Integer
        // or null second argument; the value itself is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        GameResultsKt.ResultsScreen(this.alpha, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, composer, sd1.f(this.flags | 1));
        return ctl.a;
    }
}
