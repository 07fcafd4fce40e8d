/*
 * A zero-argument action whose result depends on variant. Variant 0 builds a ModifierNodeUnwrapper
 * from the captured SessionReplayMapper's context, session id and current size state. Any other
 * variant calls the captured trigger's sourceFactory and returns its list.
 */
package unnamed;

import java.util.List;

public final class DeferredValueSupplier extends LambdaBase implements Action {
    public final int variant;
    public final Object captured;

    public DeferredValueSupplier(Object obj, int i) {
        super(0);
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        List list;
        SessionReplayMapper sessionReplayMapper;
        switch (this.variant) {
            case 0:
                sessionReplayMapper = (SessionReplayMapper) this.captured;
                return new ModifierNodeUnwrapper(sessionReplayMapper.context, sessionReplayMapper.sessionId,
                        (ViewportInfo) sessionReplayMapper.sizeState.getValue());
            default:
                // The cast sits inside the try, so any Exception thrown by the factory, or a
                // result that is not a List, yields EmptyList.INSTANCE.
                try {
                    list = (List) ((com.talrinex.internal.GiftsButtonTrigger) this.captured).sourceFactory.invoke();
                } catch (Exception e) {
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
    }
}
