/*
 * Function with two jobs chosen by kind. Kind 0 stores a non-null string into a MutableState. Any
 * other kind writes the stored string as a label, with type 5, onto the ValueSetter it receives.
 * Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateOrWriterAction implements Function1 {
    public final int kind;

    public final Object target;

    public StateOrWriterAction(Object obj, int i) {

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

                String label = (String) obj2;

                ValueSetter receiver = (ValueSetter) obj;

                SemanticsHelpers.setLabel(receiver, label);

                SemanticsHelpers.setType(receiver, 5);

                break;

        }


        return Unit2.INSTANCE;

    }
}
