/*
 * Singleton runtime instance of the MethodMarker4 annotation with annotation-style behaviour: it
 * equals any MethodMarker4 object, hashes to 0 as an annotation without members does, and prints
 * as an at sign, the class name and empty parentheses.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class MarkerAnnotation implements MethodMarker4 {
    public static final MarkerAnnotation INSTANCE = new MarkerAnnotation();

    @Override
    public Class<? extends Annotation> annotationType() {
        return MethodMarker4.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MethodMarker4;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + MethodMarker4.class.getName() + "()";
    }
}
