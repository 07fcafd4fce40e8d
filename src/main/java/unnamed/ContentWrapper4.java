/*
 * Renders one lazy-list content item through the current AvatarStyle, passing it the item, the
 * stored content callback and a padding modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ContentWrapper4 implements ComposableQuadSlot {
   public final Function1<ContentBlock, Unit2> content;

   public ContentWrapper4(Function1<? super ContentBlock, Unit2> content) {
      this.content = (Function1<ContentBlock, Unit2>) content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
      LazyListScope scope = (LazyListScope) scopeArg;
      ContentBlock item = (ContentBlock) itemArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // A null scope or item throws NullPointerException here.
      scope.getClass();
      item.getClass();
      ((AvatarStyle) composer.K(AvatarStyleLocals.LocalAvatarStyle)).render(PaddingModifiers.symmetricPaddingWithDefaults(Modifier.a.b, 0.0F, 8.0F, 1), item, this.content, composer, changed & 112 | 6);
      return Unit2.a;
   }
}
