/*
 * Abstract type holding two non-null nodes, first and second, that forwards arguments, member
 * scope, constructor, nullability and built-ins to whatever getDelegate returns. Subclasses pick
 * the delegate and implement renderDiff; toString goes through the debug renderer.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingKotlinType extends LayoutNode3 implements BoundedType {
    public final PaddingNode first;
    public final PaddingNode second;

    public DelegatingKotlinType(PaddingNode simpleType, PaddingNode simpleType2) {
        simpleType.getClass();
        simpleType2.getClass();
        this.first = simpleType;
        this.second = simpleType2;
    }

    @Override
    public final List<TypeArgument> getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public TypeScope getMemberScope() {
        // getMemberScope, isMarkedNullable and getBuiltIns are not final, so a subclass may answer
        // them differently from its delegate.
        return getDelegate().getMemberScope();
    }

    @Override
    public final TypeConstructorInfo getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public BuiltInTypes getBuiltIns() {
        return getDelegate().getBuiltIns();
    }

    /**
     * Every forwarded query calls this, so returning null would fail each of them.
     */
    public abstract PaddingNode getDelegate();

    public abstract String renderDiff(RenderSettings settings, RenderSettings otherSettings);

    @Override
    public String toString() {
        return TypeRenderer.DEBUG.renderType(this);
    }
}
