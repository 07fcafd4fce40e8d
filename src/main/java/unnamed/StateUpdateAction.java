package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
        Screen.HomeScreen homeScreen = new Screen.HomeScreen();
        Screen.Splash popBehavior = Screen.Splash.INSTANCE;

        // The home screen uses default arguments; the stack is popped back to its first entry,
        // the splash screen, inclusive.
        stateHolder.navigate(homeScreen, popBehavior, true);
        return Unit.INSTANCE;
    }
}
