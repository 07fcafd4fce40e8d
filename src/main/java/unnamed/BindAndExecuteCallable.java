/*
 * Callable that runs the repository's shared statement once, with one string bound at index 1,
 * inside a database transaction, and returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

public final class BindAndExecuteCallable implements Callable {
public final ThreadRepository repository;public final String value;public BindAndExecuteCallable(ThreadRepository repository, String value) {
this.repository = repository;
this.value = value;
}@Override @NonNull public final Object call() throws Exception {
ThreadRepository repository = this.repository;
SharedStatement statement = repository.statement;
Database database = repository.database;
SqlStatement sqlStatement = statement.acquire();
sqlStatement.bindString(1, this.value);
Unit2 result;
// Runs the bound statement inside a transaction and always hands the statement back.
try {
database.beginTransaction();
try {
sqlStatement.executeUpdateDelete();
// Reached only if executeUpdateDelete returns normally. On an exception the success mark is
// skipped, endTransaction and release still run, and the exception leaves call.
database.setTransactionSuccessful();
result = Unit2.INSTANCE;
} finally {
database.endTransaction();
}
} finally {
statement.release(sqlStatement);
}
return result;
}}
