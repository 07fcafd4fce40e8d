/*
 * Adds expect, actual and external flags and a declaration source to MemberLike and
 * VisibilityHolder.
 */
package unnamed;

public interface VisibleDescriptor extends MemberLike, VisibilityHolder {
    boolean isExpect();

    boolean isExternal();

    @Override
    SizedValue getVisibility();

    boolean isActual();

    DeclarationSource getSource();
}
