package unnamed;

public final class DismissLambda2 extends LambdaBase implements Function0 {
    public final DialogState owner;

    public final Function0<Unit2> onDismiss;

    public final MutableState<Boolean> visibleState;

    public DismissLambda2(final DialogState owner, final Function0<Unit2> onDismiss, final MutableState<Boolean> visibleState) {
        super(0);
        this.owner = owner;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    /**
     * Order matters: both visibility states are set to false before onDismiss runs, so the
     * callback sees the dialog hidden.
     */
    @Override
    public final Object invoke() {
        final DialogConfig shared = DialogDefaults.shared;
        final Boolean hidden = Boolean.FALSE;
        this.visibleState.setValue(hidden);
        final DialogState owner = this.owner;
        // A null owner is allowed; only the local state is hidden then.
        if (owner != null) {
            owner.visible.setValue(hidden);
        }
        this.onDismiss.invoke();
        return Unit2.INSTANCE;
    }
}
