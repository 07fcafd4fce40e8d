/*
 * Composable that draws one text block of a message. It keeps six per-block factories and a
 * ResolvedConfig across passes, then resolves a short and a full label. When the two labels differ
 * it derives a plain-text tag. It picks a solid colour or a gradient style from the config. It
 * renders the label inside a provider that swaps in a URL opener, which first reports a
 * navigate_to_url event. resolveLabel backs each label with a derived state keyed on the block,
 * the config and a full flag. The restart lambda reruns MessageBubble with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Date;

public final class MessageBubbleScreenKt {
    public static final void MessageBubble(final PainterParams node, final ElementModel.Block.TextBlock annotation, final Modifier modifier, ComponentHandler componentHandler, Composer composer, final int changed, final int defaults) {
        ComponentHandler handler = componentHandler;
        int dirty = changed;
        node.getClass();
        annotation.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(-1685119235);
        // Each parameter owns a three-bit field of changed: node uses bits 1-3 (mask 14),
        // annotation bits 4-6 (mask 112), modifier bits 7-9 (mask 896) and handler bits 10-12.
        // When the caller left a field's low pair clear, dirty gets the higher flag if
        // composerImpl.N on that argument is true and the lower flag otherwise. For node that is 4
        // or 2, for annotation 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(node) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.N(annotation) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.N(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults marks the handler as omitted. Its field then gets 3072, both flags at
        // once, and a DefaultComponentHandler is created in the else branch.
        int handlerDefault = defaults & 8;
        if (handlerDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // Bit 4096 of changed picks composerImpl.z over composerImpl.N for the handler. Either
            // result true gives 2048; false gives 1024.
            dirty |= ((4096 & changed) == 0 ? composerImpl.N(componentHandler) : composerImpl.z(componentHandler)) ? 2048 : 1024;
        }
        // Skip when nothing changed since the last composition
        if ((dirty & 1171) == 1170 && composerImpl.k()) {
            // Reached only when dirty masked with 1171 is exactly 1170. That means the low flag of
            // each parameter (2, 16, 128, 1024) is set and bit 0 is clear. For example, a node
            // flag of 4 instead of 2 gives 1168, and the body runs again.
            composerImpl.F();
        } else {
            if (handlerDefault != 0) {
                handler = new DefaultComponentHandler();
            }
            // Six groups follow with one pattern. The object returned by composerImpl.x() is kept
            // unless the annotation test is true or the object equals the empty sentinel. In that
            // case a new factory wrapping the annotation is built and handed to composerImpl.r. So
            // every factory is replaced only together with the annotation.
            composerImpl.O(-2051788968);
            BlockStyle blockStyle = annotation.style();
            composerImpl.O(466372628);
            // XOR with 48 flips the annotation's low pair, so the result exceeds 32 only when that
            // pair was 0 or bit 64 is set. Each test below is then true when the pair is exactly
            // 32, or when annotationBits is over 32 and composerImpl.N(annotation) is true. For
            // example, pair 16 without bit 64 gives false and keeps the stored factory.
            int annotationBits = dirty & 112 ^ 48;
            boolean handlerChanged = true;
            boolean labelChanged = annotationBits > 32 && composerImpl.N(annotation) || (dirty & 48) == 32;
            Object labelFactory = composerImpl.x();
            Composer.a.a empty = Composer.a.a;
            if (labelChanged || labelFactory == empty) {
                labelFactory = new LabelStateFactory(annotation);
                composerImpl.r(labelFactory);
            }
            NoArgFunction labelState = (NoArgFunction) labelFactory;
            composerImpl.W(false);
            composerImpl.O(466374529);
            boolean textChanged = annotationBits > 32 && composerImpl.N(annotation) || (dirty & 48) == 32;
            Object textFactory = composerImpl.x();
            if (textChanged || textFactory == empty) {
                textFactory = new TextStateFactory(annotation);
                composerImpl.r(textFactory);
            }
            NoArgFunction textState = (NoArgFunction) textFactory;
            composerImpl.W(false);
            composerImpl.O(466376734);
            boolean urlChanged = annotationBits > 32 && composerImpl.N(annotation) || (dirty & 48) == 32;
            Object urlFactory = composerImpl.x();
            if (urlChanged || urlFactory == empty) {
                urlFactory = new UrlStateFactory(annotation);
                composerImpl.r(urlFactory);
            }
            NoArgFunction urlState = (NoArgFunction) urlFactory;
            composerImpl.W(false);
            composerImpl.O(466379110);
            boolean colorChanged = annotationBits > 32 && composerImpl.N(annotation) || (dirty & 48) == 32;
            Object colorFactory = composerImpl.x();
            if (colorChanged || colorFactory == empty) {
                colorFactory = new ColorStateFactory(annotation);
                composerImpl.r(colorFactory);
            }
            NoArgFunction colorState = (NoArgFunction) colorFactory;
            composerImpl.W(false);
            composerImpl.O(466381443);
            boolean sizeChanged = annotationBits > 32 && composerImpl.N(annotation) || (dirty & 48) == 32;
            Object sizeFactory = composerImpl.x();
            if (sizeChanged || sizeFactory == empty) {
                sizeFactory = new SizeStateFactory(annotation);
                composerImpl.r(sizeFactory);
            }
            NoArgFunction sizeState = (NoArgFunction) sizeFactory;
            composerImpl.W(false);
            composerImpl.O(466383512);
            boolean visibilityChanged = annotationBits > 32 && composerImpl.N(annotation) || (dirty & 48) == 32;
            Object visibilityFactory = composerImpl.x();
            if (visibilityChanged || visibilityFactory == empty) {
                visibilityFactory = new VisibilityStateFactory(annotation);
                composerImpl.r(visibilityFactory);
            }
            NoArgFunction visibilityState = (NoArgFunction) visibilityFactory;
            composerImpl.W(false);
            composerImpl.O(948391321);
            WindowSizeInfo windowSize = WindowSizeKt.computeWindowSizeClass(composerImpl);
            Date date = node.date;
            composerImpl.O(466405013);
            // With no date there is no countdown, and placeholderLazy below is then set to null.
            CountdownState countdown = date == null ? null : CountdownStates.remember(date, composerImpl);
            composerImpl.W(false);
            composerImpl.O(466407723);
            // The resolved config is keyed on the node and the block; the window size, style and countdown
            // are pushed into it on every pass instead of forcing a rebuild.
            boolean nodeChanged = (dirty & 14 ^ 6) > 4 && composerImpl.N(node) || (dirty & 6) == 4;
            Object config = composerImpl.x();
            // labelChanged is included because it tests the same annotation flags as the
            // factories. A new annotation therefore yields a config holding the freshly built
            // factories, not stale ones.
            if (nodeChanged || labelChanged || config == empty) {
                config = new ResolvedConfig(windowSize, blockStyle, node, labelState, textState, urlState, colorState, sizeState, visibilityState);
                composerImpl.r(config);
            }
            final ResolvedConfig resolvedConfig = (ResolvedConfig) config;
            composerImpl.W(false);
            CountdownValue countdownValue = countdown != null ? countdown.value : null;
            resolvedConfig.contextLazy.setValue(windowSize);
            // A null style leaves jsonLazy with its previous value. The countdown, by contrast, is
            // overwritten even with null.
            if (blockStyle != null) {
                resolvedConfig.jsonLazy.setValue(blockStyle);
            }
            resolvedConfig.placeholderLazy.setValue(countdownValue);
            composerImpl.W(false);
            composerImpl.W(false);
            // Shifting by 3 and masking with 14 moves the annotation's field (bits 4-6) into the
            // first parameter slot (bits 1-3) that resolveLabel reads. For example, 32 becomes 4.
            int annotationFlags = dirty >> 3 & 14;
            // Passing defaults 4 makes full false, so this is the short label. The second call
            // passes defaults 0, so full is true, and ORs in 384. With 384 present, (changed & 896
            // ^ 384) is 0, so the full term in resolveLabel is 0 without calling composer.a.
            final String label = resolveLabel(annotation, resolvedConfig, composerImpl, annotationFlags, 4);
            composerImpl.O(432004378);
            String fullLabel = resolveLabel(annotation, resolvedConfig, composerImpl, annotationFlags | 384, 0);
            composerImpl.O(-2040945023);
            boolean labelsChanged = composerImpl.N(fullLabel) | composerImpl.N(label);
            Object plain = composerImpl.x();
            if (labelsChanged || plain == empty) {
                // Equal labels give a null tag. Otherwise the tag is computed only when the short
                // label carries no markup.
                if (!CompareUtils.equalsNullSafe(fullLabel, label)) {
                    MarkupParser parser = AnnotatedTextRenderer.parser;
                    label.getClass();
                    boolean hasMarkup;
                    // A label with neither '[' nor '<' skips parsing and counts as markup-free.
                    if (!StringChecks.contains(label, '[') && !StringChecks.contains(label, '<')) {
                        hasMarkup = false;
                    } else {
                        MarkupNode labelRoot = AnnotatedTextRenderer.parser.parse(label);
                        labelRoot.getClass();
                        hasMarkup = AnnotatedTextRenderer.hasMarkup(labelRoot);
                    }
                    if (!hasMarkup) {
                        fullLabel.getClass();
                        ArrayList list = new ArrayList<>();
                        MarkupNode fullRoot = AnnotatedTextRenderer.parser.parse(fullLabel);
                        fullRoot.getClass();
                        // The full label's plain-text pieces are gathered from its parse tree and
                        // joined with newlines. The result is later passed to
                        // ModifierExtensions.ifPresent on the modifier chain.
                        AnnotatedTextRenderer.collectPlainText(list, fullRoot);
                        plain = CollectionJoins.joinToString(list, "\n", null, null, null, 62);
                    } else {
                        plain = null;
                    }
                } else {
                    plain = null;
                }
                composerImpl.r(plain);
            }
            final String plainText = (String) plain;
            composerImpl.W(false);
            composerImpl.W(false);
            StateKey colorKey = ResultUtils.resolve((DataValue) resolvedConfig.textSource.getValue(), composerImpl);
            DataValue secondaryValue = (DataValue) resolvedConfig.tempDirectory.getValue();
            composerImpl.O(-1877974606);
            final StateKey secondaryKey = secondaryValue == null ? null : ResultUtils.resolve(secondaryValue, composerImpl);
            composerImpl.W(false);
            // A Solid key gives a concrete colour and a lightly copied local style. A Gradient key
            // gives an unspecified colour and carries the brush in the style instead.
            boolean isSolid = colorKey instanceof StateKey.Solid;
            final long color;
            if (isSolid) {
                color = ((StateKey.Solid) colorKey).color;
            } else {
                if (!(colorKey instanceof StateKey.Gradient)) {
                    Assertions.unreachable();
                    return;
                }
                color = ColorValues.unspecified;
            }
            final ContentBlock style;
            if (isSolid) {
                composerImpl.O(-1877959839);
                // The local text style is copied with one argument set to
                // TextUnitValues.unspecified; the fill comes from color.
                style = ContentBlock.copy((ContentBlock) composerImpl.K(TextStyleLocals.localContentBlock), 0L, 0L, null, null, null, 0L, null, null, null, TextUnitValues.unspecified, null, null, 16646143);
                composerImpl.W(false);
            } else {
                if (!(colorKey instanceof StateKey.Gradient)) {
                    throw GroupErrors.unexpectedBranch(-1878117789, composerImpl, false);
                }
                composerImpl.O(1912907355);
                // The local style is rebuilt field by field. Only the foreground changes, to a
                // BrushStyle of the gradient brush at the current foreground alpha, along with the
                // paragraph line height, which becomes unspecified. Every other span, paragraph
                // and platform value is carried over.
                ContentBlock current = (ContentBlock) composerImpl.K(TextStyleLocals.localContentBlock);
                long lineHeight = TextUnitValues.unspecified;
                BrushValue brush = ((StateKey.Gradient) colorKey).brush;
                ContentBlock defaultBlock = ContentBlock.defaultBlock;
                float alpha = current.spanStyle.foreground.alpha();
                SpanStyleData spanStyle = current.spanStyle;
                long fontSize = spanStyle.fontSize;
                FontWeightValues fontWeight = spanStyle.fontWeight;
                FontStyleValue fontStyle = spanStyle.fontStyle;
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                FontFamilyValue fontFamily = spanStyle.fontFamily;
                String fontFeatureSettings = spanStyle.fontFeatureSettings;
                long letterSpacing = spanStyle.letterSpacing;
                BaselineShiftValue baselineShift = spanStyle.baselineShift;
                GeometricTransformValue geometricTransform = spanStyle.geometricTransform;
                LocaleListValue localeList = spanStyle.localeList;
                long background = spanStyle.background;
                DecorationValue decoration = spanStyle.decoration;
                ShadowValue shadow = spanStyle.shadow;
                DrawStyleValue drawStyle = spanStyle.drawStyle;
                ParagraphStyleData paragraphStyle = current.paragraphStyle;
                int textAlign = paragraphStyle.textAlign;
                int textDirection = paragraphStyle.textDirection;
                TextIndentValue textIndent = paragraphStyle.textIndent;
                PlatformStyleData platformStyle = current.platformStyle;
                LineHeightStyleValue lineHeightStyle = paragraphStyle.lineHeightStyle;
                int lineBreak = paragraphStyle.lineBreak;
                int hyphens = paragraphStyle.hyphens;
                TextMotionValue textMotion = paragraphStyle.textMotion;
                PlatformSpanStyleData platformSpanStyle = platformStyle != null ? platformStyle.spanStyle : null;
                BrushStyle brushStyle = new BrushStyle(brush, alpha);
                SpanStyleData newSpanStyle = new SpanStyleData(brushStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, platformSpanStyle, drawStyle);
                PlatformParagraphStyleData platformParagraphStyle = platformStyle != null ? platformStyle.paragraphStyle : null;
                ParagraphStyleData newParagraphStyle = new ParagraphStyleData(textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
                style = new ContentBlock(newSpanStyle, newParagraphStyle, platformStyle);
                composerImpl.W(false);
            }
            // While enabled is false nothing is drawn, but the restart lambda below is still
            // registered.
            if ((Boolean) resolvedConfig.enabled.getValue()) {
                ProvidableLocal urlOpenerLocal = CompositionLocals.urlOpener;
                final UrlOpener urlOpener = (UrlOpener) composerImpl.K(urlOpenerLocal);
                String componentId = node.componentId;
                composerImpl.O(-1877948400);
                boolean openerChanged = composerImpl.N(urlOpener);
                // handlerChanged stays true when the handler's field of dirty is exactly 2048, or
                // when bit 4096 is set and composerImpl.N(handler) is true. Otherwise it becomes
                // false.
                if ((dirty & 7168) != 2048 && ((dirty & 4096) == 0 || !composerImpl.N(handler))) {
                    handlerChanged = false;
                }
                boolean callbackChanged = openerChanged | handlerChanged;
                boolean idChanged = composerImpl.N(componentId) | callbackChanged;
                Object callback = composerImpl.x();
                // The wrapper is rebuilt when the outer opener, the handler or the component id is
                // flagged.
                if (idChanged || callback == empty) {
                    final ComponentHandler eventHandler = handler;
                    // The wrapper first sends a navigate_to_url event of type TEXT with the node's
                    // component id and the url through the handler. It then forwards the url to
                    // the opener captured from the outer scope, so the event always precedes
                    // navigation.
                    callback = new UrlOpener() {
                        @Override
                        public final void open(String url) {
                            url.getClass();
                            ComponentEvent event = new ComponentEvent(ComponentType.TEXT, node.componentId, "navigate_to_url", url, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, 524272, null);
                            eventHandler.handle(event);
                            urlOpener.open(url);
                        }
                    };
                    composerImpl.r(callback);
                }
                UrlOpener trackingOpener = (UrlOpener) callback;
                composerImpl.W(false);
                // The size constraint combines the config's encoding value, its secondary insets
                // and the current layout direction.
                final SizeConstraint constraint = ConstraintResolver.resolve((SizeConstraint) resolvedConfig.encoding.getValue(), (InsetValues) resolvedConfig.secondaryPath.getValue(), (LayoutDirectionValue) composerImpl.K(CompositionLocals.layoutDirection));
                final class ContentLambda extends LambdaBase implements TwoArgFunction {
                    public ContentLambda() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer contentComposer = (Composer) composerArg;
                        int flags = ((Number) changedArg).intValue();
                        ResolvedConfig configRef = resolvedConfig;
                        MutableValue alignment = configRef.formatValue;
                        if ((flags & 3) == 2 && contentComposer.k()) {
                            contentComposer.F();
                        } else {
                            Modifier base = modifier;
                            SizeConstraint sizeConstraint = constraint;
                            // Order matters. The base modifier is constrained first, then tagged
                            // with plainText, then aligned horizontally within the constraint,
                            // then padded by the secondary insets. Next comes secondaryKey, and
                            // the primary insets are applied outermost.
                            Modifier textModifier = InsetModifiers.applyInsets(ModifierExtensions.ifPresent(InsetModifiers.applyInsets(AlignModifiers.align(ModifierExtensions.ifPresent(SizeModifiers.constrain(base, sizeConstraint), plainText, TagModifierLambda.INSTANCE), sizeConstraint,
                                    (Placement.Horizontal) alignment.getValue(), null, 4), (InsetValues) configRef.secondaryPath.getValue()), secondaryKey, ModifierScopeLambda.INSTANCE),
                                    (InsetValues) configRef.primaryPath.getValue());
                            // The config's integer count becomes the font size in sp; for example,
                            // 14 gives 14.sp.
                            long fontSize = TextUnits.sp(((Number) configRef.count.getValue()).intValue());
                            FontWeightValues fontWeight = (FontWeightValues) configRef.sizeLimit.getValue();
                            FontFamilyValue fontFamily = (FontFamilyValue) configRef.resolvedSource.getValue();
                            Placement.Horizontal placement = (Placement.Horizontal) alignment.getValue();
                            StyleProvider styleProvider = (StyleProvider) configRef.rank.getValue();
                            AnnotatedTextRenderer.render(label, textModifier, color, style, fontSize, fontWeight, fontFamily, placement, styleProvider, false, false, false,
                                    contentComposer, 0, 0, 3584);
                        }
                        return UnitValue.INSTANCE;
                    }
                }
                // trackingOpener is provided under the same urlOpener local for the content. Code
                // inside that reads the local gets the tracking wrapper, while the wrapper itself
                // calls the opener read before the provider, so it does not call itself.
                CompositionLocalProviders.provide(urlOpenerLocal.provides(trackingOpener), ComposableLambdas.remember(-88192040, new ContentLambda(), composerImpl), composerImpl, 56);
            }
        }
        // The restart lambda calls MessageBubble again with the same node, block and modifier.
        // changed | 1 goes through ChangedFlags.update, and defaults is unchanged. restartHandler
        // is the handler of this pass, including a DefaultComponentHandler created when bit 8 was
        // set.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            final ComponentHandler restartHandler = handler;
            final class RestartLambda extends LambdaBase implements TwoArgFunction {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = ChangedFlags.update(changed | 1);
                    int defaultFlags = defaults;
                    MessageBubbleScreenKt.MessageBubble(node, annotation, modifier, restartHandler, restartComposer, updatedFlags, defaultFlags);
                    return UnitValue.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }

    /**
     * Returns the current value of a derived state built from LabelComputation over the block, the
     * config and full. full is true unless bit 4 of defaults is set. The state object is replaced
     * only when an input is flagged or nothing is stored yet. Its value is read on every call, so
     * a replaced config or block takes effect immediately.
     */
    public static final String resolveLabel(ElementModel.Block.TextBlock annotation, ResolvedConfig resolvedConfig, Composer composer, int changed, int defaults) {
        composer.O(-656775807);
        int changedFlag = 1;
        boolean full = (defaults & 4) == 0;
        composer.O(1040339699);
        // Each term uses the same test as MessageBubble: a parameter counts as changed when its
        // pair equals the higher flag (4, 32, 256), or when its field is unsettled and composer.N
        // or composer.a on it is true. Any term of 1 forces a rebuild.
        int invalid = ((changed & 14 ^ 6) > 4 && composer.N(annotation) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 112 ^ 48) > 32 && composer.N(resolvedConfig) || (changed & 48) == 32 ? 1 : 0)
                | (((changed & 896 ^ 384) <= 256 || !composer.a(full)) && (changed & 384) != 256 ? 0 : changedFlag);
        Object state = composer.x();
        if (invalid != 0 || state == Composer.a.a) {
            state = DerivedStates.derive(new LabelComputation(annotation, resolvedConfig, full));
            composer.r(state);
        }
        ReadableState labelState = (ReadableState) state;
        composer.H();
        String value = (String) labelState.getValue();
        composer.H();
        return value;
    }
}
