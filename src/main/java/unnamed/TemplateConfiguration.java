/*
 * Bundles what a paywall template needs to render: the template and mode, the package selection,
 * the configuration, default and per-tier images, the colour set and the locale. The constructor
 * turns the colour set into two Colors palettes once. getThemeColors picks between those palettes
 * by asking UrlUtils whether the composer is in dark theme. getTierColors first tries the tier's
 * own colour set from the configuration, keyed by TierInfo.id, and falls back to getThemeColors.
 * The nested types are value classes with field-by-field equality, and PackageSelection's three
 * nested variants each expose a full package list and a default package.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.PaywallModel.Configuration;
import unnamed.PaywallModel.Configuration.ColorSet;
import unnamed.PaywallModel.Configuration.ColorSetOverride;

public final class TemplateConfiguration {
    public final TemplateType template;
    public final TemplateMode mode;
    public final PackageSelection packages;
    public final Configuration configuration;
    public final Images images;
    public final Map<String, Images> imagesByTier;
    public final ColorSet colors;
    public final Locale locale;
    /**
     * Palette converted from the colour set's dark override, or from its light colours when there
     * is no dark override; getThemeColors returns it while the dark theme is on.
     */
    public final Colors lightColors;

    /**
     * Palette converted from the colour set's light colours only; getThemeColors returns it
     * outside the dark theme.
     */
    public final Colors darkColors;

    public TemplateConfiguration(TemplateType template, TemplateMode mode, PackageSelection packages, Configuration configuration, Images images, Map<String, Images> imagesByTier, ColorSet colors, Locale locale) {
        this.template = template;
        this.mode = mode;
        this.packages = packages;
        this.configuration = configuration;
        this.images = images;
        this.imagesByTier = imagesByTier;
        this.colors = colors;
        this.locale = locale;
        // colors must be non-null because both palettes are built from it here. If the set has no
        // dark override, both palettes come from the light colours, so the dark and light themes
        // look the same.
        ColorSetOverride darkColors2 = colors.getDarkColors();
        this.lightColors = TypographyConverter.convert(darkColors2 == null ? colors.getLightColors() : darkColors2);
        this.darkColors = TypographyConverter.convert(colors.getLightColors());
    }

    public final Colors getThemeColors(Composer composer) {
        return UrlUtils.isDarkTheme(composer) ? this.lightColors : this.darkColors;
    }

    /**
     * Resolves colours for one tier. The tier's own colours are used when the configuration has a
     * per-tier colour map that contains tierInfo.id; otherwise the theme palette is returned.
     */
    public final Colors getTierColors(TierInfo tierInfo, Composer composer, int changed) {
        Colors convert;
        Colors colors = null;
        Map<String, ColorSet> colorsByTier = this.configuration.getColorsByTier();
        // A null map and a tier id absent from the map both reach the fallback below. For example,
        // a tier whose id is not in the map gets getThemeColors(composer).
        ColorSet colorSet = colorsByTier != null ? colorsByTier.get(tierInfo.id) : null;
        if (colorSet != null) {
            // Under the dark theme the tier's dark override is used if present, otherwise its
            // light colours; outside the dark theme only its light colours are used, the same rule
            // the constructor applies to the two palettes.
            if (UrlUtils.isDarkTheme(composer)) {
                ColorSetOverride darkColors = colorSet.getDarkColors();
                convert = TypographyConverter.convert(darkColors == null ? colorSet.getLightColors() : darkColors);
            } else {
                convert = TypographyConverter.convert(colorSet.getLightColors());
            }
            colors = convert;
        }
        if (colors == null) {
            colors = getThemeColors(composer);
        }
        return colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateConfiguration)) {
            return false;
        }
        TemplateConfiguration templateConfiguration = (TemplateConfiguration) obj;
        // template and mode are compared by identity, and images and imagesByTier by their own
        // equals, so they must be non-null on this side. The remaining fields are compared
        // null-safely.
        if (this.template != templateConfiguration.template || this.mode != templateConfiguration.mode || !CompareUtils.equalsNullSafe(this.packages, templateConfiguration.packages) || !CompareUtils.equalsNullSafe(this.configuration, templateConfiguration.configuration) || !this.images.equals(templateConfiguration.images) || !this.imagesByTier.equals(templateConfiguration.imagesByTier) || !CompareUtils.equalsNullSafe(this.colors, templateConfiguration.colors) || !CompareUtils.equalsNullSafe(this.locale, templateConfiguration.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash over template, mode, packages, configuration, images,
        // imagesByTier, colors and locale, in that order. Unlike equals, it calls hashCode
        // directly on every field except imagesByTier, so those fields must be non-null here.
        return this.locale.hashCode() + ((this.colors.hashCode() + HashingEntry.combine(this.imagesByTier, (this.images.hashCode() + ((this.configuration.hashCode() + ((this.packages.hashCode() + ((this.mode.hashCode() + ((this.template.hashCode() + 0) * 31)) * 31)) * 31)) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TemplateConfiguration(template=" + this.template + ", mode=" + this.mode + ", packages=" + this.packages + ", configuration=" + this.configuration + ", images=" + this.images + ", imagesByTier=" + this.imagesByTier + ", colors=" + this.colors + ", locale=" + this.locale + ")";
    }

    /**
     * Resolved palette: the long fields hold packed colour values that are always present, while
     * the Color2 fields are optional and may be null.
     */
    public static final class Colors {

        public final long background;
        public final long text1;
        public final long text2;

        public final long text3;
        public final long callToActionBackground;
        public final long callToActionForeground;
        /**
         * May be null, unlike the long colours; equals, hashCode and toString all allow for that.
         */
        public final Color2 callToActionSecondaryBackground;
        public final long accent1;
        public final long accent2;
        public final long accent3;
        public final Color2 closeButton;
        public final Color2 tierControlBackground;
        public final Color2 tierControlForeground;
        public final Color2 tierControlSelectedBackground;
        public final Color2 tierControlSelectedForeground;

        public Colors(long background2, long text12, long text22, long text32, long callToActionBackground2, long callToActionForeground2, Color2 callToActionSecondaryBackground2, long accent12, long accent22, long accent32, Color2 closeButton2, Color2 tierControlBackground2, Color2 tierControlForeground2, Color2 tierControlSelectedBackground2, Color2 tierControlSelectedForeground2) {
            this.background = background2;
            this.text1 = text12;
            this.text2 = text22;
            this.text3 = text32;
            this.callToActionBackground = callToActionBackground2;
            this.callToActionForeground = callToActionForeground2;
            this.callToActionSecondaryBackground = callToActionSecondaryBackground2;
            this.accent1 = accent12;
            this.accent2 = accent22;
            this.accent3 = accent32;
            this.closeButton = closeButton2;
            this.tierControlBackground = tierControlBackground2;
            this.tierControlForeground = tierControlForeground2;
            this.tierControlSelectedBackground = tierControlSelectedBackground2;
            this.tierControlSelectedForeground = tierControlSelectedForeground2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Colors)) {
                return false;
            }
            Colors colors = (Colors) obj;
            // Long colours go through Color2.equalsLong and nullable Color2 colours through a
            // null-safe compare, in declaration order, and the first difference returns false.
            if (!Color2.equalsLong(this.background, colors.background) || !Color2.equalsLong(this.text1, colors.text1) || !Color2.equalsLong(this.text2, colors.text2) || !Color2.equalsLong(this.text3, colors.text3) || !Color2.equalsLong(this.callToActionBackground, colors.callToActionBackground) || !Color2.equalsLong(this.callToActionForeground, colors.callToActionForeground) || !CompareUtils.equalsNullSafe(this.callToActionSecondaryBackground, colors.callToActionSecondaryBackground) || !Color2.equalsLong(this.accent1, colors.accent1) || !Color2.equalsLong(this.accent2, colors.accent2) || !Color2.equalsLong(this.accent3, colors.accent3) || !CompareUtils.equalsNullSafe(this.closeButton, colors.closeButton) || !CompareUtils.equalsNullSafe(this.tierControlBackground, colors.tierControlBackground) || !CompareUtils.equalsNullSafe(this.tierControlForeground, colors.tierControlForeground) || !CompareUtils.equalsNullSafe(this.tierControlSelectedBackground, colors.tierControlSelectedBackground) || !CompareUtils.equalsNullSafe(this.tierControlSelectedForeground, colors.tierControlSelectedForeground)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int seed = Color2.HASH_SEED;
            // Folds in the six leading long colours first, starting from background; each nullable
            // Color2 after that adds Long.hashCode of its value, or 0 when it is null, before the
            // next multiply by 31.
            int combineHash = LongHash.combineHash(LongHash.combineHash(LongHash.combineHash(LongHash.combineHash(LongHash.combineHash(Long.hashCode(this.background) * 31, 31, this.text1), 31, this.text2), 31, this.text3), 31, this.callToActionBackground), 31, this.callToActionForeground);
            Color2 color2 = this.callToActionSecondaryBackground;
            int combineHash2 = LongHash.combineHash(LongHash.combineHash(LongHash.combineHash((combineHash + (color2 == null ? 0 : Long.hashCode(color2.value))) * 31, 31, this.accent1), 31, this.accent2), 31, this.accent3);
            Color2 color22 = this.closeButton;
            // For example, with closeButton null the running hash gains 0 here and is still
            // multiplied by 31, so the positions of later fields are unchanged.
            int hashCode = (combineHash2 + (color22 == null ? 0 : Long.hashCode(color22.value))) * 31;
            Color2 color23 = this.tierControlBackground;
            int hashCode2 = (hashCode + (color23 == null ? 0 : Long.hashCode(color23.value))) * 31;
            Color2 color24 = this.tierControlForeground;
            int hashCode3 = (hashCode2 + (color24 == null ? 0 : Long.hashCode(color24.value))) * 31;
            Color2 color25 = this.tierControlSelectedBackground;
            int hashCode4 = (hashCode3 + (color25 == null ? 0 : Long.hashCode(color25.value))) * 31;
            Color2 color26 = this.tierControlSelectedForeground;
            return hashCode4 + (color26 != null ? Long.hashCode(color26.value) : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Colors(background=");
            // Each appendColor call is passed the label of the field after the one it writes, so
            // the call for background carries the text1 label.
            ColorFormatter.appendColor(this.background, ", text1=", builder);
            ColorFormatter.appendColor(this.text1, ", text2=", builder);
            ColorFormatter.appendColor(this.text2, ", text3=", builder);
            ColorFormatter.appendColor(this.text3, ", callToActionBackground=", builder);
            ColorFormatter.appendColor(this.callToActionBackground, ", callToActionForeground=", builder);
            ColorFormatter.appendColor(this.callToActionForeground, ", callToActionSecondaryBackground=", builder);
            // Nullable colours are appended as objects, so an absent one prints as null, and the
            // label that follows has to be appended separately.
            builder.append(this.callToActionSecondaryBackground);
            builder.append(", accent1=");
            ColorFormatter.appendColor(this.accent1, ", accent2=", builder);
            ColorFormatter.appendColor(this.accent2, ", accent3=", builder);
            ColorFormatter.appendColor(this.accent3, ", closeButton=", builder);
            builder.append(this.closeButton);
            builder.append(", tierControlBackground=");
            builder.append(this.tierControlBackground);
            builder.append(", tierControlForeground=");
            builder.append(this.tierControlForeground);
            builder.append(", tierControlSelectedBackground=");
            builder.append(this.tierControlSelectedBackground);
            builder.append(", tierControlSelectedForeground=");
            builder.append(this.tierControlSelectedForeground);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Three optional image URIs, any of which may be null. Equality treats two nulls as equal, and
     * hashing counts a null URI as 0.
     */
    public static final class Images {

        public final Uri iconUri;

        public final Uri backgroundUri;

        public final Uri headerUri;

        public Images(Uri iconUri2, Uri backgroundUri2, Uri headerUri2) {
            this.iconUri = iconUri2;
            this.backgroundUri = backgroundUri2;
            this.headerUri = headerUri2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Images)) {
                return false;
            }
            Images images = (Images) obj;
            // Each URI is compared null-safely, so two Images whose three URIs are all null are
            // equal.
            if (!CompareUtils.equalsNullSafe(this.iconUri, images.iconUri) || !CompareUtils.equalsNullSafe(this.backgroundUri, images.backgroundUri) || !CompareUtils.equalsNullSafe(this.headerUri, images.headerUri)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i4 = 0;
            Uri uri = this.iconUri;
            int hashCode = (uri == null ? 0 : uri.hashCode()) * 31;
            Uri uri2 = this.backgroundUri;
            int hashCode2 = (hashCode + (uri2 == null ? 0 : uri2.hashCode())) * 31;
            Uri uri3 = this.headerUri;
            if (uri3 != null) {
                i4 = uri3.hashCode();
            }
            return hashCode2 + i4;
        }

        @Override
        public final String toString() {
            return "Images(iconUri=" + this.iconUri + ", backgroundUri=" + this.backgroundUri + ", headerUri=" + this.headerUri + ")";
        }
    }

    /**
     * Describes which packages the paywall offers; every variant returns the full list of Rows and
     * a single default Row.
     */
    public static abstract class PackageSelection {
        public abstract List<Row> getAllPackages();

        public abstract Row getDefaultPackage();

        /**
         * Plain holder of a first row, a default row and the full list, wrapped by
         * MultiplePackages; it does not itself extend PackageSelection.
         */
        public static final class MultiPackage {
            public final Row first;
            public final Row defaultPackage;
            public final List<Row> all;

            public MultiPackage(Row first, Row defaultPackage, List<Row> all) {
                this.first = first;
                this.defaultPackage = defaultPackage;
                this.all = all;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MultiPackage)) {
                    return false;
                }
                MultiPackage multiPackage = (MultiPackage) obj;
                if (!CompareUtils.equalsNullSafe(this.first, multiPackage.first) || !CompareUtils.equalsNullSafe(this.defaultPackage, multiPackage.defaultPackage) || !CompareUtils.equalsNullSafe(this.all, multiPackage.all)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Hashes first, then defaultPackage, then all with multiplier 31, so these three
                // must be non-null here even though equals accepts nulls.
                return this.all.hashCode() + ((this.defaultPackage.hashCode() + (this.first.hashCode() * 31)) * 31);
            }

            @Override
            public final String toString() {
                // The defaultPackage field is printed with the label default= in the string form.
                return ListAppender.finish(new StringBuilder("MultiPackage(first=").append(this.first).append(", default=").append(this.defaultPackage).append(", all="), this.all, ')');
            }
        }

        /**
         * Variant that forwards both queries to its MultiPackage; the first row is not exposed
         * through PackageSelection.
         */
        public static final class MultiplePackages extends PackageSelection {

            public final MultiPackage multiPackage;

            public MultiplePackages(MultiPackage multiPackage2) {
                super();
                this.multiPackage = multiPackage2;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MultiplePackages)) {
                    return false;
                }
                MultiplePackages multiplePackages = (MultiplePackages) obj;
                if (!CompareUtils.equalsNullSafe(this.multiPackage, multiplePackages.multiPackage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final List<Row> getAllPackages() {
                // Returns the same list object that the MultiPackage holds, with no copy made
                // here.
                return this.multiPackage.all;
            }

            @Override
            public final Row getDefaultPackage() {
                return this.multiPackage.defaultPackage;
            }

            @Override
            public final int hashCode() {
                // Delegates entirely to MultiPackage, so a MultiplePackages hashes like the
                // MultiPackage it wraps, yet the two are never equal because they are different
                // types.
                return this.multiPackage.hashCode();
            }

            @Override
            public final String toString() {
                return "Multiple(multiPackage=" + this.multiPackage + ")";
            }
        }

        /**
         * Variant built from tiers: the default package comes from defaultTier and the full list
         * is assembled from all tiers.
         */
        public static final class MultiTier extends PackageSelection {
            public final TierInfo defaultTier;

            public final ArrayList<TierInfo> allTiers;

            public MultiTier(TierInfo tierInfo, ArrayList<TierInfo> list) {
                super();
                this.defaultTier = tierInfo;
                this.allTiers = list;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MultiTier)) {
                    return false;
                }
                MultiTier multiTier = (MultiTier) obj;
                if (!CompareUtils.equalsNullSafe(this.defaultTier, multiTier.defaultTier) || !CompareUtils.equalsNullSafe(this.allTiers, multiTier.allTiers)) {
                    return false;
                }
                return true;
            }

            @Override
            public final List<Row> getAllPackages() {
                List<TierInfo> list = this.allTiers;
                // The initial capacity is derived from the tier list rather than the package
                // count; it only affects allocation, since the list grows as rows are added.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                // Concatenates each tier's packages in tier order without removing duplicates.
                // Tiers A [p1, p2] and B [p2, p3] give [p1, p2, p2, p3], and no tiers give an
                // empty list.
                for (TierInfo tierInfo : list) {
                    arrayList.addAll(tierInfo.packages);
                }
                // The list is rebuilt from the tiers on every call, so the cost grows with the
                // total package count.
                return CollectionUtils.unmodifiableList(arrayList);
            }

            @Override
            public final Row getDefaultPackage() {
                // Read directly from defaultTier, so it is that tier's own default whether or not
                // the tier also appears in allTiers.
                return this.defaultTier.defaultPackage;
            }

            @Override
            public final int hashCode() {
                return this.allTiers.hashCode() + (this.defaultTier.hashCode() * 31);
            }

            @Override
            public final String toString() {
                return "MultiTier(defaultTier=" + this.defaultTier + ", allTiers=" + this.allTiers + ")";
            }
        }

        /**
         * Variant with exactly one row, which is both the default and the only entry in the full
         * list.
         */
        public static final class SinglePackage extends PackageSelection {

            public final Row singlePackage;

            public SinglePackage(Row row) {
                super();
                this.singlePackage = row;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SinglePackage)) {
                    return false;
                }
                SinglePackage singlePackage2 = (SinglePackage) obj;
                if (!CompareUtils.equalsNullSafe(this.singlePackage, singlePackage2.singlePackage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final List<Row> getAllPackages() {
                return AvatarUtilsKt.listOf(this.singlePackage);
            }

            @Override
            public final Row getDefaultPackage() {
                return this.singlePackage;
            }

            @Override
            public final int hashCode() {
                // Hashes like its row alone, yet it is never equal to a bare Row, because equals
                // requires a SinglePackage.
                return this.singlePackage.hashCode();
            }

            @Override
            public final String toString() {
                return "Single(singlePackage=" + this.singlePackage + ")";
            }
        }
    }

    /**
     * One offered package: the package entry, its localized strings and a discount figure that may
     * be null.
     */
    public static final class Row {
        public final RankedEntry rcPackage;
        public final Resolvers localization;

        public final Double discountRelativeToMostExpensivePerMonth;

        public Row(RankedEntry rankedEntry, Resolvers localizedStrings, Double d2) {
            this.rcPackage = rankedEntry;
            this.localization = localizedStrings;
            this.discountRelativeToMostExpensivePerMonth = d2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Row)) {
                return false;
            }
            Row row = (Row) obj;
            // rcPackage and localization are compared with their own equals and must be non-null;
            // only the discount is compared null-safely, so two rows without a discount match on
            // that part.
            if (!this.rcPackage.equals(row.rcPackage) || !this.localization.equals(row.localization) || !CompareUtils.equalsNullSafe(this.discountRelativeToMostExpensivePerMonth, row.discountRelativeToMostExpensivePerMonth)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-based scheme as the other value types, and a null discount
            // contributes 0.
            int hashCode = (this.localization.hashCode() + (this.rcPackage.hashCode() * 31)) * 31;
            Double d2 = this.discountRelativeToMostExpensivePerMonth;
            return hashCode + (d2 == null ? 0 : d2.hashCode());
        }

        @Override
        public final String toString() {
            // The string form is labelled PackageInfo rather than Row, and that is the name logs
            // will show.
            return "PackageInfo(rcPackage=" + this.rcPackage + ", localization=" + this.localization + ", discountRelativeToMostExpensivePerMonth=" + this.discountRelativeToMostExpensivePerMonth + ")";
        }
    }

    /**
     * One tier: a name, the id that getTierColors looks up in the configuration's per-tier
     * colours, its default row and its rows.
     */
    public static final class TierInfo {
        public final String name;
        public final String id;
        public final Row defaultPackage;
        public final List<Row> packages;

        public TierInfo(String str, String str2, Row row, List<Row> list) {
            this.name = str;
            this.id = str2;
            this.defaultPackage = row;
            this.packages = list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TierInfo)) {
                return false;
            }
            TierInfo tierInfo = (TierInfo) obj;
            if (!CompareUtils.equalsNullSafe(this.name, tierInfo.name) || !CompareUtils.equalsNullSafe(this.id, tierInfo.id) || !CompareUtils.equalsNullSafe(this.defaultPackage, tierInfo.defaultPackage) || !CompareUtils.equalsNullSafe(this.packages, tierInfo.packages)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from name, folds in id through StringHash.combine, then defaultPackage and
            // packages, multiplying by 31 at each step; name, defaultPackage and packages must be
            // non-null.
            return this.packages.hashCode() + ((this.defaultPackage.hashCode() + StringHash.combine(this.name.hashCode() * 31, 31, this.id)) * 31);
        }

        @Override
        public final String toString() {
            return ListAppender.finish(new StringBuilder("TierInfo(name=").append(this.name).append(", id=").append(this.id).append(", defaultPackage=").append(this.defaultPackage).append(", packages="), this.packages, ')');
        }
    }
}
