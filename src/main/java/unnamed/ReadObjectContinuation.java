/*
 * Suspension state for JsonTreeReader.readObject, keeping a scope, a LinkedHashMap, a string and
 * counters between suspension points. invokeSuspend records the result, marks a resume and calls
 * the static readObject with the owner and a null argument.
 */
package unnamed;

import java.util.LinkedHashMap;

@DebugMetadata(c = "kotlinx.serialization.json.internal.JsonTreeReader", f = "JsonTreeReader.kt", l = 24, m = "readObject")
public final class ReadObjectContinuation extends ContinuationImpl {
   public RecursiveScope L$0;
   public JsonTreeReader reader;
   public LinkedHashMap L$1;
   public String I$0;
   public int I$1;
   public Object result;
   public int label;
   public final JsonTreeReader owner;

   public ReadObjectContinuation(JsonTreeReader owner, ScopeContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return JsonTreeReader.readObject(this.owner, null, this);
   }
}
