/*
 * Tracks resources to release and child listener registrations, and gates the children with a
 * shared enabled flag. closeAll walks the resources in order, releasing each one according to its
 * type. It then clears the resource list, detaches each child and clears the child list.
 * setEnabled pushes the flag down, so a child is active only when both it and the owner are
 * enabled. Each ChildRegistration forwards its start, stop, add and remove callbacks to the
 * owner's hooks, wrapping events in an EventSnapshot. Subclasses override those hooks and must
 * implement onStop.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CloseableRegistry
{
    /**
     * setEnabled walks this list to update each child's active state, and closeAll detaches every
     * child and then empties the list.
     */
    public final ArrayList<ChildRegistration> children;
    /**
     * Owner-level switch. A child starts active only if this is true at its construction, and it
     * stays active only while this flag and its own flag are both true.
     */
    public boolean enabled;
    /**
     * A CopyOnWriteArrayList, so the iterator in closeAll works on a snapshot and is not disturbed
     * by entries added during the walk.
     */
    public final CopyOnWriteArrayList<AutoCloseable> closeables;
    
    public CloseableRegistry(final boolean enabled) {
        this.children = new ArrayList<ChildRegistration>();
        this.enabled = enabled;
        this.closeables = new CopyOnWriteArrayList<AutoCloseable>();
    }
    
    public void onStart() {}
    
    public void onItemAdded(final EventSnapshot eventSnapshot) {}
    
    public void onItemRemoved(final EventSnapshot eventSnapshot) {}
    
    /**
     * Resources are released before children are detached, and neither list is cleared until the
     * whole resource loop has finished. If close throws, the catch rethrows the exception and both
     * lists keep their entries.
     */
    public final void closeAll() {
        try {
            final CopyOnWriteArrayList<AutoCloseable> closeables = this.closeables;
            final Iterator<AutoCloseable> iterator = closeables.iterator();
            iterator.getClass();
            while (iterator.hasNext()) {
                final AutoCloseable autoCloseable = iterator.next();
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                }
                else if (autoCloseable instanceof ExecutorService) {
                    final ExecutorService executorService = (ExecutorService)autoCloseable;
                    // The JVM-wide common pool is skipped and never shut down from here.
                    if (executorService == ForkJoinPool.commonPool()) {
                        continue;
                    }
                    boolean terminated = executorService.isTerminated();
                    if (terminated) {
                        continue;
                    }
                    // shutdown lets queued tasks finish, and the loop below then waits in one-day
                    // slices until awaitTermination reports true.
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        }
                        catch (final InterruptedException ex) {
                            // The first interrupt switches to shutdownNow. Later interrupts only
                            // repeat the wait, so the loop still exits only once the executor has
                            // terminated.
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // Restores the interrupt status swallowed by awaitTermination, so callers
                    // further up can still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray)autoCloseable).recycle();
                }
                else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever)autoCloseable).release();
                }
                else {
                    if (autoCloseable instanceof MediaDrm) {
                        ((MediaDrm)autoCloseable).release();
                        continue;
                    }
                    // If reportUnsupported returns, closeAll stops here without clearing the
                    // resource list or detaching any children.
                    CloseErrors.reportUnsupported();
                    return;
                }
            }
            closeables.clear();
            final ArrayList<ChildRegistration> children = this.children;
            final Iterator<ChildRegistration> iterator2 = children.iterator();
            while (iterator2.hasNext()) {
                iterator2.next().detach();
            }
            children.clear();
        }
        catch (final Throwable thrown) {
            // rethrow lets a checked exception from close escape unchanged, even though this
            // method declares none.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Example: with the owner set to false, a child whose own flag is true becomes inactive.
     * Setting the owner back to true reactivates that child, while a child whose own flag is false
     * stays inactive either way.
     */
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        final Iterator<ChildRegistration> iterator = this.children.iterator();
        while (iterator.hasNext()) {
            final ChildRegistration childRegistration = iterator.next();
            childRegistration.setActive(childRegistration.enabled && enabled);
        }
    }
    
    /**
     * Subclasses must supply this, and ChildRegistration.onStop forwards straight to it.
     */
    public abstract void onStop();
    
    // Rethrows a checked exception from close() without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    /**
     * Listener bound to a ListenerSource for its owner. It keeps its own enabled flag and routes
     * every lifecycle and item callback to the owner.
     */
    public static final class ChildRegistration extends ListenerBase<ListenerType>
    {
        public final CloseableRegistry owner;
        public boolean enabled;
        
        public ChildRegistration(final CloseableRegistry owner, final ListenerSource listenerSource) {
            // The active state starts from the owner's flag at construction time, while this
            // child's own flag starts as true.
            super(listenerSource, owner.enabled);
            this.owner = owner;
            this.enabled = true;
        }
        
        @Override
        public final void onStart() {
            this.owner.onStart();
        }
        
        @Override
        public final void onStop() {
            this.owner.onStop();
        }
        
        @Override
        public final void onItemAdded(final ListenerEvent listenerEvent) {
            final EventSnapshot eventSnapshot = new EventSnapshot(listenerEvent);
            this.owner.onItemAdded(eventSnapshot);
        }
        
        @Override
        public final void onItemRemoved(final ListenerEvent listenerEvent) {
            // A null event throws at getClass here, whereas onItemAdded hands its event straight
            // to EventSnapshot without this check.
            listenerEvent.getClass();
            final EventSnapshot eventSnapshot = new EventSnapshot(listenerEvent);
            this.owner.onItemRemoved(eventSnapshot);
        }
        
        public final void setEnabled(final boolean enabled) {
            this.enabled = enabled;
            // Being active requires both flags to be true, the same rule the owner's setEnabled
            // applies from its side.
            this.setActive(enabled && this.owner.enabled);
        }
    }
}
