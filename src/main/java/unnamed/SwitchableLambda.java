package unnamed;

/**
 * Single Function0 whose action depends on kind. Target and argument must have the types that kind
 * expects, or the casts fail.
 */
public final class SwitchableLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchableLambda(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                MessageSource messageSource = (MessageSource) target;
                String event = (String) argument;

                // Kind 0 looks up a message by the given key.
                return messageSource.messages.getMessage(event);
            }
            // Any other kind unlocks the app state and sets the flag to true only if it is still
            // null, so an earlier value is kept.
            default: {
                AppViewModel viewModel = (AppViewModel) target;
                MutableState appLocked$delegate = (MutableState) argument;

                appLocked$delegate.setValue(Boolean.FALSE);

                final var appStarted = viewModel.isLoggedIn;
                final var started = Boolean.TRUE;
                appStarted.getClass();
                appStarted.compareAndSet(null, started);

                return Unit2.INSTANCE;
            }
        }
    }
}
