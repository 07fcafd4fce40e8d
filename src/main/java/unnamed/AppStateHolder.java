/*
 * Keeps one mutable static AppState reference, readable and replaceable from anywhere.
 */
package unnamed;

public final class AppStateHolder {
   public static AppState sharedValue;
}
