/*
 * Single shared Callbacks.Handler for CallbackResult. It declares no members of its own.
 */
package unnamed;

public final class NoOpCallback5 implements Callbacks.Handler<CallbackResult> {
    public static final NoOpCallback5 INSTANCE = new NoOpCallback5();
}
