/*
 * Adapts a state holder to a two-argument function: each invoke casts its arguments to Modifier
 * and StateKey and returns ResultModifier.withResult, using the holder's value read at call time.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class StateContentLambda extends LambdaBase implements Function2 {
    public final ValueHolder3<ResultProvider> state$inlined;

    public StateContentLambda(ValueHolder3<? extends ResultProvider> valueHolder3) {
        super(2);
        this.state$inlined = (ValueHolder3<ResultProvider>) valueHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = (Modifier) obj;
        StateKey stateKey = (StateKey) obj2;
        return ResultModifier.withResult(modifier, stateKey, this.state$inlined.getValue());
    }
}
