/*
 * Runnable that calls a reflected method on a ProxyTarget. It passes a prepared form of the
 * invocation and a dynamic proxy of the target's proxy interface. The proxy's handler is built
 * with the invocation and onCompleted, so calls made on the proxy reach ProxyHandler with both.
 * Nothing runs while ProxyTarget is listed in AnalyticsSafety.blockedTypes, and any failure is
 * reported instead of thrown.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Set;

public final class ProxiedInvocationTask implements Runnable {
    public final ProxyTarget target;
    public final ReflectionUtils2.BillingProductType invocation;
    public final Runnable onCompleted;

    public ProxiedInvocationTask(ProxyTarget target, ReflectionUtils2.BillingProductType invocation, Runnable onCompleted) {
        this.target = target;
        this.invocation = invocation;
        this.onCompleted = onCompleted;
    }

    @Override
    public final void run() {
        ProxyTarget target = this.target;
        ReflectionUtils2.BillingProductType invocation2 = this.invocation;
        final Runnable onCompleted2 = this.onCompleted;
        Set blocked = AnalyticsSafety.blockedTypes;
        // Checked at run time, so adding ProxyTarget to the blocked set also stops tasks that were
        // created earlier but have not yet run.
        if (blocked.contains(ProxyTarget.class)) {
            return;
        }
        try {
            Class[] clsArr = new Class[1];
            Class[] interfaces = clsArr;
            clsArr[0] = target.proxyInterface;
            Object[] objArr = new Object[2];
            ClassLoader loader = target.proxyInterface.getClassLoader();
            Class[] interfaces2 = interfaces;
            // Inner-class handler bound to this target. The invocation and completion callback
            // reach it as its argument array.
            ProxyTarget.ProxyHandler handler = target.new ProxyHandler(new Object[]{invocation2, onCompleted2});
            Object proxy = Proxy.newProxyInstance(loader, interfaces2, handler);
            Class cls = target.targetClass;
            Method method = target.method;
            Object targetInstance = target.getTargetInstance();
            Object[] objArr2 = objArr;
            // The prepared invocation goes first and the proxy second, passed positionally as the
            // method's two arguments.
            objArr2[0] = target.prepareArg(invocation2);
            objArr2[1] = proxy;
            ReflectionUtils2.invokeMethod(cls, targetInstance, method, objArr2);
        } catch (Throwable th) {
            AnalyticsSafety.report(ProxyTarget.class, th);
        }
    }
}
