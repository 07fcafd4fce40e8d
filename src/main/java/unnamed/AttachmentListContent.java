/*
 * Composable body that lays out a full-width column holding two children: the supplied content
 * slot, then a surface built with default arguments. The surface's click handler is an
 * AttachmentClickHandler over the attachment list, the user and the click callback. The handler is
 * stored through the composer and rebuilt only when one of those three inputs compares as changed
 * or nothing usable is stored. Recompositions with the same inputs therefore reuse the same click
 * lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.User;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AttachmentListContent implements Function2 {
   public final Function0<Unit2> content;
   public final List<Attachment> attachments;
   public final User user;
   public final Function1<Integer, Unit2> onAttachmentClick;

   public AttachmentListContent(Function0<Unit2> content, List<Attachment> attachments, User user, Function1<? super Integer, Unit2> onAttachmentClick) {
      this.content = content;
      this.attachments = attachments;
      this.user = user;
      this.onAttachmentClick = (Function1<Integer, Unit2>) onAttachmentClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // When the low two bits of the changed flags equal 2 and k() also returns true, the whole
      // body is bypassed through F() and nothing is emitted.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.k()) {
         composer.F();
      } else {
         Modifier modifier = ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0F);
         MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.top, composer, 0);
         int compositeKeyHash = composer.I();
         CompositionLocalMap localMap = composer.o();
         Modifier materializedModifier = androidx.compose.ui.c.c(composer, modifier);
         Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
         // If l() returns null, invalidApplier is called and null is thrown, so no node is started
         // past this point.
         if (composer.l() == null) {
            ComposerUtils.invalidApplier();
            throw null;
         }
         composer.D();
         // Depending on h(), the node is either created through the constructor reference or p()
         // is taken instead; the four property writes that follow run in both cases.
         if (composer.h()) {
            composer.A(constructor);
         } else {
            composer.p();
         }
         ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
         ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
         androidx.compose.ui.node.b.a.b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
         // The composite key hash is inserted only when h() is true or when the stored value
         // differs from the current hash.
         if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), compositeKeyHash)) {
            ComposerUtils2.insertNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materializedModifier);
         // The caller's content is emitted first, so it sits above the surface in the column.
         AttachmentView.render(this.content, composer, 0);
         SurfaceSlots.Builder slots = new SurfaceSlots.Builder(3);
         composer.O(637468963);
         List<Attachment> attachments = this.attachments;
         // The three comparison results are OR-ed, so a change reported for any single input is
         // enough to rebuild the handler.
         boolean changed = composer.N(attachments);
         User user = this.user;
         changed |= composer.N(user);
         Function1<Integer, Unit2> onAttachmentClick = this.onAttachmentClick;
         changed |= composer.N(onAttachmentClick);
         Object handler = composer.x();
         // A handler is also created when the stored value is the Composer.a.a marker, which
         // covers the case where nothing was stored yet.
         if (changed || handler == Composer.a.a) {
            handler = new AttachmentClickHandler(attachments, user, onAttachmentClick);
            composer.r(handler);
         }
         Function1 onClick = (Function1) handler;
         composer.H();
         SurfaceKt.SurfaceWithDefaults(slots, null, null, null, null, null, null, false, onClick, composer, 0, 510);
         composer.s();
      }
      return Unit2.INSTANCE;
   }
}
