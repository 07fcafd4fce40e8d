/*
 * Saved state for AndroidStorageMigration's suspending moveSimpleValue. Besides the result and
 * label, it carries key and migration fields that the method can keep between resumptions.
 */
package unnamed;

@CoroutineDebugInfo(c = "com.amplitude.android.migration.AndroidStorageMigration", f = "AndroidStorageMigration.kt", l = {68, 74}, m = "moveSimpleValue")
public final class MoveSimpleValueContinuation extends ContinuationFrame {
    public PreferenceStore.Key key;
    public int label;
    public AndroidStorageMigration migration;
    public Object result;
    public final AndroidStorageMigration this$0;

    public MoveSimpleValueContinuation(AndroidStorageMigration androidStorageMigration, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = androidStorageMigration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed before it is handed back to
        // moveSimpleValue with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.moveSimpleValue(null, this);
    }
}
