/*
 * Zero-argument action that passes its captured trigger to the captured function, casting the
 * trigger by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerAction implements NoArgFunction {
    public final int kind;
    public final Function1 $f;
    public final Object $trigger;

    public ConsumerAction(int i, Object obj, Function1 function1) {
        this.kind = i;
        this.$f = function1;
        this.$trigger = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 treats the trigger as a SelectableItem and every other kind as a UserProfile,
            // so a trigger of the wrong type fails with ClassCastException.
            case 0:
                {
                    SelectableItem item = (SelectableItem) this.$trigger;
                    this.$f.invoke(item);
                    return Unit2.INSTANCE;
                }
            default:
                {
                    UserProfile profile = (UserProfile) this.$trigger;
                    this.$f.invoke(profile);
                    return Unit2.INSTANCE;
                }
        }
    }
}
