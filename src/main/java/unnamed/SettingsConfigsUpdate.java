/*
 * Suspend lambda that completes at once with the captured SessionConfigs. create builds a fresh
 * instance with the same configs and discards the passed value, and invoke runs create and then
 * invokeSuspend.
 */
package unnamed;

@CoroutineDebugMetadata(
   c = "com.google.firebase.sessions.settings.SettingsCacheImpl$updateConfigs$2",
   f = "SettingsCache.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SettingsConfigsUpdate extends SuspendLambda implements Function2 {
   public final SessionConfigs configs;

   public SettingsConfigsUpdate(SessionConfigs configs, Continuation3<? super SettingsConfigsUpdate> completion) {
      super(2, (Continuation3)completion);
      this.configs = configs;
   }

   @Override
   public final Continuation3<Unit2> create(Object value, Continuation3<?> completion) {
      return (Continuation3<Unit2>)(Continuation3)new SettingsConfigsUpdate(this.configs, (Continuation3)completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // value is cast to SessionConfigs here, so another type throws even though create never uses
      // it.
      return ((SettingsConfigsUpdate)(Object)this.create((SessionConfigs)value, (Continuation3)completion)).invokeSuspend(Unit2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure passed in as the resume value is rethrown.
      ResultErrors.throwIfFailure(result);
      return this.configs;
   }
}
