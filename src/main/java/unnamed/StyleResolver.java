/*
 * Turns a set of style defaults and a list of overrides into per-property style values kept as
 * snapshot-derived values. Platform, qualifier and density are wrapped in snapshot states, and the
 * other inputs come from providers. A single derived value, styleLazy, runs OverrideResolver
 * against all of them. Each other derived value reads styleLazy and uses the matching field of the
 * defaults when the resolved style, or the part it needs, is null. Some values also read other
 * derived values: alignLazy reads endOffsetLazy and density, and paragraphLazy reads colorLazy.
 * The font list and the four text flags are copied straight from the defaults and take no part in
 * override resolution.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Resolves style values from the matching overrides, falling back to the defaults.
 * All values except the flags and the font list are derived lazily.
 */
public final class StyleResolver {
    /**
     * These three states are filled in the constructor from the platform, qualifier and density
     * arguments. The derived lambdas read them through getValue and never hold the raw arguments.
     */
    public final MutableState2 platformProvider;
    public final MutableState2 qualifierProvider;
    public final MutableState2 densityProvider;
    public final StyleDefaults defaults;
    public final bl8<PackageStates.Selectable.Group.SelectPackagesState> dataProvider;
    public final bl8<Integer> indexProvider;
    public final bl8<ThemeInfo> themeProvider;
    public final bl8<Map<String, NamedStyle>> stylesProvider;
    public final bl8<ValueSource> currentValueProvider;
    public final ScopeHolder scopeHolder;
    /** Style resolved from the overrides; null when none applies. */
    public final DerivedValue styleLazy;
    /**
     * Resolves to the override's darkTheme when one is present; otherwise defaults.darkTheme.
     */
    public final DerivedValue darkThemeLazy;
    public final List<LayoutNode2> fontFamilies;
    public final boolean isBold;
    public final boolean isItalic;
    public final boolean isUnderlined;
    public final boolean isStrikethrough;
    public final DerivedValue colorLazy;
    public final DerivedValue sizeLazy;
    public final DerivedValue brushLazy;
    public final DerivedValue startOffsetLazy;
    public final DerivedValue endOffsetLazy;
    public final DerivedValue alignLazy;
    public final DerivedValue shapeLazy;
    public final DerivedValue backgroundLazy;
    public final DerivedValue borderLazy;
    public final DerivedValue shadowLazy;
    public final DerivedValue paragraphLazy;

