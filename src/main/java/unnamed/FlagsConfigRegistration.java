/*
 * Reading defaultValue, which is always 0, initializes the class and so triggers the static
 * FlagsConfigurer registration.
 */
package unnamed;

public final class FlagsConfigRegistration {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // Registration runs once, when this class is first initialized.
        ConfigRegistry.register(new FlagsConfigurer());
    }
}
