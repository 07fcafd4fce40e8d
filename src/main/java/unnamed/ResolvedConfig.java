/*
 * Builds one snapshot-derived value per display setting, choosing each from a resolved value when
 * it has the matching part and from the fixed PainterParams otherwise. The constructor checks
 * seven reference arguments, stores them, and keeps context and environment in mutable snapshot
 * state. It then registers the derived states. resolvedModel is the hub: ResolverSupplier rebuilds
 * it from the current context, environment, map and defaults, and twelve other suppliers read it
 * first and fall back to a settings field on any null. A few derived states read others: keyName
 * feeds stringValue and storedValues, and sizeLimit and sourceSpec feed resolvedSource.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ResolvedConfig {
    /**
     * Fixed fallback values; most suppliers return one of its fields when the resolved value lacks
     * the matching part.
     */
    public final PainterParams settings;
    /**
     * Called again on every keyName evaluation.
     */
    public final Function0<TokenValue> tokenProvider;
    /**
     * Supplies session info for the entry and offer fallbacks and is also handed to resolver.
     */
    public final Function0<Sessions.Session.Data.Info> sessionProvider;
    /**
     * In this class it is only handed to resolver in the constructor; CountSupplier does not use
     * it.
     */
    public final Function0<Integer> countProvider;
    /**
     * In this class it is only handed to resolver in the constructor.
     */
    public final Function0<SourceModel> modelProvider;
    /**
     * Called on every resolvedModel evaluation to get the map passed to ConfigResolver.
     */
    public final Function0<Map<String, ConfigValue>> mapProvider;
    /**
     * Called on every resolvedModel evaluation; its currentValueOrDefault method is wrapped as the
     * string lookup for ConfigResolver.
     */
    public final Function0<Defaults> defaultsProvider;
    /**
     * Mutable snapshot state holding the Context given to the constructor, read when building the
     * ConfigKey.
     */
    public final MutableState contextLazy;
    /**
     * Mutable snapshot state holding the Environment given to the constructor, passed to
     * ConfigResolver.
     */
    public final MutableState jsonLazy;
    public final SourceResolver resolver;
    public final MutableState placeholderLazy;
    /**
     * KeyHolder rebuilt from the current token; used as the lookup key by stringValue and
     * storedValues.
     */
    public final DerivedState keyName;
    /**
     * Ranked entry from settings, or else from the session info, or null.
     */
    public final DerivedState idValue;
    /**
     * Offer phase from settings, or else from the session offer, or null.
     */
    public final DerivedState locationKey;
    /**
     * ResolvedValue from StateFactory, possibly null.
     */
    public final DerivedState resolvedModel;
    /**
     * Boxed Boolean from the resolved params or settings.enabled.
     */
    public final DerivedState enabled;
    /**
     * String for the current key from the resolved overrides or settings.placeholderColor.
     */
    public final DerivedState stringValue;
    /**
     * Nested map for the current key from settings.fallbackMap.
     */
    public final DerivedState storedValues;
    /**
     * Holds the resolved data value or settings.colorFilter.
     */
    public final DerivedState baseDirectory;
    /**
     * Boxed Integer from the resolved params or settings.progressCount.
     */
    public final DerivedState count;
    /**
     * Holds the font weight (FontWeightValues) or settings.loadingIndicator, and resolvedSource
     * reads it.
     */
    public final DerivedState sizeLimit;
    /**
     * Holds the FontSource from the resolved value or settings.imageRequest.
     */
    public final DerivedState sourceSpec;
    /**
     * Holds the font family, request or FontStatus derived from sourceSpec and sizeLimit.
     */
    public final DerivedState resolvedSource;
    /**
     * Holds a StyleProvider built from the resolved alignment, or settings.styleProvider.
     */
    public final DerivedState rank;
    /**
     * Holds the content scale derived from the same alignment as rank, or settings.contentScale.
     */
    public final DerivedState formatValue;
    /**
     * Holds the resolved dataSource or settings.valueSource.
     */
    public final DerivedState tempDirectory;
    /**
     * Holds the resolved size constraint or settings.sizeConstraint.
     */
    public final DerivedState encoding;
    /**
     * Holds the primary offset built from the resolved spec, or settings.offset.
     */
    public final DerivedState primaryPath;
    /**
     * Holds the secondary offset built from the resolved spec, or settings.secondaryOffset.
     */
    public final DerivedState secondaryPath;

    /**
     * The context and environment arguments are not checked and may be null; the other reference
     * arguments are checked below. The local supplier classes capture this instance and read its
     * fields each time they are invoked, not when they are created.
     */
    public ResolvedConfig(final Context context, Environment environment, final PainterParams settings, Function0 tokenProvider, final Function0 sessionProvider, final Function0 countProvider, final Function0 modelProvider, final Function0 mapProvider, final Function0 defaultsProvider) {
        // Calls tokenProvider, unwraps the token through KeyUtils and wraps it again as a
        // KeyHolder, so readers can call raw on it.
        final class ContextKeySupplier extends LambdaBase implements Function0 {
            public ContextKeySupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ResolvedConfig config = ResolvedConfig.this;
                return KeyHolder.wrap(KeyUtils.unwrap((TokenValue) config.tokenProvider.invoke()));
            }
        }

        // The entry fixed in settings wins; only when it is null is sessionProvider called, and a
        // null session info gives null.
        final class EntrySupplier extends LambdaBase implements Function0 {
            public EntrySupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ResolvedConfig config = ResolvedConfig.this;
                RankedEntry entry = config.settings.rankedEntry;
                if (entry == null) {
                    Sessions.Session.Data.Info info = (Sessions.Session.Data.Info) config.sessionProvider.invoke();
                    if (info != null) {
                        return info.entry;
                    }
                    return null;
                }
                return entry;
            }
        }

        // The settings phase is used only when both the offer option and its phase are non-null.
        // Example: settings has an offer option whose phase is null, and the session has an offer,
        // so the session offer's phase is returned. That phase may itself be null.
        final class OfferSupplier extends LambdaBase implements Function0 {
            public OfferSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ResolvedConfig config = ResolvedConfig.this;
                OfferOption offerOption = config.settings.offerOption;
                if (offerOption != null) {
                    OfferPhase phase = offerOption.getPhase();
                    if (phase != null) {
                        return phase;
                    }
                }
                Sessions.Session.Data.Info info = (Sessions.Session.Data.Info) config.sessionProvider.invoke();
                if (info != null) {
                    OfferOption sessionOffer = info.offer;
                    if (sessionOffer != null) {
                        return sessionOffer.getPhase();
                    }
                }
                return null;
            }
        }

        // Builds the ResolvedValue on each evaluation. It makes a ConfigKey from the current
        // contextLazy value, then hands StateFactory the state spec from settings, owner and
        // selection providers, and a ConfigResolver. That ConfigResolver combines a local source,
        // the map provider's current map, the defaults' currentValueOrDefault lookup and the
        // current environment.
        final class ResolverSupplier extends LambdaBase implements Function0 {
            public ResolverSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ResolvedConfig config = ResolvedConfig.this;
                ConfigKey.Factory factory = ConfigKey.Companion;
                Context context = (Context) config.contextLazy.getValue();
                // getClass throws NullPointerException if the companion is null; its result is
                // discarded.
                factory.getClass();
                ConfigKey key = ConfigKey.Factory.create(context);
                // The cast lets a null result through, and each reader of resolvedModel checks for
                // null before using it.
                return (ResolvedValue) StateFactory.create(config.settings.stateSpec, key, new OwnerProviderSupplier(config), new SelectionStateProvider(config), new ConfigResolver(new LocalSource(config), (Map) config.mapProvider.invoke(), new StringForwardingFunction(1, (Defaults) config.defaultsProvider.invoke(), Defaults.class, "currentValueOrDefault", "currentValueOrDefault(Ljava/lang/String;)Lkotlinx/serialization/json/JsonPrimitive;", 0), (Environment) config.jsonLazy.getValue()));
            }
        }

        // Takes the params' enabled flag only when the resolved value, its params and the flag are
        // all non-null; a null anywhere in that chain falls back to settings.enabled.
        final class EnabledSupplier extends LambdaBase implements Function0 {
            public EnabledSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ResolvedConfig config = ResolvedConfig.this;
                ResolvedValue value = (ResolvedValue) config.resolvedModel.getValue();
                Params params;
                Boolean enabledValue;
                boolean booleanValue;
                if (value != null && (params = value.params) != null && (enabledValue = params.getEnabled()) != null) {
                    booleanValue = enabledValue.booleanValue();
                } else {
                    booleanValue = config.settings.enabled;
                }
                // The boolean is autoboxed because Function0 returns Object.
                return booleanValue;
            }
        }

        // Looks up the current key in the resolved overrides first, then in
        // settings.placeholderColor. In each map an absent key yields the value of that map's
        // first entry. Example: overrides holds a→"x" and the key is b, so "x" is returned.
        final class StringSupplier extends LambdaBase implements Function0 {
            public StringSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ResolvedConfig config = ResolvedConfig.this;
                DerivedState keyState = config.keyName;
                ResolvedValue value = (ResolvedValue) config.resolvedModel.getValue();
                if (value != null) {
                    NonEmptyMap overrides = value.overrides;
                    if (overrides != null) {
                        // Only a null result here, meaning a stored null, moves the lookup on to
                        // the settings map.
                        String orDefault = (String) overrides.getOrDefault(KeyHolder.wrap(((KeyHolder)keyState.getValue()).raw()), overrides.firstEntry.getValue());
                        if (orDefault != null) {
                            return orDefault;
                        }
                    }
                }
                // Last resort; this lookup's result is returned as is, null included.
                NonEmptyMap placeholderColor = config.settings.placeholderColor;
                return (String) placeholderColor.getOrDefault(KeyHolder.wrap(((KeyHolder)keyState.getValue()).raw()), placeholderColor.firstEntry.getValue());
            }
        }

        // KeyUtils.lookup picks the nested map for the raw key; a null result falls back to the
        // value of the first entry in fallbackMap.
        final class FallbackMapSupplier extends LambdaBase implements Function0 {
            public FallbackMapSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ResolvedConfig config = ResolvedConfig.this;
                NonEmptyMap fallbackMap = config.settings.fallbackMap;
                NonEmptyMap resolved = (NonEmptyMap) KeyUtils.lookup(((KeyHolder) config.keyName.getValue()).raw(), fallbackMap);
                return resolved == null ? (NonEmptyMap) fallbackMap.firstEntry.getValue() : resolved;
            }
        }

        // Resolved dataValue when present, otherwise settings.colorFilter.
        final class DataSupplier extends LambdaBase implements Function0 {
            public DataSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ResolvedConfig config = ResolvedConfig.this;
                ResolvedValue value = (ResolvedValue) config.resolvedModel.getValue();
                if (value != null) {
                    DataValue dataValue = value.dataValue;
                    if (dataValue != null) {
                        return dataValue;
                    }
                }
                return config.settings.colorFilter;
            }
        }

        // Takes the params' count when the resolved value, its params and the count are all
        // non-null, otherwise settings.progressCount.
        final class CountSupplier extends LambdaBase implements Function0 {
            public CountSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ResolvedConfig config = ResolvedConfig.this;
                ResolvedValue value = (ResolvedValue) config.resolvedModel.getValue();
                Params params;
                Integer integer;
                int intValue;
                if (value != null && (params = value.params) != null && (integer = params.getCount()) != null) {
                    intValue = integer.intValue();
                } else {
                    intValue = config.settings.progressCount;
                }
                return intValue;
            }
        }

        // A numeric weight in the resolved params wins and is cut to an int by intValue; otherwise
        // a named weight type is mapped by WeightMapper; otherwise settings.loadingIndicator is
        // used. Example: a weight number of 550.7 gives FontWeightValues(550).
        final class FontWeightSupplier extends LambdaBase implements Function0 {
            public FontWeightSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ResolvedConfig config = ResolvedConfig.this;
                ResolvedValue value = (ResolvedValue) config.resolvedModel.getValue();
                if (value != null) {
                    Params params = value.params;
                    if (params != null) {
                        Number number = params.getWeightNumber();
                        int intValue;
                        FontWeightValues weight;
                        if (number != null) {
                            intValue = number.intValue();
                        } else {
                            weight = null;
                            FontWeightType weightType = params.getWeight();
                            if (weightType != null) {
                                // A null mapping result also falls back to
                                // settings.loadingIndicator.
                                weight = WeightMapper.toWeight(weightType);
                            }
                            if(weight!=null){
                                return weight;
                            }
                            else{
                                return config.settings.loadingIndicator;
                            }
                        }
                        weight = new FontWeightValues(intValue);
                        return weight;
                    }
                }
                return config.settings.loadingIndicator;
            }
        }

        // Resolved fontSource when present, otherwise settings.imageRequest.
        final class FontSourceSupplier extends LambdaBase implements Function0 {
            public FontSourceSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ResolvedConfig config = ResolvedConfig.this;
                ResolvedValue value = (ResolvedValue) config.resolvedModel.getValue();
                if (value != null) {
                    FontSource source = value.fontSource;
                    if (source != null) {
                        return source;
                    }
                }
                return config.settings.imageRequest;
            }
        }

        // Turns sourceSpec into a family, request or status, using the sizeLimit weight or
        // FontWeightValues.DEFAULT. A null source gives null. Resource and Asset return their
        // stored family, Google and System wrap a request built from the name and weight, each
        // Placeholder maps to a FontStatus, and Downloaded yields a StyleGroup of font files.
        final class FontFamilySupplier extends LambdaBase implements Function0 {
            public FontFamilySupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ResolvedConfig config = ResolvedConfig.this;
                FontSource value = (FontSource) config.sourceSpec.getValue();
                if (value == null) {
                    return null;
                }
                FontWeightValues value1 = (FontWeightValues) config.sizeLimit.getValue();
                if (value1 == null) {
                    value1 = FontWeightValues.DEFAULT;
                }
                value1.getClass();
                if (value instanceof FontSource.Resource) {
                    return ((FontSource.Resource) value).fontFamily;
                } else {
                    if (value instanceof FontSource.Asset) {
                        return ((FontSource.Asset) value).fontFamily;
                    } else {
                        if (value instanceof FontSource.Google) {
                            String name = ((FontSource.Google) value).name;
                            // An empty Google name is reported and gives null instead of a
                            // request.
                            if (name.length() > 0) {
                                return Results.wrap(new FontRequest(name, FontFileTypes.DEFAULT_SOURCE, value1, 0, true));
                            } else {
                                ErrorReporter.report("name cannot be empty");
                                return null;
                            }
                        } else {
                            if (value instanceof FontSource.Placeholder) {
                                // Placeholders are matched by equals against their singleton
                                // instances; any other placeholder reaches unreachable, and null
                                // is returned if that call returns.
                                if (value.equals(FontSource.Placeholder.Loading.INSTANCE)) {
                                    return FontStatus.LOADING;
                                } else if (value.equals(FontSource.Placeholder.Error.INSTANCE)) {
                                    return FontStatus.ERROR;
                                } else if (value.equals(FontSource.Placeholder.Empty.INSTANCE)) {
                                    return FontStatus.EMPTY;
                                } else {
                                    Assertions.unreachable();
                                    return null;
                                }
                            } else {
                                if (value instanceof FontSource.Downloaded) {
                                    List<DownloadedFont> downloads = ((FontSource.Downloaded) value).downloadedFontFamily.fonts;
                                    // An empty download list gives NO_FONTS instead of an empty
                                    // StyleGroup.
                                    if (downloads.isEmpty()) {
                                        return FontStatus.NO_FONTS;
                                    } else {
                                        ArrayList fontFiles = new ArrayList(CollectionUtils.capacityFor(downloads, 10));
                                        for (DownloadedFont font : downloads) {
                                            // Each download becomes one entry with its path as a
                                            // File, its weight as FontWeightValues and its style
                                            // mapped to a source type, keeping list order.
                                            File file = new File(font.file.getPath());
                                            FontWeightValues fontWeight = new FontWeightValues(font.weight);
                                            int sourceType = FontFileTypes.toSourceType(font.style);
                                            fontFiles.add(new FontFileData(file, fontWeight, sourceType, FontLoadModes.DEFAULT));
                                        }
                                        return new StyleGroup(fontFiles);
                                    }
                                } else {
                                    if (value instanceof FontSource.System) {
                                        String name = ((FontSource.System) value).name;
                                        // An empty system name goes to checkArgument first, and
                                        // the request is built afterwards from the same name.
                                        if(name.length()<=0) {
                                            Preconditions.checkArgument("name may not be empty");
                                        }
                                        FontAssets.Builder builder = new FontAssets.Builder();
                                        return Results.wrap(new NamedFontRequest(name, value1, builder));
                                    }
                                    // Any FontSource kind not matched above ends here.
                                    Assertions.unreachable();
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }

        // A non-null alignment in the resolved params becomes style flags wrapped in a new
        // StyleProvider; otherwise settings.styleProvider is returned.
        final class StyleSupplier extends LambdaBase implements Function0 {
            public StyleSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ResolvedConfig config = ResolvedConfig.this;
                ResolvedValue value = (ResolvedValue) config.resolvedModel.getValue();
                if (value != null) {
                    Params params = value.params;
                    if (params != null) {
                        HorizontalAlignment align = params.getAlign();
                        if(align!=null) {
                            int styleFlags = ScaleConverter.toStyleFlags(align);
                            return new StyleProvider(styleFlags);
                        }
                    }
                }
                return config.settings.styleProvider;
            }
        }

        // Reads the same alignment as StyleSupplier, so a single alignment value drives both rank
        // and formatValue.
        final class ScaleSupplier extends LambdaBase implements Function0 {
            public ScaleSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ResolvedConfig config = ResolvedConfig.this;
                ResolvedValue value = (ResolvedValue) config.resolvedModel.getValue();
                if (value != null) {
                    Params params = value.params;
                    if (params != null) {
                        HorizontalAlignment align = params.getAlign();
                        if(align!=null) {
                            return ScaleConverter.toContentScale(align);
                        }
                    }
                }
                return config.settings.contentScale;
            }
        }

        // Reads the resolved dataSource field, which is separate from the dataValue field that
        // DataSupplier reads; otherwise settings.valueSource is returned.
        final class ValueSupplier extends LambdaBase implements Function0 {
            public ValueSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ResolvedConfig config = ResolvedConfig.this;
                ResolvedValue value = (ResolvedValue) config.resolvedModel.getValue();
                if (value != null) {
                    DataValue dataSource = value.dataSource;
                    if (dataSource != null) {
                        return dataSource;
                    }
                }
                return config.settings.valueSource;
            }
        }

        // Resolved params' size constraint when present, otherwise settings.sizeConstraint.
        final class SizeSupplier extends LambdaBase implements Function0 {
            public SizeSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ResolvedConfig config = ResolvedConfig.this;
                ResolvedValue value = (ResolvedValue) config.resolvedModel.getValue();
                if (value != null) {
                    Params params = value.params;
                    if (params != null) {
                        SizeConstraint sizeConstraint = params.getSizeConstraint();
                        if (sizeConstraint != null) {
                            return sizeConstraint;
                        }
                    }
                }
                return config.settings.sizeConstraint;
            }
        }

        // A primary offset spec in the resolved params is turned into an offset by Offsets.create
        // with false as its flag; otherwise settings.offset is returned.
        final class OffsetSupplier extends LambdaBase implements Function0 {
            public OffsetSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ResolvedConfig config = ResolvedConfig.this;
                ResolvedValue value = (ResolvedValue) config.resolvedModel.getValue();
                if (value != null) {
                    Params params = value.params;
                    if (params != null) {
                        OffsetSpec offsetSpec = params.getOffset();
                        if (offsetSpec != null) {
                            return Offsets.create(offsetSpec, false);
                        }
                    }
                }
                return config.settings.offset;
            }
        }

        // Same steps as OffsetSupplier, but using the secondary spec and settings.secondaryOffset.
        final class SecondaryOffsetSupplier extends LambdaBase implements Function0 {
            public SecondaryOffsetSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ResolvedConfig config = ResolvedConfig.this;
                ResolvedValue value = (ResolvedValue) config.resolvedModel.getValue();
                if (value != null) {
                    Params params = value.params;
                    if (params != null) {
                        OffsetSpec offsetSpec = params.getSecondaryOffset();
                        if (offsetSpec != null) {
                            return Offsets.create(offsetSpec, false);
                        }
                    }
                }
                return config.settings.secondaryOffset;
            }
        }

        // Each null argument throws before any field is assigned.
        if (settings == null) {
            throw new NullPointerException("settings is null");
        }
        if (tokenProvider == null) {
            throw new NullPointerException("tokenProvider is null");
        }
        if (sessionProvider == null) {
            throw new NullPointerException("sessionProvider is null");
        }
        if (countProvider == null) {
            throw new NullPointerException("countProvider is null");
        }
        if (modelProvider == null) {
            throw new NullPointerException("modelProvider is null");
        }
        if (mapProvider == null) {
            throw new NullPointerException("mapProvider is null");
        }
        if (defaultsProvider == null) {
            throw new NullPointerException("defaultsProvider is null");
        }

        this.settings = settings;
        this.tokenProvider = tokenProvider;
        this.sessionProvider = sessionProvider;
        this.countProvider = countProvider;
        this.modelProvider = modelProvider;
        this.mapProvider = mapProvider;
        this.defaultsProvider = defaultsProvider;
        // Both are kept in mutable snapshot state so ResolverSupplier reads their current values
        // through getValue.
        this.contextLazy = SnapshotState.mutableOf(context);
        this.jsonLazy = SnapshotState.mutableOf(environment);
        // Built from settings and three of the providers, apart from the derived states below.
        this.resolver = new SourceResolver(settings, sessionProvider, countProvider, modelProvider);
        // Starts out holding null.
        this.placeholderLazy = SnapshotState.mutableOf(null);
        // Each derived state is assigned after every field its supplier reads: contextLazy and
        // jsonLazy come before resolvedModel, resolvedModel before its readers, keyName before
        // stringValue and storedValues, and sizeLimit and sourceSpec before resolvedSource.
        this.keyName = SnapshotState.derivedOf(new ContextKeySupplier());
        this.idValue = SnapshotState.derivedOf(new EntrySupplier());
        this.locationKey = SnapshotState.derivedOf(new OfferSupplier());
        this.resolvedModel = SnapshotState.derivedOf(new ResolverSupplier());
        this.enabled = SnapshotState.derivedOf(new EnabledSupplier());
        this.stringValue = SnapshotState.derivedOf(new StringSupplier());
        this.storedValues = SnapshotState.derivedOf(new FallbackMapSupplier());
        this.baseDirectory = SnapshotState.derivedOf(new DataSupplier());
        this.count = SnapshotState.derivedOf(new CountSupplier());
        this.sizeLimit = SnapshotState.derivedOf(new FontWeightSupplier());
        this.sourceSpec = SnapshotState.derivedOf(new FontSourceSupplier());
        this.resolvedSource = SnapshotState.derivedOf(new FontFamilySupplier());
        this.rank = SnapshotState.derivedOf(new StyleSupplier());
        this.formatValue = SnapshotState.derivedOf(new ScaleSupplier());
        this.tempDirectory = SnapshotState.derivedOf(new ValueSupplier());
        this.encoding = SnapshotState.derivedOf(new SizeSupplier());
        this.primaryPath = SnapshotState.derivedOf(new OffsetSupplier());
        this.secondaryPath = SnapshotState.derivedOf(new SecondaryOffsetSupplier());
    }

    /**
     * Always fails, because throw null raises a NullPointerException; instances can only come from
     * the constructor above.
     */
    public ResolvedConfig() {
        throw null;
    }
}
