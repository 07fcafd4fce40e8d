package unnamed;

import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reads a display's cutout through reflection on hidden platform classes. It creates a
 * DisplayInfo, has the Display fill it in through getDisplayInfo, and then reads the object's
 * displayCutout field. Listed reflection failures are logged and give null.
 */
public final class DisplayCutoutReflection {
    public static final DisplayCutout getDisplayCutout(Display display) throws ClassNotFoundException, IllegalAccessException,
        InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        try {
            // Looked up by name because the class is not part of the public SDK.
            Class displayInfoClass = Class.forName("android.view.DisplayInfo");
            
            Constructor<?> defaultConstructor = displayInfoClass.getConstructor(new Class[0]);
            defaultConstructor.setAccessible(true);
            Object displayInfo = defaultConstructor.newInstance(new Object[0]);
            Class[] parameterTypes = new Class[1];
            parameterTypes[0] = displayInfo.getClass();
            // getDeclaredMethod only searches the runtime class of display itself; the parameter
            // type comes from the created instance.
            Method getDisplayInfo = display.getClass().getDeclaredMethod("getDisplayInfo", parameterTypes);
            getDisplayInfo.setAccessible(true);
            // Fills displayInfo in place; the return value is not used.
            getDisplayInfo.invoke(display, displayInfo);
            Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
            cutoutField.setAccessible(true);
            Object cutout = cutoutField.get(displayInfo);
            // A null field or a value of another type gives null.
            if (cutout instanceof DisplayCutout) {
                return (DisplayCutout) cutout;
            }
            return null;
        } catch (Exception e) {
            // Only the six listed reflection exceptions are swallowed; anything else, such as a
            // SecurityException, is rethrown unchanged.
            if (!(e instanceof ClassNotFoundException)
                && !(e instanceof NoSuchMethodException)
                && !(e instanceof NoSuchFieldException)
                && !(e instanceof IllegalAccessException)
                && !(e instanceof InvocationTargetException)
                && !(e instanceof InstantiationException))
                throw e;

            // Acts as a null check on INSTANCE before its logging tag is used.
            WindowBoundsProvider.INSTANCE.getClass();
            
            Log.w(WindowBoundsProvider.Logging.TAG, e);            
            
            return null;
        }
    }
}
