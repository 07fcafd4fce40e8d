/*
 * Wraps the text, block, loader and density in a ParagraphLayoutInput with both item lists empty,
 * then builds a TextParagraph from it with i, a fixed 1, and j.
 */
package unnamed;

public final class ParagraphFactory {
    public static TextParagraph createPainter(String str, ContentBlock contentBlock, long j, DisplayDensity density, TypefaceFamily.Loader loader, int i, int i2) {
        ParagraphLayoutInput layoutInput = new ParagraphLayoutInput(str, contentBlock, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, loader, density);
        return new TextParagraph(layoutInput, i, 1, j);
    }
}
