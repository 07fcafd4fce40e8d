/*
 * Groups static helpers with a singleton whose toString is a fixed class name. getViewModelScope
 * lazily creates one coroutine scope per view model and stores it among that view model's
 * closeables under a fixed key, all under one shared lock. hashSerialDescriptor and
 * describeSerialDescriptor derive a hash and a readable form of a serial descriptor from its name
 * and elements. The two ContentSlot constants wrap fixed content lambdas.
 */
package unnamed;

import java.util.Arrays;

public final class NullRequestData {
    public static final ContentSlot emptyLambdaFirst = new ContentSlot(636288403, new FirstSlotContent(), false);
    public static final ContentSlot emptyLambdaSecond = new ContentSlot(-1357803046, new SecondSlotContent(), false);
    public static final NullRequestData instance = new NullRequestData();
    public static final LockObject lock = new LockObject();
    public final int variant;

    public NullRequestData() {
        this.variant = 1;
    }

    public static final CloseableScope getViewModelScope(ViewModelBase viewModel) {
        // The lock makes lookup and insertion one step, so two threads asking for the same view
        // model's scope get the same object.
        synchronized (lock) {
            CloseableScope scope = (CloseableScope) viewModel.findCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                // Stays on the empty context when no main dispatcher can be obtained.
                ScopeContext coroutineContext = EmptyContexts.EMPTY;
                try {
                    DispatcherBase defaultDispatcher = DispatcherDefaults.DEFAULT;
                    coroutineContext = MainDispatchers.dispatcher.getImmediate();
                } catch (DispatcherUnavailableError | IllegalStateException unused) {
                }
                // A supervisor job keeps a failing child coroutine from cancelling the scope's
                // other children.
                CloseableScope newScope = new CloseableScope(coroutineContext.plus(JobFactory.supervisorJob()));
                viewModel.putCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", newScope);
                return newScope;
            }
            return scope;
        }
    }

    public static final int hashSerialDescriptor(ElementDescriptor elementDescriptor, ElementDescriptor[] elementDescriptorArr) {
        // Combines the descriptor's name with the given array's hash, then an element-name hash
        // and an element-kind hash, each folded by 31 per element with null counting as 0; with no
        // elements both inner hashes stay 1.
        int hashCode = (elementDescriptor.serialName().hashCode() * 31) + Arrays.hashCode(elementDescriptorArr);
        int elementsCount = elementDescriptor.elementsCount();
        int i = 1;
        for (int i2 = 0; i2 < elementsCount; i2++) {
            String serialName = elementDescriptor.getElementDescriptor(i2).serialName();
            i = (i * 31) + (serialName == null ? 0 : serialName.hashCode());
        }
        int elementsCount2 = elementDescriptor.elementsCount();
        int i3 = 1;
        for (int i4 = 0; i4 < elementsCount2; i4++) {
            NamedType kind = elementDescriptor.getElementDescriptor(i4).getKind();
            i3 = (i3 * 31) + (kind == null ? 0 : kind.hashCode());
        }
        return (((hashCode * 31) + i) * 31) + i3;
    }

    public static final String describeSerialDescriptor(ElementDescriptor elementDescriptor) {
        // Joins indices 0 until elementsCount through ElementNameFormatter; for example a
        // descriptor named Point with two elements gives "Point(", the two formatted entries
        // separated by ", ", then ")".
        return CollectionUtils.joinToString(RangeUtils.until(0, elementDescriptor.elementsCount()), ", ", elementDescriptor.serialName() + "(", ")", new ElementNameFormatter(elementDescriptor), 24);
    }

    @Override
    public String toString() {
        // The only constructor sets variant to 1, so toString returns the fixed name.
        switch (this.variant) {
            case 1:
                return "coil.request.NullRequestData";
            default:
                return super.toString();
        }
    }
}
