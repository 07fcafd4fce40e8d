/*
 * Data-access object for the SystemIdInfo table. Each method wraps its work in a query or action
 * object and runs it through CursorUtils.perform on the database handle. The two reads pass true,
 * false as the flags, and the two writes pass false, true. The insertion adapter is created once
 * per DAO, and the insert action receives the DAO itself.
 */
package unnamed;

import java.util.List;

public final class SystemIdInfoDaoImpl implements SystemIdInfoDao {
    public final DatabaseHandle database;
    public final SystemIdInfoInsertionAdapter insertionAdapter;

    public SystemIdInfoDaoImpl(DatabaseHandle database) {
        this.database = database;
        insertionAdapter = new SystemIdInfoInsertionAdapter(6);
    }

    @Override
    public final SystemIdInfo getSystemIdInfo(int generation, String workSpecId) {
        // A null workSpecId throws before any query object is built.
        workSpecId.getClass();
        SystemIdInfoQuery query = new SystemIdInfoQuery(workSpecId, generation);
        return (SystemIdInfo) CursorUtils.perform(database, true, false, query);
    }

    @Override
    public final List<String> getAllSystemIdInfo() {
        WorkSpecIdsQuery query = new WorkSpecIdsQuery(0);
        return (List) CursorUtils.perform(database, true, false, query);
    }

    @Override
    public final void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        InsertSystemIdInfoAction action = new InsertSystemIdInfoAction(this, systemIdInfo);
        CursorUtils.perform(database, false, true, action);
    }

    @Override
    public final void removeSystemIdInfo(String workSpecId) {
        workSpecId.getClass();
        DbTransactionLambda action = new DbTransactionLambda(workSpecId, 1);
        CursorUtils.perform(database, false, true, action);
    }
}
