/*
 * Composable body that lays out a message as a column: an avatar header for avatar wrappers, an
 * attachment block drawn by the first factory that can handle the list, then a full-width row of a
 * leading slot, a weighted box and a trailing slot. The box draws the passed content, followed by
 * the fallback content when the message text is empty. Column, row and box each go through the
 * same steps: check the applier, create or reuse the node, then set measure policy, locals, key
 * hash and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MessageContent3 implements Function3 {

   /**
    * Its type picks the extras: AvatarMessageWrapper adds the avatar header, PlainMessageWrapper
    * suppresses attachments.
    */
   public final MessageWrapper attachment;
   public final MessageItemState message;
   public final List attachments;
   public final Function1 onAttachmentItemClick;
   public final String messageText;
   /**
    * Drawn inside the box, after content, only when messageText is empty.
    */
   public final Function3 fallbackContent;


   public MessageContent3(MessageWrapper attachment, MessageItemState message, List attachments, Function1 onAttachmentItemClick, String messageText, Function3 fallbackContent) {
      this.attachment = attachment;
      this.message = message;
      this.attachments = attachments;
      this.onAttachmentItemClick = onAttachmentItemClick;
      this.messageText = messageText;
      this.fallbackContent = fallbackContent;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Function2 content = (Function2) p1;
      Composer $composer = (Composer) p2;
      int $dirty = (Integer) p3;
      content.getClass();
      Integer six = 6;
      // When the caller sent no change bits for content, 4 or 2 is ORed in from
      // $composer.z(content).
      int $dirty1 = ($dirty & 6) == 0 ? $dirty | ($composer.z(content) ? 4 : 2) : $dirty;
      // The second argument is false only when the masked bits equal 18; when q returns false
      // nothing is laid out and F() is called instead.
      if($composer.q($dirty1 & 1, ($dirty1 & 0x13) != 18)) {
         ColumnMeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.m());
         CompositionLocalMap columnLocalMap = $composer.o();
         Modifier.a companion = Modifier.a.b;
         Modifier columnModifier = androidx.compose.ui.c.c($composer, companion);
         androidx.compose.ui.node.b.O8.getClass();
         Function0<androidx.compose.ui.node.b> columnConstructor = androidx.compose.ui.node.b.a.b_4;
         // A null l() leads to invalidApplier and throw null, so no node is built without it; the
         // row and box repeat this check.
         if($composer.l() == null) {
            ComposerUtils.invalidApplier();
            throw null;
         }

         $composer.D();
         // Depending on h(), either A receives the constructor or p() is called; the setters below
         // run in both cases.
         if($composer.h()) {
            $composer.A(columnConstructor);
         } else {
            $composer.p();
         }

         // Policy, locals, key hash and modifier are applied in this order, and the row and box
         // repeat it with the same setters.
         ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, $composer, columnPolicy);
         ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, $composer, columnLocalMap);
         ComposerUpdater.updateKeyHash($composer, columnKeyHash, androidx.compose.ui.node.b.a.g);
         ComposerUpdater.applyUpdate($composer, androidx.compose.ui.node.b.a.h);
         ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, $composer, columnModifier);
         MessageWrapper wrapper = this.attachment;
         boolean hasAvatar = wrapper instanceof AvatarMessageWrapper;
         MessageItemState message = this.message;
         // The avatar is rendered for this message with its avatar data, then a spacer of height
         // 16 separates it from the attachments and row.
         if(hasAvatar) {
            $composer.O(455805052);
            ((AvatarStyle) $composer.K(CompositionLocals.localAvatarStyle)).render(PaddingModifiers.symmetricPaddingWithDefaults(companion, 4.0F, 0.0F, 2), message, ((AvatarMessageWrapper) wrapper).avatarData, $composer);
            SpacerLayout.spacer($composer, ModifierBuilder.height(companion, 16.0F));
            $composer.H();
         } else {
            $composer.O(456184647);
            $composer.H();
         }

         Collection attachments = this.attachments;
         // Attachments appear only when the list is non-empty and the wrapper is not a
         // PlainMessageWrapper.
         if(!attachments.isEmpty() && !(wrapper instanceof PlainMessageWrapper)) {
            $composer.O(456277306);
            Iterator iterator = ((List) $composer.K(CompositionLocals.localAttachmentFactories)).iterator();
            Object candidate;
            // Linear search over the attachment factories from composition locals: the first whose
            // canHandle returns true for the whole list wins, and candidate ends null when none
            // do.
            do {
               if(!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while(!(Boolean) ((Function1) ((AttachmentFactory) candidate).canHandle).invoke(attachments));

            AttachmentFactory factory = (AttachmentFactory) candidate;
            FiveArgFunction factoryContent;
            if(factory != null) {
               factoryContent = factory.content;
            } else {
               factoryContent = null;
            }

            // With no matching factory, or one without content, nothing is drawn here, but the
            // spacer below still follows.
            if(factoryContent == null) {
               $composer.O(456443744);
               $composer.H();
            } else {
               $composer.O(1400197313);
               // The factory content gets a full-width, wrap-content-height modifier, the list,
               // the click callback and 6 as its flags.
               factoryContent.invoke(ModifierBuilder.wrapContentHeight(ModifierBuilder.fillMaxWidth(companion, 1.0F), null, 3), attachments, this.onAttachmentItemClick, $composer, six);
               $composer.H();
               Unit unit = Unit.INSTANCE;
            }

            SpacerLayout.spacer($composer, ModifierBuilder.height(companion, 16.0F));
            $composer.H();
         } else {
            $composer.O(456781831);
            $composer.H();
         }

         // Second node: a full-width row, start-arranged and vertically centred, holding the
         // leading slot, the box and the trailing slot.
         Modifier rowModifier = ModifierBuilder.fillMaxWidth(companion, 1.0F);
         RowMeasurePolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(Arrangement.Start, Alignment.Companion.CenterVertically, $composer, 48);
         int rowKeyHash = Long.hashCode($composer.m());
         CompositionLocalMap rowLocalMap = $composer.o();
         Modifier materializedRow = androidx.compose.ui.c.c($composer, rowModifier);
         androidx.compose.ui.node.b.O8.getClass();
         Function0<androidx.compose.ui.node.b> rowConstructor = androidx.compose.ui.node.b.a.b_4;
         if($composer.l() == null) {
            ComposerUtils.invalidApplier();
            throw null;
         }

         $composer.D();
         if($composer.h()) {
            $composer.A(rowConstructor);
         } else {
            $composer.p();
         }

         b$a$c policySetter = androidx.compose.ui.node.b.a.f_3;
         ComposerUpdater.set(policySetter, $composer, rowPolicy);
         b$a$e localMapSetter = androidx.compose.ui.node.b.a.e_3;
         ComposerUpdater.set(localMapSetter, $composer, rowLocalMap);
         Integer rowKeyHashBoxed = rowKeyHash;
         b$a$b keyHashSetter = androidx.compose.ui.node.b.a.g;
         ComposerUpdater.updateKeyHash($composer, rowKeyHashBoxed, keyHashSetter);
         b$a$a updateApplier = androidx.compose.ui.node.b.a.h;
         ComposerUpdater.applyUpdate($composer, updateApplier);
         b$a$d modifierSetter = androidx.compose.ui.node.b.a.d_4;
         ComposerUpdater.set(modifierSetter, $composer, materializedRow);
         ContentSlot leadingSlot = ComposableSingletons2.lambda1;
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Drawn before the box so it sits at the row's start.
         leadingSlot.invoke(rowScope, $composer, six);
         // Weight 1 with fill set gives the box the width left after the two slots.
         Modifier boxModifier = rowScope.weight(companion, 1.0F, true);
         MeasurePolicy boxPolicy = BoxLayout.createMeasurePolicy(Alignment.Companion.TopStart, false);
         int boxKeyHash = Long.hashCode($composer.m());
         CompositionLocalMap boxLocalMap = $composer.o();
         Modifier materializedBox = androidx.compose.ui.c.c($composer, boxModifier);
         if($composer.l() == null) {
            ComposerUtils.invalidApplier();
            throw null;
         }

         $composer.D();
         if($composer.h()) {
            // The box is built with the constructor and setters captured for the row.
            $composer.A(rowConstructor);
         } else {
            $composer.p();
         }

         ComposerUpdater.set(policySetter, $composer, boxPolicy);
         ComposerUpdater.set(localMapSetter, $composer, boxLocalMap);
         ComposerKeyHelper.updateKeyHash(boxKeyHash, $composer, keyHashSetter, $composer, updateApplier);
         ComposerUpdater.set(modifierSetter, $composer, materializedBox);
         // Only the content's own bits, mask 0xe, are forwarded.
         content.invoke($composer, $dirty1 & 0xe);
         if(this.messageText.length() == 0) {
            $composer.O(1099688982);
            Integer eight = 8;
            this.fallbackContent.invoke(message, $composer, eight);
            $composer.H();
         } else {
            $composer.O(1099776433);
            $composer.H();
         }

         $composer.s();
         // The trailing slot is drawn with the row scope after the box's content, placing it at
         // the row's end.
         ComposableSingletons2.lambdaFour.invoke(rowScope, $composer, six);
         $composer.s();
         $composer.s();
      } else {
         $composer.F();
      }

      return Unit.INSTANCE;
   }
}
