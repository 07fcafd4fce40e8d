/*
 * Two-argument function that ignores its first argument and turns an entry's primary and secondary
 * values into a StorageOrResource.Second.
 */
package unnamed;

public final class StatsMerger implements Lambda2 {
    @Override
    public final Object invoke(Object object0, Object object1) {
        UiState.Stats.Entry entry = (UiState.Stats.Entry) object1;
        return new UiState.StorageOrResource.Second(entry.primary, entry.secondary);
    }
}
