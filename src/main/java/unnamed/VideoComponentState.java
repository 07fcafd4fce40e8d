/*
 * Keeps snapshot state for a video component and derives its display values from a style, optional
 * per-condition overrides and several input providers. The constructor wraps five inputs in
 * mutable states and then builds a chain of derived states. A resolved override feeds the
 * localized video and fallback image source sets, which feed the chosen video and image files,
 * their width-to-height ratios, a resolved size and aspect-ratio specs. Override fields such as
 * size, margin, padding, shape, border, shadow and overlay each fall back to the style's own value
 * when the override or that field is null. Equality, hashing and toString use only the style and
 * five providers, not the states.
 */
package unnamed;

import java.util.Map;

public final class VideoComponentState {
    /**
     * Holds the ScreenInfo passed in; ResolveOverride turns it into the screen condition used to
     * pick an override.
     */
    public final MutableValueState styleState$delegate;
    /**
     * Holds the LocaleConfig handed to override resolution; the video and image lookups take their
     * language tag from localeProvider instead.
     */
    public final MutableValueState localeState$delegate;
    /**
     * Holds the DensityConverter that ResolveSize uses to turn video pixel lengths into dp.
     */
    public final MutableValueState densityState$delegate;
    /**
     * Holds the flag that lets the preferred video and image files be picked over the defaults.
     */
    public final MutableValueState enabledState$delegate;
    /**
     * Holds the LayoutBounds that ResolveAvailableSize combines with the size and padding.
     */
    public final MutableValueState variablesState$delegate;
    public final ComponentResolver resolverFactory;

    /**
     * Derived override for the current screen condition, or null; most other derived values read
     * it first.
     */
    public final ValueState packageInfo$delegate;
    /**
     * Derived video source set for the current language tag.
     */
    public final ValueState selectedTabInfo$delegate;
    /**
     * Derived fallback image source set, or null when neither the override nor the style defines
     * one.
     */
    public final ValueState offerEligibility$delegate;
    public final ValueState featureEnabled$delegate;
    /**
     * Derived VideoFile chosen from the video source set.
     */
    public final ValueState currentTabDescriptor$delegate;
    /**
     * Derived fallback ImageFile, or null when there is no image set.
     */
    public final ValueState currentOffer$delegate;
    /**
     * Width-to-height ratio of the chosen image, or null; the next field holds the same ratio for
     * the chosen video.
     */
    public final ValueState progressRatio$delegate;
    public final ValueState selectedRatio$delegate;
    /**
     * Size from the override or style, with Fit sides resolved against the chosen video's pixel
     * size.
     */
    public final ValueState layoutSpec$delegate;
    /**
     * Aspect-ratio spec built from the video ratio and the size above, or null.
     */
    public final ValueState entryAnimation$delegate;
    /**
     * Size after SizeResolver applies the padding and layout bounds.
     */
    public final ValueState resolvedLayout$delegate;
    /**
     * Aspect-ratio spec from the resolved size, set only when both sides are Fixed.
     */
    public final ValueState exitAnimation$delegate;
    /**
     * This and the next field hold the margin and padding insets, each taken from the override
     * when set, else from the style.
     */
    public final ValueState marginInsets$delegate;
    public final ValueState paddingInsets$delegate;
    /**
     * The next four hold the resolved shape, border, shadow and overlay, in that order.
     */
    public final ValueState eventIcon$delegate;
    public final ValueState titleText$delegate;
    public final ValueState subtitleSource$delegate;
    public final ValueState thumbnail$delegate;
    public final VideoComponentStyle style;
    /**
     * These five providers are kept exactly as passed and, together with style, are the only
     * fields that equals, hashCode and toString use.
     */
    public final ValueProvider<LocaleId> localeProvider;
    public final ValueProvider<PackageState.Loaded.Selection.PackageInfo> selectedPackageInfoProvider;
    public final ValueProvider<Integer> selectedTabIndexProvider;
    public final ValueProvider<OfferEligibility> selectedOfferEligibilityProvider;
    public final ValueProvider<Map<String, CustomVariableValue>> customVariablesProvider;

