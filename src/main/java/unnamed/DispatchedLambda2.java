/*
 * A no-argument function that builds a log string from the captured source and payload, choosing
 * the format by kind.
 */
package unnamed;

public final class DispatchedLambda2 extends abb implements bl8 {
   public final int kind;
   public final Object source;
   public final Object payload;

   public DispatchedLambda2(int kind, Object source, Object payload) {
      super(0);
      this.kind = kind;
      this.source = source;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object payload = this.payload;
      Object source = this.source;
      // Kind 0 casts source to Nudge and payload to TriggerEventPayload; every other kind casts
      // them to AttributeSource and LogEntry, so the kind must match the captured types.
      switch(kind) {
      case 0:
         return "AmplitudeEngagement.sdk[internal]#sendDirectedTrigger(nudge=" + (Nudge)source + ", triggerEventPayload=" + (TriggerEventPayload)payload + ")";
      default:
         // jg3.e0 joins the attributes, and one space is appended after them; "%s - %s" then adds
         // the entry's label and the entry, as in "attrs label - entry".
         StringBuilder builder = new StringBuilder().append(jg3.e0(((AttributeSource)source).getAttributes(), "", null, null, null, 62)).append(' ');
         Object[] args = new Object[2];
         LogEntry entry = (LogEntry)payload;
         args[0] = entry.label;
         args[1] = entry;
         return FormatUtils.formatInto(args, 2, "%s - %s", builder);
      }
   }
}
