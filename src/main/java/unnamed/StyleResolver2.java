/*
 * Resolves the display values of an image component from a set of defaults plus overrides chosen
 * for the current view size. The constructor wraps size, text direction, density, an RTL flag and
 * layout direction in mutable states, then builds a chain of derived states. resolvedStyle picks
 * the override StyleData, colorState picks an ImageSource by locale, and boundsState picks its
 * URLs. The size, aspect and render values build on those. Each override-based value falls back to
 * the matching defaults field when the style, its overrides or the specific entry is null.
 */
package unnamed;

import java.util.Map;

public final class StyleResolver2 {
    /**
     * The fallback source for the derived values below, and the holder of the overrides that
     * resolvedStyle chooses from.
     */
    public final ImageComponentStyle defaults;
    /**
     * Invoked on each colorState computation; TextResolver.resolve turns its result into the
     * locale tag used as the source key.
     */
    public final bl8<LocaleSpec> textProvider;
    /**
     * contentProvider, maxLinesProvider and iconProvider are passed on only to the ImageMediaStore
     * built in the constructor.
     */
    public final bl8<ContentModel.Node.Group.Entry> contentProvider;
    public final bl8<Integer> maxLinesProvider;
    public final bl8<IconData> iconProvider;
    /**
     * colorMapProvider and jsonProvider are each invoked once per resolvedStyle computation to
     * feed its ResolveParams.
     */
    public final bl8<Map<String, ColorValue>> colorMapProvider;
    public final bl8<JsonStore> jsonProvider;
    /**
     * These states are seeded from the constructor arguments and read as follows: size by
     * resolvedStyle, direction by its ResolveParams, density by dimensions, rtl by boundsState,
     * and layout direction by renderInputs.
     */
    public final MutableState2 sizeState;
    public final MutableState2 directionState;
    public final MutableState2 densityState;
    public final MutableState2 rtlState;
    public final MutableState2 layoutDirectionState;
    public final ImageMediaStore mediaStore;
    /**
     * The root of the chain. It may hold null, and every reader of it then answers from defaults.
     */
    public final ComputedState resolvedStyle;
    public final ComputedState colorState;
    public final ComputedState flagState;
    public final ComputedState boundsState;
    public final ComputedState aspectRatio;
    public final ComputedState dimensions;
    public final ComputedState gradientFraction;
    public final ComputedState backgroundColor;
    public final ComputedState borderColor;
    public final ComputedState renderInputs;
    public final ComputedState fractionOrNull;
    public final ComputedState textStyle;
    public final ComputedState brush;
    public final ComputedState shape;
    public final ComputedState icon;
    public final ComputedState attachmentIcon;

    /**
     * Fields are assigned in dependency order: each derived state's lambda reads only states
     * created before it. For example, renderInputs reads dimensions and borderColor, which are
     * both assigned earlier.
     */
    public StyleResolver2(ViewSize size, TextDirectionSpec direction, o06 density, boolean rtl, ocb layoutDirection, ImageComponentStyle defaults, bl8 textProvider, bl8 contentProvider, bl8 maxLinesProvider, bl8 iconProvider, bl8 colorMapProvider, bl8 jsonProvider) {
        super();
        this.defaults = defaults;
        this.textProvider = textProvider;
        this.contentProvider = contentProvider;
        this.maxLinesProvider = maxLinesProvider;
        this.iconProvider = iconProvider;
        this.colorMapProvider = colorMapProvider;
        this.jsonProvider = jsonProvider;
        this.sizeState = SnapshotState.mutableState(size);
        this.directionState = SnapshotState.mutableState(direction);
        this.densityState = SnapshotState.mutableState(density);
        this.rtlState = SnapshotState.mutableState(Boolean.valueOf(rtl));
        this.layoutDirectionState = SnapshotState.mutableState(layoutDirection);
        this.mediaStore = new ImageMediaStore(defaults, contentProvider, maxLinesProvider, iconProvider);
        final class StyleLookup extends LambdaBase implements bl8 {
            public StyleLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                StyleResolver2 resolver = StyleResolver2.this;
                ViewSize viewSize = (ViewSize) resolver.sizeState.getValue();
                // The viewport key comes only from the current size. ViewportSizeSource,
                // ViewportOffsetSource and ResolveSource all receive this resolver.
                ViewportKey viewportKey = ViewportKey.Companion.of(viewSize);
                return (StyleData) ViewportResolver.resolve(resolver.defaults.overrides, viewportKey,
                        new ViewportSizeSource(resolver), new ViewportOffsetSource(resolver),
                        new ResolveParams(new ResolveSource(resolver), resolver.colorMapProvider.invoke(),
                        new JsonPrimitiveFunctionRef(1, resolver.jsonProvider.invoke(), JsonStore.class,
                        "currentValueOrDefault",
                        "currentValueOrDefault(Ljava/lang/String;)Lkotlinx/serialization/json/JsonPrimitive;", 0),
                        (TextDirectionSpec) resolver.directionState.getValue()));
            }
        }
        this.resolvedStyle = SnapshotState.derivedState(new StyleLookup());
        final class ResolvedColor extends LambdaBase implements bl8 {
            public ResolvedColor() {
                super(0);
            }

