package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class FilteredSetCollector(private val collector: FlowCollector<jtc?>) :
    FlowCollector<Set<jtc>> {

    // Emits the last element of the set that is a vt6 or gmh, or null if there is none.
    public override suspend fun emit(value: Set<jtc>) {
        var result: jtc? = null
        // Later matches overwrite earlier ones, so the set's iteration order picks the result.
        for (element: jtc in value) {
            if (element is vt6 || element is gmh) {
                result = element
            }
        }

        collector.emit(result)
    }
}
