/*
 * Suspend lambda that reports whether a deserialized value is usable. It yields true when the
 * value is non-null or the captured execution handle is closed. create binds the value to a fresh
 * instance, and invoke runs that instance's body at once with Unit.
 */
package unnamed;

@CoroutineDebugMetadata(c = "io.ktor.serialization.ContentConverterKt$deserialize$result$2",
    f = "ContentConverter.kt",
    l = {},
    m = "invokeSuspend",
    v = 1
)
public final class DeserializeCheckContinuation extends SuspendLambdaBase implements Invokable2 {
   public Object receiverValue;
   public final ExecutionHandle contentConverter;

   public DeserializeCheckContinuation(ExecutionHandle handle, Continuation3<? super DeserializeCheckContinuation> continuation) {
      super(2, (Continuation3)continuation);
      this.contentConverter = handle;
   }

   @Override
   public final Continuation3<Unit2> create(Object value, Continuation3<?> continuation) {
      // Each call works on its own copy, so receiverValue is never shared between invocations.
      DeserializeCheckContinuation copy = new DeserializeCheckContinuation(this.contentConverter, (Continuation3<? super DeserializeCheckContinuation>)continuation);
      copy.receiverValue = value;
      return (Continuation3<Unit2>)((Continuation3)copy);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((DeserializeCheckContinuation)(Object)this.create(value, (Continuation3<?>)continuation)).invokeSuspend(Unit2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object data = this.receiverValue;
      // A failure carried in result is rethrown before the value is checked.
      ResultErrors.throwIfFailure(result);
      return data != null || this.contentConverter.isClosed();
   }
}
