/*
 * Stores diagnostic entries in a JSON Lines file at a fixed relative path, through
 * FilePersistedStore and the given persistence context.
 */
package unnamed;

public final class DiagnosticEntriesStore extends FilePersistedStore<DiagnosticEntry> {

    public final PersistenceContext dataSource;

    public DiagnosticEntriesStore(PersistenceContext dataSource) {
        super(dataSource, "RevenueCat/diagnostics/diagnostic_entries.jsonl", null, null);
        this.dataSource = dataSource;
    }
}
