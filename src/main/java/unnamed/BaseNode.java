/*
 * Abstract node that wraps a base PaddingNode. Nullability changes are made on the base and then
 * given this node's attributes again. Attribute changes wrap this node in an AttributedNode.
 */
package unnamed;

public abstract class BaseNode extends Node {
    public final PaddingNode base;

    public BaseNode(PaddingNode base){
        this.base = base;
    }

    @Override
    public final PaddingNode withNullability(boolean newNullability) {
        // Returns this unchanged when the nullability already matches, so repeated calls keep the
        // same instance.
        if(newNullability == this.isMarkedNullable()){
            return this;
        }
        return this.base.withNullability(newNullability).replaceAttributes(this.getAttributes());
    }

    @Override
    public final PaddingNode replaceAttributes(ClassKeyMap newAttributes) {
        // getClass() throws NullPointerException on a null map. The comparison below is by
        // reference, so an equal but distinct map still produces a new AttributedNode.
        newAttributes.getClass();
        return newAttributes != this.getAttributes() ? new AttributedNode(this, newAttributes) : this;
    }

    @Override
    public final PaddingNode getBase() {
        return this.base;
    }

}
