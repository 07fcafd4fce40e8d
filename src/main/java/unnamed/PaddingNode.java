/*
 * Abstract node whose withNullability and substitute pass the work to factory methods in
 * subclasses, and whose toString prints annotations, name, type arguments and a nullability mark.
 */
package unnamed;

import java.util.Iterator;

public abstract class PaddingNode extends LayoutNode3 implements NodeMarker, NodeTraits {
    public abstract PaddingNode createWithNullability(boolean z);

    public abstract PaddingNode createSubstituted(ClassKeyMap classKeyMap);

    @Override
    public LayoutNode3 withNullability(boolean z) {
        return createWithNullability(z);
    }

    @Override
    public LayoutNode3 substitute(ClassKeyMap classKeyMap) {
        return createSubstituted(classKeyMap);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator it = getAnnotations().iterator();
        while (it.hasNext()) {
            // Each annotation is written as "[" plus its rendering plus "] ", so two annotations
            // give "[A] [B] ".
            for (String str : new String[]{"[", AnnotationRenderer.DEFAULT.render((AnnotationElement) it.next(), null), "] "}) {
                sb.append(str);
            }
        }
        sb.append(getName());
        if (!getArguments().isEmpty()) {
            // Arguments are joined as "<X, Y>", and an empty list prints no brackets; a nullable
            // node named Foo with one annotation and two arguments prints "[A] Foo<X, Y>?".
            CollectionJoiner.joinTo(getArguments(), sb, ", ", "<", ">", null, 112);
        }
        if (isMarkedNullable()) {
            sb.append("?");
        }
        return sb.toString();
    }
}
