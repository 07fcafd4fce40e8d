/*
 * Zero-argument callback that sends its payload to one of two receivers, chosen by kind, and then
 * returns ctl.a.
 */
package unnamed;

public final class ConsumerDispatcher extends abb implements bl8 {
    public final int kind;
    public final Object payload;
    public final Object receiver;

    public ConsumerDispatcher(int kind, Object receiver, Object payload) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        Object receiver = this.receiver;
        // With kind 0 the payload goes to the function held in field e of an ha2 receiver; any
        // other value, such as 1, treats the receiver as a RestoreListener and calls onRestore.
        switch(kind) {
            case 0:
                ((ha2)receiver).e.invoke((ka2)payload);
                break;
            default:
                ((RestoreListener)receiver).onRestore((ArgumentsHolder)payload);
        }

        return ctl.a;
    }
}
