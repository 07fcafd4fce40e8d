/*
 * Node that carries fixed resources, config, transform, options and listener objects and exposes
 * them through getters. Through copy it can rebuild itself under a new context, spec, layout,
 * parent and name. A copy is given the same five references as the original and inherits its
 * carriedState, so both nodes share those objects.
 */
package unnamed;

public final class CopyableElementNode extends AbstractNode implements StateListener {
    public final BadgeKey resources;
    public final Config config;
    public final Transform transform;
    public final Options options;
    public final Labeled listener;

    public CopyableElementNode(Layout2 layout, NodeParent parent, RenderContext context, NameId name,
                               CallableMember.Spec spec, BadgeKey resources, Config config, Transform transform,
                               Options options, Labeled listener, Extras extras) {
        // A null extras becomes Extras.EMPTY before it reaches the superclass. The getClass calls
        // below throw NullPointerException for the required arguments; parent, name and listener
        // are not checked.
        super(layout, parent, context, name, spec, extras == null ? Extras.EMPTY : extras);
        layout.getClass();
        context.getClass();
        spec.getClass();
        resources.getClass();
        config.getClass();
        transform.getClass();
        options.getClass();
        this.resources = resources;
        this.config = config;
        this.transform = transform;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public final Config getConfig() { return this.config; }

    @Override
    public final Labeled getListener() { return this.listener; }

    @Override
    public final Node2 copy(RenderContext context, CallableMember.Spec spec, Layout2 layout, FunctionDescriptor descriptor, NameId name, Extras extras) {
        layout.getClass();
        spec.getClass();
        context.getClass();
        // descriptor must be a NodeParent, or this cast throws ClassCastException.
        NodeParent parent = (NodeParent) descriptor;
        // A null name keeps this node's current name, which must itself be non-null.
        if (name == null) {
            name = getName();
            name.getClass();
        }
        Node2 newNode = new CopyableElementNode(layout, parent, context, name, spec,
                this.resources, this.config, this.transform, this.options, this.listener, extras);
        // carriedState is copied after construction because the constructor does not take it.
        newNode.carriedState = this.carriedState;
        return newNode;
    }

    @Override
    public final MessageLite getResources() { return this.resources; }

    @Override
    public final Transform getTransform() { return this.transform; }
}