            @Override
            public final Object invoke() {
                StyleResolver2 this_ = StyleResolver2.this;
                // Computed once per evaluation and used for both the override lookup and the
                // defaults lookup.
                String localeTag = TextResolver.resolve(this_.textProvider.invoke());
                StyleData styleData = (StyleData) this_.resolvedStyle.getValue();
                if (styleData != null) {
                    NonEmptyMap sourceMap = styleData.sources;
                    if (sourceMap != null) {
                        // Looks up the key for the locale tag; a tag that matches no key falls
                        // back to the value in the map's firstEntry.
                        ImageSource imageSource = (ImageSource) sourceMap.getOrDefault(ColorKeys.keyOf(localeTag), sourceMap.firstEntry.getValue());
                        // A null source here also falls through to the defaults lookup below.
                        if (imageSource != null) {
                            return imageSource;
                        }
                    }
                }
                // Reached when there is no StyleData, no sources in it, or no ImageSource from
                // them; it uses the same key and the same firstEntry fallback.
                NonEmptyMap sourceMap = this_.defaults.sources;
                return (ImageSource) sourceMap.getOrDefault(ColorKeys.keyOf(localeTag), sourceMap.firstEntry.getValue());
            }
        }
        this.colorState = SnapshotState.derivedState(new ResolvedColor());
        final class IsFlagEnabled extends LambdaBase implements bl8 {
            public IsFlagEnabled() {
                super(0);
            }

            @Override
            public final Object invoke() {
                StyleResolver2 this_ = StyleResolver2.this;
                StyleData styleData = (StyleData) this_.resolvedStyle.getValue();
                StyleOverrides styleOverrides;
                Boolean flag;
                boolean booleanValue;
                // Any missing link in the chain, whether no StyleData, no overrides or a null
                // flag, yields defaults.rtl.
                if (styleData != null && (styleOverrides = styleData.overrides) != null && (flag = styleOverrides.getFlag()) != null) {
                    booleanValue = flag.booleanValue();
                    return Boolean.valueOf(booleanValue);
                }
                booleanValue = this_.defaults.rtl;
                return Boolean.valueOf(booleanValue);
            }
        }
        this.flagState = SnapshotState.derivedState(new IsFlagEnabled());
        final class ComputeBounds extends LambdaBase implements bl8 {
            public ComputeBounds() {
                super(0);
            }

