/*
 * Composable parts of a mention suggestion row: an avatar, a name-and-handle label, an icon, and
 * the row that lays out three slot lambdas around a user. Each function derives dirty bits from
 * the caller's changed value, two or three bits per parameter slot. It uses them to choose between
 * running its body and taking the F() path. At the end it stores a recompose object holding its
 * original arguments in the d field of the scope Y() returns, when that scope is non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;

public final class MentionItems {
  public static final void MentionAvatarRow(final User user, Composer composer, final int changed) {
    final int dirty;
    user.getClass();
    androidx.compose.runtime.a composerImpl = composer.j(-1514511996);
    // When the caller left the user slot bits (0x6) clear, they are derived from N(user): 4 if it
    // returns true, 2 otherwise.
    if ((changed & 6) == 0) {
      dirty = changed | (composerImpl.N(user) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // Example: changed 0 and N(user) false give dirty 2, and 2 & 3 == 2, so the body is skipped
    // when k() also returns true; with N(user) true dirty is 4 and the avatar is drawn.
    if ((dirty & 3) == 2 && composerImpl.k()) {
      composerImpl.F();
    } else {
      AvatarStyle avatarStyle = (AvatarStyle) composerImpl.K(CompositionLocalsKt.localAvatarStyle);
      Modifier paddedModifier = PaddingModifiers.padding(Modifier.a.b, 0.0f, 0.0f, 8.0f, 0.0f, 11);
      ((StreamDimens) composerImpl.K(CompositionLocalsKt.localDimens)).getClass();
      Modifier sizedModifier = SizeModifiers.size(paddedModifier, 40.0f);
      ContentBlock avatarText = ((StreamTypography) composerImpl.K(CompositionLocalsKt.localTypography)).avatarText;
      ChatPalette palette = (ChatPalette) composerImpl.K(CompositionLocalsKt.localPalette);
      ClientConfig clientConfig = ChatClientHolder.config;
      // dirty << 3 & 0x70 moves the user bits into the second slot, which matches user as
      // userAvatar's second argument: dirty 4 becomes 0x20, and OR-ing 0x36000 gives 0x36020.
      avatarStyle.userAvatar(sizedModifier, user, avatarText, OnlineIndicatorStates.forUser(user, palette, ChatClientHolder.Companion.instance().onlineUserIds()), MentionDefaults.avatarInitials, null, composerImpl, dirty << 3 & 0x70 | 0x36000);
    }
    // The recompose object keeps the caller's original changed value, not dirty.
    androidx.compose.runtime.c scope = composerImpl.Y();
    if (scope != null) {
      scope.d = new AvatarRowRecompose(user, changed);
    }
  }

  public static final void MentionIcon(Composer composer, final int changed) {
    androidx.compose.runtime.a composerImpl = composer.j(-1017050357);
    // The only parameter is the composer, so any non-zero changed forces the body to run; with 0
    // it takes F() when k() returns true.
    if (changed == 0 && composerImpl.k()) {
      composerImpl.F();
    } else {
      Modifier iconModifier = SizeModifiers.size(PaddingModifiers.padding(Modifier.a.b, 8.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f);
      // The drawable is tinted with primaryAccent from the local colors, padded by 8 and sized to
      // 24.
      IconLayout.icon(PainterResources.load(2131233236, 0, composerImpl), null, iconModifier, ((StreamColors) composerImpl.K(CompositionLocalsKt.localColors)).primaryAccent, composerImpl, 432, 0);
    }
    androidx.compose.runtime.c scope = composerImpl.Y();
    if (scope != null) {
      scope.d = new MentionIconRecompose();
    }
  }

  public static final void MentionItemLabel(final ContentKey rowScope, final User user, Composer composer, final int changed) {
    int dirty;
    rowScope.getClass();
    user.getClass();
    androidx.compose.runtime.a composerImpl = composer.j(600083975);
    // rowScope uses slot 0x6 (4 or 2 from N), and user uses slot 0x30 (32 or 16).
    if ((changed & 6) == 0) {
      dirty = (composerImpl.N(rowScope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composerImpl.N(user) ? 32 : 16;
    }
    // 19 is 0x13, so this needs bit 0 clear and both slots at their low values; for example
    // rowScope 2 plus user 16 gives 18 & 19 == 18, which skips the body when k() is true.
    if ((dirty & 19) == 18 && composerImpl.k()) {
      composerImpl.F();
    } else {
      Modifier columnModifier = rowScope.align(SizeModifiers.wrapContent(rowScope.weight(Modifier.a.b, 1.0f, true), null, 3), AlignmentValues.Companion.centerVertically);
      ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentValues.Companion.start, composerImpl, 0);
      int compositeKeyHash = composerImpl.I();
      CompositionValues localValues = composerImpl.R();
      Modifier materializedModifier = androidx.compose.ui.c.c(composerImpl, columnModifier);
      androidx.compose.ui.node.b.O8.getClass();
      Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
      composerImpl.D();
      if (composerImpl.S) {
        composerImpl.A(nodeFactory);
      } else {
        composerImpl.p();
      }
      ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
      ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localValues);
      b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
      if (composerImpl.S || !Checks.areEqual(composerImpl.x(), compositeKeyHash)) {
        ComposerNode.updateCompositeKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }
      ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materializedModifier);
      // Example: id "42" gives the handle "@42", and an empty name falls back to that handle.
      String handle = StringUtils.concat("@", user.getId());
      String name = user.getName();
      if (name.length() == 0) {
        name = handle;
      }
      PolicyRecordFactory typographyLocal = CompositionLocalsKt.localTypography;
      ContentBlock nameStyle = ((StreamTypography) composerImpl.K(typographyLocal)).nameText;
      PolicyRecordFactory colorsLocal = CompositionLocalsKt.localColors;
      TextComposables.text(name, null, ((StreamColors) composerImpl.K(colorsLocal)).primaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composerImpl, 0, 3120, 55290);
      composerImpl.O(-72604655);
      // The handle line is added only for a non-empty name, so an unnamed user shows "@42" once
      // rather than twice; the test rereads getName() because name may already hold the handle.
      if (user.getName().length() > 0) {
        ContentBlock handleStyle = ((StreamTypography) composerImpl.K(typographyLocal)).handleText;
        TextComposables.text(handle, null, ((StreamColors) composerImpl.K(colorsLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, handleStyle, composerImpl, 0, 3120, 55290);
      }
      composerImpl.W(false);
      composerImpl.W(true);
    }
    androidx.compose.runtime.c scope = composerImpl.Y();
    if (scope != null) {
      scope.d = new UserItemContent(rowScope, user, changed);
    }
  }

  public static final void MentionSuggestionItem(final User user, final Function1 onUserClick, Modifier modifier, Lambda4 leadingContent, Lambda4 centerContent, Lambda4 trailingContent, Composer composer, final int changed) {
    user.getClass();
    onUserClick.getClass();
    androidx.compose.runtime.a composerImpl = composer.j(545986507);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composerImpl.N(user) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // onUserClick takes slot 0x30 with 32 or 16 from z(); OR-ing 0x36d80 sets bits 7, 8, 10, 11,
    // 13, 14, 16 and 17 for the remaining slots.
    int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.z(onUserClick) ? 32 : 16) : dirty) | 0x36d80;
    Modifier usedModifier;
    Lambda4 usedLeading;
    Lambda4 usedCenter;
    Lambda4 usedTrailing;
    // 0x12493 tests bits 0, 1, 4, 7, 10, 13 and 16 against 0x12492; 0x36d80 always sets the last
    // four, so skipping needs bit 0 clear, the user slot at 2, the click slot at 16 and k() true.
    if ((0x12493 & flags) == 74898 && composerImpl.k()) {
      composerImpl.F();
      usedModifier = modifier;
      usedLeading = leadingContent;
      usedCenter = centerContent;
      usedTrailing = trailingContent;
    } else {
      // The render path takes all three slot lambdas from MentionDefaults and builds the row from
      // Modifier.a.b; these are the values handed to the recompose object afterward.
      usedLeading = MentionDefaults.leadingContent;
      usedCenter = MentionDefaults.centerContent;
      usedTrailing = MentionDefaults.trailingContent;
      Modifier.a companion = Modifier.a.b;
      Modifier widthModifier = SizeModifiers.wrapContent(SizeModifiers.fillMaxWidth(companion, 1.0f), null, 3);
      composerImpl.O(668791077);
      // The click action is rebuilt when the user slot reads 4, the click slot reads 32, or x()
      // equals Composer.a.a; otherwise the stored UserClickAction is reused.
      int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
      Object clickAction = composerImpl.x();
      if (invalid != 0 || clickAction == Composer.a.a) {
        clickAction = new UserClickAction(onUserClick, user);
        composerImpl.r(clickAction);
      }
      Lambda0 onClick = (Lambda0) clickAction;
      composerImpl.W(false);
      Modifier clickableModifier = SizeModifiersKt.clickable(3, onClick, widthModifier);
      PolicyRecordFactory dimensLocal = CompositionLocalsKt.localDimens;
      ((StreamDimens) composerImpl.K(dimensLocal)).getClass();
      ((StreamDimens) composerImpl.K(dimensLocal)).getClass();
      Modifier taggedModifier = DebugUtils.testTag(PaddingModifiers.symmetricPadding(clickableModifier, 16.0f, 8.0f), "Stream_MentionSuggestionItem");
      LayoutAlignment.Vertical verticalAlignment = AlignmentValues.Companion.centerVertically;
      RowPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composerImpl, 48);
      int compositeKeyHash = composerImpl.I();
      CompositionValues localValues = composerImpl.R();
      Modifier materializedModifier = androidx.compose.ui.c.c(composerImpl, taggedModifier);
      androidx.compose.ui.node.b.O8.getClass();
      Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
      composerImpl.D();
      if (composerImpl.S) {
        composerImpl.A(nodeFactory);
      } else {
        composerImpl.p();
      }
      ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
      ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localValues);
      b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
      if (composerImpl.S || !Checks.areEqual(composerImpl.x(), compositeKeyHash)) {
        ComposerNode.updateCompositeKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }
      ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materializedModifier);
      // slotFlags puts 6 in the first slot for rowScope and shifts the user bits into the second;
      // with user bits 4 it is 0x20 | 6 = 38.
      int slotFlags = flags << 3 & 0x70 | 6;
      // Each slot lambda takes a third slot from flags shifted by 3, 6 or 9 and masked with 0x380;
      // 0x36d80 makes each of these 0x180, so with user bits 4 every call gets 0x180 | 38 = 422.
      Integer leadingFlags = flags >> 3 & 0x380 | slotFlags;
      RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
      usedLeading.invoke(rowScope, user, composerImpl, leadingFlags);
      usedCenter.invoke(rowScope, user, composerImpl, flags >> 6 & 0x380 | slotFlags);
      usedTrailing.invoke(rowScope, user, composerImpl, flags >> 9 & 0x380 | slotFlags);
      composerImpl.W(true);
      usedModifier = companion;
    }
    androidx.compose.runtime.c scope = composerImpl.Y();
    if (scope != null) {
      scope.d = new MentionSuggestionItemRecompose(user, onUserClick, usedModifier, usedLeading, usedCenter, usedTrailing, changed);
    }
  }
}
