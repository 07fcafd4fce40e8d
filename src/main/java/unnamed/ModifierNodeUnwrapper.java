/*
 * Decides which Compose modifier node to treat as the target for a given node. A TargetNode is
 * kept unless its wrapped node's simple class name is in a fixed set of excluded names. If the
 * wrapped node is a BackwardsCompatNode, it is kept only when its kind set equals 4. A
 * DelegatingNode is unwrapped to its delegate, and the check repeats on that delegate. Any other
 * node gives null. The kind set and the delegate are read through internal Compose accessors
 * first. If those throw, reflection fields supplied lazily by TypographyTokens are used instead,
 * and a failure there counts as a rejection. The instance fields only hold the collaborators
 * passed to the constructor.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;

import java.lang.reflect.Field;
import java.util.Set;

public final class ModifierNodeUnwrapper
{
    /**
     * Simple class names of wrapped nodes that are never returned as targets.
     */
    public static final Set SIMPLE_NAMES;
    public final EventSink3 layoutProvider;
    public final ViewMaskResolver sharedNodeResolver;
    public final BackwardsCompatResolver backwardsCompatResolver;
    
    public ModifierNodeUnwrapper(final EventSink3 layoutProvider, final ViewMaskResolver sharedNodeResolver, final BackwardsCompatResolver backwardsCompatResolver) {
        super();
        this.layoutProvider = layoutProvider;
        this.sharedNodeResolver = sharedNodeResolver;
        this.backwardsCompatResolver = backwardsCompatResolver;
    }
    
    public static TargetNode unwrapModifierNode(final Modifier.Node node) {
        if (node instanceof TargetNode) {
            final TargetNode targetNode = (TargetNode)node;
            final String simpleName = targetNode.getNode().getClass().getSimpleName();
            // Matching is by simple name only, so any class with one of these names is excluded,
            // whatever its package.
            if (ModifierNodeUnwrapper.SIMPLE_NAMES.contains(simpleName)) {
                return null;
            }
            if (!simpleName.equals("BackwardsCompatNode")) {
                return targetNode;
            }
            Integer kindSet;
            try {
                final SynchronizedLazy2 primaryProvider = TypographyTokens.primaryProvider;
                final Modifier.Node node2 = targetNode.getNode();
                node2.getClass();
                // Unboxed value of the internal kind set. A throw here means the accessor is
                // unavailable, so the reflection path below is taken.
                kindSet = node2.getKindSet$ui();
            }
            catch (Throwable t) {
                // Fall back to reading the kind set through reflection
                final SynchronizedLazy2 primaryProvider2 = TypographyTokens.primaryProvider;
                final Modifier.Node node3 = targetNode.getNode();
                node3.getClass();
                try {
                    // A null field or a non-Integer value leaves the kind set null, and the node
                    // is then rejected.
                    final Field field = (Field)TypographyTokens.primaryProvider.getValue();
                    Object o = null;
                    if (field != null) {
                        o = field.get(node3);
                    }
                    kindSet = (o instanceof Integer) ? (Integer)o : null;
                }
                catch (Throwable t2) {
                    kindSet = null;
                }
            }
            // Only a kind set exactly equal to 4 keeps a BackwardsCompatNode.
            if (kindSet == null || kindSet != 4) {
                return null;
            }
            return targetNode;
        }

        // Nodes that neither wrap a target nor delegate cannot lead to a target.
        if (!(node instanceof DelegatingNode)) {
            return null;
        }
        Modifier.Node delegate;
        try {
            final SynchronizedLazy2 primaryProvider3 = TypographyTokens.primaryProvider;
            delegate = ((DelegatingNode)node).getDelegate$ui();
        }
        catch (Throwable t) {
            // Fall back to reading the delegate through reflection
            final DelegatingNode delegatingNode = (DelegatingNode)node;
            try {
                // The reflection field comes from the secondary provider, while the kind set uses
                // the primary one. A value that is not a Modifier.Node is treated as no delegate.
                final Field field2 = (Field)TypographyTokens.secondaryProvider.getValue();
                Object o2 = null;
                if (field2 != null) {
                    o2 = field2.get(delegatingNode);
                }
                delegate = (o2 instanceof Modifier.Node) ? (Modifier.Node)o2 : null;
            }
            catch (Throwable t2) {
                delegate = null;
            }
        }
        if (delegate != null) {
            // Each delegation level adds one recursion frame. The chain ends at a TargetNode, a
            // non-delegating node, or a null delegate.
            return unwrapModifierNode(delegate);
        }
        return null;
    }
    
    static {
        SIMPLE_NAMES = ArrayUtils.toSet(new String[] { "SharedBoundsNode", "HazeEffectNode", "HazeSourceNode", "MarqueeModifierNode" });
    }
}
