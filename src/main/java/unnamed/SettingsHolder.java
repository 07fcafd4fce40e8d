/*
 * Holds one carousel component's settings as values built with SnapshotState.derivedOf. Two
 * mutable states, the launch arguments and the state key, feed stateLazy, which resolves the
 * config's style rules into a ResolvedStyle. Every other derived value except idLazy reads that
 * style and returns its override when present, otherwise the matching field of the
 * CarouselComponentStyle config. The four suppliers are stored, and the lookups used during
 * resolution and the ContentLoader also receive them. Only the seven-argument constructor yields a
 * holder.
 */
package unnamed;

import java.util.Map;

public final class SettingsHolder {
    /**
     * Fallback source for every resolver, and the source of the style rules that stateLazy
     * resolves.
     */
    public final CarouselComponentStyle config;
    /**
     * The model, max-items and size suppliers are shared between this holder and the ContentLoader
     * built below.
     */
    public final Thunk<ComponentModel.Section.Block.Item> modelSupplier;
    public final Thunk<Integer> maxItemsSupplier;
    public final Thunk<SizeSpec> sizeSupplier;
    /**
     * Its result goes straight into each LookupContext that StateFactory builds.
     */
    public final Thunk<Map<String, NamedValue>> mapSupplier;
    /**
     * Starts as initialArgs; StateFactory reads its current value and turns it into a StyleContext
     * on each resolve.
     */
    public final MutableValue argsState;
    /**
     * Starts as key; its current value is passed into the LookupContext used for style resolution.
     */
    public final MutableValue keyState;
    /**
     * Built from config and the model, max-items and size suppliers; mapSupplier is not passed to
     * it.
     */
    public final ContentLoader loaderHelper;
    /**
     * May hold null: every resolver null-checks it, so a null style makes all of them fall back to
     * config.
     */
    public final DerivedValue stateLazy;
    public final DerivedValue enabledLazy;
    public final DerivedValue countLazy;
    /**
     * Does not depend on the resolved style; it always yields config.id.
     */
    public final DerivedValue idLazy;
    public final DerivedValue dateLazy;
    public final DerivedValue timeZoneLazy;
    public final DerivedValue sizeDpLazy;
    public final DerivedValue iconLazy;
    public final DerivedValue scaleLazy;
    public final DerivedValue bounds1Lazy;
    public final DerivedValue bounds2Lazy;
    public final DerivedValue labelLazy;
    public final DerivedValue tagLazy;
    public final DerivedValue extraLazy;
    public final DerivedValue typeLazy;
    public final DerivedValue flagLazy;
    public final DerivedValue selectionLazy;

    /**
     * The resolvers are local classes that reach the fields through SettingsHolder.this when
     * invoked, so argsState, keyState and stateLazy are read at call time, not captured here.
     */
    public SettingsHolder(LaunchArgs initialArgs, StateKey key, CarouselComponentStyle config, Thunk modelSupplier, Thunk maxItemsSupplier, Thunk sizeSupplier, Thunk mapSupplier) {
        this.config = config;
        this.modelSupplier = modelSupplier;
        this.maxItemsSupplier = maxItemsSupplier;
        this.sizeSupplier = sizeSupplier;
        this.mapSupplier = mapSupplier;
        // Both states start from the constructor arguments; the derived values below read their
        // contents at call time, not these initial values.
        this.argsState = SnapshotState.mutableOf(initialArgs);
        this.keyState = SnapshotState.mutableOf(key);
        this.loaderHelper = new ContentLoader(config, modelSupplier, maxItemsSupplier, sizeSupplier);

        // Resolves the style overrides for the current arguments; every other value falls back to the config
        final class StateFactory extends LambdaBase implements Thunk {
            public StateFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SettingsHolder holder = SettingsHolder.this;
                LaunchArgs value = (LaunchArgs) holder.argsState.getValue();
                // The arguments are converted to a StyleContext on each resolve, so a different
                // LaunchArgs in argsState changes the context given to StyleResolver.
                StyleContext context = StyleContext.Factory.from(value);
                // mapSupplier is invoked on every resolve, so the map is its current result;
                // ModelLookup, CountLookup and SizeLookup receive the whole holder rather than
                // single suppliers.
                return StyleResolver.resolve(holder.config.styleRules, context, new ModelLookup(holder), new CountLookup(holder),
                        new LookupContext(new SizeLookup(holder), holder.mapSupplier.invoke(), (StateKey) holder.keyState.getValue(), 4));
            }
        }
        // Every resolver below reads this one derived style instead of resolving the rules again.
        stateLazy = SnapshotState.derivedOf(new StateFactory());

