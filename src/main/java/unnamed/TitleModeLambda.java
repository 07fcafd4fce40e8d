/*
 * Constraint block applied to a title layout holder, which reads the current display mode and line
 * limit from the reaction source on each run. Mode ordinal 0 links both the top and the bottom to
 * this block's styles with zero margin and stores a 0.5 "vBias". Ordinal 1 links only the top, to
 * fallbackSpec when it is set and otherwise to the holder parent's top. Any other ordinal adds no
 * vertical link. Every mode then links horizontally and sets width and height to "preferWrap".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TitleModeLambda extends LambdaBase implements Function1 {
    public final ReactionSource source;
    public final TitleStyles styles;
    public final ColorSpecs.Spec fallbackSpec;

    public TitleModeLambda(ReactionSource reactionSource, TitleStyles titleStyles, ColorSpecs.Spec spec) {
        super(1);
        this.source = reactionSource;
        this.styles = titleStyles;
        this.fallbackSpec = spec;
    }

    @Override
    public final Object invoke(Object obj) {
        TitleModeHolder titleModeHolder = (TitleModeHolder) obj;
        // Dereferences the holder only to fail at once if it is null.
        titleModeHolder.getClass();
        TitleStyles titleStyles = titleModeHolder.parent;
        ColorState colorState = titleModeHolder.top;
        ReactionSource reactionSource = this.source;
        TitleMode.Mode mode = (TitleMode.Mode) reactionSource.displayMode.getValue();
        TitleStyles titleStyles2 = this.styles;
        switch (mode.ordinal()) {
            case 0:
                {
                    ColorSpecs.Spec spec2 = titleStyles2.top;
                    ColorSpecs.Spec spec3 = titleStyles2.bottom;
                    colorState.linkTo(spec2, 0.0f);
                    titleModeHolder.bottom.linkTo(spec3, 0.0f);
                    titleModeHolder.container.put("vBias", new FloatNumberValue(0.5f));
                    break;
                }
            case 1:
                {
                    ColorSpecs.Spec spec = this.fallbackSpec;
                    // A null fallbackSpec falls back to the top anchor of the holder's parent
                    // styles.
                    AnchorLinks.linkTo(colorState, spec == null ? titleStyles.top : spec, 0.0f, 6);
                    break;
                }
            default:
                break;
        }
        // The start edges come from this block's styles and from the parent styles, and the line
        // limit is read fresh on each run, so a change in the limit takes effect the next time
        // this block is applied.
        TitleModeHolder.linkHorizontally(titleModeHolder, titleStyles2.start, titleStyles.start,
                ((Number) reactionSource.lineLimit.getValue()).intValue(), 56);
        DimensionSpec widthSpec = new DimensionSpec(null, "preferWrap");
        StateDelegate widthDelegate = titleModeHolder.widthDelegate;
        PropertyRef<Object>[] properties = TitleModeHolder.PROPERTIES;
        // PROPERTIES[0] is the property ref for the width delegate and PROPERTIES[1] the one for
        // the height delegate, so the order of that array matters.
        widthDelegate.setValue(titleModeHolder, properties[0], widthSpec);
        DimensionSpec heightSpec = new DimensionSpec(null, "preferWrap");
        titleModeHolder.heightDelegate.setValue(titleModeHolder, properties[1], heightSpec);
        return VoidResult.INSTANCE;
    }
}
