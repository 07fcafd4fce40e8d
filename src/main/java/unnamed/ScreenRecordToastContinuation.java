/*
 * Coroutine block for VoiceViewModel.handleScreenRecordCommand that shows one toast from a string
 * resource formatted with the stored message. create copies the message into a fresh instance, and
 * invoke runs that copy at once.
 */
package unnamed;

import android.content.Context;

@sf5(m = "invokeSuspend", c = "io.walkietalkie.home.voice.VoiceViewModel$handleScreenRecordCommand$2", f = "VoiceViewModel.kt", l = {}, v = 2)
public final class ScreenRecordToastContinuation extends cak implements ql8 {
    public final String message;

    public ScreenRecordToastContinuation(String str, oh4<? super ScreenRecordToastContinuation> continuation) {
        super(2, (oh4) continuation);
        this.message = str;
    }

    @Override
    public final oh4<ctl> create(Object value, oh4<?> completion) {
        return (oh4<ctl>) (oh4) new ScreenRecordToastContinuation(this.message, (oh4) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScreenRecordToastContinuation) (Object) create((pl4) p1, (oh4) p2)).invokeSuspend(ctl.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result goes to qrh.b first, so the toast appears only if that call returns normally.
        qrh.b(obj);
        Context context = Toaster.context;
        Toaster.show(2131953185, new Object[]{this.message});
        return ctl.a;
    }
}
