/*
 * Composable dispatcher that renders a layout node by picking a renderer from the node's runtime
 * type and handing on the spec, action handler, modifier and options. It first folds the caller's
 * changed bits and the composer's results into a dirty word, with three bits per parameter. It
 * skips all rendering when nothing changed and skipping is allowed. Otherwise it resolves default
 * options and calls exactly one renderer, with the dirty bits moved to fit that renderer's
 * parameter list. Afterwards it may store a lambda that calls renderContent again with the same
 * inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DispatchContentKt {
    public static final void renderContent(LayoutNode2 layoutNode, ContentDescriptor.Builder.Spec spec, BinaryFunction onAction, Modifier modifier, ContentOptions options, Composer composer, int changed, int defaults) {
        ContentOptions actualOptions = options;
        int dirty = changed;
        layoutNode.getClass();
        spec.getClass();
        onAction.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(2086768586);
        // Each parameter owns a three-bit group: layoutNode at 6, spec at 48, onAction at 384,
        // modifier at 3072 and options at 24576, with 32768 choosing which composer call options
        // gets. A group is filled here only when the caller left it zero. The skip test below
        // needs every group to hold the smaller of its two values, 2+16+128+1024+8192 = 9362, with
        // bit 0 clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(layoutNode) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.N(spec) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.z(onAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.N(modifier) ? 2048 : 1024;
        }
        // Bit 16 of defaults means no options were supplied. The options group is then marked with
        // 24576 without consulting the composer, and DefaultContentOptions replaces the argument
        // only when rendering actually runs.
        int optionsDefaulted = defaults & 16;
        if (optionsDefaulted != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ((32768 & changed) == 0 ? composerImpl.N(options) : composerImpl.z(options)) ? 16384 : 8192;
        }
        // skip when no parameter changed and the composer allows skipping
        if ((dirty & 0x2493) == 9362 && composerImpl.k()) {
            composerImpl.F();
        } else {
            // When the call is skipped, actualOptions keeps the raw argument, so the restart
            // lambda receives it as passed and relies on the unchanged defaults word to resolve it
            // again.
            actualOptions = optionsDefaulted != 0 ? new DefaultContentOptions() : actualOptions;
            // Each branch casts layoutNode and brackets its renderer call between O with its own
            // constant and W(false). It passes a changed word built from dirty, and every such
            // word drops the layoutNode group.
            if (layoutNode instanceof ButtonComponentStyle) {
                composerImpl.O(754755354);
                // 0x1ff0 keeps the spec, onAction and modifier groups in place. Shifting left by
                // 15 lifts the options group from bits 13–15 to bits 28–30, matching its later
                // slot in renderButton's parameters.
                ButtonRenderer.renderButton((ButtonComponentStyle) layoutNode, spec, onAction, modifier, null, false, null, null, actualOptions, composerImpl, dirty & 0x1ff0 | dirty << 15 & 0x70000000, 496);
                composerImpl.W(false);
            } else if (layoutNode instanceof PainterParams) {
                composerImpl.O(754762649);
                PainterParams painterParams = (PainterParams) layoutNode;
                // MessageBubble takes no onAction, so dirty is shifted right by 3. Modifier moves
                // from bits 10–12 to 7–9 (0x380) and options from 13–15 to 10–12 (0x1c00), while
                // spec stays at 0x70.
                int shifted = dirty >> 3;
                MessageBubbleScreenKt.MessageBubble(painterParams, spec, modifier, actualOptions, composerImpl, shifted & 0x1c00 | (dirty & 0x70 | shifted & 0x380), 0);
                composerImpl.W(false);
            } else if (layoutNode instanceof ImageComponentStyle) {
                composerImpl.O(754768856);
                // The same shift forwards only the spec and modifier groups here, because
                // renderImage takes no action handler or options.
                ImageRenderer.renderImage((ImageComponentStyle) layoutNode, spec, modifier, composerImpl, dirty & 0x70 | dirty >> 3 & 0x380, 0);
                composerImpl.W(false);
            } else if (layoutNode instanceof VideoComponentStyle) {
                composerImpl.O(1923099211);
                VideoRenderer.renderVideo((VideoComponentStyle) layoutNode, spec, modifier, null, composerImpl, dirty >> 3 & 0x380 | dirty & 0x70);
                composerImpl.W(false);
            } else if (layoutNode instanceof WebViewComponentStyle) {
                composerImpl.O(754777369);
                WebViewRenderer.renderWebView((WebViewComponentStyle) layoutNode, spec, modifier, composerImpl, dirty >> 3 & 0x380 | dirty & 0x70);
                composerImpl.W(false);
            } else if (layoutNode instanceof TextComponentStyle) {
                composerImpl.O(754781750);
                // Renderers whose parameters follow this method's order take dirty & 0xfff0 as is,
                // with the spec, onAction, modifier and options groups in place.
                TextRenderer.renderText((TextComponentStyle) layoutNode, spec, onAction, modifier, actualOptions, composerImpl, dirty & 0xfff0);
                composerImpl.W(false);
            } else if (layoutNode instanceof ComposeComponentStyle) {
                composerImpl.O(754788952);
                ComposeComponents.renderComponent((ComposeComponentStyle) layoutNode, spec, onAction, modifier, composerImpl, dirty & 0x1ff0);
                composerImpl.W(false);
            } else if (layoutNode instanceof StickyFooterStyle) {
                composerImpl.O(754794497);
                ItemContentKt.ItemContent((StickyFooterStyle) layoutNode, spec, onAction, modifier, actualOptions, composerImpl, dirty & 0xfff0);
                composerImpl.W(false);
            } else if (layoutNode instanceof ReactionPickerStyle) {
                composerImpl.O(754802140);
                ReactionPickerContent3.renderReactionPicker((ReactionPickerStyle) layoutNode, spec, onAction, modifier, actualOptions, composerImpl, dirty & 0xfff0);
                composerImpl.W(false);
            } else if (layoutNode instanceof ScreenState) {
                composerImpl.O(754809399);
                StateBoundComposable.renderScreen((ScreenState) layoutNode, spec, modifier, composerImpl, dirty >> 3 & 0x380 | dirty & 0x70);
                composerImpl.W(false);
            } else if (layoutNode instanceof ViewComponentStyle) {
                composerImpl.O(754812667);
                ViewRenderer.renderView((ViewComponentStyle) layoutNode, spec, modifier, composerImpl, dirty >> 3 & 0x380 | dirty & 0x70);
                composerImpl.W(false);
            } else if (layoutNode instanceof CarouselComponentStyle) {
                composerImpl.O(754816189);
                CarouselRenderer.renderCarousel((CarouselComponentStyle) layoutNode, spec, onAction, modifier, actualOptions, composerImpl, dirty & 0xfff0);
                composerImpl.W(false);
            } else if (layoutNode instanceof ListComponentStyle) {
                composerImpl.O(754823609);
                ListRenderer.renderList((ListComponentStyle) layoutNode, spec, onAction, modifier, actualOptions, composerImpl, dirty & 0xfff0);
                composerImpl.W(false);
            } else if (layoutNode instanceof ButtonComponent.Primary) {
                composerImpl.O(1925007106);
                ButtonRenderer.renderButton(((ButtonComponent.Primary) layoutNode).value, spec, onAction, modifier, null, false, null, null, actualOptions, composerImpl, dirty & 0x1ff0 | dirty << 15 & 0x70000000, 496);
                composerImpl.W(false);
            } else if (layoutNode instanceof ButtonComponent.Secondary) {
                composerImpl.O(1925323554);
                ButtonRenderer.renderButton(((ButtonComponent.Secondary) layoutNode).value, spec, onAction, modifier, null, false, null, null, actualOptions, composerImpl, dirty & 0x1ff0 | dirty << 15 & 0x70000000, 496);
                composerImpl.W(false);
            } else if (layoutNode instanceof TabControlButtonComponentStyle) {
                composerImpl.O(754851740);
                TabControlButtonComponentStyle tabControlButton = (TabControlButtonComponentStyle) layoutNode;
                int shifted = dirty >> 3;
                TabControlButtonRenderer.renderTabControlButton(tabControlButton, spec, modifier, actualOptions, composerImpl, shifted & 0x1c00 | (dirty & 0x70 | shifted & 0x380));
                composerImpl.W(false);
            } else if (layoutNode instanceof TabControlComponentStyle) {
                composerImpl.O(754858492);
                TabControlComponentStyle tabControl = (TabControlComponentStyle) layoutNode;
                int shifted = dirty >> 3;
                TabControlRenderer.renderTabControl(tabControl, spec, modifier, actualOptions, composerImpl, shifted & 0x1c00 | (dirty & 0x70 | shifted & 0x380));
                composerImpl.W(false);
            } else {
                // ContentItem is the last type accepted. A node of any other type ends in the
                // exception built by ComposeErrors.unsupportedComponent, before any renderer runs.
                if (!(layoutNode instanceof ContentItem)) {
                    throw ComposeErrors.unsupportedComponent(754634387, composerImpl, false);
                }
                composerImpl.O(754865049);
                ItemContentHost.RenderItem((ContentItem) layoutNode, spec, onAction, modifier, actualOptions, composerImpl, dirty & 0xfff0);
                composerImpl.W(false);
            }
        }
        // When the value from Y is non-null, its d field is set to a RestartLambda. That lambda
        // reruns renderContent with the same node, spec, handler, modifier and defaults word, the
        // options held in actualOptions, and changed | 1 passed through
        // ComposerUtils3.updateChangedFlags.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            ContentOptions restartOptions = actualOptions;
            final class RestartLambda extends LambdaBase implements BinaryFunction {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = ComposerUtils3.updateChangedFlags(changed | 1);
                    int restartDefaults = defaults;
                    DispatchContentKt.renderContent(layoutNode, spec, onAction, modifier, restartOptions, restartComposer, updatedFlags, restartDefaults);
                    return Unit2.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
