/*
 * Declares sound controls: per-id speed and volume, loading with a loaded check, and pause.
 */
package unnamed;

public interface Node3 {
    void setSpeed(String id, float value);

    void setVolume(String id, float value);

    boolean isLoaded(Sound sound);

    boolean load(Sound sound);

    void pause();
}
