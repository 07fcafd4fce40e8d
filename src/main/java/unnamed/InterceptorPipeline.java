/*
 * Ordered phases, each able to hold interceptor blocks, which execute flattens into one
 * interceptor list and runs against a subject and context. The phases list holds bare Phase
 * objects until findEntry or addPhaseAfter wraps them in PhaseEntry objects that carry
 * interceptors. The flat list is cached in interceptors$delegate. addInterceptor either appends to
 * that cache in place, when it is unfrozen and the target is the active or last phase, or drops it
 * so that the next execute rebuilds it. execute freezes the cache, so adds made after a run always
 * rebuild.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function3;

public class InterceptorPipeline<TSubject, TContext> {
    /**
     * Counts interceptor additions and is never lowered; execute treats 0 as empty and 1 as a
     * chance to share the single holding phase's list instead of copying.
     */
    public int version;
    /**
     * Set once execute has handed the cached list to a run; while set, addInterceptor does not
     * append to the cache and drops it instead.
     */
    public boolean frozen;
    /**
     * The phase whose own interceptor list is the cache itself, set only when execute shares a
     * single phase's list; null when the cache is a merged copy or empty.
     */
    public Phase activePhase;
    /**
     * Mix of bare Phase objects and PhaseEntry wrappers, in execution order; all lookups compare
     * phases by identity.
     */
    public final ArrayList phases;
    /**
     * Cached flat interceptor list; null means it must be rebuilt before the next run.
     */
    private volatile Object interceptors$delegate;

    public InterceptorPipeline(Phase... arr) {
        new ConcurrentHashMap<>();
        // Copies the given phases, so inserting phases later does not touch the caller's array.
        this.phases = AvatarUtilsKt.mutableListOf(Arrays.copyOf(arr, arr.length));
        this.interceptors$delegate = null;
    }

    /**
     * Resolves the cached interceptor list, building it if needed, then runs it in a context
     * chosen by the debug flag and isEnabled, returning that context's result.
     */
    public final Object execute(Object context, Object subject, ResumableFrame continuation) {
        ExecutionContext coroutineContext = continuation.getContext();
        resolve: {
            // Rebuilds only when the cache was dropped; the labelled block lets the single-phase
            // case skip the general merge.
            if ((List) interceptors$delegate == null) {
                int version = this.version;
                // No interceptor was ever added, so the shared empty list is used and no phase is
                // active.
                if (version == 0) {
                    interceptors$delegate = EmptyListHolder.INSTANCE;
                    frozen = false;
                    this.activePhase = null;
                } else {
                    ArrayList phases = this.phases;
                    if (version == 1) {
                        // a single interceptor: reuse the list of the phase that holds it
                        int lastIndex = AvatarUtilsKt.lastIndexOf(phases);
                        // Takes the first PhaseEntry with a non-empty list, makes that list the
                        // cache itself and marks it shared so a later add copies it first; if none
                        // is found, the merge below runs.
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                Object item = phases.get(i);
                                PhaseEntry entry;
                                if (item instanceof PhaseEntry) {
                                    entry = (PhaseEntry) item;
                                } else {
                                    entry = null;
                                }
                                if (entry == null || entry.interceptors.isEmpty()) {
                                    if (i != lastIndex) {
                                        i++;
                                        continue;
                                    }
                                    break;
                                }
                                List interceptors = entry.interceptors;
                                entry.shared = true;
                                interceptors$delegate = interceptors;
                                frozen = false;
                                this.activePhase = entry.phase;
                                break resolve;
                            }
                        }
                    }
                    // General case: concatenates every entry's interceptors in phase order into a
                    // fresh list, with bare phases contributing nothing; e.g. phases [A(f), B,
                    // C(g, h)] give [f, g, h].
                    ArrayList list = new ArrayList<>();
                    int lastIndex = AvatarUtilsKt.lastIndexOf(phases);
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            Object item = phases.get(i);
                            PhaseEntry entry;
                            if (item instanceof PhaseEntry) {
                                entry = (PhaseEntry) item;
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                List interceptors = entry.interceptors;
                                int size = list.size();
                                // Grows the capacity once per entry before copying its items one
                                // by one.
                                list.ensureCapacity(interceptors.size() + size);
                                int count = interceptors.size();
                                for (int j = 0; j < count; j++) {
                                    list.add(interceptors.get(j));
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    interceptors$delegate = list;
                    frozen = false;
                    this.activePhase = null;
                }
            }
        }
        // From here on the list used by this run is not appended to by addInterceptor; any later
        // add drops the cache instead.
        frozen = true;
        List list = (List) interceptors$delegate;
        list.getClass();
        boolean enabled = isEnabled();
        context.getClass();
        subject.getClass();
        coroutineContext.getClass();
        // The direct context is used unless the global debug flag or isEnabled is on; only the
        // stacked context also receives the coroutine context.
        return (!PipelineFlags.debugEnabled && !enabled
                ? new DirectPipelineContext<>(subject, context, list)
                : new StackedPipelineContext<>(context, list, subject, coroutineContext)).execute(subject, continuation);
    }

    /**
     * Returns the PhaseEntry for a phase, turning a bare phase into an entry with the Default key
     * in place; returns null when the phase is not registered.
     */
    public final PhaseEntry<TSubject, TContext> findEntry(Phase phase) {
        ArrayList phases = this.phases;
        int size = phases.size();
        for (int i = 0; i < size; i++) {
            Object item = phases.get(i);
            if (item == phase) {
                // a bare phase is replaced by an entry the first time it is needed
                PhaseEntry<TSubject, TContext> entry = new PhaseEntry<>(phase, PhaseKeys.Default.INSTANCE);
                phases.set(i, entry);
                return entry;
            }
            if (item instanceof PhaseEntry) {
                PhaseEntry entry = (PhaseEntry) item;
                if (entry.phase == phase) {
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * Position of the phase, bare or wrapped, or -1 when it is absent.
     */
    public final int indexOfPhase(Phase phase) {
        ArrayList phases = this.phases;
        int size = phases.size();
        for (int index = 0; index < size; index++) {
            Object item = phases.get(index);
            if (item == phase || item instanceof PhaseEntry && ((PhaseEntry) item).phase == phase) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Overridable switch; here it is always false, so only the debug flag selects the stacked
     * context.
     */
    public boolean isEnabled() {
        return false;
    }

    /**
     * Uses the same identity match as indexOfPhase but reports only presence.
     */
    public final boolean containsPhase(Phase phase) {
        ArrayList phases = this.phases;
        int size = phases.size();
        for (int index = 0; index < size; index++) {
            Object item = phases.get(index);
            if (item == phase || item instanceof PhaseEntry && ((PhaseEntry) item).phase == phase) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inserts newPhase after phase and after any phases already inserted relative to it, so
     * several phases added after the same one keep the order they were added in. A newPhase that
     * is already present is left where it is, and an unregistered phase throws PipelineException.
     */
    public final void addPhaseAfter(Phase phase, Phase newPhase) {
        try {
            phase.getClass();
            if (containsPhase(newPhase)) {
                return;
            }
            int index = indexOfPhase(phase);
            if (index == -1) {
                throw new PipelineException("Phase " + phase + " was not registered for this pipeline");
            }
            int i = index + 1;
            ArrayList phases = this.phases;
            int lastIndex = AvatarUtilsKt.lastIndexOf(phases);
            if (i <= lastIndex) {
                // move past the phases already inserted after the same phase
                while (true) {
                    Object item = phases.get(i);
                    boolean isEntry = item instanceof PhaseEntry;
                    PhaseKeys.Relative relative = null;
                    PhaseEntry entry;
                    if (isEntry) {
                        entry = (PhaseEntry) item;
                    } else {
                        entry = null;
                    }
                    // The scan stops at the first bare phase or keyless entry; entries relative to
                    // some other phase are passed over without moving index.
                    if (entry == null) {
                        break;
                    }
                    PhaseKeys key = entry.key;
                    if (key == null) {
                        break;
                    }
                    if (key instanceof PhaseKeys.Relative) {
                        relative = (PhaseKeys.Relative) key;
                    }
                    if (relative != null) {
                        Phase relativeTo = relative.phase;
                        if (relativeTo != null && relativeTo == phase) {
                            index = i;
                        }
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
            // E.g. phases [A, B after A, C after A] with addPhaseAfter(A, D): index ends at 2, so
            // D goes to 3, giving [A, B, C, D].
            index++;
            phases.add(index, new PhaseEntry(newPhase, new PhaseKeys.Relative(phase)));
        } catch (Throwable undeclared$) {
            // rethrow$ lets any throwable, checked or not, leave unchanged without being declared.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Adds a block to a phase and bumps version. It updates the cached flat list in place when
     * that keeps it in phase order, and otherwise drops the cache; an unregistered phase throws
     * PipelineException.
     */
    public final void addInterceptor(Phase phase,
            Function3<? super InterceptorScope<TSubject, TContext>, ? super TSubject, ? super Resumable<? super Unit2>, ? extends Object> block) {
        try {
            phase.getClass();
            PhaseEntry<TSubject, TContext> entry = findEntry(phase);
            if (entry == null) {
                throw new PipelineException("Phase " + phase + " was not registered for this pipeline");
            }
            List installed = (List) interceptors$delegate;
            // An in-place update needs a live, unfrozen cache; a list carrying ReadOnlyMarker is
            // appended to only if it also carries MutableMarker.
            if (!phases.isEmpty() && installed != null && !frozen
                    && (!(installed instanceof ReadOnlyMarker) || installed instanceof MutableMarker)) {
                // When the cache is this phase's own shared list, one add updates both.
                if (ObjectUtils.areEqual(activePhase, phase)) {
                    installed.add(block);
                    version++;
                    return;
                }
                // A block for the last phase also belongs at the end of the flat list, so it is
                // added to both; a shared phase list is copied first so that the add reaches only
                // this phase's own list.
                if (phase == CollectionUtils2.last(phases) || indexOfPhase(phase) == AvatarUtilsKt.lastIndexOf(phases)) {
                    PhaseEntry<TSubject, TContext> lastEntry = findEntry(phase);
                    lastEntry.getClass();
                    if (lastEntry.shared) {
                        lastEntry.interceptors = CollectionUtils2.toMutableList(lastEntry.interceptors);
                        lastEntry.shared = false;
                    }
                    lastEntry.interceptors.add(block);
                    installed.add(block);
                    version++;
                    return;
                }
            }
            // Any other case adds the block to the phase's own list, copying it first if shared,
            // and drops the cache so execute rebuilds it in phase order.
            if (entry.shared) {
                entry.interceptors = CollectionUtils2.toMutableList(entry.interceptors);
                entry.shared = false;
            }
            entry.interceptors.add(block);
            version++;
            interceptors$delegate = null;
            frozen = false;
            activePhase = null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument as an unchecked type; the return type exists only so callers can write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
