/*
 * Callback that stores each ViewState it receives in the owner's state field, replacing the
 * previous value, and returns the unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

    public final class StateAssigner extends LambdaBase implements Function1
    {
        public final ViewModelOwner owner;

        public StateAssigner(ViewModelOwner owner) {
            super(1);
            this.owner = owner;
        }

        @Override
        public Object invoke(Object o) {
            ViewState it = (ViewState)o;
            this.owner.state = it;
            return UnitResult.INSTANCE;
        }
    }
