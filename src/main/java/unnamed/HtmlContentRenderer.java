/*
 * Composable content that lays out a padded column. The column holds text converted from an HTML
 * string resource, then two labeled buttons: one sends a bug report and one copies to the
 * clipboard. The HTML is parsed with Html.fromHtml, and each Android span is turned into a
 * matching AnnotatedString style, paragraph style, annotation or link over the same character
 * range. The result goes to Text. Both button actions are built from the held context and
 * remembered across recompositions. When the composer allows skipping, the whole body is skipped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class HtmlContentRenderer implements Function3 {
    public final Context context;

    public HtmlContentRenderer(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeScope2 composeScope2 = (ComposeScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        composeScope2.getClass();
        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear. For
        // example, flags 16 gives 16 & 17 == 16.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            Modifier modifier = BorderModifier.withState(
                    PaddingModifiers.padding(Modifier.a.b, 16.0F), BorderModifier.rememberState(composer), true);
            RowColumnMeasurePolicy rowColumnMeasurePolicy = ColumnLayouts.measurePolicy(Arrangement.c, Alignment.a.n, composer, 48);
            int hashCode = Long.hashCode(composer.m());
            CompositionLocalMap localMap = composer.o();
            Modifier materialized = androidx.compose.ui.c.c(composer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            // A node is emitted only when the composer has an applier; without one, invalidApplier
            // is called and the throw keeps this path from falling through.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // While inserting, a new node is built with the constructor; otherwise the existing
            // node is reused. Either way the properties below are then written to it.
            if (composer.h()) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, rowColumnMeasurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            ComposerUpdater.setHash(composer, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyTo(composer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
            int unusedFlags = AnnotatedString.f;
            // The marker tag is placed before the resource text so HtmlUtils.tagHandler sees it
            // first. Flags 63 is FROM_HTML_MODE_COMPACT, which separates block elements with
            // single line breaks. The null image getter means images get no drawable.
            Spanned fromHtml = Html.fromHtml(
                    StringUtils.concat("<ContentHandlerReplacementTag />", StringResourcesKt.stringResource(composer, R.string.score__extra_data__content)),
                    63,
                    null,
                    HtmlUtils.tagHandler);
            AnnotatedString.Builder builder2 = new AnnotatedString.Builder(fromHtml.length());
            boolean isAnnotated = (Object) fromHtml instanceof AnnotatedString;
            StringBuilder sb = builder2.b;
            // A result that is already an AnnotatedString is merged with its styles; any other
            // Spanned contributes only its characters here, and its spans are converted in the
            // loop.
            if (isAnnotated) {
                builder2.c((AnnotatedString) (Object) fromHtml);
            } else {
                sb.append(fromHtml);
            }
            // Each span's start and end are packed into one long and read back with the start in
            // the high 32 bits and the end in the low 32 bits. For example, start 3 and end 10
            // come back as (3 << 32) | 10.
            for (Object span : fromHtml.getSpans(0, sb.length(), Object.class)) {
                long range = Checks2.packRange(fromHtml.getSpanStart(span), fromHtml.getSpanEnd(span));
                int rangeMarker = TextRanges.MARKER;
                int start = (int) (range >> 32);
                int end = (int) (range & 4294967295L);
                if (span instanceof AbsoluteSizeSpan) {
                    // Absolute sizes are not converted.
                } else if (span instanceof AlignmentSpan) {
                    Layout.Alignment alignment = ((AlignmentSpan) span).getAlignment();
                    int mapped = alignment == null
                            ? -1
                            : HtmlUtils.AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()];
                    // Mapped values 1, 2 and 3 become text-align codes 5, 3 and 6. A null
                    // alignment (-1) or any other mapped value becomes 0.
                    int textAlign = mapped != 1 ? mapped != 2 ? mapped != 3 ? 0 : 6 : 3 : 5;
                    ParagraphStyleSpec paragraphStyle = new ParagraphStyleSpec(textAlign, null, 510);
                    ArrayList arrayList = builder2.d;
                    // Paragraph styles are added straight to the builder's list over the span's
                    // range rather than through b.
                    arrayList.add(new AnnotatedString.Builder.a(null, start, end, 8, paragraphStyle));
                } else if (span instanceof StringAnnotationSpan) {
                    StringAnnotationSpan annotationSpan = (StringAnnotationSpan) span;
                    // Each tag and annotation pair becomes a string annotation over the same
                    // range.
                    builder2.a(start, end, annotationSpan.tag, annotationSpan.annotation);
                } else if (span instanceof BackgroundColorSpan) {
                    // Only the background colour is filled in; every other style field keeps its
                    // zero or null value.
                    builder2.b(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, Color.b(((BackgroundColorSpan) span).getBackgroundColor()), null, null, 63487), start, end);
                } else if (span instanceof IndentSpan) {
                    long baseIndent = IndentStyle.DEFAULT_INDENT;
                    IndentSpan indentSpan = (IndentSpan) span;
                    int level = indentSpan.level;
                    TextUnits.check(baseIndent);
                    // The indent grows with nesting level. The unit bits of the base indent (mask
                    // 0xff00000000) are kept and its value is multiplied by the level. So level 2
                    // gives twice the base indent, and level 0 gives zero.
                    long indent = TextUnits.pack(baseIndent & 0xff00000000L, TextUnitValues.valueOf(baseIndent) * level);
                    IndentStyle indentStyle = indentSpan.style;
                    // The same indent is used for the first line and the remaining lines. Both
                    // this paragraph style and the span's own IndentStyle are added over the
                    // range.
                    ParagraphStyleSpec paragraphStyle = new ParagraphStyleSpec(0, new IndentSpec(indent, indent), 503);
                    ArrayList arrayList = builder2.d;
                    arrayList.add(new AnnotatedString.Builder.a(null, start, end, 8, paragraphStyle));
                    arrayList.add(new AnnotatedString.Builder.a(null, start, end, 8, indentStyle));
                } else if (span instanceof ForegroundColorSpan) {
                    builder2.b(new SpanStyleSpec(Color.b(((ForegroundColorSpan) span).getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), start, end);
                } else if (span instanceof RelativeSizeSpan) {
                    builder2.b(new SpanStyleSpec(0L, TextUnits.pack(8589934592L, ((RelativeSizeSpan) span).getSizeChange()), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533), start, end);
                } else if (span instanceof StrikethroughSpan) {
                    builder2.b(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.STRIKETHROUGH, null, 61439), start, end);
                } else if (span instanceof StyleSpan) {
                    // Typeface style 1 (bold) adds bold weight, 2 (italic) adds italic, and 3 adds
                    // both. Style 0 or any other value adds nothing.
                    int style = ((StyleSpan) span).getStyle();
                    SpanStyleSpec styleSpec = style != 1 ? style != 2 ? style != 3 ? null : new SpanStyleSpec(0L, 0L, FontWeightValues.BOLD, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523) : new SpanStyleSpec(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527) : new SpanStyleSpec(0L, 0L, FontWeightValues.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                    if (styleSpec != null) {
                        builder2.b(styleSpec, start, end);
                    }
                } else if (span instanceof SubscriptSpan) {
                    // Subscript lowers the baseline by 0.5 and superscript raises it by 0.5.
                    builder2.b(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, new BaselineShiftValue(-0.5f), null, null, 0L, null, null, 65279), start, end);
                } else if (span instanceof SuperscriptSpan) {
                    builder2.b(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, new BaselineShiftValue(0.5f), null, null, 0L, null, null, 65279), start, end);
                } else if (span instanceof TypefaceSpan) {
                    TypefaceSpan typefaceSpan = (TypefaceSpan) span;
                    String family = typefaceSpan.getFamily();
                    // The family name is checked against cursive, monospace, sans-serif and serif
                    // in that order, and the first match wins.
                    GenericFamily candidate = FontFamilyBase.CURSIVE;
                    FontFamilyBase fontFamily = CompareUtils.equalsNullSafe(family, candidate.name) ? candidate : null;
                    if (fontFamily == null) {
                        candidate = FontFamilyBase.MONOSPACE;
                        fontFamily = CompareUtils.equalsNullSafe(family, candidate.name) ? candidate : null;
                    }
                    if (fontFamily == null) {
                        candidate = FontFamilyBase.SANS_SERIF;
                        fontFamily = CompareUtils.equalsNullSafe(family, candidate.name) ? candidate : null;
                    }
                    if (fontFamily == null) {
                        candidate = FontFamilyBase.SERIF;
                        fontFamily = CompareUtils.equalsNullSafe(family, candidate.name) ? candidate : null;
                    }
                    // An unmatched, non-empty name is loaded with Typeface.create. If the result
                    // equals the default typeface in either form, the lookup has failed, so it is
                    // dropped and the family stays null.
                    if (fontFamily == null) {
                        String family2 = typefaceSpan.getFamily();
                        if (family2 != null && family2.length() != 0) {
                            Typeface create = Typeface.create(family2, 0);
                            Typeface typeface = Typeface.DEFAULT;
                            if (CompareUtils.equalsNullSafe(create, typeface) || CompareUtils.equalsNullSafe(create, Typeface.create(typeface, 0))) {
                                create = null;
                            }
                            if (create != null) {
                                fontFamily = new LoadedFontFamily(new StringSetHolder2(create));
                            }
                        }
                    }
                    // A span is added even when no family was found; it then carries a null
                    // family.
                    builder2.b(new SpanStyleSpec(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65503), start, end);
                } else if (span instanceof UnderlineSpan) {
                    builder2.b(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.UNDERLINE, null, 61439), start, end);
                } else if (span instanceof URLSpan) {
                    URLSpan uRLSpan = (URLSpan) span;
                    String url = uRLSpan.getURL();
                    // URL spans with a null URL are skipped; the others become URL link
                    // annotations over their range.
                    if (url != null) {
                        LinkTarget.Url link = new LinkTarget.Url(url, null, null);
                        builder2.d.add(new AnnotatedString.Builder.a(null, start, end, 8, link));
                    }
                }
            }
            // Shows the built AnnotatedString above the two buttons.
            Text.e(builder2.i(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
            String stringResource = StringResourcesKt.stringResource(composer, R.string.general__shared__send_bug_report_title);
            Context context = this.context;
            boolean changed = composer.z(context);
            Object remembered = composer.x();
            // A new action is built only when the context changed or nothing is remembered yet
            // (the empty sentinel), so recompositions reuse the stored instance.
            if (changed || remembered == Composer.a.a) {
                remembered = new SendBugReportAction(context);
                composer.r(remembered);
            }
            LabeledButton.show(stringResource, (Function0) remembered, null, false, null, 0L, composer, 0, 124);
            String stringResource2 = StringResourcesKt.stringResource(composer, R.string.general__shared__copy_to_clipboard);
            boolean changed2 = composer.z(context);
            Object remembered2 = composer.x();
            // Same remember rule as the bug report action, keyed on the same context.
            if (changed2 || remembered2 == Composer.a.a) {
                remembered2 = new CopyToClipboardAction(context);
                composer.r(remembered2);
            }
            LabeledButton.show(stringResource2, (Function0) remembered2, null, false, null, 0L, composer, 0, 124);
            composer.s();
        } else {
            // Skipping path: nothing is recomposed, and the content from before is kept.
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
