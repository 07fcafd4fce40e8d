/*
 * Three ways of turning a descriptor into a display name, each exposed as a singleton instance.
 * One asks DescriptorUtils for the qualified name, one joins the names of enclosing PropertyOwner
 * declarations, and one builds a path recursively up to the package. All three return only the
 * descriptor's own name for an IndexedRoute.
 */
package unnamed;

import java.util.ArrayList;

public interface NameRenderer {

    final class PackageNameRenderer implements NameRenderer {
        public static final PackageNameRenderer instance = new PackageNameRenderer();

        @Override
        public final String render(StateHolder8 descriptor, DescriptorRenderer renderer) {
            if (descriptor instanceof IndexedRoute) {
                SimpleName name = ((IndexedRoute) descriptor).getName();
                name.getClass();
                return renderer.renderName(name, false);
            }
            QualifiedName classifier = DescriptorUtils.getQualifiedName(descriptor);
            classifier.getClass();
            return renderer.renderQualifiedName(Pair3.renderSegments(classifier.pathSegments()));
        }
    }

    final class ShortNameRenderer implements NameRenderer {
        public static final ShortNameRenderer instance = new ShortNameRenderer();

        @Override
        public final String render(StateHolder8 descriptor, DescriptorRenderer renderer) {
            Layout2 parent = descriptor;
            if (descriptor instanceof IndexedRoute) {
                SimpleName name = ((IndexedRoute) descriptor).getName();
                name.getClass();
                return renderer.renderName(name, false);
            }
            ArrayList names = new ArrayList<>();
            do {
                // The descriptor's own name is always added, then ancestors only while they are
                // PropertyOwner: for C inside PropertyOwner B inside package p the list is [C, B],
                // and p is left out.
                names.add(parent.getName());
                parent = parent.containingDeclaration();
            } while (parent instanceof PropertyOwner);
            // Names were collected innermost first
            return Pair3.renderSegments(new ReversedList<>(names));
        }
    }

    final class QualifiedNameRenderer implements NameRenderer {
        public static final QualifiedNameRenderer instance = new QualifiedNameRenderer();

        public static String buildQualifiedName(StateHolder8 descriptor) {
            SimpleName name = descriptor.getName();
            name.getClass();
            String simple = Pair3.renderSimple(name);
            if (descriptor instanceof IndexedRoute) {
                return simple;
            }
            Layout2 parent = descriptor.containingDeclaration();
            parent.getClass();
            String fullName = null;
            if (parent instanceof PropertyOwner) {
                // The cast assumes every PropertyOwner parent is a StateHolder8; the recursion
                // climbs until it reaches a package or another kind of parent.
                fullName = buildQualifiedName((StateHolder8) parent);
            } else if (parent instanceof PackageFragment) {
                QualifiedName packageName = ((PackageFragment) parent).packageName().toQualifiedName();
                packageName.getClass();
                fullName = Pair3.renderSegments(packageName.pathSegments());
            }

            // A parent of neither kind leaves fullName null, and a package with an empty rendered
            // path gives ""; both return only the simple name, with no leading separator.
            if (fullName == null || fullName.equals("")) {
                return simple;
            }

            // For B in package a.b this joins "a.b" and "B" with '.', giving a.b.B; for C nested
            // in B it gives a.b.B.C.
            return StringMapUtils.joinWith('.', fullName, simple);
        }

        @Override
        public final String render(StateHolder8 descriptor, DescriptorRenderer renderer) {
            return buildQualifiedName(descriptor);
        }
    }

    String render(StateHolder8 descriptor, DescriptorRenderer renderer);
}
