/*
 * Builds Jetpack Compose UI: a small rounded text label, a 100 by 126 card with icon, title,
 * prices and an optional badge, a flow row of packs, a placeholder, a sheet and a status list.
 * Each composable builds a dirty bitmask from its changed flags and per-argument comparisons. It
 * runs its body only when q allows, and otherwise calls F. At the end it stores a lambda holding
 * its arguments in the object returned by Y(). renderGrid derives an animation duration from
 * computeStep and hands its remembered offset and flag states to both an effect and the sheet
 * body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LabelComposables4 {

   /**
    * Draws text in a box with the labelBackground colour, 4-percent rounded corners and 8 by 2
    * symmetric padding. modifier adds 4 to dirty when N reports a change and 2 otherwise; text
    * adds 32 or 16.
    */
   public static final void renderLabel(int changed, Composer composer, Modifier modifier, String text) {
      androidx.compose.runtime.a restartGroup = composer.j(-1301932958);
      int dirty = changed | (restartGroup.N(modifier) ? 4 : 2) | (restartGroup.N(text) ? 32 : 16);
      // The second argument is false only when bits 0x13 of dirty equal 18, that is bit 0 clear
      // with bits 1 and 4 set. Both N checks returning false give this pattern when changed sets
      // no bit 0.
      if (restartGroup.q(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier labelModifier = PaddingModifiers.symmetricPadding(ComposerUtils3.background(modifier, ColorPalette3.labelBackground, RoundedCornerShapes.percentCorners(4.0F)), 8.0F, 2.0F);
         BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(VerticalAlignments.Companion.topStart, false);
         int compositeKeyHash = Long.hashCode(restartGroup.T);
         ScopeLocals currentLocals = restartGroup.R();
         Modifier combinedModifier = androidx.compose.ui.c.c(restartGroup, labelModifier);
         androidx.compose.ui.node.b.O8.getClass();
         Invocable<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
         restartGroup.D();
         if (restartGroup.S) {
            restartGroup.A(nodeFactory);
         } else {
            restartGroup.p();
         }

         // Measure policy, locals, key hash, init and modifier are applied in this order to the
         // node just opened. Every layout node in renderCard repeats the same sequence.
         ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, restartGroup, measurePolicy);
         ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, restartGroup, currentLocals);
         ComposerUpdater.setKeyHash(restartGroup, compositeKeyHash, androidx.compose.ui.node.b.a.g);
         ComposerUpdater.init(restartGroup, androidx.compose.ui.node.b.a.h);
         ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, restartGroup, combinedModifier);
         // dirty >> 3 & 0xe moves text's 16/32 bits down to 2/4 in the first argument's slot, ORed
         // with 0x180.
         Text.render(text, null, Color2.cardColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDefaults.labelStyle, restartGroup,
               dirty >> 3 & 0xe | 0x180, 12582912, 131066);
         restartGroup.W(true);
      } else {
         restartGroup.F();
      }

      // The restart lambda is set only when Y() returns an object. It keeps the caller's changed
      // value, not dirty.
      androidx.compose.runtime.c scope = restartGroup.Y();
      if (scope != null) {
         scope.d = new ComposeActionLambda(modifier, changed, 1, text);
      }

   }

   /**
    * getClass on price and onClick throws NullPointerException for a null argument before any
    * composition starts.
    */
   public static final void renderCard(Modifier modifier, String badge, int iconRes, String title, String price, String subtitle, String oldPrice,
         Function1<? super Offset2, Unit2> onClick, Function1<? super Offset2, Unit2> onPositioned, Composer composer, int changed,
         int defaults) {
      price.getClass();
      onClick.getClass();
      androidx.compose.runtime.a restartGroup = composer.j(-1660251103);
      // modifier's slot is fixed at 6 with no comparison. badge adds 32/16, iconRes adds 256/128
      // through d, and price adds 16384/8192. title adds 2048/1024 only when changed has no bits
      // in 0xc00.
      int dirtyBase = changed | 6 | (restartGroup.N(badge) ? 32 : 16) | (restartGroup.d(iconRes) ? 256 : 128);
      int dirtyWithPrice = ((changed & 0xc00) == 0 ? dirtyBase | (restartGroup.N(title) ? 2048 : 1024) : dirtyBase) | (restartGroup.N(price) ? 16384 : 8192);
      // Bit 0x20 of defaults marks subtitle as omitted: its slot gets both bits (0x30000) and the
      // body treats it as null. Otherwise N chooses 131072 or 65536.
      int subtitleDefaulted = defaults & 0x20;
      int dirtyWithSubtitle;
      String subtitleValue;
      if (subtitleDefaulted != 0) {
         dirtyWithSubtitle = dirtyWithPrice | 0x30000;
         subtitleValue = subtitle;
      } else {
         subtitleValue = subtitle;
         dirtyWithSubtitle = dirtyWithPrice | (restartGroup.N(subtitle) ? 131072 : 65536);
      }

      // Bit 0x40 does the same for oldPrice, whose slot then gets 0x180000.
      int oldPriceDefaulted = defaults & 0x40;
      int dirtyWithOldPrice;
      String oldPriceValue;
      if (oldPriceDefaulted != 0) {
         dirtyWithOldPrice = dirtyWithSubtitle | 0x180000;
         oldPriceValue = oldPrice;
      } else {
         oldPriceValue = oldPrice;
         dirtyWithOldPrice = dirtyWithSubtitle | (restartGroup.N(oldPrice) ? 1048576 : 524288);
      }

      int dirty = dirtyWithOldPrice | (restartGroup.z(onClick) ? 8388608 : 4194304) | (restartGroup.z(onPositioned) ? 67108864 : 33554432);
      Modifier usedModifier;
      // 0x2492493 covers bit 0 and the low bit of every three-bit slot. The masked value equals
      // 0x2492492 only when bit 0 is clear and every slot shows its lower value, as when each
      // comparison returned false.
      if (restartGroup.q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         subtitleValue = subtitleDefaulted != 0 ? null : subtitleValue;
         if (oldPriceDefaulted != 0) {
            oldPriceValue = null;
         }

         // positionState holds an Offset2 that starts at zero. It is created only when x() yields
         // the empty marker and is then handed to r().
         Object positionValue = restartGroup.x();
         Composer$a$a empty = Composer.a.a;
         if (positionValue == empty) {
            positionValue = StateFactory.mutable(new Offset2(0L));
            restartGroup.r(positionValue);
         }

         StateHolder positionState = (StateHolder) positionValue;
         Modifier.a base = Modifier.a.b;
         Modifier paddedModifier = PaddingModifiers.paddingEachWithDefaults(base, 0.0F, 4.0F, 6.0F, 0.0F, 9).n(base);
         // The onPositioned slot equals 67108864 only when z reported a change. A new
         // PositionUpdater is built then, or when nothing is stored yet; otherwise the stored one
         // is reused.
         int onPositionedChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
         Object positionCallback = restartGroup.x();
         if (onPositionedChanged != 0 || positionCallback == empty) {
            positionCallback = new PositionUpdater(positionState, onPositioned);
            restartGroup.r(positionCallback);
         }

         // The same positionState goes to PositionUpdater here and to ClickForwarder below, which
         // ties placement to click handling.
         Modifier trackedModifier = PlacementModifiers.onPlaced(paddedModifier, (Function1) positionCallback);
         BoxMeasurePolicy outerPolicy = BoxLayout.measurePolicy(VerticalAlignments.Companion.topStart, false);
         int outerKeyHash = Long.hashCode(restartGroup.T);
         ScopeLocals outerLocals = restartGroup.R();
         Modifier outerModifier = androidx.compose.ui.c.c(restartGroup, trackedModifier);
         androidx.compose.ui.node.b.O8.getClass();
         Invocable<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
         restartGroup.D();
         if (restartGroup.S) {
            restartGroup.A(nodeFactory);
         } else {
            restartGroup.p();
         }

         b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
         ComposerUpdater.set(setMeasurePolicy, restartGroup, outerPolicy);
         b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
         ComposerUpdater.set(setLocals, restartGroup, outerLocals);
         Integer outerKey = outerKeyHash;
         b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
         ComposerUpdater.setKeyHash(restartGroup, outerKey, setKeyHash);
         b$a$a initNode = androidx.compose.ui.node.b.a.h;
         ComposerUpdater.init(restartGroup, initNode);
         b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
         ComposerUpdater.set(setModifier, restartGroup, outerModifier);
         // The card is fixed at 100 by 126. cardShape is read twice through K and passed both to
         // background and to PermissionChecker.withOptions.
         Modifier cardSize = ModifierSizing.size(base, 100.0F, 126.0F);
         long cardColor = Color2.cardColor;
         LocalKey shapesLocal = ShapeLocals.shapes;
         Modifier cardModifier = PermissionChecker.withOptions(ComposerUtils3.background(cardSize, cardColor, ((ShapeSet) restartGroup.K(shapesLocal)).cardShape),
               ((ShapeSet) restartGroup.K(shapesLocal)).cardShape);
         // The click handler is rebuilt only when onClick's slot equals 8388608 or nothing is
         // stored, in the same way as the placement callback.
         int onClickChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
         Object clickHandler = restartGroup.x();
         if (onClickChanged != 0 || clickHandler == empty) {
            clickHandler = new ClickForwarder(positionState, onClick);
            restartGroup.r(clickHandler);
         }

         Modifier clickableModifier = androidx.compose.foundation.a.d(cardModifier, false, null, (Invocable) clickHandler, 15);
         Arrangements.Vertical topArrangement = Arrangements.top;
         LayoutAlignment.Horizontal centerHorizontally = VerticalAlignments.Companion.centerHorizontally;
         // The column stacks children from the top and centres them horizontally. All nested nodes
         // reuse nodeFactory and the setters captured for the outer box.
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, centerHorizontally, restartGroup, 48);
         int columnKeyHash = Long.hashCode(restartGroup.T);
         ScopeLocals columnLocals = restartGroup.R();
         Modifier columnModifier = androidx.compose.ui.c.c(restartGroup, clickableModifier);
         restartGroup.D();
         if (restartGroup.S) {
            restartGroup.A(nodeFactory);
         } else {
            restartGroup.p();
         }

         ComposerUpdater.set(setMeasurePolicy, restartGroup, columnPolicy);
         ComposerUpdater.set(setLocals, restartGroup, columnLocals);
         // KeyHashUpdater.apply takes the place of the separate setKeyHash and init calls used for
         // the outer box.
         KeyHashUpdater.apply(columnKeyHash, restartGroup, setKeyHash, restartGroup, initNode);
         ComposerUpdater.set(setModifier, restartGroup, columnModifier);
         // dirty >> 6 & 0xe maps iconRes's 128/256 bits to 2/4 for the painter. The icon is drawn
         // 40 square.
         LabelComposables2.Label(PainterResources.painter(iconRes, dirty >> 6 & 0xe, restartGroup), null, ModifierSizing.squareSize(base, 40.0F), null, null, 0.0F, null,
               restartGroup, 440, 120);
         ContentBlock titleStyle = TextStyleDefaults.titleStyle;
         long textColor = Color2.textColor;
         // dirty >> 9 & 0xe maps title's 1024/2048 bits to 2/4.
         Text.render(title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartGroup,
               dirty >> 9 & 0xe | 0x180, 12582912, 131066);
         // The weight-1 spacer takes the column's leftover height, so the price box ends up below
         // it.
         SpacerLayout.spacer(restartGroup, new LayoutWeight(1.0F, true));
         CornerSizeValue zeroCorner;
         // The price box is full width, at least 56 tall and uses the panel background. Its shape
         // is the card shape with two corner sizes replaced by zero and the rest kept.
         Modifier priceBoxModifier = ComposerUtils3.background(ModifierSizing.minHeight(ModifierSizing.fillWidth(base, 1.0F), 56.0F, 0.0F, 2), ColorPalette3.panelBackground,
               CornerShapes.copyCorners(((ShapeSet) restartGroup.K(shapesLocal)).cardShape, zeroCorner = CornerSizes.zero, zeroCorner, null, null, 12));
         BoxMeasurePolicy priceBoxPolicy = BoxLayout.measurePolicy(VerticalAlignments.Companion.center, false);
         int priceBoxKeyHash = Long.hashCode(restartGroup.T);
         ScopeLocals priceBoxLocals = restartGroup.R();
         Modifier priceBoxCombined = androidx.compose.ui.c.c(restartGroup, priceBoxModifier);
         restartGroup.D();
         if (restartGroup.S) {
            restartGroup.A(nodeFactory);
         } else {
            restartGroup.p();
         }

         ComposerUpdater.set(setMeasurePolicy, restartGroup, priceBoxPolicy);
         ComposerUpdater.set(setLocals, restartGroup, priceBoxLocals);
         KeyHashUpdater.apply(priceBoxKeyHash, restartGroup, setKeyHash, restartGroup, initNode);
         ComposerUpdater.set(setModifier, restartGroup, priceBoxCombined);
         Modifier priceColumnPadding = PaddingModifiers.symmetricPaddingWithDefaults(base, 4.0F, 0.0F, 2);
         ColumnMeasurePolicy priceColumnPolicy = ColumnLayout.measurePolicy(topArrangement, centerHorizontally, restartGroup, 48);
         int priceColumnKeyHash = Long.hashCode(restartGroup.T);
         ScopeLocals priceColumnLocals = restartGroup.R();
         Modifier priceColumnModifier = androidx.compose.ui.c.c(restartGroup, priceColumnPadding);
         restartGroup.D();
         if (restartGroup.S) {
            restartGroup.A(nodeFactory);
         } else {
            restartGroup.p();
         }

         ComposerUpdater.set(setMeasurePolicy, restartGroup, priceColumnPolicy);
         ComposerUpdater.set(setLocals, restartGroup, priceColumnLocals);
         KeyHashUpdater.apply(priceColumnKeyHash, restartGroup, setKeyHash, restartGroup, initNode);
         ComposerUpdater.set(setModifier, restartGroup, priceColumnModifier);
         // When oldPrice is present it is drawn above the price, struck through in the caption
         // style and the secondary colour. The null and non-null branches pass different group
         // keys.
         if (oldPriceValue == null) {
            restartGroup.O(-642067721);
            restartGroup.W(false);
         } else {
            restartGroup.O(-642067720);
            ContentBlock captionStyle = TextStyleDefaults.captionStyle;
            long secondaryText = ColorPalette3.secondaryText;
            StyleProvider oldPriceAlign = new StyleProvider(3);
            Text.render(oldPriceValue, null, secondaryText, 0L, null, null, 0L, TextDecorations.strikethrough, oldPriceAlign, 0L, 0, false, 0, 0, null, captionStyle,
                  restartGroup, 805306752, 12582912, 129530);
            Unit2 unit = Unit2.INSTANCE;
            restartGroup.W(false);
         }

         ContentBlock priceStyle = TextStyleDefaults.priceStyle;
         // dirty >> 12 & 0xe maps price's 8192/16384 bits to 2/4.
         Text.render(price, null, textColor, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, priceStyle, restartGroup,
               dirty >> 12 & 0xe | 0x180, 12582912, 130042);
         if (subtitleValue == null) {
            restartGroup.O(-641392944);
            restartGroup.W(false);
         } else {
            restartGroup.O(-641392943);
            // subtitle is drawn at 16 sp and takes its flags from dirty >> 15 & 0xe, mapping
            // 65536/131072 to 2/4. A defaulted subtitle is null, so it never reaches this branch.
            long subtitleSize = SpUnits.sp(16);
            ContentBlock captionStyle = TextStyleDefaults.captionStyle;
            Text.render(subtitleValue, null, textColor, 0L, null, null, 0L, null, new StyleProvider(3), subtitleSize, 0, false, 0, 0, null, captionStyle,
                  restartGroup, dirty >> 15 & 0xe | 0x180, 12582960, 127994);
            Unit2 unit = Unit2.INSTANCE;
            restartGroup.W(false);
         }

         // The three true flags match the three nodes opened after the outer box: column, price
         // box and price column. The badge that follows is aligned through BoxScopeInstance.
         GroupEnds.endNodes(restartGroup, true, true, true);
         if (badge == null) {
            restartGroup.O(-1644423109);
            restartGroup.W(false);
         } else {
            restartGroup.O(-1644423108);
            LayoutAlignment topEnd = VerticalAlignments.Companion.topEnd;
            // The badge is aligned to topEnd, offset by 6 and -4, and passes 0 as changed.
            renderLabel(0, restartGroup, OffsetModifiers.offset(BoxScopeInstance.INSTANCE.align(base, topEnd), 6.0F, -4.0F), badge);
            Unit2 unit = Unit2.INSTANCE;
            restartGroup.W(false);
         }

         restartGroup.W(true);
         // When the body ran, the restart lambda receives base, not the caller's modifier.
         usedModifier = base;
      } else {
         restartGroup.F();
         usedModifier = modifier;
      }

      androidx.compose.runtime.c scope = restartGroup.Y();
      if (scope != null) {
         // After composing, a defaulted subtitle or oldPrice is passed here as null, together with
         // the original defaults mask.
         scope.d = new CardRestart(usedModifier, badge, iconRes, title, price, subtitleValue, oldPriceValue, onClick, onPositioned, changed, defaults);
      }

   }

   /**
    * Places packs in a full-width flow row with 16 spacing. Its content is a ShopPacksContent
    * built from every argument and wrapped by updateRestartScope under a fixed key. Each of the
    * seven arguments adds its compared slot bits to dirty.
    */
   public static final void renderSheet(ShopPacks packs, Invocable2 onItemSelected, Invocable onClose, Map positions, OfferingsData offerings, boolean enabled,
         Invocable2 onItemPlaced, Composer composer, int changed) {
      androidx.compose.runtime.a restartGroup = composer.j(224241317);
      int dirty = changed | (restartGroup.z(packs) ? 4 : 2) | (restartGroup.z(onItemSelected) ? 32 : 16) | (restartGroup.z(onClose) ? 256 : 128)
            | (restartGroup.z(positions) ? 2048 : 1024) | (restartGroup.z(offerings) ? 16384 : 8192) | (restartGroup.a(enabled) ? 131072 : 65536)
            | (restartGroup.z(onItemPlaced) ? 1048576 : 524288);
      // This uses the same rule as renderCard, now over seven slots: the body is skipped only when
      // dirty & 0x92493 equals 0x92492.
      if (restartGroup.q(dirty & 1, (0x92493 & dirty) != 599186)) {
         Modifier modifier = ModifierSizing.fillWidth(Modifier.a.b, 1.0F);
         Arrangements.Spaced spacing = new Arrangements.Spaced(16.0F, true, new SpacingAlignment());
         RestartableLambda content = ComposeHelpersKt2.updateRestartScope(367790688,
               new ShopPacksContent(packs, enabled, onClose, onItemPlaced, positions, offerings, onItemSelected), restartGroup);
         FlowLayout.flowRow(modifier, Arrangements.rowArrangement, spacing, null, 3, 0, content, restartGroup, 1597878, 40);
      } else {
         restartGroup.F();
      }

      androidx.compose.runtime.c scope = restartGroup.Y();
      if (scope != null) {
         scope.d = new ComposableFactory(packs, onItemSelected, onClose, positions, offerings, enabled, onItemPlaced, changed);
      }

   }

   /**
    * Builds no UI itself. With changed bit 0 set the body is empty, otherwise F is called. In both
    * cases the restart lambda keeps packs and changed.
    */
   public static final void renderPlaceholder(ShopPacks packs, Composer composer, int changed) {
      androidx.compose.runtime.a restartGroup = composer.j(1368216833);
      int skipBit = changed & 1;
      if (!restartGroup.q(skipBit, skipBit != 0)) {
         restartGroup.F();
      }

      androidx.compose.runtime.c scope = restartGroup.Y();
      if (scope != null) {
         scope.d = new ContentComposableLambda(packs, changed);
      }

   }

   /**
    * state, onDismiss, onAction and onItemClick are null-checked first. onDismiss and modifier add
    * no dirty bits, so bit 4 can come only from changed.
    */
   public static final void renderGrid(UiStates.UiState state, Invocable onDismiss, Invocable onAction, Function1 onItemClick, Integer itemCount, boolean enabled,
         Invocable onSecondary, Modifier modifier, Composer composer, int changed) {
      state.getClass();
      onDismiss.getClass();
      onAction.getClass();
      onItemClick.getClass();
      androidx.compose.runtime.a restartGroup = composer.j(1323048930);
      int dirty = changed | (restartGroup.z(state) ? 4 : 2) | (restartGroup.z(onAction) ? 256 : 128) | (restartGroup.z(onItemClick) ? 2048 : 1024)
            | (restartGroup.N(itemCount) ? 16384 : 8192) | (restartGroup.a(enabled) ? 131072 : 65536) | (restartGroup.z(onSecondary) ? 1048576 : 524288);
      Modifier usedModifier;
      if (restartGroup.q(dirty & 1, (0x92493 & dirty) != 599186)) {
         // Seven remembered values follow: four Offset2 states at zero, a false flag, a step count
         // of 12 and a LinkedHashMap. Each is built only when x() yields the empty marker.
         Object anchorValue = restartGroup.x();
         Composer$a$a empty = Composer.a.a;
         if (anchorValue == empty) {
            anchorValue = StateFactory.mutable(new Offset2(0L));
            restartGroup.r(anchorValue);
         }

         StateHolder anchorOffset = (StateHolder) anchorValue;
         Object animatingValue = restartGroup.x();
         if (animatingValue == empty) {
            animatingValue = StateFactory.mutable(Boolean.FALSE);
            restartGroup.r(animatingValue);
         }

         StateHolder animating = (StateHolder) animatingValue;
         Object targetValue = restartGroup.x();
         if (targetValue == empty) {
            targetValue = StateFactory.mutable(new Offset2(0L));
            restartGroup.r(targetValue);
         }

         StateHolder targetOffset = (StateHolder) targetValue;
         Object stepValue = restartGroup.x();
         if (stepValue == empty) {
            stepValue = StateFactory.mutable(12);
            restartGroup.r(stepValue);
         }

         StateHolder stepCount = (StateHolder) stepValue;
         Object startValue = restartGroup.x();
         if (startValue == empty) {
            startValue = StateFactory.mutable(new Offset2(0L));
            restartGroup.r(startValue);
         }

         StateHolder startOffset = (StateHolder) startValue;
         Object positionsValue = restartGroup.x();
         if (positionsValue == empty) {
            positionsValue = new LinkedHashMap<>();
            restartGroup.r(positionsValue);
         }

         Map itemPositions = (Map) positionsValue;
         Object sheetValue = restartGroup.x();
         if (sheetValue == empty) {
            sheetValue = StateFactory.mutable(new Offset2(0L));
            restartGroup.r(sheetValue);
         }

         StateHolder sheetOffset = (StateHolder) sheetValue;
         // The itemCount slot equals 16384 only when N reported a change. That case rebuilds both
         // the duration and the effect.
         int itemCountBits = dirty & 0xe000;
         int itemCountChanged = itemCountBits == 16384 ? 1 : 0;
         Object durationValue = restartGroup.x();
         if (itemCountChanged != 0 || durationValue == empty) {
            // For a positive count the duration is (computeStep(n) - 1) * 40 + 700, otherwise 0. n
            // = 5 gives 860, n = 30 gives 15 steps and 1260, n = 2000 gives 1460.
            durationValue = itemCount != null && itemCount.intValue() > 0 ? (computeStep(itemCount.intValue()) - 1) * 40 + 700 : 0;
            restartGroup.r(durationValue);
         }

         int duration = ((Number) durationValue).intValue();
         int itemCountChangedForEffect = itemCountBits == 16384 ? 1 : 0;
         Object effect = restartGroup.x();
         if (itemCountChangedForEffect != 0 || effect == empty) {
            // The effect holds itemCount with the start, target, step and animating states, and
            // EffectHandler.launch also receives itemCount.
            effect = new ItemCountEffect(itemCount, startOffset, targetOffset, stepCount, animating, null);
            restartGroup.r(effect);
         }

         EffectHandler.launch((Invocable2) effect, restartGroup, itemCount);
         long containerColor = ColorPalette3.sheetContainer;
         // The sheet body gets the same state objects and position map as the effect, plus
         // duration, enabled and the callbacks.
         ScaffoldLayout.sheet(onDismiss, null, ScaffoldLayout.rememberState(null, restartGroup, 6, 2), 0.0F, false, null, containerColor, 0L, 0L, null, null, null,
               ComposeHelpersKt2.updateRestartScope(1725810240,
               new ComposableBody(sheetOffset, state, duration, enabled, onAction, onItemClick, itemPositions, onSecondary, startOffset, anchorOffset, animating,
               targetOffset, stepCount), restartGroup),
               restartGroup, 1572870, 3072, 8122);
         // When the body ran, the restart lambda receives Modifier.a.b, not the caller's modifier.
         usedModifier = Modifier.a.b;
      } else {
         restartGroup.F();
         usedModifier = modifier;
      }

      androidx.compose.runtime.c scope = restartGroup.Y();
      if (scope != null) {
         scope.d = new ComposableBlockInvoker(state, onDismiss, onAction, onItemClick, itemCount, enabled, onSecondary, usedModifier, changed);
      }

   }

   /**
    * Shows a loading indicator while state.content or state.extras is null. Otherwise it builds a
    * full-size lazy column with 16 padding on every side and 16 spacing, filled by a remembered
    * StatusListContent.
    */
   public static final void renderStatus(UiStates.UiState state, int count, boolean enabled, Invocable onAction, Invocable2 onSelect, Function1 onItemClick,
         Invocable2 onItemPlaced, Composer composer, int changed) {
      androidx.compose.runtime.a restartGroup = composer.j(607676934);
      // onItemClick adds no dirty bit, which is why it is compared with z directly further down.
      int dirty = changed | (restartGroup.z(state) ? 4 : 2) | (restartGroup.d(count) ? 32 : 16) | (restartGroup.a(enabled) ? 256 : 128)
            | (restartGroup.z(onAction) ? 2048 : 1024) | (restartGroup.z(onSelect) ? 16384 : 8192) | (restartGroup.z(onItemPlaced) ? 1048576 : 524288);
      androidx.compose.runtime.c scope;
      Invocable2 restart;
      if (restartGroup.q(dirty & 1, (0x92493 & dirty) != 599186)) {
         state.getClass();
         // The loading path sets StatusEmptyRestart and returns early, so the list code below
         // never runs with null content or extras.
         if (state.content == null || state.extras == null) {
            restartGroup.O(16838958);
            LoadingIndicator.show(restartGroup, 0);
            restartGroup.W(false);
            scope = restartGroup.Y();
            if (scope != null) {
               restart = new StatusEmptyRestart(state, count, enabled, onAction, onSelect, onItemClick, onItemPlaced, changed);
               scope.d = restart;
               return;
            }
            return;
         }

         restartGroup.O(16883164);
         restartGroup.W(false);
         Modifier modifier = ModifierSizing.fillSize(Modifier.a.b, 1.0F);
         PaddingResolver contentPadding = new PaddingResolver(16.0F, 16.0F, 16.0F, 16.0F);
         Arrangements.Spaced spacing = new Arrangements.Spaced(16.0F, true, new SpacingAlignment());
         // The list content is rebuilt when the count, state, select handler, action, enabled flag,
         // placement callback or item-click handler changes.
         boolean inputsChanged = (dirty & 0x70) == 32 | restartGroup.z(state) | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048
               | (dirty & 0x380) == 256 | (dirty & 0x380000) == 1048576 | restartGroup.z(onItemClick);
         Object listContent = restartGroup.x();
         if (inputsChanged || listContent == Composer.a.a) {
            StatusListContent content = new StatusListContent(state, count, onItemClick, onSelect, onAction, enabled, onItemPlaced);
            restartGroup.r(content);
            listContent = content;
         }

         LazyList.column(modifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, restartGroup, 24966, 490);
      } else {
         restartGroup.F();
      }

      scope = restartGroup.Y();
      if (scope == null) {
         return;
      }
      restart = new StatusRestart(state, count, enabled, onAction, onSelect, onItemClick, onItemPlaced, changed);
      scope.d = restart;
   }

   // Step count from which the animation duration is derived.
   public static final int computeStep(int count) {
      // Counts up to 10, including zero or negative ones, are returned unchanged. Larger counts
      // map by band to 15, 20, 30, 50 and 60, and anything above 1000 maps to 20. For example, 7
      // gives 7, 300 gives 50 and 5000 gives 20.
      if (count <= 10) {
         return count;
      }
      if (count <= 50) {
         return 15;
      }
      if (count <= 100) {
         return 20;
      }
      if (count <= 250) {
         return 30;
      }
      if (count <= 500) {
         return 50;
      }
      if (count <= 1000) {
         return 60;
      }
      return 20;
   }
}
