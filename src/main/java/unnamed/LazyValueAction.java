package unnamed;

/**
 * No-arg action whose kind selects the behaviour: 0 toggles a Boolean state, any other kind
 * returns the first array element.
 */
public final class LazyValueAction extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final Object value;

    public LazyValueAction(Object obj, int i) {
        super(0);
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                ValueState state = (ValueState) obj;
                // A null state value would throw on unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit2.INSTANCE;
            default:
                return ((com.talrinex.internal.kh0[]) obj)[0];
        }
    }
}
