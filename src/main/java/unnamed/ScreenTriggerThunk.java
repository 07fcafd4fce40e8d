/*
 * Lets one class stand for three no-argument callbacks, chosen by kind at construction. Each case
 * casts target to the type that case needs.
 */
package unnamed;

import com.inmobi.media.Ll;

/**
 * Function0 whose kind field picks one of three wrapped calls on target; any kind other than 0 or
 * 1 falls to the lazy value resolution.
 */
public final class ScreenTriggerThunk implements Function0 {
   public final int kind;
   public final Object target;

   public ScreenTriggerThunk(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   // kind selects which of the wrapped calls runs
   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      // target must match kind; a mismatched pair fails with ClassCastException only when invoke
      // runs, not at construction.
      switch(kind) {
      case 0:
         return Ll.b((Ll)target);
      case 1:
         ((EventDispatcher)target).dispatch(ScreenEvent.Triggered.INSTANCE);
         return Unit2.INSTANCE;
      default:
         return LazyValueHolder.resolve((LazyValueHolder)target);
      }
   }
}
