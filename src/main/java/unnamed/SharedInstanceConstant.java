/*
 * Exposes one SharedInstance as a constant, so every reader gets the same object.
 */
package unnamed;

public final class SharedInstanceConstant {
    /**
     * Single shared SharedInstance, created when this holder class is first initialized.
     */
    public static final SharedInstance INSTANCE = new SharedInstance();
}
