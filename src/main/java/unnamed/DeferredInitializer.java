/*
 * One lambda class serves two actions chosen by index. Index 0 wraps the payload int array in an
 * IntArrayHolder. Any other index pushes a fresh profile avatar edit screen onto the payload
 * navigator's back stack.
 */
package unnamed;

public final class DeferredInitializer implements NoArgFunction {
    public final int index;
    public final Object payload;

    public DeferredInitializer(Object obj, int i) {
        this.index = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // The payload's type must match the index; a mismatch fails with a ClassCastException at
        // the cast.
        switch (this.index) {
            case 0:
                return new IntArrayHolder((int[]) this.payload);
            default:
                BackStackNavigator backStackNavigator = (BackStackNavigator) this.payload;
                Screen.ProfileAvatarEditScreen profileAvatarEditScreen = new Screen.ProfileAvatarEditScreen(null, null, null, null, false, 31, null);
                backStackNavigator.getClass();
                backStackNavigator.backStack.add(profileAvatarEditScreen);
                return Unit2.INSTANCE;
        }
    }
}
