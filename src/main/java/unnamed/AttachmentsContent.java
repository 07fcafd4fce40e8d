/*
 * Renders an attachment through the AvatarStyle read from a composition local, sized 250, with
 * clicks forwarded to onAttachmentClick. It skips rendering when the composer is skipping and the
 * flags report no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Attachment;

import java.util.List;

public final class AttachmentsContent implements ComposableQuadSlot {
  public final TwoArgFunction<Attachment, List<? extends AttachmentAction>, Unit2> onAttachmentClick;

  public AttachmentsContent(TwoArgFunction<? super Attachment, ? super List<? extends AttachmentAction>, Unit2> onAttachmentClick) {
    this.onAttachmentClick = (TwoArgFunction<Attachment, List<? extends AttachmentAction>, Unit2>) (TwoArgFunction) onAttachmentClick;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
    Modifier modifier = (Modifier) arg1;
    AttachmentState data = (AttachmentState) arg2;
    Composer composer = (Composer) arg3;
    int i = ((Number) arg4).intValue();
    modifier.getClass();
    data.getClass();
    int i2;
    // Bits 0-2 describe modifier; when the caller gave no info there, composer.changed picks 4
    // (changed) or 2 (same).
    if ((i & 6) == 0) {
      i2 = (composer.changed(modifier) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    // Bits 3-5 describe data in the same way, using 32 or 16.
    if ((i & 0x30) == 0) {
      i2 |= composer.changed(data) ? 32 : 16;
    }
    // Masking with 0x93 requires bit 0 clear and bits 1, 4 and 7 set; e.g. both slots same (2|16)
    // plus bit 7 from i.
    if ((i2 & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      AvatarStyle composeAvatarStyle = (AvatarStyle) composer.consume(CompositionLocals.avatarStyle);
      Modifier modifier2 = ModifierBuilder.applyDefaults(modifier, null, 3);
      ((JavaTypeAttributesEqualityHolder) composer.consume(CompositionLocals.typeAttributes)).getClass();
      // (i2 >> 3) & 14 moves data's slot down to slot 0; e.g. 16 becomes 2.
      composeAvatarStyle.render(data, ModifierBuilder.size(modifier2, 250.0f), this.onAttachmentClick, composer, (i2 >> 3) & 14);
    }
    return Unit2.INSTANCE;
  }
}