    /**
     * The first five arguments are wrapped in mutable snapshot states (screen info, locale config,
     * density, enabled flag and layout bounds); the rest are kept as plain fields and passed into
     * the derived computations.
     */
    public VideoComponentState(ScreenInfo styleProvider, LocaleConfig localeProvider, DensityConverter densityProvider, boolean enabledProvider, LayoutBounds variablesProvider, VideoComponentStyle style, ValueProvider localeProviderState, ValueProvider selectedPackageInfoProvider, ValueProvider selectedTabIndexProvider, ValueProvider selectedOfferEligibilityProvider, ValueProvider customVariablesProvider) {
        this.style = style;
        this.localeProvider = localeProviderState;
        this.selectedPackageInfoProvider = selectedPackageInfoProvider;
        this.selectedTabIndexProvider = selectedTabIndexProvider;
        this.selectedOfferEligibilityProvider = selectedOfferEligibilityProvider;
        this.customVariablesProvider = customVariablesProvider;
        this.styleState$delegate = SnapshotStates.mutableOf(styleProvider);
        this.localeState$delegate = SnapshotStates.mutableOf(localeProvider);
        this.densityState$delegate = SnapshotStates.mutableOf(densityProvider);
        this.enabledState$delegate = SnapshotStates.mutableOf(enabledProvider);
        this.variablesState$delegate = SnapshotStates.mutableOf(variablesProvider);
        this.resolverFactory = new ComponentResolver(style, selectedPackageInfoProvider, selectedTabIndexProvider, selectedOfferEligibilityProvider);

        // Resolves the style's override list against a condition built from the current screen
        // info, with suppliers for package, tab and eligibility plus the custom variables and
        // locale config; later steps treat a null result as no override.
        final class ResolveOverride extends ArityLambda implements ValueProvider {
            public ResolveOverride() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ComponentOverride override;
                ScreenCondition condition;
                VideoComponentState videoComponentState = VideoComponentState.this;
                ScreenInfo value = (ScreenInfo) videoComponentState.styleState$delegate.getValue();
                condition = ScreenCondition.Companion.from(value);
                // Custom variables are read from their provider on every evaluation, not cached in
                // a state.
                override = (ComponentOverride) OverrideResolver.resolve(videoComponentState.style.overrides, condition, new PackageStateSupplier(videoComponentState), new TabIndexSupplier(videoComponentState), new VariableContext(new EligibilitySupplier(videoComponentState), videoComponentState.customVariablesProvider.invoke(), (LocaleConfig) videoComponentState.localeState$delegate.getValue(), 4));
                return override;
            }
        }

        this.packageInfo$delegate = SnapshotStates.derivedOf(new ResolveOverride());

