/*
 * Continuation for VoiceViewModel.dialDownLongPressReleaseSuspend. On resume it stores the result,
 * sets the sign bit of label and re-enters that function with itself.
 */
package unnamed;

@SuspendFunctionInfo(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = {1465}, m = "dialDownLongPressReleaseSuspend", v = 2)
public final class DialDownLongPressContinuation extends ContinuationImpl
{
    public int   label  ;
    public Object result ;
    public final VoiceViewModel viewModel ;

    public DialDownLongPressContinuation(VoiceViewModel vm, ContinuationImpl continuation)
    {
        super(continuation);
        this.viewModel = vm ;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result ;
        // The sign bit tells the re-entered function that this continuation is being resumed, so
        // the function reuses it instead of starting fresh.
        this.label |= Integer.MIN_VALUE ;
        return VoiceViewModel.dialDownLongPressReleaseSuspend(this.viewModel, this);
    }
}
