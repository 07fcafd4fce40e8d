/*
 * Calls ObserveLifecycleEffect again with the captured owner, holder and block, using the composer
 * passed in on each call. The stored changed flags are ORed with 1 before updateChangedFlags, so
 * every call passes that low bit set. The integer argument is only unboxed and is otherwise
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ObserveLifecycleEffectContent implements TwoArgFunction {
    public final ClaimRequest owner;
    public final LifecycleOwnerHolder holder;
    public final Function1 block;
    public final int changed;

    public ObserveLifecycleEffectContent(ClaimRequest claimRequest, LifecycleOwnerHolder lifecycleOwnerHolder, Function1 function1, int i) {
        this.owner = claimRequest;
        this.holder = lifecycleOwnerHolder;
        this.block = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        LifecycleEffects.ObserveLifecycleEffect(this.owner, this.holder, this.block, (Composer) obj, ComposerUtils3.updateChangedFlags(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
