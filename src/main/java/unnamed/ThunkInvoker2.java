/*
 * Thunk chosen by kind: kind 0 returns NestedScrollNode.l1() on the target, and any other kind
 * returns ValueHolder.n(); the target's type must match the kind or the cast throws.
 */
package unnamed;

public final class ThunkInvoker2 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkInvoker2(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((NestedScrollNode) obj).l1();
            default:
                return ((ValueHolder) obj).n();
        }
    }
}
