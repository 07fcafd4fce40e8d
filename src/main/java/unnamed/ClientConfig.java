/*
 * Immutable client settings built from a mutable Builder. The constructor copies every Builder
 * field and normalizes the context and the API key on the way; equals and hashCode then compare
 * the stored values. Context and executor take no part in either method, so two configs that
 * differ only in context or executor still compare equal and hash alike.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ClientConfig {

   public final Context context;
   public final String apiKey;
   public final String appId;
   public final PurchaseOwner environment;
   public final ExecutorService executor;
   public final StoreType store;
   public final boolean debug;
   public final VerificationMode retryPolicy;
   public final AdvancedSettings category;
   public final boolean enableAnalytics;
   public final boolean cacheEnabled;
   public final boolean sandbox;
   public final ExtraOptions config;

   public ClientConfig(Builder builder) {
      super();

      Context context = builder.context;
      context.getClass();
      // A device-protected storage context is kept as given; any other context is replaced by its
      // application context, which is then null-checked.
      if (!context.isDeviceProtectedStorage()) {
         context = context.getApplicationContext();
         context.getClass();
      }

      this.context = context;
      // The key is passed through LineSplitter.trim before it is stored, so equals and hashCode
      // see that form rather than the raw Builder string.
      this.apiKey = LineSplitter.trim(builder.apiKey).toString();
      this.appId = builder.appId;
      this.environment = builder.environment;
      this.executor = builder.executor;
      this.store = builder.store;
      this.debug = builder.debug;
      this.retryPolicy = builder.retryPolicy;
      this.category = builder.category;
      this.enableAnalytics = builder.enableAnalytics;
      this.cacheEnabled = builder.cacheEnabled;
      this.sandbox = builder.sandbox;
      this.config = builder.config;
   }

   public String getAppId() {
      return this.appId;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         Class otherClass;
         if (o != null) {
            otherClass = o.getClass();
         } else {
            otherClass = null;
         }

         // Uses an exact class comparison rather than instanceof; null yields a null class and so
         // returns false.
         if (!ClientConfig.class.equals(otherClass)) {
            return false;
         } else {
            ClientConfig other = (ClientConfig)o;
            // Enum-typed fields are compared by reference and booleans by value; the string and
            // object fields go through CompareUtils.equalsNullSafe.
            if (!CompareUtils.equalsNullSafe(this.apiKey, other.apiKey)
                    || !CompareUtils.equalsNullSafe(this.appId, other.appId)
                    || this.environment != other.environment
                    || this.enableAnalytics != other.enableAnalytics
                    || this.store != other.store
                    || this.debug != other.debug
                    || !CompareUtils.equalsNullSafe(this.category, other.category)
                    || this.retryPolicy != other.retryPolicy
                    || this.cacheEnabled != other.cacheEnabled
                    || this.sandbox != other.sandbox
                    || !CompareUtils.equalsNullSafe(this.config, other.config)) {
               return false;
            }
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field, in the order apiKey,
      // appId, environment, enableAnalytics, store, debug, category, retryPolicy, cacheEnabled,
      // sandbox, config; only appId is null-guarded, so the other object fields must be non-null
      // here.
      int result = this.apiKey.hashCode() * 31;
      String appId = this.appId;
      int withAppId = (result + (appId != null ? appId.hashCode() : 0)) * 31;
      int withAnalytics = HashUtils2.combineHash((this.environment.hashCode() + withAppId) * 31, 31, this.enableAnalytics);
      int withDebug = HashUtils2.combineHash((this.store.hashCode() + withAnalytics) * 31, 31, this.debug);
      int withCategory = (this.category.hashCode() + withDebug) * 31;
      int withSandbox = HashUtils2.combineHash(
              HashUtils2.combineHash((this.retryPolicy.hashCode() + withCategory) * 31, 31, this.cacheEnabled),
              961, this.sandbox);
      int withConfig = (this.config.hashCode() + withSandbox) * 31;
      return Boolean.hashCode(false) + withConfig;
   }

   public static final class Builder {
      public final Context context;
      public final String apiKey;
      public String appId;
      public PurchaseOwner environment;
      public ExecutorService executor;
      public StoreType store;
      public boolean debug;
      public VerificationMode retryPolicy;
      public AdvancedSettings category;
      public boolean enableAnalytics;
      public boolean cacheEnabled;
      public boolean sandbox;
      public ExtraOptions config;

      /**
       * Both arguments are null-checked through getClass(). Defaults: analytics and sandbox on,
       * store and environment set to fixed enum values, retryPolicy INFORMATIONAL, category with
       * only its first flag true, and config ExtraOptions.DEFAULT; appId and executor stay null,
       * and debug and cacheEnabled stay false, until they are assigned.
       */
      public Builder(Context context, String apiKey) {
         super();
         context.getClass();
         apiKey.getClass();

         this.context = context;
         this.apiKey = apiKey;
         this.environment = PurchaseOwner.REVENUECAT;
         this.enableAnalytics = true;
         this.store = StoreType.PLAY_STORE;
         VerificationMode.Companion.getClass();
         this.retryPolicy = VerificationMode.INFORMATIONAL;
         this.category = new AdvancedSettings(true, false, false, false, false, false);
         this.sandbox = true;
         this.config = ExtraOptions.DEFAULT;
      }
   }
}
