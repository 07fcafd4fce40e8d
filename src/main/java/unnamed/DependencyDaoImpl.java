/*
 * Gives data access to a Dependency table that links a work spec id to a prerequisite id. Each
 * read wraps the id in a small query object and runs it through QueryRunner.execute with the flags
 * true, false. The insert runs with false, true and binds its values through
 * DependencyInsertAdapter. Boolean queries are unboxed from the Object that execute returns.
 */
package unnamed;

import java.util.List;

public final class DependencyDaoImpl implements DependencyDao {
    public final AppDatabase database;
    public final DependencyInsertAdapter insertAdapter;

    public DependencyDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new DependencyInsertAdapter(6);
    }

    @Override
    public final List<String> getPrerequisiteIds(String workSpecId) {
        // getClass() throws NullPointerException for a null id before any query is built.
        workSpecId.getClass();
        PrerequisiteQuery prerequisiteQuery = new PrerequisiteQuery(0, workSpecId);
        return (List) QueryRunner.execute(database, true, false, prerequisiteQuery);
    }

    @Override
    public final boolean hasPrerequisites(String workSpecId) {
        workSpecId.getClass();
        DependencyCheckQuery dependencyCheckQuery = new DependencyCheckQuery(0, workSpecId);
        return ((Boolean) QueryRunner.execute(database, true, false, dependencyCheckQuery)).booleanValue();
    }

    @Override
    public final void insertDependency(DependencyEntity dependency) {
        DependencyInsertCallable insertCallable = new DependencyInsertCallable(this, dependency);
        QueryRunner.execute(database, false, true, insertCallable);
    }

    @Override
    public final boolean hasDependents(String workSpecId) {
        workSpecId.getClass();
        DependentCheckQuery dependentCheckQuery = new DependentCheckQuery(workSpecId, 2);
        return ((Boolean) QueryRunner.execute(database, true, false, dependentCheckQuery)).booleanValue();
    }
}
