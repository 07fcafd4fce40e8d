/*
 * Suspend lambda that dismisses the captured state once it runs. invoke creates a fresh instance
 * bound to the new continuation and starts invokeSuspend with Unit.
 */
package unnamed;

@CoroutineDebugInfo(
   c = "androidx.compose.material3.internal.BasicTooltipKt$TooltipPopup$1$1$1",
   f = "BasicTooltip.kt",
   l = {},
   m = "invokeSuspend"
)
public final class TooltipDismissContinuation extends cak implements ql8 {
  public final TypingStateHolder $state;

  public TooltipDismissContinuation(TypingStateHolder typingState, Continuation3<? super TooltipDismissContinuation> continuation) {
    super(2, (Continuation3) continuation);
    this.$state = typingState;
  }

  @Override
  public final Continuation3<Unit2> create(Object object, Continuation3<?> continuation) {
    // Each run gets its own instance; the captured state is shared between them, but the
    // continuation is not.
    return (Continuation3<Unit2>) (Continuation3) new TooltipDismissContinuation(this.$state, (Continuation3) continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object object) {
    return ((TooltipDismissContinuation) (Object) this.create((CoroutineContextOwner) coroutineScope,
       (Continuation3) object)).invokeSuspend(Unit2.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // A failed incoming result is thrown here, so dismiss is skipped.
    ResultErrors.throwIfFailure(obj);
    this.$state.dismiss();
    return Unit2.INSTANCE;
  }
}
