/*
 * Bundles the arguments of a ChatMenuComponents.RenderMenu call so the composable can be run again
 * as a two-argument function taking the Composer and a changed-flags integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeLambdaInvoker implements TwoArgFunction {
    public final int position;
    public final TwoArgFunction content;
    public final ComposableLambdaHolder firstSlot;
    public final ComposableLambdaHolder secondSlot;
    public final ComposableLambdaHolder thirdSlot;
    public final IntrinsicMeasurePolicy measurePolicy;
    public final TwoArgFunction trailingContent;

    public ComposeLambdaInvoker(int i, TwoArgFunction function2, ComposableLambdaHolder composableLambdaHolder, ComposableLambdaHolder composableLambdaHolder2, ComposableLambdaHolder composableLambdaHolder3, IntrinsicMeasurePolicy intrinsicMeasurePolicy, TwoArgFunction function22, int i2) {
        this.position = i;
        this.content = function2;
        this.firstSlot = composableLambdaHolder;
        this.secondSlot = composableLambdaHolder2;
        this.thirdSlot = composableLambdaHolder3;
        this.measurePolicy = intrinsicMeasurePolicy;
        this.trailingContent = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ComposableLambdaHolder composableLambdaHolder = this.thirdSlot;
        ((Integer) obj2).getClass();
        // The second argument must be an Integer, or the earlier cast throws, but its value is
        // ignored. Flags come from the constant 24577 instead, so each re-invocation passes
        // RenderMenu the same flags.
        int updateChangedFlags = ChangedFlags.update(24577);
        ChatMenuComponents.RenderMenu(this.position, this.content, this.firstSlot, this.secondSlot, composableLambdaHolder, this.measurePolicy, this.trailingContent, composer2, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
