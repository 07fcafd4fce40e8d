/*
 * Holds one Dependency reference, fixed when the holder is built.
 */
package unnamed;

public final class DependencyHolder {
    public final Dependency dependency;

    public DependencyHolder(Dependency dependency) {
        this.dependency = dependency;
    }
}
