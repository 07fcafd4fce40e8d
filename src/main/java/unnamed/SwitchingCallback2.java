/*
 * One callback class whose behavior depends on kind. Kind 0 reads the receiver's offset at 0 and
 * stores it as an Offset2 in a MutableState payload. Any other kind binds a string payload as a
 * name on a ValueSetter through ToolbarHelper.bindName.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingCallback2 implements Function1 {
    public final int kind;
    public final Object payload;

    /**
     * The constructor takes the payload first and kind second, the reverse of the field order.
     */
    public SwitchingCallback2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object handler) {
        int switchKey = this.kind;
        Object object = this.payload;
        switch (switchKey) {
            case 0:
            {
                MutableState state = (MutableState) object;
                OffsetReceiver receiver = (OffsetReceiver) handler;
                receiver.getClass();
                long offset = receiver.getOffset(0L);
                state.setValue(new Offset2(offset));
                return Unit2.a;
            }
            default:
            {
                String name = (String) object;
                ValueSetter valueSetter = (ValueSetter) handler;
                valueSetter.getClass();
                ToolbarHelper.bindName(valueSetter, name);
                return Unit2.a;
            }
        }
    }
}
