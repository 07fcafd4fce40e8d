/*
 * One class serves several zero-argument callbacks. The variant picks a branch, and each branch
 * casts the shared target to the type it needs, so a target that does not match its variant fails
 * with ClassCastException.
 */
package unnamed;

public final class DispatchingSupplier implements ZeroArgFunction {
    public final int variant;
    public final Object target;

    public DispatchingSupplier(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Float result = null;
        Object target = this.target;
        switch (variant) {
            case 0: {
                ChatController controller = ((RecordingViewModelHelper) target).controller;
                CoroutineLauncher.launch(controller.scope, null, null, new ControllerLaunchBlock(controller, null), 3);
                return Unit2.INSTANCE;
            }
            // Calls the wrapped provider, reads its result as a Number and converts the float
            // through FloatConverter.
            case 1: {
                ZeroArgFunction provider = (ZeroArgFunction) target;
                return FloatConverter.INSTANCE.convert(((Number) provider.invoke()).floatValue());
            }
            case 2:
                ((ActionDispatcher) target).dispatch("SPECTATE");
                return Unit2.INSTANCE;
            // Returns a Float only when current exceeds limit, otherwise null. With current 10,
            // limit 4 and extraOffset() 6, it returns 16.0f.
            case 3: {
                ScrollOffsetState offsetState = (ScrollOffsetState) target;
                IntHolder current = offsetState.current;
                if (current.get() > offsetState.limit.get()) {
                    ((OffsetLayout) offsetState.layout.getValue()).getClass();
                    int value = current.get();
                    result = (float) (offsetState.extraOffset() + value);
                }
                return result;
            }
            case 4: {
                CombinedFlowSource combined = (CombinedFlowSource) target;
                FlowSource source = combined.source;
                return FlowCombiner.combine(source, combined.left, combined.right, source.with(new FlowFilter(0)));
            }
            default:
                return com.inmobi.media.ue.b((com.inmobi.media.ue) target);
        }
    }
}