        // Picks the video source set for the current language tag, trying the override's sources
        // first and the style's sources second.
        final class ResolveVideoSources extends ArityLambda implements ValueProvider {
            public ResolveVideoSources() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LocalizedValues sources;
                VideoComponentState videoComponentState = VideoComponentState.this;
                // The tag comes from localeProvider on every call, not from the LocaleConfig
                // state.
                String languageTag = LocaleIds.toLanguageTag(videoComponentState.localeProvider.invoke());
                ComponentOverride value = (ComponentOverride) videoComponentState.packageInfo$delegate.getValue();
                // Within a set, a tag with no entry falls back to the set's delegate value; the
                // override counts only if this lookup gives a non-null set.
                VideoSourceSet orDefault = (value == null || (sources = value.sources) == null) ? null : (VideoSourceSet) sources.getOrDefault(LocaleKey.of(languageTag), sources.delegate.getValue());
                if (orDefault != null) {
                    return orDefault;
                }
                LocalizedValues defaultSources = videoComponentState.style.sources;
                // When the override has no sources, or its lookup is null, the style's sources are
                // looked up the same way.
                return (VideoSourceSet) defaultSources.getOrDefault(LocaleKey.of(languageTag), defaultSources.delegate.getValue());
            }
        }

        this.selectedTabInfo$delegate = SnapshotStates.derivedOf(new ResolveVideoSources());

        // Looks up fallback images the same way, but a non-null override set replaces the style's
        // set outright, even when it has no entry for the tag.
        final class ResolveFallbackImages extends ArityLambda implements ValueProvider {
            public ResolveFallbackImages() {
                super(0);
            }

            @Override
            public final Object invoke() {
                VideoComponentState videoComponentState = VideoComponentState.this;
                String languageTag = LocaleIds.toLanguageTag(videoComponentState.localeProvider.invoke());
                ComponentOverride value = (ComponentOverride) videoComponentState.packageInfo$delegate.getValue();
                LocalizedValues fallbackSources = value != null ? value.fallbackSources : null;
                if (fallbackSources == null) {
                    fallbackSources = videoComponentState.style.fallbackSources;
                }
                if (fallbackSources != null) {
                    return (ImageSourceSet) fallbackSources.getOrDefault(LocaleKey.of(languageTag), fallbackSources.delegate.getValue());
                }
                // Neither the override nor the style defines fallback images, so there is no image
                // set.
                return null;
            }
        }

        this.offerEligibility$delegate = SnapshotStates.derivedOf(new ResolveFallbackImages());

        // Uses the override's featureEnabled when it is set; otherwise the style's flag.
        final class ResolveFeatureEnabled extends ArityLambda implements ValueProvider {
            public ResolveFeatureEnabled() {
                super(0);
            }

            @Override
            public final Object invoke() {
                VideoComponentState videoComponentState = VideoComponentState.this;
                ComponentOverride value = (ComponentOverride) videoComponentState.packageInfo$delegate.getValue();
                PartialProperties properties = value != null ? value.properties : null;
                Boolean enabled = properties != null ? properties.getFeatureEnabled() : null;
                return Boolean.valueOf(enabled != null ? enabled.booleanValue() : videoComponentState.style.featureEnabled);
            }
        }

        this.featureEnabled$delegate = SnapshotStates.derivedOf(new ResolveFeatureEnabled());

        // With the enabled flag on, returns the set's preferred video when there is one;
        // otherwise, or when the flag is off, the set's default.
        final class SelectVideo extends ArityLambda implements ValueProvider {
            public SelectVideo() {
                super(0);
            }

            @Override
            public final Object invoke() {
                VideoFile descriptor;
                VideoComponentState videoComponentState = VideoComponentState.this;
                Boolean bool = (Boolean) videoComponentState.enabledState$delegate.getValue();
                boolean booleanValue = bool.booleanValue();
                ValueState videoSources = videoComponentState.selectedTabInfo$delegate;
                // getPreferred is called only when the flag is on, because of the short-circuit.
                if (booleanValue && (descriptor = ((VideoSourceSet) videoSources.getValue()).getPreferred()) != null) {
                    return descriptor;
                }
                return ((VideoSourceSet) videoSources.getValue()).getDefault();
            }
        }

        this.currentTabDescriptor$delegate = SnapshotStates.derivedOf(new SelectVideo());

        // Makes the same preferred-or-default choice for fallback images, and returns null when
        // there is no image set.
        final class SelectFallbackImage extends ArityLambda implements ValueProvider {
            public SelectFallbackImage() {
                super(0);
            }

            @Override
            public final Object invoke() {
                VideoComponentState videoComponentState = VideoComponentState.this;
                Boolean bool = (Boolean) videoComponentState.enabledState$delegate.getValue();
                boolean booleanValue = bool.booleanValue();
                ValueState imageSources = videoComponentState.offerEligibility$delegate;
                if (booleanValue) {
                    ImageSourceSet imageSourceSet = (ImageSourceSet) imageSources.getValue();
                    ImageFile preferred = imageSourceSet != null ? imageSourceSet.getPreferred() : null;
                    if (preferred != null) {
                        return preferred;
                    }
                    // A null preferred image falls back to the default of the same set.
                    ImageSourceSet imageSourceSet2 = (ImageSourceSet) imageSources.getValue();
                    if (imageSourceSet2 != null) {
                        return imageSourceSet2.getDefault();
                    }
                } else {
                    ImageSourceSet imageSourceSet3 = (ImageSourceSet) imageSources.getValue();
                    if (imageSourceSet3 != null) {
                        return imageSourceSet3.getDefault();
                    }
                }
                return null;
            }
        }

        this.currentOffer$delegate = SnapshotStates.derivedOf(new SelectFallbackImage());

        // Chosen image's width divided by its height, each taken through
        // UnsignedInts.toUnsignedLong, so 1920 by 1080 gives about 1.778; null when no image is
        // chosen.
        final class ImageRatio extends ArityLambda implements ValueProvider {
            public ImageRatio() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ImageFile imageFile = (ImageFile) VideoComponentState.this.currentOffer$delegate.getValue();
                if (imageFile == null) {
                    return null;
                }
                // Float division, so a zero height gives Infinity, or NaN if both are zero, rather
                // than an exception.
                return Float.valueOf((float) UnsignedInts.toUnsignedLong(imageFile.getWidth()) / (float) UnsignedInts.toUnsignedLong(imageFile.getHeight()));
            }
        }

        this.progressRatio$delegate = SnapshotStates.derivedOf(new ImageRatio());

        // Same ratio for the chosen video; 1280 by 720 gives about 1.778.
        final class VideoRatio extends ArityLambda implements ValueProvider {
            public VideoRatio() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ValueState currentTabDescriptor$delegate = VideoComponentState.this.currentTabDescriptor$delegate;
                return Float.valueOf((float) UnsignedInts.toUnsignedLong(((VideoFile) currentTabDescriptor$delegate.getValue()).getWidth()) / (float) UnsignedInts.toUnsignedLong(((VideoFile) currentTabDescriptor$delegate.getValue()).getHeight()));
            }
        }

        this.selectedRatio$delegate = SnapshotStates.derivedOf(new VideoRatio());

        // Takes the override's size or the style's, then resolves each side against the chosen
        // video's pixel width and height.
        final class ResolveSize extends ArityLambda implements ValueProvider {
            public ResolveSize() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ComponentSize layoutSpec;
                VideoComponentState videoComponentState = VideoComponentState.this;
                ComponentOverride value = (ComponentOverride) videoComponentState.packageInfo$delegate.getValue();
                PartialProperties properties = value != null ? value.properties : null;
                // The override size is used only when the override, its properties and its size
                // are all non-null.
                if (properties == null || (layoutSpec = properties.getSize()) == null) {
                    layoutSpec = videoComponentState.style.size;
                }
                VideoFile videoFile = (VideoFile) videoComponentState.currentTabDescriptor$delegate.getValue();
                DensityConverter density = (DensityConverter) videoComponentState.densityState$delegate.getValue();
                // The height call swaps every pair of the width call, so each side gets its own
                // constraint and pixel length first and the other side's second.
                return new ComponentSize(VideoComponentState.resolveDimension(layoutSpec.getWidth(), layoutSpec.getHeight(), videoFile.getWidth(), videoFile.getHeight(), density), VideoComponentState.resolveDimension(layoutSpec.getHeight(), layoutSpec.getWidth(), videoFile.getHeight(), videoFile.getWidth(), density));
            }
        }

        this.layoutSpec$delegate = SnapshotStates.derivedOf(new ResolveSize());

        // Maps the resolved size to a spec from the video ratio: a Fit height with Fit or Fill
        // width gives the ratio with flag true, a Fill height with Fit width gives it with flag
        // false, two Fixed sides give width over height with flag true, and every other pair gives
        // null.
        final class VideoAspectRatio extends ArityLambda implements ValueProvider {
            public VideoAspectRatio() {
                super(0);
            }

            @Override
            public final Object invoke() {
                VideoComponentState videoComponentState = VideoComponentState.this;
                ValueState selectedRatio$delegate = videoComponentState.selectedRatio$delegate;
                ComponentSize size = (ComponentSize) videoComponentState.layoutSpec$delegate.getValue();
                SizeConstraint height = size.getHeight();
                if (height instanceof SizeConstraint.Fit) {
                    SizeConstraint width = size.getWidth();
                    if (width instanceof SizeConstraint.Fit) {
                        return new AspectRatioSpec(((Number) selectedRatio$delegate.getValue()).floatValue(), true);
                    }
                    if (width instanceof SizeConstraint.Fill) {
                        return new AspectRatioSpec(((Number) selectedRatio$delegate.getValue()).floatValue(), true);
                    }
                    if (!(width instanceof SizeConstraint.Fixed)) {
                        WhenBranches.fail();
                        return null;
                    }
                } else if (height instanceof SizeConstraint.Fill) {
                    SizeConstraint width2 = size.getWidth();
                    if (width2 instanceof SizeConstraint.Fit) {
                        return new AspectRatioSpec(((Number) selectedRatio$delegate.getValue()).floatValue(), false);
                    }
                    if (!(width2 instanceof SizeConstraint.Fill) && !(width2 instanceof SizeConstraint.Fixed)) {
                        WhenBranches.fail();
                        return null;
                    }
                } else {
                    if (!(height instanceof SizeConstraint.Fixed)) {
                        WhenBranches.fail();
                        return null;
                    }
                    SizeConstraint width3 = size.getWidth();
                    if (width3 instanceof SizeConstraint.Fit) {
                        return null;
                    }
                    if (width3 instanceof SizeConstraint.Fill) {
                        return null;
                    }
                    if (width3 instanceof SizeConstraint.Fixed) {
                        // Uses the fixed values, not the video's own ratio, so a width of 300 and
                        // a height of 200 give 1.5.
                        return new AspectRatioSpec((float) UnsignedInts.toUnsignedLong(((SizeConstraint.Fixed) width3).getValue()) / (float) UnsignedInts.toUnsignedLong(((SizeConstraint.Fixed) height).getValue()), true);
                    }
                    WhenBranches.fail();
                    return null;
                }
                // Reached for a Fit height with Fixed width and for a Fill height with Fill or
                // Fixed width.
                return null;
            }
        }

        this.entryAnimation$delegate = SnapshotStates.derivedOf(new VideoAspectRatio());

        // Applies the same size-to-spec mapping with the image ratio, and returns null when there
        // is no image.
        final class ImageAspectRatio extends ArityLambda implements ValueProvider {
            public ImageAspectRatio() {
                super(0);
            }

            @Override
            public final Object invoke() {
                VideoComponentState videoComponentState = VideoComponentState.this;
                Float ratio = (Float) videoComponentState.progressRatio$delegate.getValue();
                if (ratio != null) {
                    float floatValue = ratio.floatValue();
                    ComponentSize size = (ComponentSize) videoComponentState.layoutSpec$delegate.getValue();
                    SizeConstraint height = size.getHeight();
                    if (height instanceof SizeConstraint.Fit) {
                        SizeConstraint width = size.getWidth();
                        if (width instanceof SizeConstraint.Fit) {
                            return new AspectRatioSpec(floatValue, true);
                        }
                        if (width instanceof SizeConstraint.Fill) {
                            return new AspectRatioSpec(floatValue, true);
                        }
                        if (!(width instanceof SizeConstraint.Fixed)) {
                            WhenBranches.fail();
                            return null;
                        }
                    } else if (height instanceof SizeConstraint.Fill) {
                        SizeConstraint width2 = size.getWidth();
                        if (width2 instanceof SizeConstraint.Fit) {
                            return new AspectRatioSpec(floatValue, false);
                        }
                        if (!(width2 instanceof SizeConstraint.Fill) && !(width2 instanceof SizeConstraint.Fixed)) {
                            WhenBranches.fail();
                            return null;
                        }
                    } else if (height instanceof SizeConstraint.Fixed) {
                        SizeConstraint width3 = size.getWidth();
                        if (width3 instanceof SizeConstraint.Fit) {
                            return null;
                        }
                        if (width3 instanceof SizeConstraint.Fill) {
                            return null;
                        }
                        if (width3 instanceof SizeConstraint.Fixed) {
                            return new AspectRatioSpec((float) UnsignedInts.toUnsignedLong(((SizeConstraint.Fixed) width3).getValue()) / (float) UnsignedInts.toUnsignedLong(((SizeConstraint.Fixed) height).getValue()), true);
                        }
                        WhenBranches.fail();
                        return null;
                    } else {
                        WhenBranches.fail();
                    }
                }
                return null;
            }
        }

        SnapshotStates.derivedOf(new ImageAspectRatio());

        // Converts the override's margin spec when present; otherwise uses the style's prebuilt
        // margin.
        final class ResolveMargin extends ArityLambda implements ValueProvider {
            public ResolveMargin() {
                super(0);
            }

            @Override
            public final Object invoke() {
                VideoComponentState videoComponentState = VideoComponentState.this;
                ComponentOverride value = (ComponentOverride) videoComponentState.packageInfo$delegate.getValue();
                PartialProperties properties = value != null ? value.properties : null;
                InsetsSpec insetsSpec = properties != null ? properties.getMargin() : null;
                if (insetsSpec != null) {
                    return InsetsConverter.createInsets(insetsSpec, false);
                }
                return videoComponentState.style.margin;
            }
        }

        this.marginInsets$delegate = SnapshotStates.derivedOf(new ResolveMargin());

        // Converts the override's padding spec when present; otherwise uses the style's prebuilt
        // padding.
        final class ResolvePadding extends ArityLambda implements ValueProvider {
            public ResolvePadding() {
                super(0);
            }

            @Override
            public final Object invoke() {
                VideoComponentState videoComponentState = VideoComponentState.this;
                ComponentOverride value = (ComponentOverride) videoComponentState.packageInfo$delegate.getValue();
                PartialProperties properties = value != null ? value.properties : null;
                InsetsSpec insetsSpec = properties != null ? properties.getPadding() : null;
                if (insetsSpec != null) {
                    return InsetsConverter.createInsets(insetsSpec, false);
                }
                return videoComponentState.style.padding;
            }
        }

        this.paddingInsets$delegate = SnapshotStates.derivedOf(new ResolvePadding());

        // Combines the size, padding and layout bounds through SizeResolver; this result, not the
        // size from ResolveSize, drives the next spec.
        final class ResolveAvailableSize extends ArityLambda implements ValueProvider {
            public ResolveAvailableSize() {
                super(0);
            }

            @Override
            public final Object invoke() {
                VideoComponentState videoComponentState = VideoComponentState.this;
                ComponentSize layoutSpec = (ComponentSize) videoComponentState.layoutSpec$delegate.getValue();
                EdgeInsets padding = (EdgeInsets) videoComponentState.paddingInsets$delegate.getValue();
                LayoutBounds variables = (LayoutBounds) videoComponentState.variablesState$delegate.getValue();
                return SizeResolver.resolve(layoutSpec, padding, variables);
            }
        }

        this.resolvedLayout$delegate = SnapshotStates.derivedOf(new ResolveAvailableSize());

        // Gives a spec only when both resolved sides are Fixed, as width over height with flag
        // true, so 320 by 240 gives about 1.333; a Fit or Fill height or width gives null.
        final class ResolvedAspectRatio extends ArityLambda implements ValueProvider {
            public ResolvedAspectRatio() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ComponentSize value = (ComponentSize) VideoComponentState.this.resolvedLayout$delegate.getValue();
                SizeConstraint height = value.getHeight();
                if (height instanceof SizeConstraint.Fixed) {
                    SizeConstraint width = value.getWidth();
                    if (width instanceof SizeConstraint.Fit) {
                        return null;
                    }
                    if (width instanceof SizeConstraint.Fill) {
                        return null;
                    }
                    if (width instanceof SizeConstraint.Fixed) {
                        return new AspectRatioSpec((float) UnsignedInts.toUnsignedLong(((SizeConstraint.Fixed) width).getValue()) / (float) UnsignedInts.toUnsignedLong(((SizeConstraint.Fixed) height).getValue()), true);
                    }
                    WhenBranches.fail();
                    return null;
                }
                if (height instanceof SizeConstraint.Fit) {
                    return null;
                }
                if (!(height instanceof SizeConstraint.Fill)) {
                    WhenBranches.fail();
                    return null;
                }
                return null;
            }
        }

        this.exitAnimation$delegate = SnapshotStates.derivedOf(new ResolvedAspectRatio());

        // The override's shape wins only if its spec converts to a non-null shape; otherwise the
        // style's shape is used.
        final class ResolveShape extends ArityLambda implements ValueProvider {
            public ResolveShape() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ComponentShape shape;
                VideoComponentState videoComponentState = VideoComponentState.this;
                ComponentOverride value = (ComponentOverride) videoComponentState.packageInfo$delegate.getValue();
                PartialProperties properties = value != null ? value.properties : null;
                ShapeSpec shapeSpec = properties != null ? properties.getShape() : null;
                if (shapeSpec == null || (shape = Shapes.toShape(shapeSpec)) == null) {
                    shape = videoComponentState.style.shape;
                }
                return shape;
            }
        }

        this.eventIcon$delegate = SnapshotStates.derivedOf(new ResolveShape());

        // Uses the override's border when non-null, else the style's border.
        final class ResolveBorder extends ArityLambda implements ValueProvider {
            public ResolveBorder() {
                super(0);
            }

            @Override
            public final Object invoke() {
                VideoComponentState videoComponentState = VideoComponentState.this;
                ComponentOverride value = (ComponentOverride) videoComponentState.packageInfo$delegate.getValue();
                BorderStyle border = value != null ? value.border : null;
                return border == null ? videoComponentState.style.border : border;
            }
        }

        this.titleText$delegate = SnapshotStates.derivedOf(new ResolveBorder());

        // Uses the override's shadow when non-null, else the style's shadow.
        final class ResolveShadow extends ArityLambda implements ValueProvider {
            public ResolveShadow() {
                super(0);
            }

            @Override
            public final Object invoke() {
                VideoComponentState videoComponentState = VideoComponentState.this;
                ComponentOverride value = (ComponentOverride) videoComponentState.packageInfo$delegate.getValue();
                ShadowStyle shadow = value != null ? value.shadow : null;
                return shadow == null ? videoComponentState.style.shadow : shadow;
            }
        }

        this.subtitleSource$delegate = SnapshotStates.derivedOf(new ResolveShadow());

        // Uses the override's overlay when non-null, else the style's overlay.
        final class ResolveOverlay extends ArityLambda implements ValueProvider {
            public ResolveOverlay() {
                super(0);
            }

            @Override
            public final Object invoke() {
                VideoComponentState videoComponentState = VideoComponentState.this;
                ComponentOverride value = (ComponentOverride) videoComponentState.packageInfo$delegate.getValue();
                OverlayStyle overlay = value != null ? value.overlay : null;
                return overlay == null ? videoComponentState.style.overlay : overlay;
            }
        }

        this.thumbnail$delegate = SnapshotStates.derivedOf(new ResolveOverlay());

        // Converts the override's layout option when set; otherwise uses the style's option.
        final class ResolveLayoutOption extends ArityLambda implements ValueProvider {
            public ResolveLayoutOption() {
                super(0);
            }

            @Override
            public final Object invoke() {
                VideoComponentState videoComponentState = VideoComponentState.this;
                ComponentOverride value = (ComponentOverride) videoComponentState.packageInfo$delegate.getValue();
                PartialProperties properties = value != null ? value.properties : null;
                LayoutOptionSpec optionSpec = properties != null ? properties.getLayoutOption() : null;
                if (optionSpec != null) {
                    return LayoutOption.from(optionSpec);
                }
                return videoComponentState.style.layoutOption;
            }
        }

        SnapshotStates.derivedOf(new ResolveLayoutOption());
    }

    // Turns a size constraint into a fixed one where the video's pixel size decides it.
    public static SizeConstraint resolveDimension(SizeConstraint videoLength, SizeConstraint imageLength, int pixelSize, int otherPixelSize, DensityConverter density) {
        // Only a Fit side is changed; a Fill or Fixed side is returned as given.
        if (videoLength instanceof SizeConstraint.Fit) {
            if (imageLength instanceof SizeConstraint.Fit) {
                // When both sides are Fit, this side becomes its own pixel length converted with
                // pxIntToDp.
                return new SizeConstraint.Fixed(UnsignedInts.fromFloat(density.pxIntToDp(pixelSize)), null);
            }
            if (imageLength instanceof SizeConstraint.Fill) {
                // When the other side is Fill, this side stays Fit.
                return videoLength;
            }
            if (imageLength instanceof SizeConstraint.Fixed) {
                // When the other side is Fixed, this side keeps the video's proportions: the fixed
                // value divided by the other pixel length in dp, times this side's pixel length,
                // then passed through pxToDp.
                return new SizeConstraint.Fixed(UnsignedInts.fromFloat(density.pxToDp(((float) UnsignedInts.toUnsignedLong(((SizeConstraint.Fixed) imageLength).getValue()) / density.pxIntToDp(otherPixelSize)) * pixelSize)), null);
            }
            WhenBranches.fail();
            return null;
        }
        if ((videoLength instanceof SizeConstraint.Fill) || (videoLength instanceof SizeConstraint.Fixed)) {
            return videoLength;
        }
        WhenBranches.fail();
        return null;
    }

    /**
     * Compares style and the five providers only; the mutable and derived states are ignored, so
     * instances with different screen, locale or density inputs can still be equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoComponentState)) {
            return false;
        }
        VideoComponentState videoComponentState = (VideoComponentState) other;
        if (!CompareUtils.equalsNullSafe(this.style, videoComponentState.style)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.localeProvider, videoComponentState.localeProvider)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.selectedPackageInfoProvider, videoComponentState.selectedPackageInfoProvider)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.selectedTabIndexProvider, videoComponentState.selectedTabIndexProvider)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.selectedOfferEligibilityProvider, videoComponentState.selectedOfferEligibilityProvider)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.customVariablesProvider, videoComponentState.customVariablesProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same six fields that equals compares, so equal instances hash alike.
        int hash = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(this.style.hashCode() * 31, 31, this.localeProvider), 31, this.selectedPackageInfoProvider), 31, this.selectedTabIndexProvider), 31, this.selectedOfferEligibilityProvider);
        return this.customVariablesProvider.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "VideoComponentState(style=" + this.style + ", localeProvider=" + this.localeProvider
                + ", selectedPackageInfoProvider=" + this.selectedPackageInfoProvider
                + ", selectedTabIndexProvider=" + this.selectedTabIndexProvider
                + ", selectedOfferEligibilityProvider=" + this.selectedOfferEligibilityProvider
                + ", customVariablesProvider=" + this.customVariablesProvider + ")";
    }

    /**
     * throw null raises a NullPointerException, so this constructor cannot produce an instance.
     */
    public VideoComponentState() {
        throw null;
    }
}
