/*
 * Documented annotation kept at runtime and allowed only on parameters; its single encoded element
 * is false unless a use sets it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.PARAMETER)
public @interface Encoded {
    boolean encoded() default false;
}
