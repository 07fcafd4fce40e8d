/*
 * Holds a value given to its constructor; invoke only requires a non-null ListContainer and does
 * nothing else.
 */
package unnamed;

public final class ResultListener2 implements Observable2.Callback {
    public final Object value;

    @Override
    public final void invoke(Object obj) {
        ((ListContainer) obj).getClass();
    }

    public ResultListener2(ListContainer.Details details, Object value, long time) {
        this.value = value;
    }
}
