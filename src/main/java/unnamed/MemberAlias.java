/*
 * An annotation kept at runtime on fields and methods. It gives a primary name in value and
 * optional alternate names, which default to none.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface MemberAlias {
    // Alternate names
    String[] alternate() default {};

    // Primary name
    String value();
}
