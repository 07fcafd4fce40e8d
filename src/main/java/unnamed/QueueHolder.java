/*
 * Holds traversal settings and collaborators together with a lazily created pending deque and node
 * set. initQueue must run before clearQueues, because clearQueues calls getClass on both
 * collections and throws NullPointerException while they are null. The Resolver subclasses map a
 * node to an entry through the holder's repository: AlternateResolver through getSource,
 * DirectResolver through wrapNode, and UnsupportedResolver always throws. accepts admits every
 * pair unless a subclass overrides it.
 */
package unnamed;

import java.util.ArrayDeque;

public class QueueHolder {

    public final boolean enabled;
    public final boolean verbose;

    public final ModelGraph repository;
    public final AbstractValueEncoder scheduler;
    public final BaseSpec callbacks;

    /**
     * Both collections stay null until initQueue creates them.
     */
    public NodeSet cachedState;
    public ArrayDeque<TypeEntry> pendingQueue;
    public int pendingCount;

    /**
     * The three collaborators are null-checked, but the two flags are not, and the default graph
     * is stored as the ModelGraph interface.
     */
    public QueueHolder(boolean enabled, boolean verbose, DefaultModelGraph repository, AbstractValueEncoder scheduler, BaseSpec callbacks) {
        repository.getClass();
        scheduler.getClass();
        callbacks.getClass();
        this.enabled = enabled;
        this.verbose = verbose;
        this.repository = repository;
        this.scheduler = scheduler;
        this.callbacks = callbacks;
    }

    public final void initQueue() {
        ArrayDeque<TypeEntry> arrayDeque = this.pendingQueue;
        // Creation is guarded, so repeated calls keep the existing deque and its contents; 4 is
        // only the deque's initial capacity.
        if (arrayDeque == null) {
            this.pendingQueue = new ArrayDeque<>(4);
        }
        NodeSet nodeSet = this.cachedState;
        if (nodeSet == null) {
            int sizeHint = NodeSet.SIZE_HINT;
            this.cachedState = NodeSet.Factory.create();
        }
    }

    /**
     * Both collections are emptied in place rather than replaced, so any references held to them
     * stay valid.
     */
    public final void clearQueues() {
        ArrayDeque<TypeEntry> arrayDeque = this.pendingQueue;
        arrayDeque.getClass();
        arrayDeque.clear();
        NodeSet nodeSet = this.cachedState;
        nodeSet.getClass();
        nodeSet.clear();
    }

    /**
     * The base class accepts every source and destination pair; because the class is not final, a
     * subclass may narrow this.
     */
    public boolean accepts(TypeNode sourceNode, TypeNode destNode) {
        return true;
    }

    /**
     * A strategy for turning a node into an entry; each concrete resolver is a stateless singleton
     * that reads only the holder's repository.
     */
    public abstract static class Resolver {

        public abstract TypeEntry resolve(QueueHolder holder, TypeNode node);

        public abstract static class BaseResolver extends Resolver {
        }

        public static final class AlternateResolver extends Resolver {
            public static final AlternateResolver INSTANCE = new AlternateResolver();

            @Override
            public final TypeEntry resolve(QueueHolder holder, TypeNode node) {
                holder.getClass();
                node.getClass();
                return holder.repository.getSource(node);
            }
        }

        public static final class DirectResolver extends Resolver {
            public static final DirectResolver INSTANCE = new DirectResolver();

            @Override
            public final TypeEntry resolve(QueueHolder holder, TypeNode node) {
                holder.getClass();
                node.getClass();
                return holder.repository.wrapNode(node);
            }
        }

        public static final class UnsupportedResolver extends Resolver {
            public static final UnsupportedResolver INSTANCE = new UnsupportedResolver();

            @Override
            public final TypeEntry resolve(QueueHolder holder, TypeNode node) {
                holder.getClass();
                node.getClass();
                // Throws for every node; only the null checks run first.
                throw new UnsupportedOperationException("Should not be called");
            }
        }
    }

}
