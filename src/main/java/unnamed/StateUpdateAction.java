package unnamed;

/**
 * Navigation action that returns to the home screen.
 */
public final class StateUpdateAction implements Function0 {
    public final BackStackNavigator stateHolder;

    public StateUpdateAction(BackStackNavigator stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Screen.HomeScreen homeScreen = new Screen.HomeScreen(null, null, 3, null);
        Screen.PopUpTarget popBehavior = Screen.PopUpTarget.INSTANCE;

        // The home screen uses default arguments; the pop-up target and the true flag control how
        // the back stack is trimmed.
        stateHolder.navigate(homeScreen, popBehavior, true);
        return Unit.INSTANCE;
    }
}
