/*
 * Draws one selectable tile for an asset. A 90 by 78 centred box holds a 70 by 78 card. The card's
 * background colour comes from the asset, and the card can carry a numeric label, a row with the
 * asset's icon and a price column, and a subtitle surface. Selection adds a 4-unit outline border.
 * The change flags for each parameter are combined into one dirty value that gates the body.
 * Afterwards a ChatMessageItemRestarter holding the same arguments is stored in the returned scope
 * when that scope is non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

public final class ChatMessageItemKt {
   /**
    * isSelected toggles the border. onClick and onLongClick are combined with the card modifier.
    * asset chooses the colour, icon, number label, price and subtitle. changed carries the
    * caller's flags in a 3-bit slot per parameter, starting at bit 1.
    */
   public static final void ChatMessageItem(
      boolean isSelected,
      Function0 onClick,
      Function0 onLongClick,
      Asset asset,
      Composer composer,
      int changed
   ) {
      androidx.compose.runtime.a current = composer.j(-434183555);
      // Change flags for the parameters
      int dirtyPartial = (current.a(isSelected) ? 4 : 2) | changed | (current.z(onClick) ? 32 : 16);
      // Slot values are 4 or 2 for isSelected (changed or unchanged), 32 or 16 for onClick, 256 or
      // 128 for onLongClick, and 2048 or 1024 for asset. onLongClick is probed only when the
      // caller's bits 0x180 are empty; otherwise the caller's bits stand. With changed = 0 and all
      // four unchanged, dirty is 2|16|128|1024 = 1170.
      int dirty = ((changed & 0x180) == 0 ? dirtyPartial | (current.z(onLongClick) ? 256 : 128) : dirtyPartial) | (current.N(asset) ? 2048 : 1024);
      // Mask 0x493 keeps bit 0 and the low bit of each slot. The second argument is false only
      // when the masked value is exactly 1170, which means every parameter reported unchanged and
      // bit 0 is clear. A changed parameter contributes 4, 32, 256 or 2048 instead, clears that
      // low bit and makes the argument true.
      if (current.q(dirty & 1, (dirty & 0x493) != 1170)) {
         Modifier.a companion = Modifier.a.b;
         Modifier selectionBorder;
         // Selected tiles get a 4-unit border in the outline colour, shaped with the medium shape
         // from the provided Shapes. Unselected tiles pass the companion modifier through, so the
         // card chain below gets nothing extra.
         if (isSelected) {
            // The two branches pass different integer keys to O, and each is followed by W(false),
            // so whichever one runs leaves the same call balance.
            current.O(1679378646);
            selectionBorder = BorderModifiers.border(4.0F, Color2.outlineColor, ((Shapes) current.K(PaddingResolver.resolverLocal)).medium, companion);
            current.W(false);
         } else {
            current.O(1679461261);
            current.W(false);
            selectionBorder = companion;
         }

         // The outer box is 90 by 78 with centred content, and the card inside it is 70 by 78.
         Modifier outerModifier = ModifierBuilder.size(companion, 90.0F, 78.0F);
         BiasAlignment center = Alignment.Companion.center;
         MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(center, false);
         // The key hash, locals and materialized modifier are read before the D call. The same
         // sequence repeats for every nested layout below.
         int outerKeyHash = Long.hashCode(current.T);
         LocalValues outerLocals = current.R();
         Modifier outerMaterialized = androidx.compose.ui.c.c(current, outerModifier);
         androidx.compose.ui.node.b.O8.getClass();
         Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
         current.D();
         if (current.S) {
            current.A(nodeFactory);
         } else {
            current.p();
         }

         // These setter lambdas are fetched once and reused by each nested node. Every node
         // applies measure policy, locals, key hash and modifier in that order.
         b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
         Updater.set(setMeasurePolicy, current, outerPolicy);
         b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
         Updater.set(setLocals, current, outerLocals);
         Integer outerKeyHashBoxed = outerKeyHash;
         b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
         Updater.setKeyHash(current, outerKeyHashBoxed, setKeyHash);
         b$a$a applyKeyHash = androidx.compose.ui.node.b.a.h;
         Updater.applyKeyHash(current, applyKeyHash);
         b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
         Updater.set(setModifier, current, outerMaterialized);
         // The selection border is chained after the 70 by 78 size.
         Modifier cardModifier = ModifierBuilder.size(companion, 70.0F, 78.0F).n(selectionBorder);
         boolean isAvatar = asset instanceof AvatarAsset;
         long backgroundColor;
         // Avatar assets derive the background from the avatar's name and text assets from their
         // text, both parsed against Color2.defaultColor. Every other asset type uses the fixed
         // fallback colour.
         if (isAvatar) {
            String name = ((AvatarAsset) asset).getAvatar().getName();
            backgroundColor = ColorUtils3.parseColor(Color2.defaultColor, name);
         } else if (asset instanceof TextAsset) {
            String text = ((TextAsset) asset).getText();
            backgroundColor = ColorUtils3.parseColor(Color2.defaultColor, text);
         } else {
            backgroundColor = ColorPalette3.fallbackColor;
         }

         ProvidableLocal shapesLocal = PaddingResolver.resolverLocal;
         // The background and the wrapper around it both take the medium shape from the same
         // provided Shapes. onLongClick is passed before onClick.
         Modifier clickableCard = androidx.compose.foundation.a.g(
            PermissionChecker.withOptions(
               ComposerUtils3.background(cardModifier, backgroundColor, ((Shapes) current.K(shapesLocal)).medium),
               ((Shapes) current.K(shapesLocal)).medium
            ),
            onLongClick,
            onClick
         );
         // Card content is aligned top-start, unlike the centred outer box.
         MeasurePolicy cardPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.topStart, false);
         int cardKeyHash = Long.hashCode(current.T);
         LocalValues cardLocals = current.R();
         Modifier cardMaterialized = androidx.compose.ui.c.c(current, clickableCard);
         current.D();
         if (current.S) {
            current.A(nodeFactory);
         } else {
            current.p();
         }

         Updater.set(setMeasurePolicy, current, cardPolicy);
         Updater.set(setLocals, current, cardLocals);
         KeyHashUpdater.update(cardKeyHash, current, setKeyHash, current, applyKeyHash);
         Updater.set(setModifier, current, cardMaterialized);
         // Only text assets with a non-null number get a full-width label, drawn from
         // number.intValue() as a drawable resource with PairOps.primary. A null number emits
         // nothing.
         boolean isText = asset instanceof TextAsset;
         if (isText) {
            current.O(-1333868083);
            Number number = ((TextAsset) asset).getNumber();
            if (number == null) {
               current.O(1599762388);
               current.W(false);
            } else {
               current.O(1599762389);
               LabelComposables2.Label(
                  PainterResources.painterResource(number.intValue(), 0, current),
                  null,
                  ModifierBuilder.fillMaxWidth(companion, 1.0F),
                  null,
                  PairOp.PairOps.primary,
                  0.0F,
                  null,
                  current,
                  25016,
                  104
               );
               Unit unit = Unit.INSTANCE;
               current.W(false);
            }

            current.W(false);
         } else {
            current.O(1600087641);
            current.W(false);
         }

         Modifier rowModifier = ModifierBuilder.fillMaxWidth(companion, 1.0F);
         // The row fills the width, spaces its children 4 units apart and centres them vertically.
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
            new Arrangement.SpacedAligned(4.0F, true, new SpacingAlignment()), Alignment.Companion.centerVertically, current, 54
         );
         int rowKeyHash = Long.hashCode(current.T);
         LocalValues rowLocals = current.R();
         Modifier rowMaterialized = androidx.compose.ui.c.c(current, rowModifier);
         current.D();
         if (current.S) {
            current.A(nodeFactory);
         } else {
            current.p();
         }

         Updater.set(setMeasurePolicy, current, rowPolicy);
         Updater.set(setLocals, current, rowLocals);
         KeyHashUpdater.update(rowKeyHash, current, setKeyHash, current, applyKeyHash);
         Updater.set(setModifier, current, rowMaterialized);
         Modifier iconBoxModifier;
         // Weighted non-avatar assets give the icon box a weight of 1 with the flag true. Every
         // other asset keeps the plain companion modifier.
         if (asset.isWeighted() && !isAvatar) {
            // The constant 1 passes this positive check, and the Float.MAX_VALUE clamp leaves it
            // at 1.
            if (!(1.0F > 0.0)) {
               ArgumentChecks.fail("invalid weight; must be greater than zero");
            }

            iconBoxModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         } else {
            iconBoxModifier = companion;
         }

         MeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
         int iconBoxKeyHash = Long.hashCode(current.T);
         LocalValues iconBoxLocals = current.R();
         Modifier iconBoxMaterialized = androidx.compose.ui.c.c(current, iconBoxModifier);
         current.D();
         if (current.S) {
            current.A(nodeFactory);
         } else {
            current.p();
         }

         Updater.set(setMeasurePolicy, current, iconBoxPolicy);
         Updater.set(setLocals, current, iconBoxLocals);
         KeyHashUpdater.update(iconBoxKeyHash, current, setKeyHash, current, applyKeyHash);
         Updater.set(setModifier, current, iconBoxMaterialized);
         // Avatars and text assets get an empty 54-unit box. Resource assets show their preview
         // drawable, reaction assets show the reaction's drawable, and any other type emits
         // nothing here.
         if (isAvatar) {
            current.O(-1714873739);
            BoxLayout.Box(ModifierBuilder.size(companion, 54.0F), current, 6);
            current.W(false);
         } else if (asset instanceof ResourceAsset) {
            current.O(-1714563460);
            ResourceAsset resourceAsset = (ResourceAsset) asset;
            // 0 is never a valid Android resource id, so a padded 54-unit box is emitted empty
            // instead of loading a painter.
            if (resourceAsset.getPreviewResId() == 0) {
               current.O(-1714523780);
               BoxLayout.Box(PaddingModifiers.paddingEachWithDefaults(ModifierBuilder.size(companion, 54.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), current, 6);
               current.W(false);
            } else {
               current.O(-1714230520);
               Modifier iconModifier = PaddingModifiers.paddingEachWithDefaults(ModifierBuilder.size(companion, 54.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
               LabelComposables2.Label(
                  PainterResources.painterResource(resourceAsset.getPreviewResId(), 0, current),
                  null,
                  iconModifier,
                  null,
                  null,
                  0.0F,
                  null,
                  current,
                  440,
                  120
               );
               current.W(false);
            }

            current.W(false);
         } else if (isText) {
            current.O(-1713812330);
            BoxLayout.Box(ModifierBuilder.size(companion, 54.0F), current, 6);
            current.W(false);
         } else if (asset instanceof ReactionAsset) {
            current.O(-1713613062);
            Modifier iconModifier = PaddingModifiers.paddingEachWithDefaults(ModifierBuilder.size(companion, 54.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            LabelComposables2.Label(
               PainterResources.painterResource(((ReactionAsset) asset).getReaction().getResId(), 0, current),
               null,
               iconModifier,
               null,
               null,
               0.0F,
               null,
               current,
               440,
               120
            );
            current.W(false);
         } else {
            current.O(-1713280835);
            current.W(false);
         }

         current.W(true);
         // The price column appears only for unweighted assets with a non-null price.
         if (asset.isWeighted()) {
            current.O(1962463634);
            current.W(false);
         } else if (asset.getPrice() != null) {
            current.O(1962636676);
            if (!(1.0F > 0.0)) {
               ArgumentChecks.fail("invalid weight; must be greater than zero");
            }

            // The modifier is built inside out: weight 1 with the flag false, 4 units of symmetric
            // padding, full height, 16 wide, a surface background in the large shape, then one
            // explicit 4-unit padding.
            Modifier priceModifier = PaddingModifiers.paddingEachWithDefaults(
               ComposerUtils3.background(
                  ModifierBuilder.width(
                     ModifierBuilder.fillMaxHeight(
                        PaddingModifiers.paddingSymmetricWithDefaults(
                           new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 4.0F, 0.0F, 2
                        ),
                        1.0F
                     ),
                     16.0F
                  ),
                  ColorPalette3.surfaceColor,
                  ((Shapes) current.K(shapesLocal)).large
               ),
               0.0F,
               0.0F,
               4.0F,
               0.0F,
               11
            );
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
            // The column stacks from the top and centres horizontally. It places a constant
            // drawable resource, tinted with PairOps.secondary, above the price text.
            ColumnMeasurePolicy priceColumnPolicy = ThemeSpecKt.rememberThemeSpec(Arrangement.top, centerHorizontally, current, 54);
            int priceKeyHash = Long.hashCode(current.T);
            LocalValues priceLocals = current.R();
            Modifier priceMaterialized = androidx.compose.ui.c.c(current, priceModifier);
            current.D();
            if (current.S) {
               current.A(nodeFactory);
            } else {
               current.p();
            }

            Updater.set(setMeasurePolicy, current, priceColumnPolicy);
            Updater.set(setLocals, current, priceLocals);
            KeyHashUpdater.update(priceKeyHash, current, setKeyHash, current, applyKeyHash);
            Updater.set(setModifier, current, priceMaterialized);
            LabelComposables2.Label(
               PainterResources.painterResource(2131232743, 0, current), null, null, null, PairOp.PairOps.secondary, 0.0F, null, current, 24632, 108
            );
            // getPrice was checked as non-null above, so the text is the value's string form; for
            // example, a price of 25 renders as "25".
            String price = String.valueOf(asset.getPrice());
            TextStyle labelStyle = TextStyleDefaults.labelSmallEmphasizedStyle;
            Text.text(
               price,
               null,
               ColorPalette3.textColor,
               0L,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               labelStyle,
               current,
               384,
               12582912,
               131066
            );
            current.W(true);
            current.W(false);
         } else {
            current.O(1963791395);
            current.W(false);
         }

         current.W(true);
         current.W(true);
         // A present subtitle is shown in a Surface aligned centre-start, inset 5 units, then
         // aligned bottom-centre, with MessageContent(subtitle) as its content. A null subtitle
         // emits nothing.
         String subtitle = asset.getSubtitle();
         if (subtitle == null) {
            current.O(-1332327117);
            current.W(false);
         } else {
            current.O(-1332327116);
            BiasAlignment centerStart = Alignment.Companion.centerStart;
            Surface.Surface(
               ModifierBuilder.align(
                  ModifierExtensions.applyInsetsDefault(ContentLocal.Companion.align(companion, centerStart), 0.0F, 5.0F, 1),
                  Alignment.Companion.bottomCenter,
                  2
               ),
               ColorPalette3.secondaryColor,
               ColorPalette3.contentColor,
               ComposeHelpersKt2.updateRestartScope(-767421960, new MessageContent(subtitle), current),
               current,
               3504,
               0
            );
            Unit unit = Unit.INSTANCE;
            current.W(false);
         }

         current.W(true);
      } else {
         current.F();
      }

      // This runs whether or not the body ran. The restarter captures the four arguments and the
      // caller's original changed value, not dirty, and is stored in the scope's d field only when
      // Y returns non-null.
      androidx.compose.runtime.c scope = current.Y();
      if (scope != null) {
         scope.d = new ChatMessageItemRestarter(isSelected, onClick, onLongClick, asset, changed);
      }
   }
}
