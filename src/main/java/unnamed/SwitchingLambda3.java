/*
 * One two-argument lambda whose id picks the behaviour. Id 0 renders an Aa label as text, id 1
 * saves the message from a response into a store, and any other id lists a spring's position,
 * velocity and target.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.client.api2.model.response.MessageResponse;

public final class SwitchingLambda3 implements Lambda2 {
   public final int id;

   public SwitchingLambda3(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.id) {
         case 0: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            // When composer.q on the changed bits returns false, composer.F is called instead of
            // rendering.
            if (composer.q(changed & 1, (changed & 3) != 2)) {
               Text.render("Aa", null, Color2.labelColor, TextUnits.sp(13), FontWeightValues.chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                       composer, 1597830, 0, 262058);
            } else {
               composer.F();
            }

            return Unit2.INSTANCE;
         }
         case 1: {
            MessageStore store = (MessageStore)first;
            MessageResponse response = (MessageResponse)second;
            store.getClass();
            response.getClass();
            // Returns whatever store.save returns for the message, with null as its second
            // argument.
            return store.save(response.getMessage(), null);
         }
         default: {
            ObjectPredicate scope = (ObjectPredicate)first;
            Float[] values = new Float[3];
            SpringAnimator spring = (SpringAnimator)second;
            // Values are ordered position, current velocity, current target; the first argument is
            // only cast.
            values[0] = spring.position;
            values[1] = spring.velocity.current();
            values[2] = spring.target.current();
            return AvatarUtilsKt.listOfAll(values);
         }
      }
   }
}
