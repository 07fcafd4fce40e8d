package unnamed

interface EntryTransformer {

    /**
     * Transforms each [RecordValue.Aggregate] entry of [records] with [transform] and collects the
     * results by key; entries of any other kind are skipped.
     */
    suspend fun transformEntries(records: RecordSource, env: LinkedHashMap<String, Binding>): Map<String, String> {
        val results = ArrayList<Pair<String, String>>()
        records.fields().forEach { (topKey: String, topValue: RecordValue) ->
            if (topValue !is RecordValue.Aggregate) return@forEach
            // Entries are transformed one at a time in field order.
            results.add(topKey to transform(topValue, env))
        }
        // For a repeated key, toMap keeps the last pair, so a later entry replaces an earlier one.
        return results.toMap()
    }

    suspend fun transform(value: RecordValue.Aggregate, env: Map<String, Binding>): String
}
