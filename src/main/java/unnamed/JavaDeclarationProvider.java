/*
 * Supplies a reflective generic declaration, such as a class, method or constructor.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;

public interface JavaDeclarationProvider {
    GenericDeclaration findJavaDeclaration();
}
