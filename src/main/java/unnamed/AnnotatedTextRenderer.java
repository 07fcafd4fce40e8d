/*
 * Renders a parsed markup tree as Compose text layouts. renderLabeledText parses a string through
 * DefaultConfig, lays out a column spaced by the content block's font size, and passes the tree
 * through renderSpanGroup to renderElements. renderElements dispatches each top-level child by
 * type to the heading, link, container, raw-text, marker-prefixed and numbered item renderers.
 * Those that draw styled text fill one AnnotatedString.Builder through the recursive
 * appendElements and then draw it with renderBuiltText or TextRenderers. A LinkRangeState is
 * created for each built string and shared through that walk: the TextNode ranges and <u> start
 * offsets it collects decide which spans applyUnderlineTag underlines. Each composable method
 * builds a per-parameter dirty mask from its changed flags and stores a restart object that calls
 * it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Besides DefaultConfig the class has no fields, so each method works only on its parameters and
 * on LinkRangeState objects created during a call.
 */
public final class AnnotatedTextRenderer {
    /**
     * Parser configuration that renderLabeledText uses for every parse; it is built once in the
     * static initializer below.
     */
    public static final TextConfig DefaultConfig;

    static {
        // The fallbacks list, holding one fresh FallbackConfig, is set on the builder before the
        // builder is handed to the TextConfig constructor.
        TextConfig.TextConfigBuilder textConfigBuilder = new TextConfig.TextConfigBuilder();
        textConfigBuilder.fallbacks(CollectionUtils.listOf(new FallbackConfig()));
        DefaultConfig = new TextConfig(textConfigBuilder);
    }

