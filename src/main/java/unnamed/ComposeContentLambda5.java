/*
 * Calls playerCard again with the captured party, the playing, viewer and highlighted flags, and
 * the click and long-click callbacks each time it is invoked with a Composer; its second argument
 * is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeContentLambda5 implements Function2 {
   public final boolean highlighted;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final ChannelParams party;
   public final int $changed;
   public final boolean playing;
   public final boolean viewer;

   public ComposeContentLambda5(ChannelParams party, boolean playing, boolean viewer, boolean highlighted, Function0 onClick, Function0 onLongClick, int $changed) {
      this.party = party;
      this.playing = playing;
      this.viewer = viewer;
      this.highlighted = highlighted;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.$changed = $changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      // Bit 0 is forced on in $changed before updateChangedFlags adjusts it, and the result
      // becomes playerCard's change mask.
      int changed = ComposerUtils3.updateChangedFlags(this.$changed | 1);
      PartyGameComposablesKt.playerCard(this.party, this.playing, this.viewer, this.highlighted, this.onClick, this.onLongClick, composer, changed);
      return Unit2.INSTANCE;
   }
}
