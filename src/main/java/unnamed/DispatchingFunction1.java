/*
 * One-argument function whose work is chosen by kind at construction. Kind 0 hands the argument to
 * ValueHandler.handle. Kind 1 wraps it in a TransformedElement with the stored function. Any other
 * kind reads the distinct tags stored for the work spec id held in value.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction1 implements Function1 {
  public final int kind;
  public final Object value;

  public DispatchingFunction1(Object o, int i) {
    this.kind = i;
    this.value = o;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      int i = this.kind;
      Object obj2 = this.value;
      switch (i) {
        case 0:
          return ValueHandler.handle((ValueHandler) obj2, obj);
        case 1:
          SourceElement it = (SourceElement) obj;
          return new TransformedElement(it, (Function1) obj2);
        default:
          String str = (String) obj2;
          MigrationDb db = (MigrationDb) obj;
          db.getClass();
          SupportStatement supportStatementCompileStatement = db.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
          try {
            supportStatementCompileStatement.bindText(1, str);
            ArrayList arrayList = new ArrayList();
            // Collects one tag per returned row, so an id with no rows gives an empty list.
            while (supportStatementCompileStatement.step()) {
              arrayList.add(supportStatementCompileStatement.getText(0));
            }
            return arrayList;
          } finally {
            // Runs in finally, so the statement is closed even when binding or stepping throws.
            supportStatementCompileStatement.close();
          }
      }
    } catch (Throwable th) {
      // Passes any throwable on unchanged, checked ones included, so callers see the original
      // exception type.
      throw rethrow(th);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
