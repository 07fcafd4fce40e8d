/*
 * Renders an annotation class and its attribute map as text: "@" and the class's canonical name,
 * then each map entry formatted by EntryToString, joined with ", " inside parentheses.
 */
package unnamed;

import java.util.Map;

public final class AnnotationToString implements Function0 {
    public final Class annotationClass;
    public final Map attributes;

    public AnnotationToString(Class cls, Map map) {
        this.annotationClass = cls;
        this.attributes = map;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append('@');
        sb.append(this.annotationClass.getCanonicalName());
        CollectionUtils2.joinTo(this.attributes.entrySet(), sb, ", ", "(", ")", EntryToString.INSTANCE, 48);
        return sb.toString();
    }
}
