/*
 * Binds a SystemIdInfo to an INSERT OR REPLACE statement, so a row that conflicts is replaced
 * rather than rejected. Parameters are 1-based: work spec id as text, then generation and system
 * id as longs.
 */
package unnamed;

public final class SystemIdInfoInsertionAdapter extends BaseSpec {
    @Override
    public final void bind(SupportStatement statement, Object o) {
        SystemIdInfo info = (SystemIdInfo) o;
        statement.getClass();
        info.getClass();
        statement.bindText(1, info.workSpecId);
        statement.bindLong(2, info.generation);
        statement.bindLong(3, info.systemId);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
    }

    public SystemIdInfoInsertionAdapter(int size) {
        super(size);
    }
}
