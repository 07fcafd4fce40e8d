/*
 * Immutable holder of 21 values for one displayed item, with getters for the five values its
 * interfaces require. The full constructor is the only way to build an instance. It rejects null
 * for six arguments and stores every value as given.
 */
package unnamed;

import java.util.Date;
import java.util.List;

public final class PainterParams implements LayoutNode2, SizedEntry {
    public final NonEmptyMap<EntryKey, String> placeholderColor;
    public final DataValue colorFilter;
    public final int progressCount;
    public final FontWeightValues loadingIndicator;
    public final FontSource imageRequest;
    public final StyleProvider styleProvider;
    public final VerticalAlignments.Option alignment;
    public final DataValue tint;
    public final boolean isCircular;
    public final SizeConstraint size;
    public final PaddingImpl paddingStart;
    public final PaddingImpl paddingEnd;
    public final RankedEntry rankedEntry;
    public final OfferOption offerOption;
    public final Integer maxLines;
    public final ExtraInfo extras;
    public final Date createdAt;
    public final ItemConfigs.Config config;
    public final NonEmptyMap<EntryKey, NonEmptyMap<VariantKey, String>> nestedMap;
    public final List<Holder<ItemData>> items;
    public final String text;

    public PainterParams(NonEmptyMap placeholderColor, DataValue colorFilter, int progressCount, FontWeightValues loadingIndicator, FontSource imageRequest,
                         StyleProvider styleProvider, VerticalAlignments.Option alignment, DataValue tint, boolean isCircular, SizeConstraint size,
                         PaddingImpl paddingStart, PaddingImpl paddingEnd, RankedEntry rankedEntry, OfferOption offerOption, Integer maxLines,
                         ExtraInfo extras, Date createdAt, ItemConfigs.Config config, NonEmptyMap nestedMap, List items, String text) {
        // placeholderColor, colorFilter, size, config, nestedMap and items throw
        // NullPointerException when null. The other object arguments may be null, so readers of
        // those fields must check for null.
        placeholderColor.getClass();
        colorFilter.getClass();
        size.getClass();
        config.getClass();
        nestedMap.getClass();
        items.getClass();
        this.placeholderColor = placeholderColor;
        this.colorFilter = colorFilter;
        this.progressCount = progressCount;
        this.loadingIndicator = loadingIndicator;
        this.imageRequest = imageRequest;
        this.styleProvider = styleProvider;
        this.alignment = alignment;
        this.tint = tint;
        this.isCircular = isCircular;
        this.size = size;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.rankedEntry = rankedEntry;
        this.offerOption = offerOption;
        this.maxLines = maxLines;
        this.extras = extras;
        this.createdAt = createdAt;
        this.config = config;
        this.nestedMap = nestedMap;
        // items and createdAt are stored by reference, not copied, so later changes made by the
        // caller show through.
        this.items = items;
        this.text = text;
    }

    /**
     * Returns null when no maxLines value was given.
     */
    @Override
    public final Integer getMaxLines() {
        return maxLines;
    }

    @Override
    public final ExtraInfo getExtras() {
        return extras;
    }

    @Override
    public final RankedEntry getRankedEntry() {
        return rankedEntry;
    }

    @Override
    public final OfferOption getOfferOption() {
        return offerOption;
    }

    /**
     * Never returns null, because the constructor checks size.
     */
    @Override
    public final SizeConstraint getSize() {
        return size;
    }

    /**
     * The no-argument constructor always throws NullPointerException through throw null, so it
     * never yields an instance.
     */
    public PainterParams() {
        throw null;
    }
}
