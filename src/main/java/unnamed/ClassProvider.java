/*
 * A DeclarationContainer that can also return a Java Class object.
 */
package unnamed;

public interface ClassProvider extends DeclarationContainer {
    Class<?> getJClass();
}
