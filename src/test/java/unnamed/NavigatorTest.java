/*
 * Checks BackStackNavigator against a NavBackStack it changes in place, asserting the whole stack
 * after each call. navigate(screen, popUpTo, inclusive) pops back to popUpTo, removing it too when
 * inclusive, then pushes the screen. pop leaves a lone root where it is.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import java.util.List;

import org.junit.Test;

/** The app's navigator (BackStackNavigator): back never empties the stack; navigate pops back to the topmost target first. */
public class NavigatorTest {
    @Test
    public void navigatorKeepsTheRootAndPopsBackToTheTarget() {
        NavBackStack<NavKey> stack = new NavBackStack<>(Screen.Splash.INSTANCE);
        BackStackNavigator navigator = new BackStackNavigator(stack);
        // With only the root on the stack, pop changes nothing.
        navigator.pop();
        assertEquals(List.of(Screen.Splash.INSTANCE), stack);

        navigator.push(Screen.Signup.INSTANCE);
        navigator.push(Screen.Loading.INSTANCE);
        navigator.push(Screen.Underage.INSTANCE);
        // Not inclusive: Underage and Loading are popped, Signup stays, and Shop is pushed on top
        // of it.
        navigator.navigate(Screen.Shop.INSTANCE, Screen.Signup.INSTANCE, false);
        assertEquals(List.of(Screen.Splash.INSTANCE, Screen.Signup.INSTANCE, Screen.Shop.INSTANCE), stack);

        // Inclusive: Shop and Signup both go, so Loading lands directly on Splash.
        navigator.navigate(Screen.Loading.INSTANCE, Screen.Signup.INSTANCE, true);
        assertEquals(List.of(Screen.Splash.INSTANCE, Screen.Loading.INSTANCE), stack);

        // A target at the root goes too when inclusive: the new screen becomes the root.
        navigator.navigate(Screen.Signup.INSTANCE, Screen.Splash.INSTANCE, true);
        assertEquals(List.of(Screen.Signup.INSTANCE), stack);

        // A target that is not on the stack pops nothing.
        navigator.navigate(Screen.Shop.INSTANCE, Screen.Underage.INSTANCE, true);
        assertEquals(List.of(Screen.Signup.INSTANCE, Screen.Shop.INSTANCE), stack);
    }
}
