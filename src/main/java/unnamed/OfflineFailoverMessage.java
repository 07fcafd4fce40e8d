/*
 * Builds a log message on demand: the source's messages joined by CollectionJoiner.joinToString,
 * then a space, then Device appears to be offline; not failing over from, the current provider's
 * name and a period.
 */
package unnamed;

public final class OfflineFailoverMessage extends abb implements bl8 {
   public final ErrorSource source;
   public final FailoverPolicy.FailoverState state;

   public OfflineFailoverMessage(ErrorSource source, FailoverPolicy.FailoverState state) {
      super(0);
      this.source = source;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      String var1 = CollectionJoiner.joinToString(this.source.getMessages(), "", null, null, null, 62);
      StringBuilder var2 = (new StringBuilder("Device appears to be offline; not failing over from ")).append(this.state.current.provider.name);
      var2.append('.');
      String var3 = var2.toString();
      return var1 + ' ' + var3;
   }
}
