/*
 * Declares name-based lookups over a package's contents: constructors, classifier, function and
 * property names, and single function or property entries looked up by Element.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface PackageDeclarations {
    final class EmptyDeclarations implements PackageDeclarations {
        /**
         * Shared stateless instance. EmptyDeclarations answers every query with an empty
         * collection or null, so it can stand for a package with nothing declared.
         */
        public static final EmptyDeclarations EMPTY = new EmptyDeclarations();

        @Override
        public final Collection getConstructors(Element name) {
            return NoElementsList.INSTANCE;
        }

        @Override
        public final Set<Element> getClassifierNames() {
            return NoElementsSet.INSTANCE;
        }

        @Override
        public final Set<Element> getFunctionNames() {
            return NoElementsSet.INSTANCE;
        }

        @Override
        public final Set<Element> getPropertyNames() {
            return NoElementsSet.INSTANCE;
        }

        @Override
        public final PropertyEntry getProperty(Element name) {
            // Null means no property is known by that name; getFunction behaves the same way.
            return null;
        }

        @Override
        public final FunctionEntry getFunction(Element name) {
            return null;
        }
    }

    Collection<SourceState> getConstructors(Element name);

    Set<Element> getClassifierNames();

    FunctionEntry getFunction(Element name);

    Set<Element> getFunctionNames();

    PropertyEntry getProperty(Element name);

    Set<Element> getPropertyNames();
}
