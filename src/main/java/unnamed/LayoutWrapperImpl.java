/*
 * A wrapper that only hands its callback holder to the base class. The two-argument constructor
 * also null-checks the holder and ignores the result callback.
 */
package unnamed;

public final class LayoutWrapperImpl extends WrapperBase implements Wrapper {
    public LayoutWrapperImpl(CallbackHolder beforeMeasureCallbackHolder, ResultCallback onResult) {
        super(beforeMeasureCallbackHolder);
        beforeMeasureCallbackHolder.getClass();
    }

    public LayoutWrapperImpl(CallbackHolder beforeMeasureCallbackHolder) {
        super(beforeMeasureCallbackHolder);
    }
}
