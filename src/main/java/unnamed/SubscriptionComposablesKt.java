/*
 * Two composables built on one pattern: each packs per-argument change bits into a dirty int,
 * skips its body only when every slot reports unchanged and composerImpl.k() is true, otherwise
 * emits its content, and finally attaches a restart object built from the same arguments to
 * whatever composerImpl.Y() returns. SubscriptionContent takes every button label from border,
 * routes every click through onAction, and forwards slices of its own dirty bits so each child
 * sees the same change state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function1;

public final class SubscriptionComposablesKt {

  /**
   * Rounded surface card showing a title and a description.
   */
  public static final void TitleSection(String title, String description, Modifier modifier, Composer composer, final int changed) {
    final androidx.compose.runtime.a composerImpl = composer.j(-1625781673);
    // Each argument owns a three-bit slot starting at bit 1, set to 4 when composerImpl.N returns
    // true and 2 otherwise; for example, 2|32|128 = 162 comes out when N is false, true and false.
    int dirty = (composerImpl.N(title) ? 4 : 2) | changed | (composerImpl.N(description) ? 32 : 16) | (composerImpl.N(modifier) ? 256 : 128);
    // 0x93 keeps bit 0 and the low bit of each slot, and matching 146 needs bit 0 clear with every
    // low bit set; 162 & 0x93 is 130, so the body runs.
    if ((dirty & 0x93) == 146 && composerImpl.k()) {
      composerImpl.F();
    } else {
      RoundedShape shape = RoundedCornerShapes.percentCorners(24.0F);
      ProvidableLocal colorsLocal = LocalCompositionKey.LOCAL;
      // dirty >> 6 & 0xe moves the modifier slot (bits 7 to 9) into slot 0 for Surface's first
      // argument, and 0xc00000 puts 6 into slot 7, the content lambda's slot.
      SurfaceComposables.Surface(modifier, shape, LocalCompositionKey.contentColorWithAlpha((ColorContext) composerImpl.K(colorsLocal), 2.0F),
          ((ColorContext) composerImpl.K(colorsLocal)).contentColor, 0.0F, 0.0F, null,
          ComposeHelpersKt2.updateRestartScope(-805166926, new TitleSectionContent(title, description), composerImpl), composerImpl,
          dirty >> 6 & 0xe | 0xc00000, 112);
    }
    androidx.compose.runtime.c endRestartGroup = composerImpl.Y();
    if (endRestartGroup != null) {
      endRestartGroup.d = new TitleSectionRestart(title, description, modifier, changed);
    }
  }

  /**
   * Subscription content: title card, optional purchase button, purchase options,
   * optional "see all purchases" button and the subscription details.
   */
  public static final void SubscriptionContent(
    TextFieldModel.TextFieldParts parts,
    String title,
    TextFieldModel.TextFieldIcon icon,
    TextFieldModel.TextFieldBorder border,
    TextFieldModel.TextFieldInteraction.Interaction interaction,
    Offering offering,
    PurchaseOptions purchaseOptions,
    boolean showTitle,
    boolean showSubtitle,
    Function1 onAction,
    Composer composer,
    final int changed
  ) {
    // icon, border, interaction and onAction throw NullPointerException when null; offering and
    // purchaseOptions may be null and then only hide their sections.
    icon.getClass();
    border.getClass();
    interaction.getClass();
    onAction.getClass();
    final androidx.compose.runtime.a composerImpl = composer.j(1178162281);
    int dirty;
    // A slot the caller already filled, meaning either of its two low bits is set in changed, is
    // kept as given; only empty slots are computed, so changed = 0x30 leaves title's slot
    // untouched.
    if ((changed & 6) == 0) {
      dirty = (composerImpl.z(parts) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.N(title) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.z(icon) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composerImpl.z(border) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composerImpl.z(interaction) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composerImpl.z(offering) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composerImpl.z(purchaseOptions) ? 1048576 : 524288;
    }
    if ((0xc00000 & changed) == 0) {
      dirty |= composerImpl.a(showTitle) ? 8388608 : 4194304;
    }
    if ((0x6000000 & changed) == 0) {
      dirty |= composerImpl.a(showSubtitle) ? 67108864 : 33554432;
    }
    // onAction occupies slot 9, bits 28 to 30: it is 536870912 (0x20000000) when z returns true
    // and 268435456 otherwise.
    int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composerImpl.z(onAction) ? 536870912 : 268435456) : dirty;
    // 0x12492493 is bit 0 plus the low bit of all ten slots, and 306783378 is the same pattern
    // without bit 0.
    if ((dirtyAll & 0x12492493) == 306783378 && composerImpl.k()) {
      composerImpl.F();
    } else {
      composerImpl.z0();
      if ((changed & 1) != 0 && !composerImpl.g0()) {
        composerImpl.F();
      }
      composerImpl.X();
      ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.VERTICAL, Alignments.Companion.horizontal, composerImpl, 48);
      int compositeHash = composerImpl.I();
      LocalMap locals = composerImpl.R();
      Modifier.a modifierCompanion = Modifier.a.b;
      Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifierCompanion);
      androidx.compose.ui.node.b.O8.getClass();
      Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
      composerImpl.D();
      if (composerImpl.S) {
        composerImpl.A(nodeFactory);
      } else {
        composerImpl.p();
      }
      NodeUpdater.update(androidx.compose.ui.node.b.a.f_3, composerImpl, columnPolicy);
      NodeUpdater.update(androidx.compose.ui.node.b.a.e_3, composerImpl, locals);
      b$a$b setHash = androidx.compose.ui.node.b.a.g;
      if (composerImpl.S || !Checks.areEqual(composerImpl.x(), compositeHash)) {
        HashKeySetter.setHash(compositeHash, composerImpl, compositeHash, setHash);
      }
      NodeUpdater.update(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
      String headerTitle = parts.getTitle();
      String headerDescription = parts.getDescription();
      float spacing = Dimens.spacing;
      TitleSection(headerTitle, headerDescription, Paddings.paddingWithDefaults(modifierCompanion, spacing, spacing, spacing, 0.0F, 8), composerImpl, 0);
      composerImpl.O(-1999744410);
      Composer$a$a empty = Composer.a.a;
      if (offering != null) {
        TextFieldModel.Action action = parts.getAction();
        String buttonText;
        // The action's own text wins; a null action or a null text falls back to border's
        // BUY_SUBSCRIPTION label.
        if (action == null || (buttonText = action.getText()) == null) {
          buttonText = border.getLabel(TextFieldModel.TextFieldBorder.Label.BUY_SUBSCRIPTION);
        }
        ButtonStyle style = ButtonStyle.FILLED;
        Modifier buttonModifier = Paddings.paddingWithDefaults(modifierCompanion, spacing, spacing, spacing, 0.0F, 8);
        SettingsButtonConfig settingsButtonConfig = new SettingsButtonConfig(0);
        composerImpl.O(-1739878024);
        // A fresh PurchaseClickHandler is built only when onAction's slot reads 0x20000000 or the
        // object from composerImpl.x() is Composer.a.a; otherwise that stored object is reused.
        int lambdaChanged = (dirtyAll & 0x70000000) == 536870912 ? 1 : 0;
        Object cached = composerImpl.x();
        if (lambdaChanged != 0 || cached == empty) {
          cached = new PurchaseClickHandler(onAction);
          composerImpl.r(cached);
        }
        Func0 onClick = (Func0) cached;
        composerImpl.W(false);
        // 24576 is 6 in slot 4, which is the constant ButtonStyle.FILLED argument.
        ButtonStyleKt.StyledIconButton(buttonText, onClick, settingsButtonConfig, buttonModifier, style, composerImpl, 24576, 0);
        Unit2 unit = Unit2.INSTANCE;
      }
      composerImpl.W(false);
      composerImpl.O(-1999726127);
      if (purchaseOptions != null) {
        composerImpl.O(-1999725579);
        if (!purchaseOptions.getOptions().isEmpty()) {
          Modifier listModifier = Paddings.paddingWithDefaults(modifierCompanion, spacing, spacing, spacing, 0.0F, 8);
          int shifted18 = dirtyAll >> 18;
          int shifted3 = dirtyAll >> 3;
          // Child slots are cut from dirtyAll: >>18 moves purchaseOptions (slot 6) to slot 0 and
          // onAction (slot 9) to slot 3, >>3 moves icon and border to slots 1 and 2, and >>9 moves
          // showSubtitle (slot 8) to slot 5.
          PurchaseOptionsKt.PurchaseOptionsSection(purchaseOptions, icon, border, onAction, listModifier, showSubtitle, composerImpl,
              shifted18 & 0x1c00 | (shifted18 & 0xe | shifted3 & 0x70 | shifted3 & 0x380) | dirtyAll >> 9 & 0x70000);
        }
        composerImpl.W(false);
        Unit2 unit = Unit2.INSTANCE;
      }
      composerImpl.W(false);
      composerImpl.O(-1999705073);
      // The see-all button depends on showTitle, while showSubtitle reaches only
      // PurchaseOptionsSection.
      if (showTitle) {
        String seeAllText = border.getLabel(TextFieldModel.TextFieldBorder.Label.SCREEN_MANAGEMENT_SEE_ALL_PURCHASES);
        SettingsButtonConfig settingsButtonConfig = new SettingsButtonConfig(0);
        ButtonStyle style = ButtonStyle.OUTLINED;
        Modifier buttonModifier = Paddings.paddingWithDefaults(modifierCompanion, spacing, spacing, spacing, 0.0F, 8);
        composerImpl.O(-1999696671);
        int lambdaChanged = (dirtyAll & 0x70000000) == 536870912 ? 1 : 0;
        Object cached = composerImpl.x();
        if (lambdaChanged != 0 || cached == empty) {
          cached = new SeeAllPurchasesClickHandler(onAction);
          composerImpl.r(cached);
        }
        Func0 onClick = (Func0) cached;
        composerImpl.W(false);
        ButtonStyleKt.StyledIconButton(seeAllText, onClick, settingsButtonConfig, buttonModifier, style, composerImpl, 24576, 0);
      }
      composerImpl.W(false);
      // title moves from slot 1 to slot 3 (<<6), border from slot 3 to slot 2 (>>3), and onAction
      // from slot 9 to slot 6 (>>9); 0x6006 puts 6 in slots 0 and 4 for the null and literal true
      // arguments, and the enabled argument needs both isEnabled and isAvailable.
      SubscriptionDetailsKt.SubscriptionDetails(null, parts.getDetails(), border, title, true, interaction.isEnabled() && interaction.isAvailable(), onAction, composerImpl,
          dirtyAll >> 3 & 0x380 | 0x6006 | dirtyAll << 6 & 0x1c00 | 0x380000 & dirtyAll >> 9, 0);
      composerImpl.W(true);
    }
    androidx.compose.runtime.c endRestartGroup = composerImpl.Y();
    if (endRestartGroup != null) {
      endRestartGroup.d = new SubscriptionContentRestart(parts, title, icon, border, interaction, offering, purchaseOptions, showTitle, showSubtitle, onAction, changed);
    }
  }
}
