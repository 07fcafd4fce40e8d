/*
 * Holds the suspended state of a DuoStandbyRepository.duoMatchDismissed call. Its fields carry
 * values and the label between suspensions, and invokeSuspend re-enters that method with this
 * object as its continuation.
 */
package unnamed;

@CoroutineDebugInfo(
     c = "io.walkietalkie.duo.DuoStandbyRepository",
     f = "DuoStandbyRepository.kt",
     l = {74, 80, 95, 109, 125},
     m = "duoMatchDismissed",
     v = 2
)
public final class DuoMatchDismissedContinuation extends ContinuationBase {
     public Object spilledObject;
     public DuoStandbyState standbyState;
     public DuoMatchFlow matchFlow;
     public DuoMatchJob matchJob;
     public int spilledInt;
     public int secondSpilledInt;
     public Object result;
     public int label;
     public final DuoStandbyRepository repository;

     public DuoMatchDismissedContinuation(DuoStandbyRepository repository, ContinuationBase completion) {
          super(completion);
          this.repository = repository;
     }

     @Override
     public final Object invokeSuspend(Object result) {
          // duoMatchDismissed is re-entered with null and this object, so the resumed value must
          // be stored in result first. Bit 31 of label is also set before the call.
          this.result = result;
          this.label |= 0x80000000;
          return this.repository.duoMatchDismissed(null, this);
     }
}
