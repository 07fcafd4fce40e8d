/*
 * Contract for a typed reference that can be copied under a substitution and resolved.
 */
package unnamed;

public interface TypedReference extends Referable {

    TypedReference copyWith(Substitution substitution);

    AbstractDescriptor getType();

    boolean isResolved();

    ResolvedTypeRef resolve();
}
