/*
 * Looks up the SystemIdInfo row for one work spec id and generation using the given database. It
 * returns a SystemIdRecord built from the first matching row, or null when no row matches. The
 * statement is closed on every path, and any throwable is rethrown unchanged without being
 * declared.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SystemIdInfoQuery implements Function1 {
   @Override
   public final Object invoke(Object value) {
      try {
         String workSpecId = this.workSpecId;
         int generation = this.generation;
         MigrationDb db = (MigrationDb)value;
         db.getClass();
         // Parameters are bound by position: 1 is the work spec id and 2 is the generation.
         SupportStatement statement = db.prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
         SystemIdRecord record;
         try {
            statement.bindString(1, workSpecId);
            statement.bindLong(2, generation);
            // Column indexes are looked up by name, so the column order of SELECT * does not
            // matter. A missing column throws.
            int workSpecIdColumn = CursorColumnUtil.getColumnIndexOrThrow(statement, "work_spec_id");
            int generationColumn = CursorColumnUtil.getColumnIndexOrThrow(statement, "generation");
            int systemIdColumn = CursorColumnUtil.getColumnIndexOrThrow(statement, "system_id");
            // Only the first row is read; any further matches are ignored.
            if (statement.step()) {
               String rowWorkSpecId = statement.getString(workSpecIdColumn);
               // generation and system_id are read as longs and narrowed to int.
               int rowGeneration = (int)statement.getLong(generationColumn);
               int rowSystemId = (int)statement.getLong(systemIdColumn);
               record = new SystemIdRecord(rowWorkSpecId, rowGeneration, rowSystemId);
            } else {
               record = null;
            }
         } finally {
            // Closing in finally releases the statement even when binding or reading throws.
            statement.close();
         }
         return record;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public final String workSpecId;
   public final int generation;

   public SystemIdInfoQuery(String workSpecId, int generation) {
      this.workSpecId = workSpecId;
      this.generation = generation;
   }
}
