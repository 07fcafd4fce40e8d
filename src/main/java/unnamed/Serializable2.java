/*
 * Runtime-retained annotation for types and type uses whose with element names a
 * CombinedEventSource subclass and defaults to CombinedEventSource itself.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
public @interface Serializable2 {
    Class<? extends CombinedEventSource> with() default CombinedEventSource.class;
}
