/*
 * Supplies the insert statement for one dependency row and binds its two string columns.
 */
package unnamed;

public final class DependencyInsertAdapter extends BaseSpec {
    @Override
    public final void bind(SupportStatement statement, Object entity) {
        DependencyEntity dependency = (DependencyEntity) entity;
        statement.getClass();
        dependency.getClass();
        // Placeholders are 1-based: index 1 takes work_spec_id and index 2 takes prerequisite_id,
        // in the column order of createQuery.
        statement.bindString(1, dependency.workSpecId);
        statement.bindString(2, dependency.prerequisiteId);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE turns a row that breaks a table constraint into a no-op instead of an error.
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    public DependencyInsertAdapter(int capacity) {
        super(capacity);
    }
}
