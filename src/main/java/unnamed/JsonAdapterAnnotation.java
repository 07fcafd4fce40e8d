/*
 * Annotation kept at runtime for classes and fields; value names a class, and the nullSafe flag
 * defaults to true.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface JsonAdapterAnnotation {
    boolean nullSafe() default true;

    Class<?> value();
}
