/*
 * Declares a single method that supplies a ListenerHolder2.
 */
package unnamed;

public interface ValueProvider4 {
    ListenerHolder2 provideValue();
}
