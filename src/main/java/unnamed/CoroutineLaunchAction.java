package unnamed;

/**
 * Action that sets a flag, performs the controller's action, then launches a coroutine to update
 * the flag.
 */
public final class CoroutineLaunchAction implements Function0 {

    public final ScreenController controller;
    public final CoroutineContextOwner scope;
    public final MutableState flagState;

    public CoroutineLaunchAction(ScreenController screenController, CoroutineContextOwner coroutineContextOwner, MutableState mutableState) {
        this.controller = screenController;
        this.scope = coroutineContextOwner;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.flagState;
        // The flag is set before perform runs, so state read during perform already sees true.
        BirthdateScreenKt.setFlagValue(mutableState, true);
        ScreenController screenController = ScreenController.DEFAULT;
        this.controller.perform();
        FlagUpdateBlock block = new FlagUpdateBlock(mutableState, null);
        // The block runs in the given scope; 3 marks the context and start arguments as defaults.
        CoroutineLauncher.launch(this.scope, null, null, block, 3);
        return Unit2.INSTANCE;
    }
}