    /**
     * Renders each direct child of elementNode in sibling order, following firstChild and then
     * next, by testing its runtime type. The order of the instanceof tests decides which renderer
     * a node gets, so a node matching two of the types goes to the earlier one. changed holds
     * caller-supplied flags: three bits per parameter in parameter order starting at bit 1, with
     * bit 0 kept apart.
     */
    public static final void renderElements(ElementNode elementNode, long color, ContentBlock contentBlock,
            long fontSize, FontWeightValues fontWeightValues, FontFamily fontFamily, StyleProvider styleProvider,
            boolean linksEnabled, boolean selectable, boolean applyFontSize, Composer composer, int changed) {
        // A slot the caller left empty gets 4 when the check on the argument returns true and 2
        // otherwise; elementNode uses bits 1-3, color bits 4-6, and each later parameter the next
        // three bits.
        int dirty = changed;
        androidx.compose.runtime.a restartGroup = composer.j(2035102511);
        if ((changed & 6) == 0) {
            dirty = (restartGroup.z(elementNode) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.N(contentBlock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.e(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.N(fontWeightValues) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartGroup.N(fontFamily) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartGroup.N(styleProvider) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartGroup.a(linksEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartGroup.a(selectable) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= restartGroup.a(applyFontSize) ? 536870912 : 268435456;
        }
        // The else branch is bypassed only when bit 0 is clear, each of the ten slots has its
        // lower bit set, and k() also returns true. Example: if color alone holds 4 (value 32),
        // bit 4 is clear, so the masked value differs from 306783378 and the loop runs.
        if ((0x12492493 & dirty) == 306783378 && restartGroup.k()) {
            restartGroup.F();
        } else {
            // Each child gets exactly one O/W pair with a key fixed for its branch, including
            // children of unhandled types.
            for (ElementNode child = elementNode.firstChild; child != null; child = child.next) {
                if (child instanceof LinkElement) {
                    restartGroup.O(-1935008249);
                    // The flags are remapped to renderClickableText's layout. color stays at bits
                    // 4-6. fontWeightValues moves down three bits, from slot 4 (bits 13-15) to
                    // slot 3 (bits 10-12). linksEnabled moves down fifteen bits, from slot 7 (bits
                    // 22-24) to slot 2 (bits 7-9). Slot 0 stays empty because the callee receives
                    // the child rather than elementNode.
                    renderClickableText((LinkElement) child, color, linksEnabled, fontWeightValues, null, restartGroup,
                            dirty >> 3 & 0x1c00 | (dirty & 0x70 | dirty >> 15 & 0x380));
                    restartGroup.W(false);
                } else if (child instanceof HeadingElement) {
                    restartGroup.O(-1935005002);
                    // 0x7ffffff0 clears bit 0 and the node slot (bits 1-3) because a different
                    // node is passed; slots 1-9 line up one-to-one with renderHeading's next nine
                    // parameters.
                    renderHeading((HeadingElement) child, color, contentBlock, fontSize, fontWeightValues, fontFamily,
                            styleProvider, linksEnabled, selectable, applyFontSize, null, restartGroup,
                            dirty & 0x7ffffff0);
                    restartGroup.W(false);
                } else if (child instanceof VisitorAcceptor) {
                    restartGroup.O(-1934994280);
                    // Same mask as for headings: renderContainer takes the same parameter order,
                    // so slots 1-9 carry over unchanged.
                    renderContainer((VisitorAcceptor) child, color, contentBlock, fontSize, fontWeightValues,
                            fontFamily, styleProvider, linksEnabled, selectable, applyFontSize, restartGroup,
                            dirty & 0x7ffffff0);
                    restartGroup.W(false);
                } else if (child instanceof TextElement) {
                    restartGroup.O(-1934983588);
                    // Only the node is passed, with changed 0, so TextElement children take none
                    // of the color, style or link settings.
                    renderTextNode((TextElement) child, null, restartGroup, 0);
                    restartGroup.W(false);
                } else if (child instanceof ParagraphElement) {
                    restartGroup.O(-1934981617);
                    // 0xffffff0 keeps only slots 1-8, because renderParagraph has no applyFontSize
                    // parameter; bit 0 and the node slot are cleared as for the other branches.
                    renderParagraph((ParagraphElement) child, color, contentBlock, fontSize, fontWeightValues,
                            fontFamily, styleProvider, linksEnabled, selectable, restartGroup, dirty & 0xffffff0);
                    restartGroup.W(false);
                } else if (child instanceof ListEntryElement) {
                    restartGroup.O(-1934972080);
                    renderListEntry((ListEntryElement) child, color, contentBlock, fontSize, fontWeightValues,
                            fontFamily, styleProvider, linksEnabled, selectable, restartGroup, dirty & 0xffffff0);
                    restartGroup.W(false);
                } else {
                    // Children of any other type render nothing but still open and close their own
                    // branch.
                    restartGroup.O(145675134);
                    restartGroup.W(false);
                }
            }
        }
        // When Y() returns a scope, a restart object is stored in its d field so the same call can
        // be repeated later.
        androidx.compose.runtime.c scope = restartGroup.Y();
        if (scope != null) {
            // Captures every argument of this call. On invocation it discards the flags it
            // receives, sets bit 0 on the original changed, runs that through updateChangedFlags,
            // and calls renderElements again.
            final class Restart extends ArityLambda implements TwoArgFunction {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    int updatedFlags = ComposerUtils3.updateChangedFlags(changed | 1);
                    AnnotatedTextRenderer.renderElements(elementNode, color, contentBlock, fontSize, fontWeightValues,
                            fontFamily, styleProvider, linksEnabled, selectable, applyFontSize, innerComposer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws linkElement's inline content as one text inside a box that is padded and has a
     * BarDrawCallback built from color drawn behind it. The text starts from the bodyText span
     * style of the TypeScale read through LocalTypeScale, merged with FontStyle(1) while the other
     * values stay unspecified. appendElements then adds the children with link and weight
     * handling.
     */
    public static final void renderClickableText(LinkElement linkElement, long color, boolean linksEnabled,
            FontWeightValues fontWeightValues, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a restartGroup = composer.j(628112800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.z(linkElement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.a(linksEnabled) ? 256 : 128;
        }
        // Slots are linkElement bits 1-3, color 4-6, linksEnabled 7-9 and fontWeightValues 10-12.
        // OR-ing 0x6000 fills both low bits of the modifier slot, so modifier is never compared
        // and always passes the lower-bit test.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (restartGroup.N(fontWeightValues) ? 2048 : 1024) : dirty)
                | 0x6000;
        Modifier resolvedModifier;
        // 0x2493 selects bit 0 plus the lower bit of each of the five slots; 9362 is the same
        // pattern without bit 0.
        if ((dirtyAll & 0x2493) == 9362 && restartGroup.k()) {
            restartGroup.F();
            resolvedModifier = modifier;
        } else {
            restartGroup.O(1137495532);
            // The callback is rebuilt only when the color slot holds exactly 4 (bits 4-6 equal 32)
            // or x() returns Composer.a.a; otherwise the object x() returned is cast and used as
            // it is.
            boolean colorChanged = (dirtyAll & 0x70) == 32;
            Object cached = restartGroup.x();
            if (colorChanged || cached == Composer.a.a) {
                cached = new BarDrawCallback(color);
                restartGroup.r(cached);
            }
            Function1 drawBar = (Function1) cached;
            restartGroup.W(false);
            Modifier.a emptyModifier = Modifier.a.b;
            // Padding values 16, 4, 0 and 4 are passed in that order with 4 as the final argument,
            // and drawBehind is chained onto the modifier before the padding.
            Modifier paddedModifier = PaddingModifiers.paddingEachWithDefaults(
                    DrawModifiers.drawBehind(emptyModifier, drawBar), 16.0F, 4.0F, 0.0F, 4.0F, 4);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Presets.topStart, false);
            // Every layout block in this file runs the same sequence: read I() and R(), pass the
            // modifier to c, call D(), choose A(nodeFactory) or p() by S, apply the measure
            // policy, local map, key hash and modifier, and end the branch with W(true).
            int compositeKeyHash = restartGroup.I();
            CompositionLocalMap localMap = restartGroup.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(restartGroup, paddedModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(nodeFactory);
            } else {
                restartGroup.p();
            }
            ComposerUpdater.updateOnlyWhenEqual(androidx.compose.ui.node.b.a.f_3, restartGroup, boxPolicy);
            ComposerUpdater.updateOnlyWhenEqual(androidx.compose.ui.node.b.a.e_3, restartGroup, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is passed to updateCompositeKeyHash when S is true or when x() returns
            // a value that differs from compositeKeyHash.
            if (restartGroup.S || !Intrinsics.areEqual(restartGroup.x(), compositeKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, restartGroup, compositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposerUpdater.updateOnlyWhenEqual(androidx.compose.ui.node.b.a.d_4, restartGroup, materializedModifier);
            // The handler read here goes into the LinkRangeState, where appendElements uses it to
            // attach open listeners to links.
            UriHandler uriHandler = (UriHandler) restartGroup.K(CompositionLocals.LocalUriHandler);
            restartGroup.O(95331839);
            AnnotatedString.Builder builder = new AnnotatedString.Builder((Object) null);
            SpanStyle baseStyle = ((TypeScale) restartGroup.K(TypeScaleTokens.LocalTypeScale)).bodyText.spanStyle;
            FontStyle italic = new FontStyle(1);
            long unspecifiedColor = Color2.Default;
            long unspecifiedSize = TextUnits.Unspecified;
            ForegroundStyle foreground;
            // A ColorForeground is built only when unspecifiedColor differs from 16L; otherwise
            // the shared Unspecified foreground supplies color, brush and alpha to the merge.
            if (unspecifiedColor != 16L) {
                foreground = new ColorForeground(unspecifiedColor);
            } else {
                foreground = ForegroundStyle.Unspecified.INSTANCE;
            }
            // This single style wraps the whole link text and is popped right after appendElements
            // returns, so it spans every appended character.
            builder.pushStyle(SpanStyleMerger.merge(baseStyle, foreground.color(), foreground.brush(),
                    foreground.alpha(), unspecifiedSize, null, italic, null, null, null, unspecifiedSize, null, null,
                    null, unspecifiedColor, null, null, null, null));
            // A new LinkRangeState is created for this string, so underline starts and recorded
            // ranges are not shared with other built texts.
            appendElements(builder, linkElement, color, linksEnabled, fontWeightValues, new LinkRangeState(uriHandler));
            builder.pop();
            AnnotatedString annotatedString = builder.toAnnotatedString();
            restartGroup.W(false);
            // dirtyAll >> 9 & 0x70 moves the forced modifier slot (bits 13-15) down nine bits into
            // bits 4-6 of the callee's flags.
            TextRenderers.renderText(annotatedString, emptyModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, null, restartGroup, dirtyAll >> 9 & 0x70, 0, 262140);
            restartGroup.W(true);
            resolvedModifier = emptyModifier;
        }
        androidx.compose.runtime.c scope = restartGroup.Y();
        if (scope != null) {
            scope.d = new ClickableTextRestart(linkElement, color, linksEnabled, fontWeightValues, resolvedModifier,
                    changed);
        }
    }

    /**
     * Renders paragraphElement through renderChildren. An ItemContent lambda prefixes each plain
     * child with the paragraph's marker character and a space, then draws it with renderBuiltText.
     * The item style merges contentBlock with a ContentBlock built from color, fontSize,
     * fontWeightValues, fontFamily and styleProvider's value (0 when styleProvider is null). That
     * style is computed once per body run and shared by every item.
     */
    public static final void renderParagraph(ParagraphElement paragraphElement, long color, ContentBlock contentBlock,
            long fontSize, FontWeightValues fontWeightValues, FontFamily fontFamily, StyleProvider styleProvider,
            boolean linksEnabled, boolean selectable, Composer composer, int changed) {
        int dirty = changed;
        androidx.compose.runtime.a restartGroup = composer.j(1037984523);
        if ((changed & 6) == 0) {
            dirty = (restartGroup.z(paragraphElement) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.N(contentBlock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.e(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.N(fontWeightValues) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartGroup.N(fontFamily) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartGroup.N(styleProvider) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartGroup.a(linksEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartGroup.a(selectable) ? 67108864 : 33554432;
        }
        // With no applyFontSize parameter, the mask covers bit 0 and nine slots; 38347922 is the
        // same pattern without bit 0.
        if ((0x2492493 & dirty) == 38347922 && restartGroup.k()) {
            restartGroup.F();
        } else {
            // The marker and merged style are read once here and captured by ItemContent, which
            // runs later, once for each plain child that renderChildren hands it.
            char marker = paragraphElement.marker;
            ContentBlock mergedStyle = contentBlock.merge(new ContentBlock(color, fontSize, fontWeightValues, null,
                    fontFamily, 0L, null, null, styleProvider != null ? styleProvider.value : 0, 0L, 16744408));
            final class ItemContent extends ArityLambda implements Function3 {
                public ItemContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object nodeArg, Object composerArg, Object flagsArg) {
                    ElementNode item = (ElementNode) nodeArg;
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // getClass() dereferences item, so a null node throws NullPointerException
                    // before anything is appended.
                    item.getClass();
                    UriHandler uriHandler = (UriHandler) innerComposer.K(CompositionLocals.LocalUriHandler);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder((Object) null);
                    ContentBlock itemStyle = mergedStyle;
                    // The style is pushed before the marker, so the marker takes the item style
                    // too; it is popped after the children.
                    builder.pushStyle(itemStyle.spanStyle);
                    // char + String concatenates, so a '-' marker yields "- ".
                    builder.append(marker + " ");
                    LinkRangeState linkRangeState = new LinkRangeState(uriHandler);
                    AnnotatedTextRenderer.appendElements(builder, item, color, linksEnabled, fontWeightValues,
                            linkRangeState);
                    builder.pop();
                    // Passing changed 0 leaves every slot for renderBuiltText to compute itself.
                    AnnotatedTextRenderer.renderBuiltText(builder.toAnnotatedString(), itemStyle, selectable, null,
                            innerComposer, 0);
                    return Unit.INSTANCE;
                }
            }
            // The lambda goes through updateRestartScope with its own key before renderChildren
            // gets it. 0xffffffe keeps slots 0-8 and clears bit 0, and those slots match
            // renderChildren's first nine parameters one-to-one.
            renderChildren(paragraphElement, color, contentBlock, fontSize, fontWeightValues, fontFamily,
                    styleProvider, linksEnabled, selectable, null,
                    ComposeHelpersKt2.updateRestartScope(1682895250, new ItemContent(), restartGroup), restartGroup,
                    dirty & 0xffffffe);
        }
        androidx.compose.runtime.c scope = restartGroup.Y();
        if (scope != null) {
            // Repeats renderParagraph with the original arguments and with bit 0 set on changed
            // before updateChangedFlags.
            final class Restart extends ArityLambda implements TwoArgFunction {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    int updatedFlags = ComposerUtils3.updateChangedFlags(changed | 1);
                    AnnotatedTextRenderer.renderParagraph(paragraphElement, color, contentBlock, fontSize,
                            fontWeightValues, fontFamily, styleProvider, linksEnabled, selectable, innerComposer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * A wrapper that builds its own dirty mask and, unless the body is bypassed, passes the same
     * arguments to renderElements. 0x7ffffffe keeps every slot, including the node slot, because
     * the same node goes on; only bit 0 is cleared.
     */
    public static final void renderSpanGroup(ElementAcceptor elementAcceptor, long color, ContentBlock contentBlock,
            long fontSize, FontWeightValues fontWeightValues, FontFamily fontFamily, StyleProvider styleProvider,
            boolean linksEnabled, boolean selectable, boolean applyFontSize, Composer composer, int changed) {
        int dirty = changed;
        androidx.compose.runtime.a restartGroup = composer.j(-196481521);
        if ((changed & 6) == 0) {
            dirty = (restartGroup.z(elementAcceptor) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.N(contentBlock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.e(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.N(fontWeightValues) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartGroup.N(fontFamily) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartGroup.N(styleProvider) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartGroup.a(linksEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartGroup.a(selectable) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= restartGroup.a(applyFontSize) ? 536870912 : 268435456;
        }
        if ((0x12492493 & dirty) == 306783378 && restartGroup.k()) {
            restartGroup.F();
        } else {
            renderElements(elementAcceptor, color, contentBlock, fontSize, fontWeightValues, fontFamily, styleProvider,
                    linksEnabled, selectable, applyFontSize, restartGroup, dirty & 0x7ffffffe);
        }
        androidx.compose.runtime.c scope = restartGroup.Y();
        if (scope != null) {
            final class Restart extends ArityLambda implements TwoArgFunction {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    int updatedFlags = ComposerUtils3.updateChangedFlags(changed | 1);
                    AnnotatedTextRenderer.renderSpanGroup(elementAcceptor, color, contentBlock, fontSize,
                            fontWeightValues, fontFamily, styleProvider, linksEnabled, selectable, applyFontSize,
                            innerComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Renders a TextElement's text in a padded box, styled by a ContentBlock built with
     * FontFamily.Default and with color, links and weight left out.
     */
    public static final void renderTextNode(TextElement textElement, Modifier modifier, Composer composer,
            int changed) {
        androidx.compose.runtime.a restartGroup = composer.j(-731493168);
        Modifier resolvedModifier;
        // The test is built inline: the node slot gets 4 or 2, changed is OR-ed in, and the
        // modifier slot is forced to 0x30. Under mask 0x13 the result must equal 18, meaning bits
        // 1 and 4 are set and bit 0 is clear.
        if ((((restartGroup.z(textElement) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && restartGroup.k()) {
            restartGroup.F();
            resolvedModifier = modifier;
        } else {
            // Bottom padding is 8 only when the parent is an ElementAcceptor; start padding is
            // always 8.
            float bottomPadding = textElement.parent instanceof ElementAcceptor ? 8.0F : 0.0F;
            resolvedModifier = Modifier.a.b;
            Modifier paddedModifier = PaddingModifiers.paddingEachWithDefaults(resolvedModifier, 8.0F, 0.0F, 0.0F,
                    bottomPadding, 6);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Presets.topStart, false);
            int compositeKeyHash = restartGroup.I();
            CompositionLocalMap localMap = restartGroup.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(restartGroup, paddedModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(nodeFactory);
            } else {
                restartGroup.p();
            }
            ComposerUpdater.updateOnlyWhenEqual(androidx.compose.ui.node.b.a.f_3, restartGroup, boxPolicy);
            ComposerUpdater.updateOnlyWhenEqual(androidx.compose.ui.node.b.a.e_3, restartGroup, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            if (restartGroup.S || !Intrinsics.areEqual(restartGroup.x(), compositeKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, restartGroup, compositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposerUpdater.updateOnlyWhenEqual(androidx.compose.ui.node.b.a.d_4, restartGroup, materializedModifier);
            String text = textElement.text;
            ContentBlock codeStyle = new ContentBlock(0L, 0L, null, null, FontFamily.Default, 0L, null, null, 0, 0L,
                    16777183);
            // 48 fills both low bits of the second slot (bits 4-5) in renderString's first flag
            // word.
            TextRenderers.renderString(text, resolvedModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, codeStyle, restartGroup, 48, 0, 65532);
            restartGroup.W(true);
        }
        androidx.compose.runtime.c scope = restartGroup.Y();
        if (scope != null) {
            // TextNodeRestart receives the original changed, not the computed mask.
            scope.d = new TextNodeRestart(textElement, resolvedModifier, changed);
        }
    }

    /**
     * Picks the heading style for levels 1 to 6 from the TypeScale read through LocalTypeScale and
     * renders the heading's inline content as one built text in a padded box. Any other level
     * falls back to renderElements on the heading's children. In the styled path contentBlock is
     * not consulted: the heading style is merged with color, weight, family and style value, while
     * font size is given as TextUnits.Unspecified.
     */
    public static final void renderHeading(HeadingElement headingElement, long color, ContentBlock contentBlock,
            long fontSize, FontWeightValues fontWeightValues, FontFamily fontFamily, StyleProvider styleProvider,
            boolean linksEnabled, boolean selectable, boolean applyFontSize, Modifier modifier, Composer composer,
            int changed) {
        androidx.compose.runtime.a restartGroup = composer.j(-553094650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.z(headingElement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.N(contentBlock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.e(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.N(fontWeightValues) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartGroup.N(fontFamily) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartGroup.N(styleProvider) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartGroup.a(linksEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartGroup.a(selectable) ? 67108864 : 33554432;
        }
        // The applyFontSize slot (bits 28-30) completes the ten slots checked against 0x12492493.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (restartGroup.a(applyFontSize) ? 536870912 : 268435456)
                : dirty;
        Modifier resolvedModifier;
        if ((dirtyAll & 0x12492493) == 306783378 && restartGroup.k()) {
            restartGroup.F();
            resolvedModifier = modifier;
        } else {
            // Example: level 2 selects heading2, while level 0 or 7 takes the default branch.
            int level = headingElement.level;
            ContentBlock headingStyle;
            switch (level) {
                case 1:
                    restartGroup.O(-1496865785);
                    headingStyle = ((TypeScale) restartGroup.K(TypeScaleTokens.LocalTypeScale)).heading1;
                    restartGroup.W(false);
                    break;
                case 2:
                    restartGroup.O(-1496864120);
                    headingStyle = ((TypeScale) restartGroup.K(TypeScaleTokens.LocalTypeScale)).heading2;
                    restartGroup.W(false);
                    break;
                case 3:
                    restartGroup.O(-1496862425);
                    headingStyle = ((TypeScale) restartGroup.K(TypeScaleTokens.LocalTypeScale)).heading3;
                    restartGroup.W(false);
                    break;
                case 4:
                    restartGroup.O(-1496860764);
                    headingStyle = ((TypeScale) restartGroup.K(TypeScaleTokens.LocalTypeScale)).heading4;
                    restartGroup.W(false);
                    break;
                case 5:
                    restartGroup.O(-1496859195);
                    headingStyle = ((TypeScale) restartGroup.K(TypeScaleTokens.LocalTypeScale)).heading5;
                    restartGroup.W(false);
                    break;
                case 6:
                    restartGroup.O(-1496857596);
                    headingStyle = ((TypeScale) restartGroup.K(TypeScaleTokens.LocalTypeScale)).heading6;
                    restartGroup.W(false);
                    break;
                default:
                    {
                        // Unknown level: render the children as plain elements
                        restartGroup.O(842093346);
                        // 0x7ffffffe keeps the node slot because renderElements receives this same
                        // headingElement.
                        renderElements(headingElement, color, contentBlock, fontSize, fontWeightValues, fontFamily,
                                styleProvider, linksEnabled, selectable, applyFontSize, restartGroup,
                                dirtyAll & 0x7ffffffe);
                        restartGroup.W(false);
                        // The fallback registers its own restart and returns whether or not a
                        // scope exists, so the layout code and restart below never run for unknown
                        // levels.
                        androidx.compose.runtime.c fallbackScope = restartGroup.Y();
                        if (fallbackScope != null) {
                            fallbackScope.d = new HeadingFallbackRestart(headingElement, color, contentBlock,
                                    fontSize, fontWeightValues, fontFamily, styleProvider, linksEnabled, selectable,
                                    applyFontSize, changed);
                            return;
                        }
                        return;
                    }
            }
            // Bottom padding is 8 under an ElementAcceptor parent and 0 otherwise; the other
            // paddings are 0.
            float bottomPadding = headingElement.parent instanceof ElementAcceptor ? 8.0F : 0.0F;
            UriHandler uriHandler = (UriHandler) restartGroup.K(CompositionLocals.LocalUriHandler);
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier paddedModifier = PaddingModifiers.paddingEachWithDefaults(emptyModifier, 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Presets.topStart, false);
            int compositeKeyHash = restartGroup.I();
            CompositionLocalMap localMap = restartGroup.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(restartGroup, paddedModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(nodeFactory);
            } else {
                restartGroup.p();
            }
            ComposerUpdater.updateOnlyWhenEqual(androidx.compose.ui.node.b.a.f_3, restartGroup, boxPolicy);
            ComposerUpdater.updateOnlyWhenEqual(androidx.compose.ui.node.b.a.e_3, restartGroup, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            if (restartGroup.S || !Intrinsics.areEqual(restartGroup.x(), compositeKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, restartGroup, compositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposerUpdater.updateOnlyWhenEqual(androidx.compose.ui.node.b.a.d_4, restartGroup, materializedModifier);
            AnnotatedString.Builder builder = new AnnotatedString.Builder((Object) null);
            // No span style is pushed here; all styling except inline spans comes from the merged
            // ContentBlock passed to renderBuiltText.
            appendElements(builder, headingElement, color, linksEnabled, fontWeightValues,
                    new LinkRangeState(uriHandler));
            // dirtyAll >> 18 & 0x380 moves the selectable slot from bits 25-27 to bits 7-9, which
            // is renderBuiltText's slot 2; its other slots are left for it to compute.
            renderBuiltText(builder.toAnnotatedString(),
                    headingStyle.merge(new ContentBlock(color, TextUnits.Unspecified, fontWeightValues, null,
                            fontFamily, 0L, null, null, styleProvider != null ? styleProvider.value : 0, 0L,
                            16744408)),
                    selectable, null, restartGroup, dirtyAll >> 18 & 0x380);
            restartGroup.W(true);
            resolvedModifier = emptyModifier;
        }
        androidx.compose.runtime.c scope = restartGroup.Y();
        if (scope != null) {
            scope.d = new HeadingRestart(headingElement, color, contentBlock, fontSize, fontWeightValues, fontFamily,
                    styleProvider, linksEnabled, selectable, applyFontSize, resolvedModifier, changed);
        }
    }

    /**
     * Lays out listBlock's items in a top-aligned column. For each item, a direct child of
     * listBlock, it walks the item's own children. ParagraphElement and ListEntryElement children
     * are rendered recursively as nested blocks, and every other child goes to itemContent with
     * flags 48. itemContent has no slot in changed, so it takes no part in the skip test.
     */
    public static final void renderChildren(ListBlock listBlock, long color, ContentBlock contentBlock,
            long fontSize, FontWeightValues fontWeightValues, FontFamily fontFamily, StyleProvider styleProvider,
            boolean linksEnabled, boolean selectable, Modifier modifier, ComposableContent itemContent,
            Composer composer, int changed) {
        androidx.compose.runtime.a restartGroup = composer.j(1016703760);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.z(listBlock) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.N(contentBlock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.e(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.N(fontWeightValues) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartGroup.N(fontFamily) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartGroup.N(styleProvider) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartGroup.a(linksEnabled) ? 8388608 : 4194304;
        }
        // The modifier slot (slot 9) is forced to 0x30000000, both of its low bits, so it is never
        // compared.
        int dirtyAll = ((0x6000000 & changed) == 0 ? dirty | (restartGroup.a(selectable) ? 67108864 : 33554432)
                : dirty) | 0x30000000;
        Modifier resolvedModifier;
        if ((0x12492493 & dirtyAll) == 306783378 && restartGroup.k()) {
            restartGroup.F();
            resolvedModifier = modifier;
        } else {
            // Nesting shows as indentation. Example: a block directly under an ElementAcceptor
            // gets start 0 and bottom 8, and a block inside one of its items gets start 8 and
            // bottom 0. Each deeper level adds another 8 inside its parent's column.
            boolean insideDocument = listBlock.parent instanceof ElementAcceptor;
            float bottomPadding = insideDocument ? 8.0F : 0.0F;
            float startPadding = insideDocument ? 0.0F : 8.0F;
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier paddedModifier = PaddingModifiers.paddingEachWithDefaults(emptyModifier, startPadding, 0.0F,
                    0.0F, bottomPadding, 6);
            LayoutMeasurer columnPolicy = LayoutKt.columnMeasurePolicy(Arrangement.Top, Alignment.Presets.start,
                    restartGroup, 0);
            int compositeKeyHash = restartGroup.I();
            CompositionLocalMap localMap = restartGroup.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(restartGroup, paddedModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(nodeFactory);
            } else {
                restartGroup.p();
            }
            ComposerUpdater.updateOnlyWhenEqual(androidx.compose.ui.node.b.a.f_3, restartGroup, columnPolicy);
            ComposerUpdater.updateOnlyWhenEqual(androidx.compose.ui.node.b.a.e_3, restartGroup, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            if (restartGroup.S || !Intrinsics.areEqual(restartGroup.x(), compositeKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, restartGroup, compositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposerUpdater.updateOnlyWhenEqual(androidx.compose.ui.node.b.a.d_4, restartGroup, materializedModifier);
            // The outer loop follows item siblings and the inner loop follows each item's
            // children; both levels wrap their iterations in O/W pairs with fixed keys.
            ElementNode item = listBlock.firstChild;
            restartGroup.O(1937913536);
            for (; item != null; item = item.next) {
                ElementNode child = item.firstChild;
                restartGroup.O(1937916062);
                for (; child != null; child = child.next) {
                    if (child instanceof ParagraphElement) {
                        restartGroup.O(1937919100);
                        // Nested blocks receive the caller's original style arguments, not the
                        // item's merged style. 0xffffff0 clears bit 0 and the node slot because a
                        // different node is passed.
                        renderParagraph((ParagraphElement) child, color, contentBlock, fontSize, fontWeightValues,
                                fontFamily, styleProvider, linksEnabled, selectable, restartGroup,
                                dirtyAll & 0xffffff0);
                        restartGroup.W(false);
                    } else if (child instanceof ListEntryElement) {
                        restartGroup.O(1937933501);
                        renderListEntry((ListEntryElement) child, color, contentBlock, fontSize, fontWeightValues,
                                fontFamily, styleProvider, linksEnabled, selectable, restartGroup,
                                dirtyAll & 0xffffff0);
                        restartGroup.W(false);
                    } else {
                        restartGroup.O(1937946468);
                        // 48 fills both low bits of slot 1 in the lambda's flags; the lambdas
                        // shown here read and discard the flags.
                        itemContent.invoke(child, restartGroup, Integer.valueOf(48));
                        restartGroup.W(false);
                    }
                }
                restartGroup.W(false);
            }
            restartGroup.W(false);
            restartGroup.W(true);
            resolvedModifier = emptyModifier;
        }
        androidx.compose.runtime.c scope = restartGroup.Y();
        if (scope != null) {
            scope.d = new ChildrenRestart(listBlock, color, contentBlock, fontSize, fontWeightValues, fontFamily,
                    styleProvider, linksEnabled, selectable, resolvedModifier, itemContent, changed);
        }
    }

    /**
     * Works like renderParagraph but numbers its items. ItemContent prefixes each plain child with
     * a running counter, the marker character and a space, counting up from
     * listEntryElement.start.
     */
    public static final void renderListEntry(ListEntryElement listEntryElement, long color, ContentBlock contentBlock,
            long fontSize, FontWeightValues fontWeightValues, FontFamily fontFamily, StyleProvider styleProvider,
            boolean linksEnabled, boolean selectable, Composer composer, int changed) {
        int dirty = changed;
        androidx.compose.runtime.a restartGroup = composer.j(1401481105);
        if ((changed & 6) == 0) {
            dirty = (restartGroup.z(listEntryElement) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.N(contentBlock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.e(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.N(fontWeightValues) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartGroup.N(fontFamily) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartGroup.N(styleProvider) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartGroup.a(linksEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartGroup.a(selectable) ? 67108864 : 33554432;
        }
        if ((0x2492493 & dirty) == 38347922 && restartGroup.k()) {
            restartGroup.F();
        } else {
            // The counter lives in a ConfigFallback created on every body run, so numbering
            // restarts at start each time. It increases once per ItemContent call, that is once
            // per plain child renderChildren hands over, not once per item. Example: start 3 with
            // marker '.' and three plain children gives "3. ", "4. " and "5. ".
            ConfigFallback itemNumber = new ConfigFallback();
            itemNumber.counter = listEntryElement.start;
            char marker = listEntryElement.marker;
            ContentBlock mergedStyle = contentBlock.merge(new ContentBlock(color, fontSize, fontWeightValues, null,
                    fontFamily, 0L, null, null, styleProvider != null ? styleProvider.value : 0, 0L, 16744408));
            final class ItemContent extends ArityLambda implements Function3 {
                public ItemContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object nodeArg, Object composerArg, Object flagsArg) {
                    ElementNode item = (ElementNode) nodeArg;
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    item.getClass();
                    UriHandler uriHandler = (UriHandler) innerComposer.K(CompositionLocals.LocalUriHandler);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder((Object) null);
                    ContentBlock itemStyle = mergedStyle;
                    builder.pushStyle(itemStyle.spanStyle);
                    // The leading "" makes the whole expression string concatenation; without it,
                    // counter++ + marker would add the int and the char numerically.
                    builder.append("" + itemNumber.counter++ + marker + " ");
                    LinkRangeState linkRangeState = new LinkRangeState(uriHandler);
                    AnnotatedTextRenderer.appendElements(builder, item, color, linksEnabled, fontWeightValues,
                            linkRangeState);
                    builder.pop();
                    AnnotatedTextRenderer.renderBuiltText(builder.toAnnotatedString(), itemStyle, selectable, null,
                            innerComposer, 0);
                    return Unit.INSTANCE;
                }
            }
            // Same hand-off as in renderParagraph, with a different updateRestartScope key.
            renderChildren(listEntryElement, color, contentBlock, fontSize, fontWeightValues, fontFamily,
                    styleProvider, linksEnabled, selectable, null,
                    ComposeHelpersKt2.updateRestartScope(-1609568168, new ItemContent(), restartGroup), restartGroup,
                    dirty & 0xffffffe);
        }
        androidx.compose.runtime.c scope = restartGroup.Y();
        if (scope != null) {
            final class Restart extends ArityLambda implements TwoArgFunction {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    int updatedFlags = ComposerUtils3.updateChangedFlags(changed | 1);
                    AnnotatedTextRenderer.renderListEntry(listEntryElement, color, contentBlock, fontSize,
                            fontWeightValues, fontFamily, styleProvider, linksEnabled, selectable, innerComposer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Renders a VisitorAcceptor's inline content as one AnnotatedString in an unpadded box. The
     * style merges contentBlock with the given values, using fontSize only when applyFontSize is
     * true and TextUnits.Unspecified otherwise. The built string is kept between runs and rebuilt
     * only when the check below fires.
     */
    public static final void renderContainer(VisitorAcceptor visitorAcceptor, long color, ContentBlock contentBlock,
            long fontSize, FontWeightValues fontWeightValues, FontFamily fontFamily, StyleProvider styleProvider,
            boolean linksEnabled, boolean selectable, boolean applyFontSize, Composer composer, int changed) {
        int dirty = changed;
        androidx.compose.runtime.a restartGroup = composer.j(-581921093);
        if ((changed & 6) == 0) {
            dirty = (restartGroup.z(visitorAcceptor) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.N(contentBlock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.e(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.N(fontWeightValues) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartGroup.N(fontFamily) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartGroup.N(styleProvider) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartGroup.a(linksEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartGroup.a(selectable) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (restartGroup.a(applyFontSize) ? 536870912 : 268435456)
                : dirty;
        if ((dirtyAll & 0x12492493) == 306783378 && restartGroup.k()) {
            restartGroup.F();
        } else {
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Presets.topStart, false);
            int compositeKeyHash = restartGroup.I();
            CompositionLocalMap localMap = restartGroup.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(restartGroup, Modifier.a.b);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(nodeFactory);
            } else {
                restartGroup.p();
            }
            ComposerUpdater.updateOnlyWhenEqual(androidx.compose.ui.node.b.a.f_3, restartGroup, boxPolicy);
            ComposerUpdater.updateOnlyWhenEqual(androidx.compose.ui.node.b.a.e_3, restartGroup, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            if (restartGroup.S || !Intrinsics.areEqual(restartGroup.x(), compositeKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, restartGroup, compositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposerUpdater.updateOnlyWhenEqual(androidx.compose.ui.node.b.a.d_4, restartGroup, materializedModifier);
            ContentBlock mergedStyle = contentBlock.merge(new ContentBlock(color,
                    applyFontSize ? fontSize : TextUnits.Unspecified, fontWeightValues, null, fontFamily, 0L, null,
                    null, styleProvider != null ? styleProvider.value : 0, 0L, 16744408));
            UriHandler uriHandler = (UriHandler) restartGroup.K(CompositionLocals.LocalUriHandler);
            restartGroup.O(1089547000);
            // The non-short-circuit | calls every N on each run. The bit tests fire when the color
            // slot equals 32, the linksEnabled slot equals 8388608, or the fontWeightValues slot
            // equals 16384, each meaning the slot holds 4. Changes to contentBlock, fontSize,
            // fontFamily, styleProvider or applyFontSize reach the check only through mergedStyle.
            boolean invalid = restartGroup.N(visitorAcceptor) | restartGroup.N(mergedStyle)
                    | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x1c00000) == 8388608 | (dirtyAll & 0xe000) == 16384
                    | restartGroup.N(uriHandler);
            Object cached = restartGroup.x();
            if (invalid || cached == Composer.a.a) {
                // Build order matters: push the merged span style, append children with a new
                // LinkRangeState, pop, then freeze the result and pass it to r().
                AnnotatedString.Builder builder = new AnnotatedString.Builder((Object) null);
                builder.pushStyle(mergedStyle.spanStyle);
                appendElements(builder, visitorAcceptor, color, linksEnabled, fontWeightValues,
                        new LinkRangeState(uriHandler));
                builder.pop();
                cached = builder.toAnnotatedString();
                restartGroup.r(cached);
            }
            AnnotatedString annotatedString = (AnnotatedString) cached;
            restartGroup.W(false);
            // Same selectable remap as in renderHeading: bits 25-27 shift down into
            // renderBuiltText's bits 7-9.
            renderBuiltText(annotatedString, mergedStyle, selectable, null, restartGroup, dirtyAll >> 18 & 0x380);
            restartGroup.W(true);
        }
        androidx.compose.runtime.c scope = restartGroup.Y();
        if (scope != null) {
            // Repeats renderContainer with the captured arguments and with bit 0 set on changed.
            final class Restart extends ArityLambda implements TwoArgFunction {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    int updatedFlags = ComposerUtils3.updateChangedFlags(changed | 1);
                    AnnotatedTextRenderer.renderContainer(visitorAcceptor, color, contentBlock, fontSize,
                            fontWeightValues, fontFamily, styleProvider, linksEnabled, selectable, applyFontSize,
                            innerComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Entry point for a raw string. It parses str with DefaultConfig, casts the result to
     * ElementAcceptor, and renders it through renderSpanGroup inside a column spaced by
     * contentBlock's font size and aligned by verticalAlignment. Twelve parameters need more than
     * one word of three-bit slots, so changed holds slots 0-9 (str through linksEnabled) and
     * changed1 holds selectable and applyFontSize. Bit i of defaults marks parameter i as omitted
     * by the caller.
     */
    public static final void renderLabeledText(String str, Modifier modifier, long color, ContentBlock contentBlock,
            long fontSize, FontWeightValues fontWeightValues, FontFamily fontFamily,
            Alignment.VerticalAlignment verticalAlignment, StyleProvider styleProvider, boolean linksEnabled,
            boolean selectable, boolean applyFontSize, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        // getClass() throws NullPointerException on a null str before any other work.
        str.getClass();
        androidx.compose.runtime.a restartGroup = composer.j(1306831337);
        if ((changed & 6) == 0) {
            dirty = (restartGroup.N(str) ? 4 : 2) | changed;
        }
        // Masks for omitted arguments are modifier 2, fontSize 0x10, fontFamily 0x40,
        // verticalAlignment 0x80, linksEnabled 0x200, selectable 0x400 and applyFontSize 0x800.
        // Each omitted argument gets both bits of its slot set, so it is never compared and passes
        // the skip test.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= restartGroup.N(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.N(contentBlock) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.e(fontSize) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartGroup.N(fontWeightValues) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaults & 0x40;
        FontFamily resolvedFontFamily;
        if (fontFamilyDefault != 0) {
            dirty |= 0x180000;
            resolvedFontFamily = fontFamily;
        } else {
            resolvedFontFamily = fontFamily;
            if ((changed & 0x180000) == 0) {
                dirty |= restartGroup.N(fontFamily) ? 1048576 : 524288;
            }
        }
        int alignmentDefault = defaults & 0x80;
        if (alignmentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartGroup.N(verticalAlignment) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartGroup.N(styleProvider) ? 67108864 : 33554432;
        }
        int linksDefault = defaults & 0x200;
        if (linksDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartGroup.a(linksEnabled) ? 536870912 : 268435456;
        }
        int selectableDefault = defaults & 0x400;
        int dirty1;
        if (selectableDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartGroup.a(selectable) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int applyFontSizeDefault = defaults & 0x800;
        if (applyFontSizeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartGroup.a(applyFontSize) ? 32 : 16;
        }
        Alignment.VerticalAlignment resolvedAlignment;
        // Both words must pass: the first as in the other methods, and changed1 under 0x13, so bit
        // 0 of changed1 must be clear and selectable and applyFontSize must have their lower bits
        // set.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && restartGroup.k()) {
            restartGroup.F();
            resolvedAlignment = verticalAlignment;
        } else {
            // Defaults are applied only on a full run. An omitted modifier becomes Modifier.a.b,
            // fontSize TextUnits.Unspecified, fontFamily null, alignment Alignment.Presets.start,
            // linksEnabled true, selectable false and applyFontSize true.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.a.b;
            }
            fontSize = fontSizeDefault != 0 ? TextUnits.Unspecified : fontSize;
            if (fontFamilyDefault != 0) {
                resolvedFontFamily = null;
            }
            if (alignmentDefault != 0) {
                resolvedAlignment = Alignment.Presets.start;
            } else {
                resolvedAlignment = verticalAlignment;
            }
            linksEnabled = linksDefault != 0 ? true : linksEnabled;
            selectable = selectableDefault != 0 ? false : selectable;
            applyFontSize = applyFontSizeDefault != 0 ? true : applyFontSize;
            restartGroup.O(-1692783439);
            // Parsing runs only when the str slot holds exactly 4 or x() returns Composer.a.a; a
            // slot value of 2 keeps the tree that r() stored on an earlier run. A parse result
            // that is not an ElementAcceptor makes the cast throw ClassCastException.
            boolean textChanged = (dirty & 0xe) == 4;
            Object cached = restartGroup.x();
            if (textChanged || cached == Composer.a.a) {
                ElementNode parsed = DefaultConfig.parse(str);
                parsed.getClass();
                cached = (ElementAcceptor) parsed;
                restartGroup.r(cached);
            }
            ElementAcceptor document = (ElementAcceptor) cached;
            restartGroup.W(false);
            // Density converts the sp font size into the dp spacing between rows; other unit types
            // give no spacing.
            Density density = (Density) restartGroup.K(CompositionLocals.LocalDensity);
            // Space the rows by the font size when it is given in sp
            float spacing = TextUnitKt.equalsUnitType(TextUnits.typeBits(contentBlock.fontInfo.size), 4294967296L)
                    ? density.spToDp(contentBlock.fontInfo.size) : 0.0F;
            Arrangement.Spaced arrangement = new Arrangement.Spaced(spacing, true, new CircleShape());
            int shiftedDirty = dirty >> 3;
            // The alignment slot (bits 22-24) is shifted down to bits 4-6 and becomes the only
            // flag passed. The modifier bits pulled in with it are dropped by the final >> 3 and &
            // 0x70.
            LayoutMeasurer columnPolicy = LayoutKt.columnMeasurePolicy(arrangement, resolvedAlignment, restartGroup,
                    (shiftedDirty & 0xe | dirty >> 15 & 0x380) >> 3 & 0x70);
            int compositeKeyHash = restartGroup.I();
            CompositionLocalMap localMap = restartGroup.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(restartGroup, resolvedModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(nodeFactory);
            } else {
                restartGroup.p();
            }
            ComposerUpdater.updateOnlyWhenEqual(androidx.compose.ui.node.b.a.f_3, restartGroup, columnPolicy);
            ComposerUpdater.updateOnlyWhenEqual(androidx.compose.ui.node.b.a.e_3, restartGroup, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            if (restartGroup.S || !Intrinsics.areEqual(restartGroup.x(), compositeKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, restartGroup, compositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposerUpdater.updateOnlyWhenEqual(androidx.compose.ui.node.b.a.d_4, restartGroup, materializedModifier);
            int dirtyShifted6 = dirty >> 6;
            int dirty1Shifted = dirty1 << 24;
            // Slots are remapped to renderSpanGroup's layout. dirty >> 3 carries color through
            // fontFamily into slots 1-5. dirty >> 6 moves styleProvider from slot 8 to slot 6 and
            // linksEnabled from slot 9 to slot 7. changed1 << 24 moves selectable and
            // applyFontSize into slots 8 and 9. Slot 0 stays empty, and the modifier and alignment
            // slots are dropped.
            renderSpanGroup(document, color, contentBlock, fontSize, fontWeightValues, resolvedFontFamily,
                    styleProvider, linksEnabled, selectable, applyFontSize, restartGroup,
                    0x7fff0 & shiftedDirty | 0x380000 & dirtyShifted6 | dirtyShifted6 & 0x1c00000
                            | 0xe000000 & dirty1Shifted | dirty1Shifted & 0x70000000);
            restartGroup.W(true);
        }
        androidx.compose.runtime.c scope = restartGroup.Y();
        if (scope != null) {
            // The restart receives the resolved values together with the original defaults mask;
            // substituting again on a re-run yields the same values.
            Modifier finalModifier = resolvedModifier;
            long finalFontSize = fontSize;
            FontFamily finalFontFamily = resolvedFontFamily;
            Alignment.VerticalAlignment finalAlignment = resolvedAlignment;
            boolean finalLinksEnabled = linksEnabled;
            boolean finalSelectable = selectable;
            boolean finalApplyFontSize = applyFontSize;
            final class Restart extends ArityLambda implements TwoArgFunction {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    int updatedFlags = ComposerUtils3.updateChangedFlags(changed | 1);
                    // Only the first word gets bit 0 set; changed1 goes through updateChangedFlags
                    // as it is.
                    int updatedFlags1 = ComposerUtils3.updateChangedFlags(changed1);
                    int defaultMask = defaults;
                    AnnotatedTextRenderer.renderLabeledText(str, finalModifier, color, contentBlock, finalFontSize,
                            fontWeightValues, finalFontFamily, finalAlignment, styleProvider, finalLinksEnabled,
                            finalSelectable, finalApplyFontSize, innerComposer, updatedFlags, updatedFlags1,
                            defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws an already built AnnotatedString with contentBlock as its style. The empty modifier is
     * passed through ShapeModifiers.clipToShape together with selectable and
     * ConditionalModifierBlock.INSTANCE. Slots are computed for the string, the style and
     * selectable, and the modifier slot is forced to 0xc00.
     */
    public static final void renderBuiltText(AnnotatedString annotatedString, ContentBlock contentBlock,
            boolean selectable, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a restartGroup = composer.j(1557573026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.N(annotatedString) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.N(contentBlock) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (restartGroup.a(selectable) ? 256 : 128) : dirty) | 0xc00;
        Modifier resolvedModifier;
        // 0x493 selects bit 0 and the lower bit of slots 0-3; 1170 is the same pattern without bit
        // 0.
        if ((dirtyAll & 0x493) == 1170 && restartGroup.k()) {
            restartGroup.F();
            resolvedModifier = modifier;
        } else {
            ConditionalModifierBlock modifierBlock = ConditionalModifierBlock.INSTANCE;
            Modifier.a emptyModifier = Modifier.a.b;
            // The string slot (bits 1-3) passes through in the first flag word, and the style slot
            // (bits 4-6) moves up 18 bits into bits 22-24 of the second.
            TextRenderers.renderText(annotatedString,
                    ShapeModifiers.clipToShape(emptyModifier, selectable, modifierBlock), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, contentBlock, restartGroup, dirtyAll & 0xe,
                    dirtyAll << 18 & 0x1c00000, 131068);
            resolvedModifier = emptyModifier;
        }
        androidx.compose.runtime.c scope = restartGroup.Y();
        if (scope != null) {
            scope.d = new BuiltTextRestart(annotatedString, contentBlock, selectable, resolvedModifier, changed);
        }
    }

    /**
     * Appends the inline content of elementNode's children to builder, branching on each child's
     * type in the order tested. Containers recurse, raw text is split on underline tags, and style
     * nodes push a span around their children. Text nodes are styled and recorded, breaks add a
     * newline, destinations become link annotations, and TaggedText goes to applyUnderlineTag.
     * Children of any other type add nothing. Every pushStyle is followed by a pop after its
     * children, so tree nesting becomes span nesting. linkRangeState is shared by the whole
     * recursion.
     */
    public static final void appendElements(AnnotatedString.Builder builder, ElementNode elementNode, long color,
            boolean linksEnabled, FontWeightValues fontWeightValues, LinkRangeState linkRangeState) {
        // sb is the builder's own text, so its length is always the current end offset that ranges
        // are measured from.
        StringBuilder sb = builder.text;
        for (ElementNode child = elementNode.firstChild; child != null; child = child.next) {
            if (child instanceof VisitorAcceptor) {
                appendElements(builder, child, color, linksEnabled, fontWeightValues, linkRangeState);
            } else if (child instanceof RawTextNode) {
                String text = ((RawTextNode) child).text;
                text.getClass();
                // Split raw text on <u> and </u> tags
                while (text.length() > 0) {
                    // Each pass removes a prefix: a tag at index 0 is consumed and handed to
                    // applyUnderlineTag, text before the nearest tag is appended, or else the rest
                    // is appended. Example: "a<u>b</u>c" appends "a", records start 1, appends
                    // "b", underlines [1,2) at the close tag, then appends "c".
                    int openIndex = TextSearch.indexOf(text, "<u>", 0, false, 6);
                    int closeIndex = TextSearch.indexOf(text, "</u>", 0, false, 6);
                    if (openIndex == 0) {
                        applyUnderlineTag(builder, "<u>", linkRangeState);
                        text = text.substring(3);
                        continue;
                    }
                    if (closeIndex == 0) {
                        applyUnderlineTag(builder, "</u>", linkRangeState);
                        text = text.substring(4);
                        continue;
                    }
                    // The comparison picks whichever tag comes first. Text up to that tag is
                    // appended, so the next pass finds the tag at index 0.
                    if (openIndex > 0 && (closeIndex < 0 || openIndex < closeIndex)) {
                        builder.append(text.substring(0, openIndex));
                        text = text.substring(openIndex);
                        continue;
                    }
                    if (closeIndex > 0 && (openIndex < 0 || closeIndex < openIndex)) {
                        builder.append(text.substring(0, closeIndex));
                        text = text.substring(closeIndex);
                        continue;
                    }
                    // Reached only when neither search found a tag, so the rest is plain text and
                    // the loop ends.
                    builder.append(text);
                    text = "";
                }
            } else if (child instanceof FontStyleNode) {
                // Span style with FontStyle(1) around the children; it is popped once they are
                // appended.
                builder.pushStyle(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null,
                        null, 0L, null, null, 65527));
                appendElements(builder, child, color, linksEnabled, fontWeightValues, linkRangeState);
                builder.pop();
            } else {
                FontWeightValues childWeight = fontWeightValues;
                if (child instanceof WeightNode) {
                    // A null incoming weight counts as 0 and becomes Bold. An incoming weight
                    // above Bold's is kept, so a bold run inside a heavier one does not get
                    // lighter. The chosen weight is also passed down to nested children.
                    int weight = 0;
                    if (fontWeightValues != null) {
                        weight = fontWeightValues.weight;
                    }
                    FontWeightValues bold = FontWeightValues.Bold;
                    if (weight <= bold.weight) {
                        childWeight = bold;
                    }
                    builder.pushStyle(new SpanStyle(0L, 0L, childWeight, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65531));
                    appendElements(builder, child, color, linksEnabled, childWeight, linkRangeState);
                    builder.pop();
                } else if (child instanceof TextNode) {
                    // Text nodes get a ContentBlock span with FontFamily.Default, and the offsets
                    // around the appended text are recorded.
                    builder.pushStyle(new ContentBlock(0L, 0L, null, null, FontFamily.Default, 0L, null, null, 0, 0L,
                            16777183).spanStyle);
                    int start = sb.length();
                    String text2 = ((TextNode) child).text;
                    text2.getClass();
                    builder.append(text2);
                    int end = sb.length();
                    // Empty text records no range because start equals end. Recorded ranges are
                    // left out when applyUnderlineTag closes a <u> span in the same state.
                    if (start < end) {
                        ArrayList underlineRanges = linkRangeState.underlineRanges;
                        // packRange puts start in the high 32 bits and end in the low 32 bits,
                        // matching the way applyUnderlineTag unpacks them.
                        long packedRange = Checks2.packRange(start, end);
                        underlineRanges.add(new TextRange(packedRange));
                    }
                    builder.pop();
                } else if (child instanceof LineBreakNode ? true : child instanceof BreakNode) {
                    builder.append('\n');
                } else if (child instanceof TitledDestination) {
                    // With links disabled, the destination's children are appended as plain
                    // content with linksEnabled false. With links enabled, a LinkAnnotation.Url
                    // styled with color and underline is opened at the current offset.
                    if (linksEnabled) {
                        String destination = ((TitledDestination) child).destination;
                        destination.getClass();
                        UriHandler uriHandler = linkRangeState.uriHandler;
                        SpanStyle spanStyle = new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, TextDecorations.Underline, null, 61438);
                        String url;
                        OpenUriListener listener;
                        // A listener that opens the destination is attached only when the state
                        // holds a non-null UriHandler; otherwise the annotation carries null.
                        if (uriHandler != null) {
                            url = destination;
                            listener = new OpenUriListener(uriHandler, url);
                        } else {
                            url = destination;
                            listener = null;
                        }
                        LinkAnnotation.Url annotation = new LinkAnnotation.Url(url, new StyleWrapper(spanStyle, 14),
                                listener);
                        // The range starts at sb.length() and goes into both annotations and
                        // styleStack. Its stack index is saved in size, so pop(size) in the
                        // finally block closes the stack down to it after the children, even when
                        // the recursion throws.
                        AnnotatedString.Builder.Range range = new AnnotatedString.Builder.Range<>(null, sb.length(),
                                0, 12, annotation);
                        ArrayList annotations = builder.annotations;
                        annotations.add(range);
                        builder.styleStack.add(range);
                        int size = builder.styleStack.size() - 1;
                        try {
                            appendElements(builder, child, color, true, fontWeightValues, linkRangeState);
                        } finally {
                            builder.pop(size);
                        }
                    } else {
                        appendElements(builder, child, color, false, fontWeightValues, linkRangeState);
                    }
                } else if (child instanceof EmptyCompose) {
                    // EmptyCompose children get a span with TextDecorations.LineThrough for the
                    // length of their content.
                    builder.pushStyle(new ContentBlock(0L, 0L, null, null, null, 0L, TextDecorations.LineThrough,
                            null, 0, 0L, 16773119).spanStyle);
                    appendElements(builder, child, color, linksEnabled, fontWeightValues, linkRangeState);
                    builder.pop();
                } else if (child instanceof TaggedText) {
                    String text3 = ((TaggedText) child).text;
                    text3.getClass();
                    // The whole text is treated as one tag: only exactly "<u>" or "</u>" has any
                    // effect, and any other TaggedText is neither appended nor applied.
                    applyUnderlineTag(builder, text3, linkRangeState);
                }
            }
        }
    }

    /**
     * Handles one tag at builder's current end offset. "<u>" pushes that offset onto
     * underlineStarts; "</u>" pops the most recent start, so tags nest like brackets. It then
     * underlines from that start to the current end, except over ranges recorded in
     * underlineRanges. Any other string, or a "</u>" with no open start, does nothing.
     */
    public static final void applyUnderlineTag(AnnotatedString.Builder builder, String str,
            LinkRangeState linkRangeState) {
        StringBuilder sb = builder.text;
        str.getClass();
        ArrayList underlineStarts = linkRangeState.underlineStarts;
        if (str.equals("<u>")) {
            underlineStarts.add(Integer.valueOf(sb.length()));
            return;
        }
        if (str.equals("</u>")) {
            Number num;
            if (underlineStarts.isEmpty()) {
                num = null;
            } else {
                // Removing the last element makes underlineStarts a stack, so the innermost open
                // tag is closed first.
                num = (Integer) underlineStarts.remove(CollectionUtils.getLastIndex(underlineStarts));
            }
            if (num != null) {
                int intValue = num.intValue();
                int length = sb.length();
                // Underline the tagged span, skipping the ranges already recorded in the state
                ArrayList arrayList = new ArrayList<>();
                // Ranges are visited in the order appendElements recorded them, which follows the
                // text. Example: start 0, end 10 and one recorded range [3,5). The gap [0,3) is
                // added, the cursor moves to 5, and after the loop [5,10) is added, leaving
                // characters 3 and 4 without underline.
                for (TextRange textRange : (ArrayList<TextRange>) linkRangeState.underlineRanges) {
                    long packedValue = textRange.packedValue;
                    int rangeEnd = (int) (0xffffffffL & packedValue);
                    // Ranges ending at or before the cursor are passed over, and so are ranges
                    // starting at or beyond the end offset.
                    if (rangeEnd > intValue) {
                        int rangeStart = (int) (packedValue >> 32);
                        if (rangeStart >= length) {
                            continue;
                        }
                        if (intValue < rangeStart) {
                            long packedRange = Checks2.packRange(intValue, Math.min(rangeStart, length));
                            arrayList.add(new TextRange(packedRange));
                        }
                        // The cursor jumps past the recorded range, so the next gap starts after
                        // it.
                        intValue = Math.max(intValue, rangeEnd);
                    }
                }
                // Whatever remains between the cursor and the end becomes the final underlined
                // segment.
                if (intValue < length) {
                    long packedRange = Checks2.packRange(intValue, length);
                    arrayList.add(new TextRange(packedRange));
                }
                for (TextRange textRange2 : (ArrayList<TextRange>) arrayList) {
                    long packedValue = textRange2.packedValue;
                    // Each gap gets its own underline span through addStyle, using the unpacked
                    // start and end offsets.
                    builder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            TextDecorations.Underline, null, 61439), (int) (packedValue >> 32),
                            (int) (packedValue & 0xffffffffL));
                }
            }
        }
    }

    /**
     * Depth-first search below elementNode that returns true at the first TitledDestination found;
     * the node itself is not tested, and a node with no children gives false.
     */
    public static final boolean hasClickableChild(ElementNode elementNode) {
        for (ElementNode firstChild = elementNode.firstChild; firstChild != null; firstChild = firstChild.next) {
            if (firstChild instanceof TitledDestination) {
                return true;
            }
            if (hasClickableChild(firstChild)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds plain-text strings for elementNode to list. A VisitorAcceptor or HeadingElement becomes
     * one string: the text of its built AnnotatedString with links disabled and no weight. A
     * TextElement adds its text without trailing whitespace. Any other node adds whatever its
     * children add, in order. Example: two TextElement children "a  " and "b" add "a" and then
     * "b".
     */
    public static final void collectPlainText(ArrayList list, ElementNode elementNode) {
        String substring;
        if (!(elementNode instanceof VisitorAcceptor) && !(elementNode instanceof HeadingElement)) {
            if (elementNode instanceof TextElement) {
                String text = ((TextElement) elementNode).text;
                text.getClass();
                int length = text.length();
                // Scans back from the last character until a non-whitespace one is found. Example:
                // "ab  " stops at index 1 and yields "ab"; empty or all-whitespace text ends at -1
                // and yields "".
                do {
                    length--;
                    if (length < 0) {
                        substring = "";
                        break;
                    }
                } while (RadixChecks.isWhitespace(text.charAt(length)));
                substring = text.subSequence(0, length + 1).toString();
                list.add(substring);
                return;
            }
            for (ElementNode firstChild = elementNode.firstChild; firstChild != null; firstChild = firstChild.next) {
                collectPlainText(list, firstChild);
            }
            return;
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder((Object) null);
        // Links are disabled for the whole walk, so no link annotation is built and the null
        // UriHandler is never used.
        appendElements(builder, elementNode, Color2.Default, false, null, new LinkRangeState(null));
        list.add(builder.toAnnotatedString().text);
    }
}
