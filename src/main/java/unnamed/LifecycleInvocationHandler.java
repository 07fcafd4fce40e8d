/*
 * Proxy handler that reacts to two callbacks by method name: resumed posts a ResumeEvent, and
 * paused clears the registry state and posts a PauseEvent. Every call returns null, so proxied
 * methods need a void or object return type.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class LifecycleInvocationHandler implements InvocationHandler {
    public static final int DEFAULT;
    public final SessionHolder sessionHolder;

    static {
        DEFAULT = 0;
        String simpleName = LifecycleInvocationHandler.class.getSimpleName();
        new SdkLogger(simpleName);
    }

    public LifecycleInvocationHandler(SessionHolder sessionHolder) {
        this.sessionHolder = sessionHolder;
        // Constructing the handler marks the session as active.
        sessionHolder.active = true;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        SessionHolder sessionHolder = this.sessionHolder;
        SingularConfig singularConfig = sessionHolder.config;
        if ("onActivityResumed".equals(method.getName())) {
            long now = ExceptionReporter.clock.now();
            // The flag passed to ResumeEvent is true only when the app state is not running and
            // the registry is not pending.
            singularConfig.post(new ResumeEvent(sessionHolder, Boolean.valueOf(!SingularConfig.settings.appState.running && !ComponentRegistry.get().pending), now));
            return null;
        } else if (!"onActivityPaused".equals(method.getName())) {
            return null;
        } else {
            long now2 = ExceptionReporter.clock.now();
            ComponentRegistry componentRegistry = ComponentRegistry.get();
            componentRegistry.getClass();
            ComponentRegistry instance = ComponentRegistry.INSTANCE;
            // Resets the registry before posting the pause, so a later resume sees it as not
            // pending.
            componentRegistry.pending = Boolean.FALSE;
            componentRegistry.current = null;
            singularConfig.post(new PauseEvent(sessionHolder, now2));
            return null;
        }
    }
}
