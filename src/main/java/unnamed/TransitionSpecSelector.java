/*
 * Chooses the transition spec for a navigation step. A per-state override is read from the
 * animated state's metadata and used only if its arity fits and it returns non-null; otherwise the
 * matching default is used. The predictive-pop branch is checked first, then the plain pop branch,
 * then the forward branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionSpecSelector implements Function1 {
    public final boolean predictivePop;
    public final AnimatedState animatedState;
    public final int targetState;
    public final BinaryFunction predictiveSpec;
    public final boolean isPop;
    public final Function1 popSpec;
    public final Function1 defaultSpec;

    public TransitionSpecSelector(boolean predictivePop, AnimatedState animatedState, int targetState, BinaryFunction predictiveSpec, boolean isPop, Function1 popSpec, Function1 defaultSpec) {
        this.predictivePop = predictivePop;
        this.animatedState = animatedState;
        this.targetState = targetState;
        this.predictiveSpec = predictiveSpec;
        this.isPop = isPop;
        this.popSpec = popSpec;
        this.defaultSpec = defaultSpec;
    }

    @Override
    public final Object invoke(Object o) {
        TransitionScope transitionScope = (TransitionScope) o;
        Object result;
        // predictivePop takes priority, so when it is true isPop and popSpec are never consulted.
        if (predictivePop) {
            Object transitionSpec = animatedState.getMetadata().get("predictivePopTransitionSpec");
            BinaryFunction transitionSpec2 = null;
            // The override is used only as a two-argument function; a one-argument function stored
            // under this key is ignored.
            if (FunctionTypes.isFunctionOfArity(2, transitionSpec)) {
                transitionSpec2 = (BinaryFunction) transitionSpec;
            }
            int targetState = this.targetState;
            if (transitionSpec2 != null) {
                // The override receives the scope and the boxed target state; a null result is not
                // final and falls through to predictiveSpec.
                FlingTransitionConfig spec = (FlingTransitionConfig) transitionSpec2.invoke(transitionScope, targetState);
                if (spec != null) {
                    result = spec;
                    return result;
                }
            }
            Integer boxedTargetState = targetState;
            // The fallback gets the same scope and target state as the override would have.
            result = (FlingTransitionConfig) predictiveSpec.invoke(transitionScope, boxedTargetState);
            return result;
        } else {
            Function1 transitionSpecFn = null;
            if (isPop) {
                Object transitionSpec = animatedState.getMetadata().get("popTransitionSpec");
                // Pop overrides must take one argument; a two-argument entry here is ignored and
                // popSpec is used.
                if (FunctionTypes.isFunctionOfArity(1, transitionSpec)) {
                    transitionSpecFn = (Function1) transitionSpec;
                }
                if (transitionSpecFn != null) {
                    FlingTransitionConfig spec = (FlingTransitionConfig) transitionSpecFn.invoke(transitionScope);
                    if (spec != null) {
                        result = spec;
                        return result;
                    }
                }
                result = (FlingTransitionConfig) popSpec.invoke(transitionScope);
                return result;
            } else {
                // For forward navigation the key is transitionSpec. For example, an entry that
                // returns null, or a non-function value, leads to defaultSpec.
                Object transitionSpec = animatedState.getMetadata().get("transitionSpec");
                if (FunctionTypes.isFunctionOfArity(1, transitionSpec)) {
                    transitionSpecFn = (Function1) transitionSpec;
                }
                if (transitionSpecFn != null) {
                    FlingTransitionConfig spec = (FlingTransitionConfig) transitionSpecFn.invoke(transitionScope);
                    if (spec != null) {
                        result = spec;
                        return result;
                    }
                }
                // The defaultSpec fallback must return a FlingTransitionConfig or null, or this
                // cast throws.
                result = (FlingTransitionConfig) defaultSpec.invoke(transitionScope);
                return result;
            }
        }
    }
}
