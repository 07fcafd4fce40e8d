/*
 * Callback chosen by kind: kind 0 only unboxes an Integer and returns Unit. Every other kind
 * passes database.D().l() of a WorkDatabase through WorkInfoMapping.MAPPER and returns the result
 * as a List, throwing if it is null.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WorkDatabaseQuery implements Function1 {
   public final int kind;

   public WorkDatabaseQuery(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object obj) {
      switch(this.kind) {
      case 0: {
         ((Integer)obj).intValue();
         return Unit2.INSTANCE;
      }
      default: {
         WorkDatabase database = (WorkDatabase)obj;
         database.getClass();
         Object mapped = WorkInfoMapping.MAPPER.apply(database.D().l());
         mapped.getClass();
         return (List)mapped;
      }
      }
   }
}