    public StyleResolver(
            PlatformInfo platform,
            Qualifier qualifier,
            ocb density,
            StyleDefaults defaults,
            bl8<PackageStates.Selectable.Group.SelectPackagesState> dataProvider,
            bl8<Integer> indexProvider,
            bl8<ThemeInfo> themeProvider,
            bl8<Map<String, NamedStyle>> stylesProvider,
            bl8<ValueSource> currentValueProvider
    ) {
        // Store immutable configuration parameters
        this.defaults = defaults;
        // These providers are stored and invoked inside the derived lambdas, not here.
        // stylesProvider and currentValueProvider are called each time styleLazy's lambda runs.
        this.dataProvider = dataProvider;
        this.indexProvider = indexProvider;
        this.themeProvider = themeProvider;
        this.stylesProvider = stylesProvider;
        this.currentValueProvider = currentValueProvider;

        this.platformProvider = SnapshotState.create(platform);
        this.qualifierProvider = SnapshotState.create(qualifier);
        this.densityProvider = SnapshotState.create(density);
        this.scopeHolder = new ScopeHolder(
                defaults,
                dataProvider,
                indexProvider,
                themeProvider
        );
        // The platform is mapped to a PlatformKey, and the overrides are resolved against it. The
        // resolver also gets lambdas that reach back into this instance for state, index and
        // theme, the current styles map, a reference to currentValueOrDefault on the ValueSource
        // returned at that moment, and the current qualifier. Every other derived value starts
        // from this result.
        this.styleLazy = SnapshotState.derive(new bl8<ResolvedStyle>() {
            @Override
            public ResolvedStyle invoke() {
                final PlatformKey platformKey = PlatformKey.Companion.from((PlatformInfo) platformProvider.getValue());

                return (ResolvedStyle) OverrideResolver.resolve(
                        defaults.overrides,
                        platformKey,
                        new StyleResolverStateLambda(StyleResolver.this),
                        new StyleResolverIndexLambda(StyleResolver.this),
                        new ConditionContext(
                                new StyleResolverThemeLambda(StyleResolver.this),
                                stylesProvider.invoke(),
                                new CurrentValueReference(1, currentValueProvider.invoke(), ValueSource.class, "currentValueOrDefault", "currentValueOrDefault(Ljava/lang/String;)Lkotlinx/serialization/json/JsonPrimitive;", 0),
                                (Qualifier) qualifierProvider.getValue()
                        )
                );
            }
        });
        this.darkThemeLazy = SnapshotState.derive(new bl8<Boolean>() {
            @Override
            public Boolean invoke() {
                final ResolvedStyle style = (ResolvedStyle) styleLazy.getValue();
                
                final Boolean styleState;
                // The assignment inside the condition is reached only when style and properties
                // are both non-null. So the default is used when there is no style, no properties,
                // or no darkTheme in the properties.
                if (style == null || (style.properties == null) || (styleState = style.properties.darkTheme()) == null) {
                    return defaults.darkTheme;
                } else {
                    return styleState;
                }
            }
        });

        // These are copied once at construction, so an override can never change the font families
        // or the bold, italic, underline and strikethrough flags.
        this.fontFamilies = defaults.fontFamilies;
        this.isBold = defaults.bold;
        this.isItalic = defaults.italic;
        this.isUnderlined = defaults.underlined;
        this.isStrikethrough = defaults.strikethrough;
        // For example, a resolved style whose properties have a null color still yields
        // defaults.color. Only a non-null override color replaces it.
        this.colorLazy = SnapshotState.derive(new bl8<ColorInfo>() {
            @Override
            public ColorInfo invoke() {
                final ResolvedStyle style = (ResolvedStyle) styleLazy.getValue();
                if (style != null && style.properties != null) {
                    final ColorInfo styleState = style.properties.color();
                    return styleState != null ? styleState : defaults.color;
                } else {
                    return defaults.color;
                }
            }
        });
        // Both paths wrap a float in mk6. The override size is used when present, and
        // defaults.size is used otherwise, including when there is no style or no properties.
        this.sizeLazy = SnapshotState.derive(new bl8<mk6>() {
            @Override
            public mk6 invoke() {
                final ResolvedStyle style = (ResolvedStyle) styleLazy.getValue();
                if (style == null || style.properties == null) {
                    return new mk6(defaults.size);
                }

                final Float sizeState = style.properties.size();
                return new mk6(sizeState != null ? sizeState : defaults.size);
            }
        });
        // Brush, background, border and shadow are read from fields of the resolved style itself,
        // not from its properties, so a style with null properties can still supply them.
        this.brushLazy = SnapshotState.derive(new bl8<BrushInfo>() {
            @Override
            public BrushInfo invoke() {
                final ResolvedStyle style = (ResolvedStyle) styleLazy.getValue();
                if (style == null || (style.brush == null) ) {
                    return defaults.brush;
                }

                final BrushInfo styleState = style.brush;
                return styleState != null ? styleState : defaults.brush;
            }
        });
        // An override start offset goes through Offsets.convert with false, while the default
        // offset is returned as stored without conversion. endOffsetLazy below follows the same
        // rule.
        this.startOffsetLazy = SnapshotState.derive(new bl8<OffsetValue>() {
            @Override
            public OffsetValue invoke() {
                final ResolvedStyle style = (ResolvedStyle) styleLazy.getValue();
                if (style == null || style.properties == null) {
                    return defaults.startOffset;
                }

                final OffsetSpec styleState = style.properties.startOffset();
                return styleState != null ? Offsets.convert(styleState, false) : defaults.startOffset;
            }
        });
        this.endOffsetLazy = SnapshotState.derive(new bl8<OffsetValue>() {
            @Override
            public OffsetValue invoke() {
                final ResolvedStyle style = (ResolvedStyle) styleLazy.getValue();
                if (style == null || (style.properties == null)) {
                    return defaults.endOffset;
                }

                final OffsetSpec styleState = style.properties.endOffset();
                return styleState != null ? Offsets.convert(styleState, false) : defaults.endOffset;
            }
        });
        // Whether it comes from the override or from defaults.align, the alignment always goes
        // through ConstraintAdjuster with the current end offset and density. So it reads
        // endOffsetLazy even when no override applies.
        this.alignLazy = SnapshotState.derive(new bl8<SizeConstraint>() {
            @Override
            public SizeConstraint invoke() {
                final ResolvedStyle style = (ResolvedStyle) styleLazy.getValue();
                if (style == null || style.properties == null) {
                    return ConstraintAdjuster.adjust(defaults.align, (OffsetValue) endOffsetLazy.getValue(), (ocb) densityProvider.getValue());
                }

                final SizeConstraint styleState = style.properties.align();
                return ConstraintAdjuster.adjust(styleState != null ? styleState : defaults.align, (OffsetValue) endOffsetLazy.getValue(), (ocb) densityProvider.getValue());
            }
        });
        this.shapeLazy = SnapshotState.derive(new bl8<ShapeSpec>() {
            @Override
            public ShapeSpec invoke() {
                final ResolvedStyle style = (ResolvedStyle) styleLazy.getValue();
                if (style == null || style.properties == null) {
                    return defaults.shape;
                }

                final ShapeSpec styleState = style.properties.shape();
                return styleState != null ? styleState : defaults.shape;
            }
        });
        this.backgroundLazy = SnapshotState.derive(new bl8<bv1>() {
            @Override
            public bv1 invoke() {
                final ResolvedStyle style = (ResolvedStyle) styleLazy.getValue();
                if (style == null || style.background == null) {
                    return defaults.background;
                }

                final bv1 styleState = style.background;
                return styleState != null ? styleState : defaults.background;
            }
        });
        this.borderLazy = SnapshotState.derive(new bl8<ShadowStyles>() {
            @Override
            public ShadowStyles invoke() {
                final ResolvedStyle style = (ResolvedStyle) styleLazy.getValue();
                if (style == null || style.border == null) {
                    return defaults.border;
                }

                final ShadowStyles styleState = style.border;
                return styleState != null ? styleState : defaults.border;
            }
        });
        this.shadowLazy = SnapshotState.derive(new bl8<ShadowSpec>() {
            @Override
            public ShadowSpec invoke() {
                final ResolvedStyle style = (ResolvedStyle) styleLazy.getValue();
                if (style == null || style.shadow == null) {
                    return defaults.shadow;
                }

                final ShadowSpec styleState = style.shadow;
                return styleState != null ? styleState : defaults.shadow;
            }
        });
        // An override paragraph is resolved against the current color from colorLazy. If there is
        // no paragraph spec, or ParagraphResolver returns null, defaults.paragraph is used.
        this.paragraphLazy = SnapshotState.derive(new bl8<rye>() {
            @Override
            public rye invoke() {
                final ResolvedStyle style = (ResolvedStyle) styleLazy.getValue();
                if (style == null || (style.properties == null)) {
                    return defaults.paragraph;
                }

                final StyleSpecs.ParagraphSpec styleState = style.properties.paragraph();
                if (styleState != null) {
                    final rye resolved = ParagraphResolver.resolve(styleState, (ColorInfo) colorLazy.getValue());
                    if (resolved != null) {
                        return resolved;
                    }
                }
                return defaults.paragraph;
            }
        });
    }

    /** Returns the resolved alignment. */
    public final SizeConstraint getAlign() {
        // Reads the derived value, so the result reflects the current overrides, end offset and
        // density through alignLazy.
        return (SizeConstraint) alignLazy.getValue();
    }

    /** Returns the resolved shape. */
    public final ShapeSpec getShape() {
        return (ShapeSpec) shapeLazy.getValue();
    }

    // Not meant to be called; always throws.
    public StyleResolver() {
        throw null;
    }
}
