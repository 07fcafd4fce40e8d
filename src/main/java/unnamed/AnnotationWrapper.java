/*
 * Holds one annotation instance and exposes it as an AnnotationHolder.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper implements AnnotationHolder {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }
}