        final class EnabledResolver extends LambdaBase implements Thunk {
            public EnabledResolver() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SettingsHolder holder = SettingsHolder.this;
                ResolvedStyle value = (ResolvedStyle) holder.stateLazy.getValue();
                StyleOverrides overrides;
                Boolean enabled;
                boolean booleanValue;
                // getEnabled() is read once into enabled; e.g. an override of false gives false
                // even when config.enabled is true, while a null override falls back to
                // config.enabled.
                if (value != null && (overrides = value.overrides) != null && (enabled = overrides.getEnabled()) != null) {
                    booleanValue = enabled;
                } else {
                    booleanValue = holder.config.enabled;
                }
                return booleanValue;
            }
        }
        enabledLazy = SnapshotState.derivedOf(new EnabledResolver());

        final class CountResolver extends LambdaBase implements Thunk {
            public CountResolver() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SettingsHolder holder = SettingsHolder.this;
                ResolvedStyle value = (ResolvedStyle) holder.stateLazy.getValue();
                StyleOverrides overrides;
                Integer count;
                int intValue;
                // The Integer override is unboxed, e.g. count = 3 gives 3, and the int is boxed
                // again on return; a null count uses config.count.
                if (value != null && (overrides = value.overrides) != null && (count = overrides.getCount()) != null) {
                    intValue = count;
                } else {
                    intValue = holder.config.count;
                }
                return intValue;
            }
        }
        countLazy = SnapshotState.derivedOf(new CountResolver());

        final class IdResolver extends LambdaBase implements Thunk {
            public IdResolver() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SettingsHolder.this.config.id;
            }
        }
        idLazy = SnapshotState.derivedOf(new IdResolver());

        final class DateResolver extends LambdaBase implements Thunk {
            public DateResolver() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SettingsHolder holder = SettingsHolder.this;
                // A missing style, missing overrides or null date all lead to the same fallback.
                ResolvedStyle value = (ResolvedStyle) holder.stateLazy.getValue();
                if (value != null) {
                    StyleOverrides overrides = value.overrides;
                    if (overrides != null) {
                        DateValue date = overrides.getDate();
                        if (date != null) {
                            // Only the override goes through DateMapping.toDate; config.date is
                            // returned as stored.
                            return DateMapping.toDate(date);
                        }
                    }
                }
                return holder.config.date;
            }
        }
        dateLazy = SnapshotState.derivedOf(new DateResolver());

        final class TimeZoneResolver extends LambdaBase implements Thunk {
            public TimeZoneResolver() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SettingsHolder holder = SettingsHolder.this;
                ResolvedStyle value = (ResolvedStyle) holder.stateLazy.getValue();
                if (value != null) {
                    StyleOverrides overrides = value.overrides;
                    if (overrides != null) {
                        TimeZoneValue timeZone = overrides.getTimeZone();
                        if (timeZone != null) {
                            // Unlike the date, a time zone override is returned as is, with no
                            // mapping.
                            return timeZone;
                        }
                    }
                }
                return holder.config.timeZone;
            }
        }
        timeZoneLazy = SnapshotState.derivedOf(new TimeZoneResolver());

        final class SizeResolver extends LambdaBase implements Thunk {
            public SizeResolver() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SettingsHolder holder = SettingsHolder.this;
                ResolvedStyle value = (ResolvedStyle) holder.stateLazy.getValue();
                StyleOverrides overrides;
                Integer size;
                float f1;
                if (value != null && (overrides = value.overrides) != null && (size = overrides.getSizeDp()) != null) {
                    // The dp override is an Integer widened to float, e.g. 24 becomes
                    // DpValue(24.0f); both branches end up wrapped in a DpValue.
                    f1 = size.intValue();
                } else {
                    f1 = holder.config.sizeDp;
                }
                return new DpValue(f1);
            }
        }
        sizeDpLazy = SnapshotState.derivedOf(new SizeResolver());

        final class IconResolver extends LambdaBase implements Thunk {
            public IconResolver() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SettingsHolder holder = SettingsHolder.this;
                ResolvedStyle value = (ResolvedStyle) holder.stateLazy.getValue();
                if (value != null) {
                    // The icon is read from the ResolvedStyle itself, not from its overrides, so
                    // only a null style or null icon falls back.
                    IconValue icon = value.icon;
                    if (icon != null) {
                        return icon;
                    }
                }
                return holder.config.icon;
            }
        }
        iconLazy = SnapshotState.derivedOf(new IconResolver());

        final class ScaleResolver extends LambdaBase implements Thunk {
            public ScaleResolver() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SettingsHolder holder = SettingsHolder.this;
                ResolvedStyle value = (ResolvedStyle) holder.stateLazy.getValue();
                StyleOverrides overrides;
                Float scale;
                float floatValue;
                // getScale() is read once; a null Float, missing overrides or missing style all
                // fall back to config.scale.
                if (value != null && (overrides = value.overrides) != null && (scale = overrides.getScale()) != null) {
                    floatValue = scale;
                } else {
                    floatValue = holder.config.scale;
                }
                // Scale, like size, is wrapped in a DpValue.
                return new DpValue(floatValue);
            }
        }
        scaleLazy = SnapshotState.derivedOf(new ScaleResolver());

        final class Bounds1Resolver extends LambdaBase implements Thunk {
            public Bounds1Resolver() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SettingsHolder holder = SettingsHolder.this;
                ResolvedStyle value = (ResolvedStyle) holder.stateLazy.getValue();
                if (value != null) {
                    StyleOverrides overrides = value.overrides;
                    if (overrides != null) {
                        BoundsSpec bounds = overrides.getBounds1();
                        if (bounds != null) {
                            // Overrides are mapped with toBounds(bounds, false), while
                            // config.bounds1 is returned unmapped.
                            return BoundsMapping.toBounds(bounds, false);
                        }
                    }
                }
                return holder.config.bounds1;
            }
        }
        bounds1Lazy = SnapshotState.derivedOf(new Bounds1Resolver());

        final class Bounds2Resolver extends LambdaBase implements Thunk {
            public Bounds2Resolver() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SettingsHolder holder = SettingsHolder.this;
                ResolvedStyle value = (ResolvedStyle) holder.stateLazy.getValue();
                if (value != null) {
                    StyleOverrides overrides = value.overrides;
                    if (overrides != null) {
                        BoundsSpec bounds = overrides.getBounds2();
                        if (bounds != null) {
                            // Same mapping as bounds1, reading getBounds2() and falling back to
                            // config.bounds2.
                            return BoundsMapping.toBounds(bounds, false);
                        }
                    }
                }
                return holder.config.bounds2;
            }
        }
        bounds2Lazy = SnapshotState.derivedOf(new Bounds2Resolver());

        final class LabelResolver extends LambdaBase implements Thunk {
            public LabelResolver() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SettingsHolder holder = SettingsHolder.this;
                ResolvedStyle value = (ResolvedStyle) holder.stateLazy.getValue();
                if (value != null) {
                    StyleOverrides overrides = value.overrides;
                    if (overrides != null) {
                        LabelSpec label = overrides.getLabel();
                        if (label != null) {
                            // Both branches go through LabelMapping: an override contributes only
                            // its text(), while the fallback passes the whole config.label to
                            // fromDefault.
                            return LabelMapping.fromText(label.text());
                        }
                    }
                }
                return LabelMapping.fromDefault(holder.config.label);
            }
        }
        labelLazy = SnapshotState.derivedOf(new LabelResolver());

        final class TagResolver extends LambdaBase implements Thunk {
            public TagResolver() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SettingsHolder holder = SettingsHolder.this;
                ResolvedStyle value = (ResolvedStyle) holder.stateLazy.getValue();
                if (value != null) {
                    // Tag, like icon, extra and type, is a field of ResolvedStyle itself rather
                    // than of its overrides.
                    TagValue tag = value.tag;
                    if (tag != null) {
                        return tag;
                    }
                }
                return holder.config.tag;
            }
        }
        tagLazy = SnapshotState.derivedOf(new TagResolver());

        final class ExtraResolver extends LambdaBase implements Thunk {
            public ExtraResolver() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SettingsHolder holder = SettingsHolder.this;
                ResolvedStyle value = (ResolvedStyle) holder.stateLazy.getValue();
                if (value != null) {
                    // Extra follows the same two-step check as tag: style non-null, then field
                    // non-null.
                    ExtraValue extra = value.extra;
                    if (extra != null) {
                        return extra;
                    }
                }
                return holder.config.extra;
            }
        }
        extraLazy = SnapshotState.derivedOf(new ExtraResolver());

        final class TypeResolver extends LambdaBase implements Thunk {
            public TypeResolver() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SettingsHolder holder = SettingsHolder.this;
                ResolvedStyle value = (ResolvedStyle) holder.stateLazy.getValue();
                if (value != null) {
                    CarouselComponentStyle.Type type = value.type;
                    // A null type in the resolved style returns config.type.
                    if (type != null) {
                        return type;
                    }
                }
                return holder.config.type;
            }
        }
        typeLazy = SnapshotState.derivedOf(new TypeResolver());

        final class FlagResolver extends LambdaBase implements Thunk {
            public FlagResolver() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SettingsHolder holder = SettingsHolder.this;
                ResolvedStyle value = (ResolvedStyle) holder.stateLazy.getValue();
                StyleOverrides overrides;
                Boolean flag;
                boolean booleanValue;
                // Same rule as enabled: a non-null Boolean override wins, e.g. true over a
                // config.flag of false.
                if (value != null && (overrides = value.overrides) != null && (flag = overrides.getFlag()) != null) {
                    booleanValue = flag;
                } else {
                    booleanValue = holder.config.flag;
                }
                return booleanValue;
            }
        }
        flagLazy = SnapshotState.derivedOf(new FlagResolver());

        final class SelectionResolver extends LambdaBase implements Thunk {
            public SelectionResolver() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SettingsHolder holder = SettingsHolder.this;
                ResolvedStyle value = (ResolvedStyle) holder.stateLazy.getValue();
                if (value != null) {
                    StyleOverrides overrides = value.overrides;
                    if (overrides != null) {
                        // The selection override comes from overrides and is returned without
                        // mapping.
                        CarouselOptions.Selection selection = overrides.getSelection();
                        if (selection != null) {
                            return selection;
                        }
                    }
                }
                return holder.config.selection;
            }
        }
        selectionLazy = SnapshotState.derivedOf(new SelectionResolver());
    }

    /**
     * Throws NullPointerException at once, since it executes throw null, so no holder comes from
     * this constructor.
     */
    public SettingsHolder() {
        throw null;
    }
}
