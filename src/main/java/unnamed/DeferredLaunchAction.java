package unnamed;

/**
 * Sets the flag to true, runs the owner's action, then launches a coroutine that later updates the
 * same flag.
 */
public final class DeferredLaunchAction implements NullaryFunction {
    public final ActionOwner owner;
    public final CoroutineScope2 $scope;
    public final MutableValue $flagValues;

    public DeferredLaunchAction(ActionOwner actionOwner, CoroutineScope2 coroutineScope, MutableValue flagValues) {
        this.owner = actionOwner;
        this.$scope = coroutineScope;
        this.$flagValues = flagValues;
    }

    @Override
    public final Object invoke() {
        MutableValue flagValues = this.$flagValues;
        BirthdateScreenKt.setFlagValue(flagValues, true);
        ActionOwner defaultOwner = ActionOwner.DEFAULT;
        this.owner.perform();
        CoroutineLauncher.launch(this.$scope, null, null, new BirthdateDelayedSetter(flagValues, null), 3);
        return UnitValue.INSTANCE;
    }
}
