/*
 * Compose content for a purchase card: a tappable column padded by 24 holding a header row, an
 * optional subtitle and the store name. The header shows the title and then, depending on readOnly
 * and hideActions, either an actions row or the badge alone. The subtitle is derived from the
 * purchase's expiration and price state, and the store line from its StoreType. Each nested layout
 * node is opened with startReusableNode and closed with endNode in strict nesting order. Every
 * replace group is ended before its sibling begins.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion$SetCompositeKeyHash$1;
import androidx.compose.ui.node.ComposeUiNode$Companion$SetMeasurePolicy$1;
import androidx.compose.ui.node.ComposeUiNode$Companion$SetModifier$1;
import androidx.compose.ui.node.ComposeUiNode$Companion$SetResolvedCompositionLocals$1;

public final class SubscriptionInfoContent extends LambdaBase implements Function2 {
   public final Function0<Unit2> onClick;
   public final PurchaseInfo purchaseInfo;
   public final SupportConfig.TextFieldBorder strings;
   public final boolean hideActions;

   public SubscriptionInfoContent(Function0<Unit2> onClick, PurchaseInfo purchaseInfo, SupportConfig.TextFieldBorder strings, boolean hideActions) {
      super(2);
      this.onClick = onClick;
      this.purchaseInfo = purchaseInfo;
      this.strings = strings;
      this.hideActions = hideActions;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // The low two bits of the changed argument equal 2 when Compose reports no change. Only
      // then, and only if the composer allows skipping, is the whole body skipped.
      if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // A TapHandler wrapping onClick is remembered in this group. It is rebuilt only when
         // onClick changes or nothing was stored yet, so recompositions reuse the same handler.
         composer.startReplaceGroup(672812244);
         Function0<Unit2> onClick = this.onClick;
         boolean changed = composer.changed(onClick);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Composer.Companion.Empty) {
            remembered = new TapHandler(onClick);
            composer.updateRememberedValue(remembered);
         }

         Function2 tapHandler = (Function2) remembered;
         composer.endReplaceGroup();
         Modifier.Companion companion = Modifier.Companion;
         // The click target covers the whole padded column, using both onClick and the remembered
         // handler.
         Modifier modifier = PaddingModifiers.padding(PointerModifiers.tappable(companion, onClick, tapHandler), 24.0F);
         // The column stacks children from the top and aligns them to the start edge.
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, AlignmentSet.Defaults.start, composer, 0);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
         // A node can only be emitted when the composer has an applier; otherwise invalidApplier
         // is called and throw null ends the method.
         if (composer.getApplier() == null) {
            ComposerUtils.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // On first composition a new node is built with the constructor. On recomposition the
         // existing node is reused and only updated by the setters below.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUiNode$Companion$SetMeasurePolicy$1 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
         // Node properties are applied in a fixed order: measure policy, composition locals, key
         // hash, then modifier.
         ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
         ComposeUiNode$Companion$SetResolvedCompositionLocals$1 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
         ComposeSetter.set(setLocals, composer, columnLocals);
         ComposeUiNode$Companion$SetCompositeKeyHash$1 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
         // The key hash is written only when inserting or when it differs from the remembered one.
         if (composer.getInserting() || !CompareUtils.equalsNullSafe(composer.rememberedValue(), columnKeyHash)) {
            ComposerUtils2.insertNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposeUiNode$Companion$SetModifier$1 setModifier = ComposeUiNode.Companion.SetModifier;
         ComposeSetter.set(setModifier, composer, columnModifier);
         // The header row spans the full width, and only the last padding value, 4, is non-zero.
         Modifier headerModifier = PaddingModifiers.paddingEachWithDefaults(ModifierBuilder.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
         // Title and actions sit at opposite ends of the row, centred vertically.
         RowMeasurePolicy headerPolicy = ThemeSpecKt.rowMeasurePolicy(Arrangement.spaceBetween, AlignmentSet.Defaults.centerVertically, composer, 54);
         int headerKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
         if (composer.getApplier() == null) {
            ComposerUtils.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
         ComposeSetter.set(setLocals, composer, headerLocals);
         if (composer.getInserting() || !CompareUtils.equalsNullSafe(composer.rememberedValue(), headerKeyHash)) {
            ComposerUtils2.insertNode(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }

         ComposeSetter.set(setModifier, composer, headerMaterialized);
         PurchaseInfo info = this.purchaseInfo;
         // The title falls back from info.title to the product title, then to an empty string. A
         // purchase with neither shows a blank title.
         String title = info.title;
         if (title == null) {
            PurchasedProduct product = info.product;
            if (product != null) {
               title = product.getTitle();
            } else {
               title = null;
            }

            if (title == null) {
               title = "";
            }
         }

         CompositionLocal typeScaleLocal = TypeScaleTokens.current;
         TextStyle titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).headline;
         CompositionLocal colorLocal = ColorContextLocal.current;
         long contentColor = ((ColorContext) composer.consume(colorLocal)).contentColor;
         // WeightModifier(1, true) gives the title the width left over by the actions. It is drawn
         // in headline style and the current content color.
         Text.display(title, new WeightModifier(1.0F, true), contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
         boolean readOnly = info.readOnly;
         SupportConfig.TextFieldBorder strings = this.strings;
         // Editable purchases with actions allowed get an actions row. Otherwise the badge is
         // drawn directly in the header, with no showBadge check.
         if (!readOnly && !this.hideActions) {
            composer.startReplaceGroup(-578963871);
            // Actions are spaced 8 apart and use the trailing vertical alignment.
            RowMeasurePolicy actionsPolicy = ThemeSpecKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new BoxLayout()), AlignmentSet.Defaults.trailingVertical, composer, 54);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
               ComposerUtils.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, composer, actionsPolicy);
            ComposeSetter.set(setLocals, composer, actionsLocals);
            if (composer.getInserting() || !CompareUtils.equalsNullSafe(composer.rememberedValue(), actionsKeyHash)) {
               ComposerUtils2.insertNode(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }

            ComposeSetter.set(setModifier, composer, actionsModifier);
            // Inside the actions row the badge appears only when showBadge is set, but the icon is
            // always drawn after it.
            composer.startReplaceGroup(-1362156284);
            if (info.showBadge) {
               SubscriptionBadgeKt.SubscriptionBadge(info, strings, composer, 0);
            }

            composer.endReplaceGroup();
            IconLayout.Icon(Icons.actionIcon(), null, null, ((ColorContext) composer.consume(colorLocal)).contentColor, composer, 48, 4);
            // This endNode closes the actions row; the one after the if/else closes the header
            // row.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1127028447);
            SubscriptionBadgeKt.SubscriptionBadge(info, strings, composer, 0);
            composer.endReplaceGroup();
         }

         composer.endNode();
         ExpirationInfo expiration = info.expiration;
         PurchaseState2 priceState = info.priceState;
         String subtitle;
         // An Expires expiration gives the expired-on or expires-on text, chosen by info.expired,
         // with {{ date }} replaced by its date.
         if (expiration instanceof ExpirationInfo.Expires) {
            String date = ((ExpirationInfo.Expires) expiration).date;
            // date and strings are null-checked through getClass before any text is built.
            date.getClass();
            strings.getClass();
            if (info.expired) {
               subtitle = StringPrefixKt.replace(strings.text(SupportConfig.TextFieldBorder.StringKey.PURCHASE_INFO_EXPIRED_ON_DATE), "{{ date }}", date, false);
            } else {
               subtitle = StringPrefixKt.replace(strings.text(SupportConfig.TextFieldBorder.StringKey.PURCHASE_INFO_EXPIRES_ON_DATE), "{{ date }}", date, false);
            }
         } else if (expiration instanceof ExpirationInfo.Renews) {
            String date = ((ExpirationInfo.Renews) expiration).date;
            date.getClass();
            strings.getClass();
            // For a renewal, a Free or Unavailable price shows only the renewal date. A Paid price
            // gives two lines joined by a newline: the last charge with {{ price }} filled in,
            // then the next billing date. Any other price state reaches throwUnreachable.
            if (CompareUtils.equalsNullSafe(priceState, PurchaseState2.Free.INSTANCE) || CompareUtils.equalsNullSafe(priceState, PurchaseState2.Unavailable.INSTANCE)) {
               subtitle = StringPrefixKt.replace(strings.text(SupportConfig.TextFieldBorder.StringKey.RENEWS_ON_DATE), "{{ date }}", date, false);
            } else {
               if (!(priceState instanceof PurchaseState2.Paid)) {
                  Assertions.throwUnreachable();
                  return null;
               }

               subtitle = StringMapUtils.joinWith('\n', StringPrefixKt.replace(strings.text(SupportConfig.TextFieldBorder.StringKey.LAST_CHARGE_WAS), "{{ price }}", ((PurchaseState2.Paid) priceState).price, false),
                     StringPrefixKt.replace(strings.text(SupportConfig.TextFieldBorder.StringKey.NEXT_BILLING_DATE_ON), "{{ date }}", date, false));
            }
         } else {
            // Without an expiration, a Paid price shows the price itself and Free shows the FREE
            // text. Unavailable leaves the subtitle null, so no line is drawn. Any other
            // expiration or price state reaches throwUnreachable.
            if (expiration != null) {
               Assertions.throwUnreachable();
               return null;
            }

            if (priceState instanceof PurchaseState2.Paid) {
               subtitle = ((PurchaseState2.Paid) priceState).price;
            } else if (CompareUtils.equalsNullSafe(priceState, PurchaseState2.Free.INSTANCE)) {
               subtitle = strings.text(SupportConfig.TextFieldBorder.StringKey.FREE);
            } else {
               if (!CompareUtils.equalsNullSafe(priceState, PurchaseState2.Unavailable.INSTANCE)) {
                  Assertions.throwUnreachable();
                  return null;
               }

               subtitle = null;
            }
         }

         composer.startReplaceGroup(-1189903813);
         if (subtitle != null) {
            TextStyle bodyStyle = ((TypeScale) composer.consume(typeScaleLocal)).body;
            // Secondary lines use body style at 70% opacity of the content color.
            Text.display(subtitle, null, Color2.withAlpha(((ColorContext) composer.consume(colorLocal)).contentColor, 0.7F), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            Unit2 unit = Unit2.INSTANCE;
         }

         composer.endReplaceGroup();
         StoreType store = info.store;
         SupportConfig.TextFieldBorder.StringKey storeKey;
         // Each store maps to one string key, and Stripe, External, Paddle and RC_BILLING all show
         // the web store text. A null store throws NullPointerException from the switch.
         switch (store) {
            case APP_STORE:
               storeKey = SupportConfig.TextFieldBorder.StringKey.APP_STORE;
               break;
            case MAC_APP_STORE:
               storeKey = SupportConfig.TextFieldBorder.StringKey.MAC_APP_STORE;
               break;
            case PLAY_STORE:
               storeKey = SupportConfig.TextFieldBorder.StringKey.GOOGLE_PLAY_STORE;
               break;
            case AMAZON:
               storeKey = SupportConfig.TextFieldBorder.StringKey.AMAZON_STORE;
               break;
            case GALAXY:
               storeKey = SupportConfig.TextFieldBorder.StringKey.GALAXY_STORE;
               break;
            case PROMOTIONAL:
               storeKey = SupportConfig.TextFieldBorder.StringKey.CARD_STORE_PROMOTIONAL;
               break;
            case STRIPE:
            case EXTERNAL:
            case PADDLE:
            case RC_BILLING:
               storeKey = SupportConfig.TextFieldBorder.StringKey.WEB_STORE;
               break;
            case UNKNOWN_STORE:
               storeKey = SupportConfig.TextFieldBorder.StringKey.UNKNOWN_STORE;
               break;
            case TEST_STORE:
               storeKey = SupportConfig.TextFieldBorder.StringKey.TEST_STORE;
               break;
            default:
               Assertions.throwUnreachable();
               return null;
         }

         String storeName = strings.text(storeKey);
         TextStyle storeStyle = ((TypeScale) composer.consume(typeScaleLocal)).body;
         Text.display(storeName, null, Color2.withAlpha(((ColorContext) composer.consume(colorLocal)).contentColor, 0.7F), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, storeStyle, composer, 0, 0, 65530);
         // Closes the outer column node.
         composer.endNode();
      }

      // Unit is returned both after drawing and after skipping.
      return Unit2.INSTANCE;
   }
}
