package unnamed;

public final class ThemeDefaults2 {
    public static final DefaultAppearance defaultAppearance;
    public static final zo5 defaultSpacing;

    static {
        // Reading og6.a makes sure og6 is initialized first.
        rt5 coroutineDispatcher = og6.a;
        defaultAppearance = v9c.a;
        defaultSpacing = zo5.c;
    }
}
