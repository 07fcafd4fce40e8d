/*
 * Returns a value chosen by kind. Kind 0 returns the source string's hash code minus a fixed
 * offset. Any other kind returns a new Offset2 holding the packed value read from a LazyValue.
 */
package unnamed;

public final class MultiSupplier implements Action0 {
    public final int kind;
    public final Object source;

    public MultiSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Equal strings always give equal results; the subtraction wraps around on int
                // overflow.
                return Integer.valueOf(((String) source).hashCode() - 984790341);
            default:
                long j = ((Offset2) ((LazyValue) source).getValue()).packedValue;
                Offset2 offset = new Offset2(j);
                return offset;
        }
    }
}
