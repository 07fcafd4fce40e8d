/*
 * Holds the state of a suspended classifyText call on PlatformSelectionBehaviors. The L$ and J$
 * fields keep locals across suspension, and label records where execution resumes.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl", f = "PlatformSelectionBehaviors.android.kt", l = {369, 380}, m = "classifyText-M8tDOmk", v = 1)
public final class ClassifyTextContinuation extends ContinuationImpl {
    public CharSequence L$0;
    public Object L$1;
    public ClassifyTextInput L$2;
    public long J$0;
    public Object result;
    public int label;
    public final PlatformSelectionBehaviors this$0;

    public ClassifyTextContinuation(PlatformSelectionBehaviors platformSelectionBehaviors, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = platformSelectionBehaviors;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result and sets the sign bit of label. classifyText checks that bit
        // so it continues with this object instead of starting over.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PlatformSelectionBehaviors platformSelectionBehaviors = this.this$0;
        return PlatformSelectionBehaviors.classifyText(platformSelectionBehaviors, null, 0L, null, this);
    }
}
