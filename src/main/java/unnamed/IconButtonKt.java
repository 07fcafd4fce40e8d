/*
 * Two composables for an icon button. IconButtonWithDefaults keeps the caller's shape, padding and
 * modifier or swaps in defaults, then calls IconButton with the modifier sized 48 by 48 and
 * IconLambda content. IconButton wraps the modifier with a bounds callback and caches a placement
 * source and an IconContentState. It runs a click effect and a placement effect, then draws
 * ClickableSurfaces.surface with the state's animated value. Both register a block that reruns
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class IconButtonKt {
  public static final void IconButtonWithDefaults(bl8 onClick, Modifier modifier, ShapeStyle shape, long containerColor, long contentColor, SpacingValues contentPadding, Composer composer, int $changed) {
    Modifier modifier2;
    ShapeStyle shape2;
    SpacingValues padding;
    androidx.compose.runtime.a restartGroup = composer.j(-1506973027);
    // Caller bits are kept. onClick's slot is set to 32 when z returns true, or 0x10 otherwise.
    // 0x2496d80 sets fixed bits for the other slots.
    int flags = $changed | (restartGroup.z(onClick) ? 32 : 0x10) | 0x2496d80;

    // The second argument to q is false only when the bits masked by 0x2492493 (bit 0 and each
    // slot's low bit) equal 0x2492492. When q returns false, the body is skipped.
    if (restartGroup.q(flags & 1, (flags & 0x2492493) != 0x2492492)) {
      restartGroup.z0();
      int flags2;
      // When bit 0 of $changed is set and g0 returns false, the caller's shape, padding and
      // modifier are kept. Otherwise a CornerShapeStyle with every corner at DpFactory.dp(50), a
      // cached SpacingValues and the plain Modifier replace them.
      if ((($changed & 1) != 0) && !restartGroup.g0()) {
        restartGroup.F();
        shape2 = shape;
        padding = contentPadding;
        flags2 = flags & 0xf000ffff;
        modifier2 = modifier;
      } else {
        CornerShapeStyle baseShape = ((zti) restartGroup.K(LocalShapes.KEY)).a;
        bhf radius = DpFactory.dp(50);
        baseShape.getClass();
        CornerShapeStyle roundShape = new CornerShapeStyle(radius, radius, radius, radius);
        // Both colors are overwritten here, so the caller's colors are used only in the other
        // branch.
        containerColor = ((Color2) ((ColorStateHolder) restartGroup.K(LocalColors.KEY)).colorState.getValue()).value;
        contentColor = LocalColors.contentColorFor(containerColor, restartGroup);
        // Uses | rather than || so all four c calls run. The cached padding is rebuilt when any
        // call returns true or the slot holds Composer.a.a.
        boolean paddingChanged = restartGroup.c(6.0f) | restartGroup.c(12.0f) | restartGroup.c(8.0f) | restartGroup.c(8.0f);
        Object holder = restartGroup.x();
        if (paddingChanged || holder == Composer.a.a) {
          holder = new SpacingValues(0);
          restartGroup.r(holder);
        }
        padding = (SpacingValues) holder;
        Modifier.a defaultModifier = Modifier.a.b;
        flags2 = flags & 0xf000ffff;
        modifier2 = defaultModifier;
        shape2 = roundShape;
      }

      restartGroup.X();
      // flags2 >> 3 & 0xe moves onClick's slot from bits 4-5 to bits 1-2. For example, 32 becomes
      // 4 and 0x10 becomes 2, the same values IconButton itself assigns to onClick.
      IconButton(onClick, ModifierBuilder.sized(modifier2, 48.0f, 48.0f, 0.0f, 12), shape2, containerColor, contentColor, padding,
          ComposeHelpersKt2.updateRestartScope(-555697957, new IconLambda(1), restartGroup), restartGroup,
          flags2 >> 3 & 0xe | 0xc00180);
    } else {
      restartGroup.F();
      modifier2 = modifier;
      shape2 = shape;
      padding = contentPadding;
    }

    androidx.compose.runtime.c scopeUpdate = restartGroup.Y();
    if (scopeUpdate != null) {
      scopeUpdate.d = new IconButtonRestartBlock(onClick, modifier2, shape2, containerColor, contentColor, padding, $changed);
    }
  }

  public static final void IconButton(bl8 onClick, Modifier modifier, ShapeStyle shape, long containerColor, long contentColor, SpacingValues contentPadding, ContentSlot content, Composer composer, int $changed) {
    androidx.compose.runtime.a restartGroup = composer.j(-482679837);
    int flags = $changed;
    // Each slot whose caller bits are zero is filled from a check, taking the higher value on
    // true. For example, onClick gets 0b100 or 0b010, and modifier gets 32 or 0x10.
    if (($changed & 0x6) == 0) {
      boolean changed = restartGroup.z(onClick);
      flags |= changed ? 0b100 : 0b010;
    }
    if (($changed & 0x30) == 0) {
      boolean changed = restartGroup.N(modifier);
      flags |= changed ? 32 : 0x10;
    }
    if (($changed & 0x180) == 0) {
      int changed = restartGroup.N(null) ? 256 : 0x80;
      flags |= changed;
    }
    if (($changed & 0xc00) == 0) {
      int changed = restartGroup.N(shape) ? 2048 : 0x400;
      flags |= changed;
    }
    if (($changed & 0x6000) == 0) {
      int changed = restartGroup.e(containerColor) ? 16384 : 0x2000;
      flags |= changed;
    }
    if (($changed & 0x30000) == 0) {
      int changed = restartGroup.e(contentColor) ? 0x20000 : 0x10000;
      flags |= changed;
    }
    if (($changed & 0x180000) == 0) {
      int changed = restartGroup.N(contentPadding) ? 0x100000 : 0x80000;
      flags |= changed;
    }
    if (($changed & 0xc00000) == 0) {
      int changed = restartGroup.z(content) ? 0x800000 : 0x400000;
      flags |= changed;
    }
    int flags4 = flags & 0x492493;

    if (restartGroup.q(flags & 1, flags4 != 0x492492)) {
      restartGroup.z0();
      int bits = $changed & 1;
      if ((bits != 0) && !restartGroup.g0()) {
        restartGroup.F();
      }

      restartGroup.X();
      restartGroup.O(36032728);
      Object composition = restartGroup.x();
      Composer$a$a empty = Composer.a.a;
      if (composition == empty) {
        PlacementSource source = PlacementSourceFactory.create(restartGroup);
        composition = source;
      }
      PlacementSource placementSource = (PlacementSource) composition;

      restartGroup.W(false);
      Object modifierChange = restartGroup.x();
      if (modifierChange == empty) {
        modifierChange = new BoundsChangeLambda(0);
        restartGroup.r(modifierChange);
      }
      Modifier modifier3 = ModifierExtensions.onBoundsChanged(modifier, false, (Function1) modifierChange);

      // Shifting by 15 moves contentPadding's slot (bits 19-21) to bits 4-6, so 0x100000 becomes
      // 0x20. The 0x70 mask clears bits 1-3.
      int flags7 = flags >> 15 & 0x70;
      contentPadding.getClass();

      restartGroup.O(-478475335);
      // flags7 & 0xe is always 0, so contentHash is 6 and (flags7 & 6) is 0. The content state is
      // therefore rebuilt only when N(placementSource) is true or the slot returns Composer.a.a.
      int contentHash = flags7 & 0xe ^ 6;
      int pFlag = contentHash > 4 && restartGroup.N(placementSource) || (flags7 & 6) == 4 ? 1 : 0;
      Object obj = restartGroup.x();
      if ((pFlag != 0) || obj == empty) {
        obj = new IconContentState();
        restartGroup.r(obj);
      }
      IconContentState contentState = (IconContentState) obj;

      // Padding part of the check: slot 0x20 gives true directly, 0x10 gives false, and 0 falls
      // through to N(contentPadding).
      boolean changed = restartGroup.z(contentState)
          | ((flags7 & 0x70 ^ 0x30) > 32 && restartGroup.N(contentPadding) || (flags7 & 0x30) == 32);
      Object clickEffect = restartGroup.x();
      if (changed || clickEffect == empty) {
        clickEffect = new ClickHandlerEffect(contentState, contentPadding, null);
        restartGroup.r(clickEffect);
      }
      EffectHandler.runEffect((ql8) clickEffect, restartGroup, contentPadding);

      boolean changed2 = contentHash > 4 && restartGroup.N(placementSource) || (flags7 & 6) == 4;
      boolean changed3 = restartGroup.z(contentState) | changed2;
      Object placementEffect = restartGroup.x();
      if (changed3 || placementEffect == empty) {
        placementEffect = new PlacementEffect(placementSource, contentState, null);
        restartGroup.r(placementEffect);
      }
      EffectHandler.runEffect((ql8) placementEffect, restartGroup, placementSource);

      AnimationState2 animationState = contentState.holder.animationState;
      restartGroup.H();
      // Forwards the slots for onClick (0xe), shape (0x1c00), containerColor (0xe000) and
      // contentColor (0x70000), plus a fixed 0x30000000.
      ClickableSurfaces.surface(onClick, modifier3, false, shape, containerColor, contentColor,
          ((mk6) animationState.valueState.getValue()).b, placementSource,
          ComposeHelpersKt2.updateRestartScope(-1823447062, new TriggerIconComposable(contentColor, content), restartGroup),
          restartGroup, 0x30000000 | flags & 0xe | flags & 0x1c00 | 0xe000 & flags | flags & 0x70000, 68);
    } else {
      restartGroup.F();
    }

    androidx.compose.runtime.c scopeUpdate = restartGroup.Y();
    if (scopeUpdate != null) {
      scopeUpdate.d = new IconSurfaceRestartBlock(onClick, modifier, shape, containerColor, contentColor, contentPadding, content, $changed);
    }
  }
}
