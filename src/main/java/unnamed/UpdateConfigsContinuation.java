/*
 * Continuation for the firebase sessions settings cache's updateConfigs suspend call; it holds the
 * result and label and re-enters updateConfigs on the stored cache when resumed.
 */
package unnamed;

@DebugMetadata(c = "com.google.firebase.sessions.settings.SettingsCacheImpl", f = "SettingsCache.kt", l = 98, m = "updateConfigs")
public final class UpdateConfigsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsCacheImpl cache;

    public UpdateConfigsContinuation(SettingsCacheImpl settingsCache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = settingsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entry makes the call resume rather than restart.
        this.label |= Integer.MIN_VALUE;
        return this.cache.updateConfigs(null, this);
    }
}
