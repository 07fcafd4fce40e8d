/*
 * No-argument callback whose kind picks the action on target: 0 returns one minus the supplier's
 * float, 1 calls execute and returns Unit, 2 builds a view model with default creation settings,
 * others call a static helper.
 */
package unnamed;

public final class LambdaThunk implements Function0 {

   public final int kind;
   public final Object target;


   public LambdaThunk(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return Float.valueOf(1.0F - ((Number) ((Function0) this.target).invoke()).floatValue());
      case 1:
         ((VoiceViewModel) this.target).execute();
         return Unit.INSTANCE;
      case 2:
         return ((ViewModelFactory) this.target).buildViewModel(CreationDefaults.DEFAULT);
      default:
         return com.inmobi.media.ue.a((com.inmobi.media.ue) this.target);
      }
   }
}
