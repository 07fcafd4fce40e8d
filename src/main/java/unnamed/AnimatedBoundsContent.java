/*
 * Renders one Box whose modifier is derived from a UiState. It first remembers optional states for
 * the raw bounds, layout params and shadow styles; each is null when its source is null. It then
 * computes four corner values from the bounds source, mixing in the resolver's shape bounds when
 * the own bounds are Bounded, with isAnimated choosing which rectangle supplies the top-left part
 * and which the bottom-right part. The corners and the remembered states key a cached modifier
 * chain, and the Box receives that chain.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AnimatedBoundsContent extends LambdaBase implements BinaryFunction {
    /**
     * Source of padding, raw bounds, layout params, shadow styles and the bounds source; it is
     * also passed whole to LayoutModifier and is one of the cache keys.
     */
    public final UiState uiState;
    /**
     * Supplies the parent shape whose bounds are combined with the own bounds when those are
     * Bounded.
     */
    public final StyleResolver layoutState;
    public final boolean isAnimated;
    public final DrawScope2 modifierState;

    public AnimatedBoundsContent(UiState uiState, StyleResolver styleResolver, boolean isAnimated, DrawScope2 drawScope) {
        super(2);
        this.uiState = uiState;
        this.layoutState = styleResolver;
        this.isAnimated = isAnimated;
        this.modifierState = drawScope;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Skips rendering when the low two bits of the int argument equal 2 and composer.k() is
        // true; for example 6 gives 2 and may skip, while 3 gives 3 and always renders.
        if ((((Number)object2).intValue() & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            UiState state = this.uiState;
            BoundsSpec rawBounds = state.rawBounds;
            BoundsSource boundsSource = state.boundsSource;
            // Each optional state is resolved between its own O(key) and H() pair, so that pairing
            // is the same whether or not the source is null.
            composer.O(-711830906);
            BoundsState boundsState;
            if (rawBounds == null) {
                boundsState = null;
            } else {
                boundsState = BoundsSpecKt.rememberBounds(rawBounds, composer);
            }
            composer.H();
            LayoutParams layoutParams = state.layoutParams;
            composer.O(-711827778);
            LayoutParamsState layoutParamsState;
            if (layoutParams == null) {
                layoutParamsState = null;
            } else {
                layoutParamsState = SyncStateUtilsKt.rememberLayoutState(layoutParams, composer);
            }
            composer.H();
            ShadowStyles shadowStyles = state.shadowStyles;
            composer.O(-711824898);
            // shadowState is never used by the modifier chain below; it only takes part in the key
            // check.
            ShadowState shadowState = shadowStyles == null ? null : ItemStateFactory.rememberItemState(shadowStyles, composer);
            composer.H();
            Bounds bounds = boundsSource.getBounds();
            // The own bounds decide the branch: Unbounded resolves all four corners from the
            // shape, Bounded mixes in the resolver's shape, and any other kind fails.
            boolean unbounded = bounds instanceof Bounds.Unbounded;
            DrawScope2 drawScope = this.modifierState;
            SizeDp corners;
            if (unbounded) {
                composer.O(-591527036);
                ShapeCorners shapeCorners = ShapeConverter.toCorners(boundsSource.getBounds());
                CornerSpec topStart = shapeCorners.topStart;
                ProvidableCompositionLocal localDensity = CompositionLocals.LocalDensity;
                // All four corners are resolved the same way, against drawScope and the Density
                // read from LocalDensity.
                ResolvedCorner resolvedTopStart = CornerSizeKt.resolveCorner(topStart, drawScope, (Density)composer.K(localDensity));
                ResolvedCorner resolvedTopEnd = CornerSizeKt.resolveCorner(shapeCorners.topEnd, drawScope, (Density)composer.K(localDensity));
                ResolvedCorner resolvedBottomStart = CornerSizeKt.resolveCorner(shapeCorners.bottomStart, drawScope, (Density)composer.K(localDensity));
                ResolvedCorner resolvedBottomEnd = CornerSizeKt.resolveCorner(shapeCorners.bottomEnd, drawScope, (Density)composer.K(localDensity));
                corners = new SizeDp(resolvedTopStart, resolvedTopEnd, resolvedBottomStart, resolvedBottomEnd);
                composer.H();
            } else {
                if (!(bounds instanceof Bounds.Bounded)) {
                    composer.O(-712373002);
                    // The group opened just above is closed before Assertions.fail() and the null
                    // return.
                    composer.H();
                    Assertions.fail();
                    return null;
                }
                composer.O(-590734831);
                StyleResolver resolver = this.layoutState;
                Bounds parentBounds = resolver.getShape().getBounds();
                boolean parentBounded = parentBounds instanceof Bounds.Bounded;
                boolean animated = this.isAnimated;
                if (parentBounded) {
                    if (animated) {
                        // Own top-left corner combined with the parent's bottom-right corner
                        Bounds.Bounded own = (Bounds.Bounded)bounds;
                        // Example, with rectangles given as (left, top, right, bottom): own (10,
                        // 20, 110, 220) and parent (0, 0, 300, 400) give (10, 20, 300, 400).
                        double left = own.left();
                        double top = own.top();
                        Bounds.Bounded parent = (Bounds.Bounded)parentBounds;
                        double right = parent.right();
                        double bottom = parent.bottom();
                        Bounds.Bounded merged = new Bounds.Bounded(left, top, right, bottom);
                        // Both merged branches wrap the rectangle in a Custom source and convert
                        // its bounds with toCorners; no resolveCorner call is made on this path.
                        corners = ShapeConverter.toCorners(new BoundsSource.Custom(merged).getBounds());
                    } else {
                        // Parent's top-left corner combined with the own bottom-right corner
                        Bounds.Bounded parent = (Bounds.Bounded)parentBounds;
                        // With the same numbers, this branch gives (0, 0, 110, 220).
                        double left = parent.left();
                        double top = parent.top();
                        Bounds.Bounded own = (Bounds.Bounded)bounds;
                        double right = own.right();
                        double bottom = own.bottom();
                        Bounds.Bounded merged = new Bounds.Bounded(left, top, right, bottom);
                        corners = ShapeConverter.toCorners(new BoundsSource.Custom(merged).getBounds());
                    }
                } else {
                    if (!(parentBounds instanceof Bounds.Unbounded)) {
                        Assertions.fail();
                        return null;
                    }
                    // Parent bounds are Unbounded here, so the resolver's style corners supply the
                    // half that the own rectangle does not.
                    ShapeCorners styleCorners = ShapeConverter.toStyleCorners(resolver.getShape());
                    if (animated) {
                        composer.O(-9880831);
                        Bounds.Bounded own = (Bounds.Bounded)bounds;
                        float left = (float)own.left();
                        Dp leftDp = new Dp(left);
                        float top = (float)own.top();
                        Dp topDp = new Dp(top);
                        CornerSpec bottomStart = styleCorners.bottomStart;
                        ProvidableCompositionLocal localDensity = CompositionLocals.LocalDensity;
                        ResolvedCorner resolvedBottomStart = CornerSizeKt.resolveCorner(bottomStart, drawScope, (Density)composer.K(localDensity));
                        ResolvedCorner resolvedBottomEnd = CornerSizeKt.resolveCorner(styleCorners.bottomEnd, drawScope, (Density)composer.K(localDensity));
                        // The top-left values come from the own rectangle as plain Dp, narrowed
                        // from double to float; only the two bottom corners are resolved.
                        corners = new SizeDp(leftDp, topDp, resolvedBottomStart, resolvedBottomEnd);
                        composer.H();
                    } else {
                        composer.O(-9041692);
                        CornerSpec topStart = styleCorners.topStart;
                        ProvidableCompositionLocal localDensity = CompositionLocals.LocalDensity;
                        ResolvedCorner resolvedTopStart = CornerSizeKt.resolveCorner(topStart, drawScope, (Density)composer.K(localDensity));
                        ResolvedCorner resolvedTopEnd = CornerSizeKt.resolveCorner(styleCorners.topEnd, drawScope, (Density)composer.K(localDensity));
                        Bounds.Bounded own = (Bounds.Bounded)bounds;
                        float bottom = (float)own.bottom();
                        Dp bottomDp = new Dp(bottom);
                        float right = (float)own.right();
                        Dp rightDp = new Dp(right);
                        // The own bottom is passed third and the own right fourth, after the two
                        // resolved top corners.
                        corners = new SizeDp(resolvedTopStart, resolvedTopEnd, bottomDp, rightDp);
                        composer.H();
                    }
                }
                composer.H();
            }
            composer.O(-711693467);
            // The modifier chain is rebuilt only when one of these keys changes, or on first
            // composition. Corners are a key, so a change to corners alone rebuilds the chain.
            boolean changed = composer.N(state) | composer.N(boundsState) | composer.N(layoutParamsState) | composer.N(shadowState) | composer.N(corners);
            Object remembered = composer.x();
            Modifier.a companion = Modifier.a.b;
            if (changed || remembered == Composer.a.a) {
                // Built from the inside out: padding from state.padding, then
                // BoundsModifier(corners) with boundsState, then ShapeModifiers with corners, then
                // LayoutModifier(state) with layoutParamsState. Modifier order affects layout, so
                // swapping these steps changes the result.
                remembered = ModifierChain.apply(ModifierChain.apply(ModifierChain.apply(PaddingModifiers.paddingValues(companion, state.padding), boundsState, new BoundsModifier(corners)), corners, ShapeModifiers.INSTANCE), layoutParamsState, new LayoutModifier(state));
                composer.r(remembered);
            }
            Modifier modifier = (Modifier)remembered;
            composer.H();
            // fillFraction(companion, 1.0f) comes first, and the remembered chain is appended
            // after it.
            BoxLayout.Box(ModifierBuilder.fillFraction(companion, 1.0f).n(modifier), composer, 0);
        }
        // Unit is returned on both the skip path and the render path; only the two fail branches
        // return null.
        return Unit.INSTANCE;
    }
}
