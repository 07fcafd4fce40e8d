/*
 * Deprecated method annotation kept at runtime, carrying one LifecycleRegistrar.ClaimResult value
 * that reflection can read.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodAnnotation {
    LifecycleRegistrar.ClaimResult value();
}
