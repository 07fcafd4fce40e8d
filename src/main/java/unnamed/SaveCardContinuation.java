/*
 * Holds the suspended state of saveCard, a saved Context plus a label and result, and resumes by
 * calling saveCard again with itself as continuation.
 */
package unnamed;

import android.content.Context;

@DebugMetadata(c = "io.walkietalkie.socialcard.SocialCardModalKt", f = "SocialCardModal.kt", l = {428, 429}, m = "saveCard", v = 2)
public final class SaveCardContinuation extends ContinuationImpl {
    public Context context;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit marks this call as a resume rather than a fresh start.
        this.label |= 0x80000000;
        return SocialCardKt.saveCard(null, null, this);
    }

    public SaveCardContinuation(Continuation completion) {
        super(completion);
    }
}
