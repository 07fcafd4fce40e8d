/*
 * An immutable pair that holds a Launcher and the LaunchOnEventAction given at construction.
 */
package unnamed;

public final class DataPair {
    public final Launcher first;
    public final LaunchOnEventAction second;

    public DataPair(Launcher launcher, LaunchOnEventAction launchOnEventAction) {
        this.first = launcher;
        this.second = launchOnEventAction;
    }
}
