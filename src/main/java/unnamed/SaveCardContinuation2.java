/*
 * Coroutine body that saves a captured bitmap as an image with a fixed file name through
 * CardImageStore, using the captured context. create makes a fresh instance bound to a new
 * continuation, and invoke builds one and runs its body at once with Unit. The body returns
 * whatever saveImage returns.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

@CoroutineDebugInfo(c="io.walkietalkie.socialcard.SocialCardModalKt$saveCard$2", f="SocialCardModal.kt", l={}, m="invokeSuspend", v=2)
public final class SaveCardContinuation2
extends SuspendLambda
implements TwoArgFunction {
    public final Bitmap $bitmap;
    public final Context $context;

    public SaveCardContinuation2(Context context, Bitmap bitmap, Continuation3<? super SaveCardContinuation2> continuation) {
        super(2, (Continuation3)continuation);
        this.$context = context;
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation3<Unit> create(Object object, Continuation3<?> continuation) {
        return (Continuation3<Unit>)(Continuation3)new SaveCardContinuation2(this.$context, this.$bitmap, (Continuation3)continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((SaveCardContinuation2)(Object)this.create((CoroutineContextOwner)object, (Continuation3)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume result is thrown here, before any save is attempted.
        ResultErrors.throwIfFailure(object);
        Context context = this.$context;
        String string = "walkie-talkie.png";
        Bitmap bitmap = this.$bitmap;
        return CardImageStore.saveImage(context, string, bitmap);
    }
}
