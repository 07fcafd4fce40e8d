/*
 * Saver function that turns paragraph attributes into a nine-entry list for state saving. Each
 * attribute goes to StyleSavers.save together with its own saver and the saving scope, and the
 * results fill fixed slots in order.
 */
package unnamed;

public final class StyleSaver implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Slots 0-8 hold alignment, direction, line height, indent, platform style, line-height
        // style, line break, hyphens and motion.
        Object[] savedValues = new Object[9];
        ObjectPredicate scope = (ObjectPredicate) obj;
        ParagraphAttributes attributes = (ParagraphAttributes) obj2;
        int i = attributes.alignment;
        // The raw int and long fields (alignment, direction, line height, line break, hyphens) are
        // wrapped in value objects before saving. Indent, platform style, line-height style and
        // motion are passed as they are.
        savedValues[0] = StyleSavers.save(new StyleProvider(i), StyleSavers.AlignmentSaver, scope);
        int i2 = attributes.direction;
        savedValues[1] = StyleSavers.save(new DirectionValue(i2), StyleSavers.DirectionSaver, scope);
        long j = attributes.lineHeight;
        savedValues[2] = StyleSavers.save(new LineHeightValue(j), StyleSavers.LineHeightSaver, scope);
        IndentSpec indent = attributes.indent;
        IndentSpec noIndent = IndentSpec.NONE;
        savedValues[3] = StyleSavers.save(indent, StyleSavers.IndentSaver, scope);
        PlatformStyle platformStyle = attributes.platformStyle;
        PlatformStyle defaultPlatformStyle = PlatformStyle.DEFAULT;
        savedValues[4] = StyleSavers.save(platformStyle, ExtraSavers.PlatformStyleSaver, scope);
        LineHeightSpec lineHeightStyle = attributes.lineHeightStyle;
        LineHeightSpec defaultLineHeightStyle = LineHeightSpec.DEFAULT;
        savedValues[5] = StyleSavers.save(lineHeightStyle, StyleSavers.LineHeightStyleSaver, scope);
        int i3 = attributes.lineBreak;
        savedValues[6] = StyleSavers.save(new LineBreakValue(i3), ExtraSavers.LineBreakSaver, scope);
        int i4 = attributes.hyphens;
        savedValues[7] = StyleSavers.save(new HyphensValue(i4), StyleSavers.HyphensSaver, scope);
        savedValues[8] = StyleSavers.save(attributes.motion, ExtraSavers.MotionSaver, scope);
        // The array becomes a list in the same slot order, so an entry's index identifies its
        // attribute.
        return AvatarUtilsKt.arrayListOf(savedValues);
    }
}
