/*
 * ErrorReporter whose two callbacks each throw IllegalStateException, naming either the class and
 * its unresolved classes or the type collector, so any reported problem aborts the caller; the
 * single static instance is shared.
 */
package unnamed;

import java.util.ArrayList;

public final class ThrowingErrorReporter implements ErrorReporter {
    public static final ThrowingErrorReporter instance = new ThrowingErrorReporter();

    @Override
    public final void onIncompleteHierarchy(PropertyOwner propertyOwner, ArrayList arrayList) {
        throw new IllegalStateException("Incomplete hierarchy for class " + propertyOwner.getName() + ", unresolved classes " + arrayList);
    }

    @Override
    public final void onVisibilityInferenceFailed(RecursiveTypeCollector recursiveTypeCollector) {
        recursiveTypeCollector.getClass();
        throw new IllegalStateException("Cannot infer visibility for " + recursiveTypeCollector);
    }
}
