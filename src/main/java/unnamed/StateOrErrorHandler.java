/*
 * One function with two jobs chosen by kind. Kind 0 stores a non-null string into a MutableState
 * and returns Unit. Any other kind passes the target and a Throwable to the static a method of the
 * target's class and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateOrErrorHandler implements Function1 {

    public final int kind;


    public final Object target;


    public StateOrErrorHandler(Object obj, int i) {

        this.kind = i;

        this.target = obj;

    }


    @Override
    public final Object invoke(Object obj) {

        int i = this.kind;

        Object obj2 = this.target;

        switch (i) {

            case 0:

                MutableState state = (MutableState) obj2;

                String str = (String) obj;

                // A null string throws NullPointerException here, so the state never receives
                // null.
                str.getClass();

                state.setValue(str);

                break;

            default:

                return com.inmobi.media.r5.a((com.inmobi.media.r5) obj2, (Throwable) obj);

        }


        return Unit2.INSTANCE;

    }
}
