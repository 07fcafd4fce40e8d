/*
 * The static instance stays null until some code assigns it; shown starts false.
 */
package popups;

/** Whether the main screen's splash is up; while it is, the screen holds its theme back. */
public final class SplashState {
    public static SplashState instance;

    public boolean shown;
}
