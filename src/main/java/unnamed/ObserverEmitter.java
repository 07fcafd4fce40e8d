/*
 * Forwards a change to its target only while the source's active reference points at this emitter,
 * so an emitter that has been replaced stops delivering.
 */
package unnamed;

@ExperimentalMarker
public final class ObserverEmitter {
   public final ObservableSource2 source;
   public final ObserverTarget target;

   public ObserverEmitter(ObservableSource2 source, ObserverTarget target) {
      this.source = source;
      this.target = target;
   }

   public final void emit(ChangeEvent previous, ChangeEvent current) {
      ObserverEmitter active = (ObserverEmitter) this.source.active.get();
      if (CompareUtils.equalsNullSafe(active, this)) {
         this.target.onChange(previous, current);
      }
   }
}
