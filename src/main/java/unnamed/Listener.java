package unnamed;

/**
 * Callback interface whose single method receives a Listener as its argument.
 */
public interface Listener {
    void onChanged(Listener listener);
}
