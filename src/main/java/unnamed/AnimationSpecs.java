/*
 * Chooses how a Dp value moves when the transition target changes: a tween from one of three
 * shared spec factories when the target type is recognised, or an instant snap otherwise.
 * applyAnimation picks the spec from the to/from pair, then suspends through AnimatableContext and
 * returns either its suspension marker or Unit.
 */
package unnamed;

public final class AnimationSpecs {
    public static final TweenSpecFactory<Dp> defaultSpec;
    public static final TweenSpecFactory<Dp> slowSpec;
    public static final TweenSpecFactory<Dp> fastSpec;

    static {
        // Control points of the curve shared by slowSpec and fastSpec; defaultSpec uses
        // EasingHolder.DEFAULT_EASING instead.
        CubicBezierEasing cubicEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);

        defaultSpec = new TweenSpecFactory<>(
                120,
                EasingHolder.DEFAULT_EASING,
                2
        );

        // slowSpec and fastSpec differ only in their first argument, 150 against 120.
        slowSpec = new TweenSpecFactory<>(
                150, cubicEasing, 2
        );

        fastSpec = new TweenSpecFactory<>(
                120, cubicEasing, 2
        );
    }

    public static final Object applyAnimation(AnimatableContext animatable, float targetValue, TransitionTarget from, TransitionTarget to,
                                              Continuation2 continuation) {
        TweenSpecFactory spec;

        // the incoming target takes precedence over the one being left
        if (to != null) {
            if ((to instanceof TransitionKind.TransitionKindVariant) || (to instanceof DragNode) ||
                    (to instanceof PlaceholderImpl) || (to instanceof ShowTarget)) {
                spec = defaultSpec;
            } else {
                spec = null;
            }
        } else if (from != null) {
            if ((from instanceof TransitionKind.TransitionKindVariant) || (from instanceof DragNode)) {
                spec = slowSpec;
            } else if (from instanceof PlaceholderImpl) {
                spec = fastSpec;
            } else if (from instanceof ShowTarget) {
                spec = slowSpec;
            } else {
                spec = null;
            }
        } else {
            spec = null;
        }

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        if (spec != null) {
            Object objC = AnimatableContext.animateTo(animatable, new Dp(targetValue), spec, null, continuation, 12);
            // COROUTINE_SUSPENDED is passed straight up so the caller suspends; any other result
            // falls through to Unit.
            if (objC == coroutineSingletons) {
                return objC;
            }
        } else {
            Dp dp = new Dp(targetValue);
            Object objE = animatable.snapTo(continuation, dp);
            if (objE == coroutineSingletons) {
                return objE;
            }
        }

        return Unit2.INSTANCE;
    }

}