            @Override
            public final Object invoke() {
                StyleResolver2 this_ = StyleResolver2.this;
                Object value = this_.rtlState.getValue();
                ComputedState colorState = this_.colorState;
                ImageUrls imageUrls;
                // With rtlState true, the primary URLs win when present. With rtlState false, or
                // when getUrls is null, the fallback URLs are used.
                if (((Boolean) value).booleanValue()) {
                    imageUrls = ((ImageSource) colorState.getValue()).getUrls();
                    if (imageUrls != null) {
                        return imageUrls;
                    }
                }
                return ((ImageSource) colorState.getValue()).getFallbackUrls();
            }
        }
        this.boundsState = SnapshotState.derivedState(new ComputeBounds());
        final class AspectRatioCalc extends LambdaBase implements bl8 {
            public AspectRatioCalc() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ComputedState boundsState = StyleResolver2.this.boundsState;
                // This is float division of width by height of the chosen URLs, so a height of 0
                // yields Infinity or NaN rather than an exception. For example, 400 by 200 gives
                // 2.0 if toFloat keeps the values.
                return Float.valueOf(
                        (float) NanoConverter.toFloat(((ImageUrls) boundsState.getValue()).getWidth()) /
                        (float) NanoConverter.toFloat(((ImageUrls) boundsState.getValue()).getHeight()));
            }
        }
        this.aspectRatio = SnapshotState.derivedState(new AspectRatioCalc());
        final class ComputeDimensions extends LambdaBase implements bl8 {
            public ComputeDimensions() {
                super(0);
            }

            @Override
            public final Object invoke() {
                StyleResolver2 this_ = StyleResolver2.this;
                StyleData styleData = (StyleData) this_.resolvedStyle.getValue();
                StyleOverrides styleOverrides;
                SizeConstraint sizeConstraint;
                // The override constraint is used only when StyleData, its overrides and the
                // constraint are all non-null; otherwise defaults.dimensions is used as a whole.
                if (styleData == null || (styleOverrides = styleData.overrides) == null || (sizeConstraint = styleOverrides.getSizeConstraint()) == null) {
                    sizeConstraint = this_.defaults.dimensions;
                }
                ImageUrls urls = (ImageUrls) this_.boundsState.getValue();
                o06 density = (o06) this_.densityState.getValue();
                // The two axes swap roles. The width call gets the height as its other axis and
                // the URL width as px1, and the height call gets the reverse.
                return new SizeConstraint(
                        StyleResolver2.resolveSize(sizeConstraint.getWidth(), sizeConstraint.getHeight(),
                        urls.getWidth(), urls.getHeight(), density),
                        StyleResolver2.resolveSize(sizeConstraint.getHeight(), sizeConstraint.getWidth(),
                        urls.getHeight(), urls.getWidth(), density));
            }
        }
        this.dimensions = SnapshotState.derivedState(new ComputeDimensions());
        final class ComputeGradientFraction extends LambdaBase implements bl8 {
            public ComputeGradientFraction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                StyleResolver2 this_ = StyleResolver2.this;
                ComputedState aspectRatio = this_.aspectRatio;
                // Because dimensions went through resolveSize, an axis stays Wrap only when the
                // other axis is Fill. So the Wrap cases that can arise here are height Wrap with
                // width Fill, and height Fill with width Wrap.
                SizeConstraint size = (SizeConstraint) this_.dimensions.getValue();
                DimensionSpec first = size.getHeight();
                if (first instanceof DimensionSpec.Wrap) {
                    DimensionSpec second = size.getWidth();
                    if (second instanceof DimensionSpec.Wrap) {
                        // Height Wrap beside a Wrap or Fill width gives the image aspect ratio
                        // with true. Beside a Fixed width, it drops out of the if chain to the
                        // final null.
                        return new AspectRatioSpec(((Number) aspectRatio.getValue()).floatValue(), true);
                    }
                    if (second instanceof DimensionSpec.Fill) {
                        return new AspectRatioSpec(((Number) aspectRatio.getValue()).floatValue(), true);
                    }
                    if (!(second instanceof DimensionSpec.Fixed)) {
                        // Any other DimensionSpec subtype goes to Unreachable.fail, and null is
                        // returned if that call returns.
                        Unreachable.fail();
                        return null;
                    }
                } else {
                    if (!(first instanceof DimensionSpec.Fill)) {
                        if (!(first instanceof DimensionSpec.Fixed)) {
                            Unreachable.fail();
                            return null;
                        }
                        DimensionSpec specRight = size.getWidth();
                        if (specRight instanceof DimensionSpec.Wrap) {
                            // A fixed height beside a Wrap or Fill width gives null.
                            return null;
                        }
                        if (specRight instanceof DimensionSpec.Fill) {
                            return null;
                        }
                        if (specRight instanceof DimensionSpec.Fixed) {
                            // The ratio of the fixed width to the fixed height; for example, 300
                            // and 150 give 2.0 when toFloat keeps them.
                            return new AspectRatioSpec(
                                    (float) NanoConverter.toFloat(((DimensionSpec.Fixed) specRight).getSize()) /
                                    (float) NanoConverter.toFloat(((DimensionSpec.Fixed) first).getSize()),
                                    true);
                        }
                        Unreachable.fail();
                        return null;
                    }
                    DimensionSpec second = size.getWidth();
                    if (second instanceof DimensionSpec.Wrap) {
                        // Only a Fill height with a Wrap width gives the aspect ratio with false.
                        // Fill beside Fill or Fixed reaches the final null.
                        return new AspectRatioSpec(((Number) aspectRatio.getValue()).floatValue(), false);
                    }
                    if (!(second instanceof DimensionSpec.Fill) &&
                            !(second instanceof DimensionSpec.Fixed)) {
                        Unreachable.fail();
                        return null;
                    }
                }
                return null;
            }
        }
        this.gradientFraction = SnapshotState.derivedState(new ComputeGradientFraction());
        final class ResolveOptionalBrush extends LambdaBase implements bl8 {
            public ResolveOptionalBrush() {
                super(0);
            }

            @Override
            public final Object invoke() {
                StyleResolver2 this_ = StyleResolver2.this;
                StyleData styleData = (StyleData) this_.resolvedStyle.getValue();
                if (styleData != null) {
                    StyleOverrides styleOverrides = styleData.overrides;
                    if (styleOverrides != null) {
                        ColorSpec colorSpec = styleOverrides.getBackgroundColor();
                        if (colorSpec != null) {
                            // Offsets.resolve gets false for both background and border colors. A
                            // null at any level of the chain uses the defaults field instead.
                            return Offsets.resolve(colorSpec, false);
                        }
                    }
                }
                return this_.defaults.backgroundColor;
            }
        }
        this.backgroundColor = SnapshotState.derivedState(new ResolveOptionalBrush());
        final class ResolveBorderColor extends LambdaBase implements bl8 {
            public ResolveBorderColor() {
                super(0);
            }

            @Override
            public final Object invoke() {
                StyleResolver2 this_ = StyleResolver2.this;
                StyleData styleData = (StyleData) this_.resolvedStyle.getValue();
                if (styleData != null) {
                    StyleOverrides styleOverrides = styleData.overrides;
                    if (styleOverrides != null) {
                        ColorSpec colorSpec = styleOverrides.getBorderColor();
                        if (colorSpec != null) {
                            // Mirrors the background path, using getBorderColor and
                            // defaults.borderColor.
                            return Offsets.resolve(colorSpec, false);
                        }
                    }
                }
                return this_.defaults.borderColor;
            }
        }
        this.borderColor = SnapshotState.derivedState(new ResolveBorderColor());
        final class ComputeRenderInputs extends LambdaBase implements bl8 {
            public ComputeRenderInputs() {
                super(0);
            }

            @Override
            public final Object invoke() {
                StyleResolver2 this_ = StyleResolver2.this;
                // Reads neither resolvedStyle nor colorState directly, only dimensions,
                // borderColor and layoutDirectionState.
                return RenderInputsFactory.create((SizeConstraint) this_.dimensions.getValue(),
                        (ColorStyle) this_.borderColor.getValue(), (ocb) this_.layoutDirectionState.getValue());
            }
        }
        this.renderInputs = SnapshotState.derivedState(new ComputeRenderInputs());
        final class ComputeFractionOrNull extends LambdaBase implements bl8 {
            public ComputeFractionOrNull() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SizeConstraint size = (SizeConstraint) StyleResolver2.this.dimensions.getValue();
                DimensionSpec first = size.getHeight();
                // Unlike gradientFraction, only a Fixed height with a Fixed width gives a value:
                // width over height, with true. Every Wrap or Fill combination gives null.
                if (first instanceof DimensionSpec.Fixed) {
                    DimensionSpec second = size.getWidth();
                    if (!(second instanceof DimensionSpec.Wrap) && !(second instanceof DimensionSpec.Fill)) {
                        if (second instanceof DimensionSpec.Fixed) {
                            return new AspectRatioSpec(
                                    (float) NanoConverter.toFloat(((DimensionSpec.Fixed) second).getSize()) /
                                    (float) NanoConverter.toFloat(((DimensionSpec.Fixed) first).getSize()),
                                    true);
                        }
                        Unreachable.fail();
                        return null;
                    }
                } else if (!(first instanceof DimensionSpec.Wrap) && !(first instanceof DimensionSpec.Fill)) {
                    Unreachable.fail();
                    return null;
                }
                return null;
            }
        }
        this.fractionOrNull = SnapshotState.derivedState(new ComputeFractionOrNull());
        final class ResolveTextStyle extends LambdaBase implements bl8 {
            public ResolveTextStyle() {
                super(0);
            }

            @Override
            public final Object invoke() {
                StyleResolver2 this_ = StyleResolver2.this;
                StyleData styleData = (StyleData) this_.resolvedStyle.getValue();
                if (styleData != null) {
                    StyleOverrides styleOverrides = styleData.overrides;
                    if (styleOverrides != null) {
                        ShapeStyle shapeStyle = styleOverrides.getTextStyle();
                        if (shapeStyle != null) {
                            // ShapeConverter.convert may return null, and then defaults.textStyle
                            // is used even though an override text style exists.
                            ShapeValue shapeValue = ShapeConverter.convert(shapeStyle);
                            if (shapeValue != null) {
                                return shapeValue;
                            }
                        }
                    }
                }
                return this_.defaults.textStyle;
            }
        }
        this.textStyle = SnapshotState.derivedState(new ResolveTextStyle());
        final class ResolveOptionalShape extends LambdaBase implements bl8 {
            public ResolveOptionalShape() {
                super(0);
            }

            @Override
            public final Object invoke() {
                StyleResolver2 this_ = StyleResolver2.this;
                StyleData styleData = (StyleData) this_.resolvedStyle.getValue();
                if (styleData != null) {
                    // layoutParams, shadowStyles and dataValue are read directly from StyleData,
                    // not from its overrides, and each falls back to its own defaults field when
                    // null.
                    LayoutParams layoutParams = styleData.layoutParams;
                    if (layoutParams != null) {
                        return layoutParams;
                    }
                }
                return this_.defaults.shape;
            }
        }
        this.shape = SnapshotState.derivedState(new ResolveOptionalShape());
        final class ResolveOptionalIcon extends LambdaBase implements bl8 {
            public ResolveOptionalIcon() {
                super(0);
            }

            @Override
            public final Object invoke() {
                StyleResolver2 this_ = StyleResolver2.this;
                StyleData styleData = (StyleData) this_.resolvedStyle.getValue();
                if (styleData != null) {
                    ShadowStyles shadowStyles = styleData.shadowStyles;
                    if (shadowStyles != null) {
                        return shadowStyles;
                    }
                }
                return this_.defaults.icon;
            }
        }
        this.icon = SnapshotState.derivedState(new ResolveOptionalIcon());
        final class ResolveAttachmentIcon extends LambdaBase implements bl8 {
            public ResolveAttachmentIcon() {
                super(0);
            }

            @Override
            public final Object invoke() {
                StyleResolver2 this_ = StyleResolver2.this;
                StyleData styleData = (StyleData) this_.resolvedStyle.getValue();
                if (styleData != null) {
                    DataValue dataValue = styleData.dataValue;
                    if (dataValue != null) {
                        return dataValue;
                    }
                }
                return this_.defaults.attachmentIcon;
            }
        }
        this.attachmentIcon = SnapshotState.derivedState(new ResolveAttachmentIcon());
        final class ResolveBrush extends LambdaBase implements bl8 {
            public ResolveBrush() {
                super(0);
            }

            @Override
            public final Object invoke() {
                StyleResolver2 this_ = StyleResolver2.this;
                StyleData styleData = (StyleData) this_.resolvedStyle.getValue();
                if (styleData != null) {
                    StyleOverrides styleOverrides = styleData.overrides;
                    if (styleOverrides != null) {
                        BrushSpec brushSpec = styleOverrides.getBrush();
                        if (brushSpec != null) {
                            // Returned as BrushSpecs.toBrush gives it; defaults.brush is used only
                            // when StyleData, its overrides or the BrushSpec is null.
                            return BrushSpecs.toBrush(brushSpec);
                        }
                    }
                }
                return this_.defaults.brush;
            }
        }
        this.brush = SnapshotState.derivedState(new ResolveBrush());
    }

    /**
     * Resolves one axis from the other axis's spec and the image's pixel sizes for this axis (px1)
     * and the other (px2). Only a Wrap self changes. Beside Wrap, it becomes Fixed at
     * round(H0(px1)), and beside Fill it stays Wrap. Beside Fixed, it scales the other axis's
     * size, for example URLs 400 by 200 with a Fixed height of 100 give I0(100 / H0(200) * 400)
     * for the width. Fill and Fixed come back unchanged.
     */
    public static DimensionSpec resolveSize(DimensionSpec self, DimensionSpec other, int px1, int px2, o06 density) {
        if (self instanceof DimensionSpec.Wrap) {
            if (other instanceof DimensionSpec.Wrap) {
                int rounded = NanoConverter.roundToInt(density.H0(px1));
                return new DimensionSpec.Fixed(rounded, null);
            }
            if (other instanceof DimensionSpec.Fill) {
                return self;
            }
            if (other instanceof DimensionSpec.Fixed) {
                float density2 = density.H0(px2);
                int rounded = NanoConverter.roundToInt(density.I0(
                        ((float) NanoConverter.toFloat(((DimensionSpec.Fixed) other).getSize()) / density2) * px1));
                return new DimensionSpec.Fixed(rounded, null);
            }
            Unreachable.fail();
            return null;
        }
        if (!(self instanceof DimensionSpec.Fill) && !(self instanceof DimensionSpec.Fixed)) {
            Unreachable.fail();
            return null;
        }
        return self;
    }

    public StyleResolver2() {
        // throw null raises a NullPointerException, so this no-argument constructor never produces
        // an instance.
        throw null;
    }
}
