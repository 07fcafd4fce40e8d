/*
 * Supplies an analytics sink by casting the held provider to AnalyticsModule and asking its client
 * to create one on each get call.
 */
package unnamed;

public final class ProviderWrapper implements ClientProvider {
   public final Object provider;

   public ProviderWrapper(Object provider) {
      super();
      this.provider = provider;
   }

   @Override
   public AnalyticsSink get() {
      return ((AnalyticsModule)this.provider).client.createSink();
   }
}
