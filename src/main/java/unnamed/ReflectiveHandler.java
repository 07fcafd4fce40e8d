/*
 * Reflection helpers chosen by platform level: detecting interface default methods, invoking them
 * and naming a method parameter in messages. The base class reports no default methods, fails with
 * AssertionError on invocation and names parameters by 1-based position. Api24Handler detects
 * default methods but invokes them only on SDK 26 or newer; Api26Handler invokes them
 * unconditionally and uses the real parameter name when it is present.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public class ReflectiveHandler {
    public ReflectiveHandler() {}

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    public Object invokeDefaultMethod(Class proxyInterface, Object serviceImpl, Method m, Object[] args) throws Throwable {
        throw new AssertionError();
    }

    /**
     * index is 0-based; index 0 yields "parameter #1".
     */
    public String describeParameter(int index, Method method) {
        int argNum = index + 1;
        return "parameter #" + argNum;
    }

    @TargetApi(24)
    @IgnoreJRERequirement
    public static final class Api24Handler extends ReflectiveHandler {
        public Api24Handler() {
        }

        @Override
        public final boolean isDefaultMethod(Method method) {
            return method.isDefault();
        }

        @Override
        public final Object invokeDefaultMethod(Class proxyInterface, Object serviceImpl, Method m, Object[] args) throws Throwable {
            // The device level is checked on each call, so this handler still invokes default
            // methods when running on 26 or newer.
            if (Build.VERSION.SDK_INT >= 26) {
                return DefaultMethodSupport.invokeDefault(proxyInterface, serviceImpl, m, args);
            }
            ErrorMapper.fail("Calling default methods on API 24 and 25 is not supported");
            return null;
        }
    }

    @IgnoreJRERequirement
    public static final class Api26Handler extends ReflectiveHandler {
        public Api26Handler() {
        }

        @Override
        public final boolean isDefaultMethod(Method method) {
            return method.isDefault();
        }

        @Override
        public final Object invokeDefaultMethod(Class proxyInterface, Object serviceImpl, Method m, Object[] args) throws Throwable {
            return DefaultMethodSupport.invokeDefault(proxyInterface, serviceImpl, m, args);
        }

        @Override
        public final String describeParameter(int index, Method method) {
            // index must be less than the parameter count, or the array access throws.
            Parameter parameter = method.getParameters()[index];
            // Names are present only when the class file kept them; otherwise the positional form
            // from the base class is used.
            if (parameter.isNamePresent()) {
                return "parameter '" + parameter.getName() + "'";
            }
            return super.describeParameter(index, method);
        }
    }
}
