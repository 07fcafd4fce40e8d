/*
 * Creates a Typeface from one font family by calling Typeface.createFromFamiliesWithDefault
 * through reflection, using the familyClass and createMethod inherited from the factory base.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamilyTypefaceCreator extends FamilyTypefaceFactory {
    @Override
    public final Typeface createFromFamilies(Object family) {
        // The method takes an array, so family is wrapped in a one-element array of familyClass.
        Object newInstance = Array.newInstance(this.familyClass, 1);
        Array.set(newInstance, 0, family);
        try {
            // Falls back to sans-serif, with -1 for both trailing ints; a reflection failure logs
            // a warning and returns null.
            return (Typeface) this.createMethod.invoke(null, newInstance, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            Log.w("FamilyTypefaceCreator", "Failed to create typeface", e);
            return null;
        }
    }

    @Override
    public final Method findCreateMethod(Class<?> fontFamilyClass) throws NoSuchMethodException {
        Class<?> cls = Array.newInstance(fontFamilyClass, 1).getClass();
        Class cls2 = Integer.TYPE;
        // Parameter types are an array of the family class, String and two ints; setAccessible
        // lets invoke call it.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", cls, String.class, cls2, cls2);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
