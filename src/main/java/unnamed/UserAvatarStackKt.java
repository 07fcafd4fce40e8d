/*
 * A composable that lays out up to maxUsers user avatars in one row. Each avatar is sized
 * avatarSize and overlaps its neighbour by overlap, with z-indexes that put earlier users above
 * later ones. It follows the Compose changed-flags pattern: bits of changed become a dirty mask,
 * the body can be bypassed with F(), defaults may replace arguments, and a restart lambda is
 * stored on the scope from Y() so the same call can run again. An empty list emits no layout and
 * stores a separate restart lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.Iterator;

public final class UserAvatarStackKt {
   public static final void UserAvatarStack(ArrayList list, Modifier modifier, int maxUsers, float avatarSize, int overlap,
         ViewState avatarShape, TextStyle textStyle, long offset, Composer composer, int changed) {
      androidx.compose.runtime.a restartComposer = composer.j(-788482296);
      int dirty;
      // Each checked parameter owns a bit group in changed. When that group is zero, N is
      // consulted, e.g. N(list) true adds 4 and false adds 2.
      if((changed & 6) == 0) {
         dirty = changed | (restartComposer.N(list)?4:2);
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= restartComposer.N(modifier)?32:16;
      }

      // The remaining parameters are marked with constant bits rather than N checks, so their
      // values are never compared here.
      int dirtyWithDefaults = dirty | 0x6d80;
      if((changed & 0x30000) == 0) {
         dirtyWithDefaults = 0x16d80 | dirty;
      }

      int allDirty = 0x36c00000 | ((changed & 0x180000) == 0 ? dirtyWithDefaults | 0x80000 : dirtyWithDefaults);
      ViewState shape;
      TextStyle style;
      // The body is bypassed only when the masked bits equal 306783378 and k() is true; shape and
      // style then keep the passed values.
      if((0x12492493 & allDirty) == 306783378 && restartComposer.k()) {
         restartComposer.F();
         shape = avatarShape;
         style = textStyle;
      } else {
         restartComposer.z0();
         int dirtyAfterDefaults;
         // With bit 0 of changed set and g0() false, the passed arguments are kept; otherwise the
         // defaults below replace them.
         if((changed & 1) != 0 && !restartComposer.g0()) {
            restartComposer.F();
            dirtyAfterDefaults = allDirty & ~0x3f0000;
            shape = avatarShape;
            style = textStyle;
         } else {
            // In this branch shape and style come from the LocalShapes avatar and LocalTypography
            // footnote, offset becomes zero, and maxUsers 3, avatarSize 20 and overlap 7 overwrite
            // whatever was passed.
            shape = ((StreamShapes)restartComposer.K(CompositionLocals.LocalShapes)).avatar;
            style = ((StreamTypography)restartComposer.K(CompositionLocals.LocalTypography)).footnote;
            dirtyAfterDefaults = allDirty & ~0x3f0000;
            offset = Offsets.of(0.0F, 0.0F);
            maxUsers = 3;
            avatarSize = 20.0F;
            overlap = 7;
         }

         restartComposer.X();
         // An empty list returns before any node is emitted, storing UserAvatarStackEmptyRestart
         // instead of the usual restart lambda.
         if(list.isEmpty()) {
            androidx.compose.runtime.c scope = restartComposer.Y();
            if(scope != null) {
               scope.d = new UserAvatarStackEmptyRestart(list, modifier, maxUsers, avatarSize, overlap, shape, style, offset, changed);
               return;
            }
            return;
         }

         // With the default overlap 7, the arrangement below gets spacing -7, so each avatar
         // begins 7 units before the previous one ends.
         Modifier heightModifier = IntrinsicModifiers.height(modifier, IntrinsicSize.Min);
         // Avatars overlap each other by the given spacing
         RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(new Arrangements.SpacedBy(-overlap, true, new StartAlign()),
               Alignments.Defaults.centerVertically, restartComposer, 0);
         int keyHash = restartComposer.I();
         ComposeState locals = restartComposer.R();
         Modifier materialized = androidx.compose.ui.c.c(restartComposer, heightModifier);
         androidx.compose.ui.node.b.O8.getClass();
         Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
         restartComposer.D();
         if(restartComposer.S) {
            restartComposer.A(factory);
         } else {
            restartComposer.p();
         }

         ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, restartComposer, measurePolicy);
         ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, restartComposer, locals);
         b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
         // The key hash is written only when S is set or x() differs from keyHash.
         if(restartComposer.S || !CompareUtils.equalsNullSafe(restartComposer.x(), keyHash)) {
            CompositeKeys.update(keyHash, restartComposer, keyHash, setKeyHash);
         }

         ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, restartComposer, materialized);
         restartComposer.O(1789157793);
         // Only the users returned by take(list, maxUsers) are drawn, in list order.
         Iterator iterator = CollectionUtils.take(list, maxUsers).iterator();
         int index = 0;
         while(iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index can only turn negative through int overflow, which ends in throwIndexOverflow.
            if(index < 0) {
               CollectionErrors.throwIndexOverflow();
               throw null;
            }

            User user = (User)item;
            ((AvatarFactory)restartComposer.K(CompositionLocals.LocalAvatarFactory))
                  .userAvatar(0x1b0000 | dirtyAfterDefaults & 0x1c00000 | dirtyAfterDefaults & 0xe000000 | dirtyAfterDefaults & 0x70000000,
                  offset, null, shape, style, restartComposer,
                  LayerModifiers.zIndex(ModifierSizing.size(Modifier.a.b, avatarSize), list.size() - index),
                  user.getImage(), NameUtils.initials(user.getName()), null);
            index = nextIndex;
         }

         restartComposer.W(false);
         restartComposer.W(true);
      }

      // Reached on every non-empty path, including the bypass, and stores the values after
      // defaulting, so a restart reuses them along with the original changed flags.
      androidx.compose.runtime.c scope = restartComposer.Y();
      if(scope != null) {
         scope.d = new UserAvatarStackRestart(list, modifier, maxUsers, avatarSize, overlap, shape, style, offset, changed);
      }

   }
}
