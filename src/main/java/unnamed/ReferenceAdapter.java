/*
 * Bound function reference whose receiver must be a DraftRepository; invoking it with draft text
 * and a continuation calls updateDraft and returns that call's result.
 */
package unnamed;

public final class ReferenceAdapter extends AbstractFunctionReference implements Func2 {
    @Override
    public final Object invoke(Object text, Object continuation) {
        String str = (String) text;
        Continuation3 continuation3 = (Continuation3) continuation;
        return ((DraftRepository) this.receiver).updateDraft(str, continuation3);
    }

    public ReferenceAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
