/*
 * Keeps the inputs for laying out one annotated text and caches the Paragraph built from them.
 * updateParagraph reuses the cached paragraph unless none exists, it reports stale, or the layout
 * direction has changed.
 */
package unnamed;

import java.util.List;

public final class TextLayoutState2 {
    public final AnnotatedString text;
    public final ContentBlock style;
    public final int maxLines;
    public final int minLines;
    public final FontFamilyResolverRef.Factory fontFamilyResolver;
    public final Density density;
    public final List<AnnotatedString.Range<Placeholder>> placeholders;
    public LayoutDirection lastConstraints;
    public Paragraph paragraph;
    public final int overflow;
    public final boolean softWrap;

    /**
     * minLines, maxLines, overflow and placeholders are fixed here, and the trailing int is
     * ignored.
     */
    public TextLayoutState2(AnnotatedString text, ContentBlock style, boolean softWrap, Density density, FontFamilyResolverRef.Factory fontFamilyResolver, int dummy) {
        this.text = text;
        this.style = style;
        this.minLines = 1;
        this.maxLines = Integer.MAX_VALUE;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = EmptyList.EMPTY;
    }

    public final void updateParagraph(LayoutDirection direction) {
        Paragraph paragraph = this.paragraph;
        // A second call with the same direction and a non-stale paragraph keeps the same instance.
        // A changed direction rebuilds it with the style resolved for that direction.
        if (paragraph == null || direction != this.lastConstraints || paragraph.isStale()) {
            this.lastConstraints = direction;
            ContentBlock resolver = TextStyleResolver.resolve(this.style, direction);
            Paragraph paragraph2 = new Paragraph(this.text, resolver, this.placeholders, this.density, this.fontFamilyResolver);
            paragraph = paragraph2;
        }
        this.paragraph = paragraph;
    }
}
