/*
 * Coroutine body that warns that adding files is not supported and hides the attachments picker,
 * but only when showToast is set. create copies the captured flag, context and picker state into a
 * new instance for each run. invoke builds that instance and starts it with UnitResult.INSTANCE,
 * and invokeSuspend does the work without suspending.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

@CoroutineDebugMetadata(c = "io.getstream.chat.android.compose.ui.messages.attachments.AttachmentsPickerKt$AttachmentsPicker$2$1", f = "AttachmentsPicker.kt", l = {}, m = "invokeSuspend")
public final class AttachmentsPickerEffect extends SuspendLambdaBase implements TwoArgFunction {
    public final boolean showToast;
    public final Context context;
    public final SduiJson pickerState;

    public AttachmentsPickerEffect(boolean z, Context context, SduiJson sduiJson, CoroutineContinuation<? super AttachmentsPickerEffect> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.showToast = z;
        this.context = context;
        this.pickerState = sduiJson;
    }

    @Override
    public final CoroutineContinuation<UnitResult> create(Object obj, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation<UnitResult>) (CoroutineContinuation) new AttachmentsPickerEffect(this.showToast, this.context, this.pickerState, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AttachmentsPickerEffect) (Object) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any UI work is done.
        ResultChecks.throwOnFailure(obj);
        if (this.showToast) {
            Context context = this.context;
            Toast.makeText(context, context.getString(R.string.stream_compose_not_supported_add_files), 1).show();
            // Setting visibility to false closes the picker after the toast is queued; when
            // showToast is false nothing is shown and visibility is left as it was.
            this.pickerState.visibility.setValue(Boolean.FALSE);
        }
        return UnitResult.INSTANCE;
    }
}
