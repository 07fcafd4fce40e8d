/*
 * A dispose handle that resets the captured AnimatorState and then stops that state's animator.
 */
package unnamed;

public final class IdlDisposer implements DisposeHandle {
    public final AnimatorState animatorState;

    public IdlDisposer(AnimatorState animatorState) {
        this.animatorState = animatorState;
    }

    @Override
    public final void dispose() {
        AnimatorState animatorState = this.animatorState;
        animatorState.reset();
        animatorState.animator.stop();
    }
}
