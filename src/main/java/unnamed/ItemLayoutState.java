/*
 * Immutable holder of one list item's display settings: title, subtitle, icons, header, sizing,
 * style, sort order, an enabled flag and a list of entries. Five overridden getters expose the
 * avatar, badge, size, footer and max count to the implemented interfaces, and the other fields
 * are read directly.
 */
package unnamed;

import java.util.List;

public final class ItemLayoutState implements LayoutNode2, DecoratedItem {
    public final RankedEntry avatar;
    public final OfferOption badge;
    public final boolean enabled;
    public final FooterContent footer;
    public final Header header;
    public final PaddingImpl leadingIcon;
    public final ItemCatalog.Sorting sorting;
    public final SizeConstraint size;
    public final String subtitle;
    public final DataValue style;
    public final String title;
    public final PaddingImpl trailingIcon;
    /**
     * Boxed so it can be null; the constructor stores it without any check.
     */
    public final Integer maxCount;
    /**
     * The constructor takes a raw List and stores that same reference, so element types are not
     * checked.
     */
    public final List<ContentEntry<EntryData>> items;

    /**
     * Groups the header's style, label, icon and shape; nothing stops the header field from being
     * null.
     */
    public static final class Header {
        public final IconParams icon;
        public final MaskShape label;
        public final DataValue style;
        public final ShadowStyles shape;

        public Header(DataValue style, MaskShape label, IconParams icon, ShadowStyles shape) {
            this.style = style;
            this.label = label;
            this.icon = icon;
            this.shape = shape;
        }
    }

    /**
     * Parameter order differs from the field order, for example sorting third and enabled fourth,
     * so positional arguments must follow this list.
     */
    public ItemLayoutState(String title, String subtitle, ItemCatalog.Sorting sorting, boolean enabled, SizeConstraint size, DataValue style, PaddingImpl leadingIcon, PaddingImpl trailingIcon, Header header, RankedEntry avatar, OfferOption badge, Integer maxCount, FooterContent footer, List items) {
        this.title = title;
        this.subtitle = subtitle;
        this.sorting = sorting;
        this.enabled = enabled;
        this.size = size;
        this.style = style;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.header = header;
        this.avatar = avatar;
        this.badge = badge;
        this.maxCount = maxCount;
        this.footer = footer;
        this.items = items;
    }

    @Override
    public Integer getMaxCount() {
        return this.maxCount;
    }

    @Override
    public FooterContent getFooter() {
        return this.footer;
    }

    @Override
    public RankedEntry getAvatar() {
        return this.avatar;
    }

    @Override
    public OfferOption getBadge() {
        return this.badge;
    }

    @Override
    public SizeConstraint getSize() {
        return this.size;
    }
}
