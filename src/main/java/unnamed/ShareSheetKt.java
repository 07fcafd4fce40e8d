/*
 * Builds a Compose share guide: a dimmed scrim, a row of platform tiles, and a card holding a
 * title, numbered step dots, an animated preview area and a continue button. ShareTargetSheet
 * keeps the chosen platform and the current step in remembered state. It derives the step list
 * from optionsForTarget and passes these values to AppSelector, StepIndicator, the guide overlay
 * and ContinueButton through remembered callbacks. ActionContent picks one mock preview per
 * ShareOption and feeds an oscillating offset into HandHint. Each composable folds its arguments
 * into a dirty bit mask, then draws or skips, then gives a lambda holding the same arguments to
 * the scope from composerImpl.Y() when that scope is non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShareSheetKt {

    /**
     * Shared palette held as Compose color longs. PrimaryColor paints the card. SecondaryColor is
     * used for the title, the button and the active step dot. AccentColor tints the WhatsApp icon
     * and the contact border. HighlightColor draws selection rings, the link pill border and the
     * banner.
     */
    public static final long PrimaryColor = ColorConverter.toColor(4294769914L);
    public static final long SecondaryColor = ColorConverter.toColor(4279374359L);
    public static final long AccentColor = ColorConverter.toColor(4280734817L);
    public static final long HighlightColor = ColorConverter.toColor(4294953984L);
    /**
     * Platforms shown as tiles, in tile order, filled in the static block; ShareTargetSheet falls
     * back to INSTAGRAM for any incoming app not in this list.
     */
    public static final List<SharePlatform> shareTargets;
    /**
     * Linear gradient built in the static block and shared as the backdrop of ShareOptionRow,
     * PasteOption and CancelSearchBar.
     */
    public static final GradientSpec gradientBrush;

    /**
     * Draws the hand glyph at 38 sp, aligned to the center of the enclosing box, moved by dx
     * horizontally and by dy plus offset vertically, then rotated by -12 degrees. Callers pass the
     * animated value as offset, so only the vertical position moves over time.
     */
    public static final void HandHint(int dx, int dy, float offset, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1694889303);
        AlignScope aligner = AlignScope.INSTANCE;
        int dirty;
        // changed packs three bits per parameter after bit 0. Mask 6 is the aligner slot, 0x30 is
        // dx, 0x180 is dy and 0xc00 is offset. A slot the caller already filled is kept as is. An
        // empty slot gets 4 or 2, scaled to that slot's position, depending on the composer check
        // on the argument.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(aligner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(dx) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(dy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(offset) ? 2048 : 1024;
        }
        // The condition passed with bit 0 is false only when the bits under 0x493 equal exactly
        // 1170 (0x492). That means bit 0 is clear and each of the four slots carries its low
        // marker 2, 16, 128 or 1024. A slot holding 4, 32, 256 or 2048 instead, or bit 0 set,
        // makes it true.
        if (composerImpl.q(dirty & 1, (dirty & 0x493) != 1170)) {
            long fontSize = SizeUnits.sp(38);
            // The vertical shift is dy + offset. With dy 0 and the animated offset running from -6
            // to 6, the glyph travels between 6 units up and 6 units down. With dy 30 it travels
            // between 24 and 36.
            Text.text("\ud83d\udc46", Rotations.rotate(Offsets.offset(aligner.align(Modifier.a.b, Alignments.Defaults.CENTER), dx, dy + offset), -12.0F), 0L, fontSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262124);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            // The lambda receives dx, offset, dy and changed in that order, which differs from
            // HandHint's own parameter order. It gets the caller's changed, not dirty.
            scopeUpdateScope.d = new ComposableArgsLambda2(dx, offset, dy, changed);
        }
    }

    /**
     * Generic option preview. A full-size gradient box holds a column whose top row shows three
     * round indicators, and only the middle one is ringed, and only for STICKER. Below that, two
     * equal-weight spacers center one of three things: PlayTogetherBanner for FRAME, a literal
     * LINK label for LINK_OPTION, or a resource label for every other option. A HandHint at x 40,
     * moved by arrowOffset, is emitted last so it draws over the rest.
     */
    public static final void ShareOptionRow(ShareOption action, float arrowOffset, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1750885620);
        // Slot 0 (mask 0xe) holds action, checked through its ordinal. Slot 1 (0x70) holds
        // arrowOffset. Unlike HandHint, both slots are re-checked even when the caller already
        // filled them.
        int dirty = (composerImpl.d(action.ordinal()) ? 4 : 2) | changed | (composerImpl.c(arrowOffset) ? 32 : 16);
        // Mask 0x13 covers bit 0 plus the low marker of both slots. The condition is false only
        // when the masked value is 18 (2 | 16).
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.a companion = Modifier.a.b;
            // Outer box fills the parent and paints gradientBrush. TOP_START alignment pins the
            // column to the top-left before it fills the box.
            Modifier background = Backgrounds.gradientBackground(ModifierSizing.fillMaxSize(companion, 1.0F), gradientBrush, null, 6);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.TOP_START, false);
            // The setters below attach the measure policy, composition locals, key hash and
            // modifier in a fixed order, and every node in this file repeats that order.
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, background);
            // One node factory is reused for every nested box, column and row in this method.
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposeSetter.set(setMeasurePolicy, composerImpl, boxPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposeSetter.set(setLocals, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposeSetter.setWithValue(composerImpl, boxedKeyHash, setKeyHash);
            b$a$a applyDeferred = androidx.compose.ui.node.b.a.h;
            ComposeSetter.setNoValue(composerImpl, applyDeferred);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposeSetter.set(setModifier, composerImpl, materialized);
            // The column fills the box and centers its children horizontally, so the label or
            // banner and the hand line up on the center axis.
            Modifier columnModifier = ModifierSizing.fillMaxSize(companion, 1.0F);
            AlignmentSpec.Horizontal centerHorizontally = Alignments.Defaults.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
            int keyHash2 = Long.hashCode(composerImpl.T);
            LocalsMap localMap2 = composerImpl.R();
            Modifier materialized2 = androidx.compose.ui.c.c(composerImpl, columnModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(setMeasurePolicy, composerImpl, columnPolicy);
            ComposeSetter.set(setLocals, composerImpl, localMap2);
            NodeKeys.setKey(keyHash2, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeSetter.set(setModifier, composerImpl, materialized2);
            // The row spans the width with 14 horizontal padding and 12 top padding. SpacedAligned
            // puts 12 between indicators and packs them toward the END edge.
            Modifier rowModifier = Paddings.paddingEachWithDefaults(Paddings.symmetricPaddingWithDefaults(ModifierSizing.fillMaxWidth(companion, 1.0F), 14.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowLayout.rowPolicy(new Arrangements.SpacedAligned(12.0F, true, new AlignmentHolder(Alignments.Defaults.END)), Alignments.Defaults.TOP, composerImpl, 6);
            int keyHash3 = Long.hashCode(composerImpl.T);
            LocalsMap localMap3 = composerImpl.R();
            Modifier materialized3 = androidx.compose.ui.c.c(composerImpl, rowModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposeSetter.set(setLocals, composerImpl, localMap3);
            NodeKeys.setKey(keyHash3, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeSetter.set(setModifier, composerImpl, materialized3);
            // The outer indicators are never selected. Caller bits 54 (0x36) make changed & 6
            // non-zero, so SelectionIndicator keeps this slot and does not re-check the constant
            // false.
            SelectionIndicator(false, ComposableLambdas.Slot1, composerImpl, 54);
            // Here selected depends on action, so the caller bits are 48 (0x30). This leaves
            // changed & 6 at zero, and SelectionIndicator computes the slot itself.
            SelectionIndicator(action == ShareOption.STICKER, ComposableLambdas.Slot2, composerImpl, 48);
            SelectionIndicator(false, ComposableLambdas.Slot3, composerImpl, 54);
            composerImpl.W(true);
            // A constant weight of 1 always passes this check and stays below the Float.MAX_VALUE
            // clamp. Because both spacers have weight 1, the leftover height is split equally
            // around the middle content.
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            SpacerLayout.spacer(composerImpl, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // FRAME shows the banner. LINK_OPTION gets the literal label. Any other option reads
            // its label through GroupedStrings.
            if (action == ShareOption.FRAME) {
                composerImpl.O(-1531493072);
                PlayTogetherBanner(composerImpl, 0);
                composerImpl.W(false);
            } else {
                composerImpl.O(-1531442325);
                String label;
                if (action == ShareOption.LINK_OPTION) {
                    composerImpl.O(-1529037396);
                    composerImpl.W(false);
                    label = "LINK";
                } else {
                    label = GroupedStrings.stringInGroup(composerImpl, 366243251, 2131952647, composerImpl, false);
                }
                LinkLabel(label, composerImpl, 0);
                composerImpl.W(false);
            }
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            SpacerLayout.spacer(composerImpl, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            composerImpl.W(true);
            // dirty << 6 moves arrowOffset's bits 4-6 to bits 10-12, and & 0x1c00 keeps them as
            // HandHint's offset slot. For example, arrowOffset bits 0x20 become 0x800. 0x1b6 puts
            // non-zero bits in the aligner, dx and dy slots, so HandHint skips its checks for the
            // constants 40 and 0.
            HandHint(40, 0, arrowOffset, composerImpl, dirty << 6 & 0x1c00 | 0x1b6);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            // Carries action and arrowOffset together with the caller's original changed, not the
            // computed dirty.
            scopeUpdateScope.d = new DelegatingComposable(action, arrowOffset, changed);
        }
    }

    /**
     * Pill with a small glyph followed by the label. It has a white background in the default
     * shape, a 3-wide HighlightColor border and 18 by 12 padding, and its children sit 8 apart,
     * centered vertically.
     */
    public static final void LinkLabel(String label, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1338904366);
        // Only label is tracked, in slot 0. The condition is false only when bits 0-1 equal 2.
        int dirty = changed | (composerImpl.N(label) ? 4 : 2);
        if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
            long white = Color2.WHITE;
            OutlineShape shapeDefault = ShapeFactory.createDefault();
            // The background comes first in the chain, then the border, then the padding, so the
            // 18 by 12 padding sits inside both the fill and the border.
            Modifier modifierBackground = Backgrounds.background(Modifier.a.b, white, shapeDefault);
            Modifier modifierSymmetricPadding = Paddings.symmetricPadding(Borders.border(3.0F, HighlightColor, ShapeFactory.createDefault(), modifierBackground), 18.0F, 12.0F);
            RowPolicy rowPolicy = RowLayout.rowPolicy(new Arrangements.SpacedAligned(8.0F, true, new CenteredSpacing()), Alignments.Defaults.CENTER_VERTICALLY, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifierSymmetricPadding);
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, composerImpl, rowPolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            ComposeSetter.setWithValue(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            ComposeSetter.setNoValue(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            Text.text("\ud83d\udd17", null, 0L, SizeUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    24582, 0, 262126);
            TypefaceSpec typeface = AppTypefaces.primary;
            long fontSize = SizeUnits.sp(17);
            TextStyleSpec textStyle = new TextStyleSpec(0L, fontSize, null, null, typeface, 0L, null, null, 0, 0L, 16777181);
            // dirty & 0xe forwards label's slot bits as Text's first slot, with 0x180 OR-ed in.
            // The 17 sp primary typeface is applied through TextStyleSpec rather than the fontSize
            // argument.
            Text.text(label, null, Color2.BLACK, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe | 0x180,
                    0, 131066);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ContentBlockLambda(label, changed);
        }
    }

    /**
     * Bordered column with a 2-wide HighlightColor border, 14 percent corners and 20 padding. It
     * shows a headline in HighlightColor and, 4 below, an arrow glyph in white at 90 percent
     * alpha.
     */
    public static final void PlayTogetherBanner(Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-307391492);
        // There are no parameters to fold in, so the condition depends only on changed: it is true
        // whenever changed is non-zero.
        if (composerImpl.q(changed & 1, changed != 0)) {
            OutlineShape shapePercentCorners = ShapeFactory.percentCorners(14.0F);
            long highlight = HighlightColor;
            Modifier modifierAll = Paddings.paddingAll(Borders.border(2.0F, highlight, shapePercentCorners, Modifier.a.b), 20.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new Arrangements.SpacedAligned(4.0F, true, new CenteredSpacing()), Alignments.Defaults.CENTER_HORIZONTALLY, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifierAll);
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, composerImpl, columnPolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            ComposeSetter.setWithValue(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            ComposeSetter.setNoValue(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            TypefaceSpec typeface = AppTypefaces.primary;
            long fontSize = SizeUnits.sp(20);
            TextStyleSpec textStyle = new TextStyleSpec(0L, fontSize, null, null, typeface, 0L, null, null, 0, 0L, 16777181);
            Text.text("JOUE AVEC MOI", null, highlight, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 390, 0,
                    131066);
            Text.text("\u2191", null, Color2.withAlpha(Color2.WHITE, 0.9F), SizeUnits.sp(20), FontFamilyName.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 1597830, 0, 262058);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new MultiPartLambda(changed);
        }
    }

    /**
     * Hosts the preview for one ShareOption inside a box that is full width and 240 tall, clipped
     * to 22 percent corners, with its content centered. It starts an infinite transition that
     * moves a float between -6 and 6 using 900 ms tweens that reverse each pass. The three
     * previews that show a HandHint read the current value of that float.
     */
    public static final void ActionContent(ShareOption action, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(733976698);
        int dirty = (composerImpl.d(action.ordinal()) ? 4 : 2) | changed;
        if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
            // The transition label is hand_bob and the value label is hand_bob_offset. The tween
            // is 900 ms with no delay, and RepeatStyle.Reverse makes each pass run back from 6 to
            // -6 instead of jumping.
            InfiniteTransitionState.AnimatedFloat animatedFloat = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition("hand_bob", composerImpl, 0), -6.0F, 6.0F,
                    AnimationSpecs.repeatable(AnimationSpecs.tween(900, 0, null, 6), RepeatStyle.Reverse, 0L, 4), "hand_bob_offset", composerImpl, 29064, 0);
            // Height is fixed at 240 and the clip cuts every preview to 22 percent rounded
            // corners, whichever branch below runs.
            Modifier modifierClip = Clipping.clip(ModifierSizing.height(ModifierSizing.fillMaxWidth(Modifier.a.b, 1.0F), 240.0F), ShapeFactory.percentCorners(22.0F));
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifierClip);
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, composerImpl, boxPolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            ComposeSetter.setWithValue(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            ComposeSetter.setNoValue(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            // Some options have their own preview; all others use the generic option row.
            int ordinal = action.ordinal();
            // Dispatch by ordinal: 2 goes to PasteOption, 4 to CancelSearchBar, 5 to
            // SnapCaptureHint, 6 to MusicSnapOptions and 7 to AttachToSnapOption. Reordering
            // ShareOption constants therefore changes which preview each option shows.
            if (ordinal != 2) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            if (ordinal != 7) {
                                composerImpl.O(-21136454);
                                // dirty & 0xe passes action's own bits as ShareOptionRow's slot 0.
                                // The offset's slot is left empty, so ShareOptionRow re-checks the
                                // animated value on every run.
                                ShareOptionRow(action, ((Number) animatedFloat.state.getValue()).floatValue(), composerImpl, dirty & 0xe);
                                composerImpl.W(false);
                            } else {
                                composerImpl.O(-21139088);
                                AttachToSnapOption(composerImpl, 0);
                                composerImpl.W(false);
                            }
                        } else {
                            composerImpl.O(-21141004);
                            MusicSnapOptions(((Number) animatedFloat.state.getValue()).floatValue(), composerImpl, 0);
                            composerImpl.W(false);
                        }
                    } else {
                        composerImpl.O(-21142863);
                        SnapCaptureHint(composerImpl, 0);
                        composerImpl.W(false);
                    }
                } else {
                    composerImpl.O(-21144905);
                    CancelSearchBar(((Number) animatedFloat.state.getValue()).floatValue(), composerImpl, 0);
                    composerImpl.W(false);
                }
            } else {
                composerImpl.O(-21137493);
                PasteOption(composerImpl, 0);
                composerImpl.W(false);
            }
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ContentLambda(changed, action);
        }
    }

    /**
     * Gradient box that centers a single LinkLabel whose text is read from a string resource.
     */
    public static final void PasteOption(Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1134576478);
        if (composerImpl.q(changed & 1, changed != 0)) {
            Modifier background = Backgrounds.gradientBackground(ModifierSizing.fillMaxSize(Modifier.a.b, 1.0F), gradientBrush, null, 6);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, background);
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, composerImpl, boxPolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            ComposeSetter.setWithValue(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            ComposeSetter.setNoValue(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            // Passing 0 leaves LinkLabel's slot empty, so it checks the resolved string itself.
            LinkLabel(StringResources.string(composerImpl, 2131952646), composerImpl, 0);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ContentTextLambda(changed);
        }
    }

    /**
     * Full-screen sheet. A bottom-centered box holds a scrim wired to onClose and, over it, a
     * column with AppSelector and a rounded card. The card shows a title naming the chosen
     * platform, StepIndicator, the guide overlay for the current platform and step, and
     * ContinueButton. The chosen platform and the step counter live in remembered state that the
     * callbacks built here capture, so input on tiles, dots or the button reaches the next
     * composition through that state.
     */
    public static final void ShareTargetSheet(SharePlatform app, Func2<? super SharePlatform, ? super Integer, UnitResult> onGuideStep,
            Function1<? super SharePlatform, UnitResult> onContinue, Func0<UnitResult> onClose, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-930123371);
        // There are four tracked slots: app through its ordinal (0xe), onGuideStep (0x70),
        // onContinue (0x380) and onClose (0x1c00). The condition below is false only when they
        // equal 2 | 16 | 128 | 1024 = 1170 with bit 0 clear.
        int dirty = changed | (composerImpl.d(app.ordinal()) ? 4 : 2) | (composerImpl.z(onGuideStep) ? 32 : 16) | (composerImpl.z(onContinue) ? 256 : 128)
                | (composerImpl.z(onClose) ? 2048 : 1024);
        if (composerImpl.q(dirty & 1, (dirty & 0x493) != 1170)) {
            // Haptics are read from a composition local and passed into three of the remembered
            // callbacks below.
            PrimitiveHaptics primitiveHaptics = (PrimitiveHaptics) composerImpl.K(CompositionLocals.haptics);
            Object objRememberedValue = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            // This runs only while the slot is empty. The state starts at app when shareTargets
            // contains it, else INSTAGRAM, and later values of app are not copied into it.
            if (objRememberedValue == empty) {
                objRememberedValue = SnapshotState.mutableStateOf(shareTargets.contains(app) ? app : SharePlatform.INSTAGRAM);
                composerImpl.r(objRememberedValue);
            }
            CountdownState countdownState = (CountdownState) objRememberedValue;
            Object objRememberedValue2 = composerImpl.x();
            // The step counter starts at 0 and is shared by StepIndicator, the guide overlay and
            // the continue callback.
            Countdown countdown = (Countdown) (objRememberedValue2 == empty ? CounterFactory.rememberCounter(0, composerImpl) : objRememberedValue2);
            List<ShareOptionItem> listOptionsForTarget = optionsForTarget((SharePlatform) countdownState.getValue());
            // z is true on the last step, when current >= size - 1. For a four-item list z turns
            // true at step 3. For the single-item list it is true from step 0, and for an empty
            // list it would be true at once.
            boolean z = countdown.current() >= listOptionsForTarget.size() - 1;
            Modifier.a companion = Modifier.a.b;
            Modifier modifierFillMaxSize = ModifierSizing.fillMaxSize(companion, 1.0F);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.BOTTOM_CENTER, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifierFillMaxSize);
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposeSetter.set(setMeasurePolicy, composerImpl, boxPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposeSetter.set(setLocals, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposeSetter.setWithValue(composerImpl, boxedKeyHash, setKeyHash);
            b$a$a applyDeferred = androidx.compose.ui.node.b.a.h;
            ComposeSetter.setNoValue(composerImpl, applyDeferred);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposeSetter.set(setModifier, composerImpl, materialized);
            // Scrim is black at 55 percent alpha covering the whole box. It is emitted first, so
            // the column drawn after it sits on top, and it is given onClose with a remembered
            // source.
            Modifier scrim = Backgrounds.background(ModifierSizing.fillMaxSize(companion, 1.0F), Color2.withAlpha(Color2.BLACK, 0.55F), ShapeSpec.Default);
            Object objRememberedValue3 = composerImpl.x();
            BoxLayout.box(androidx.compose.foundation.a.b(scrim, (PlacementSource) (objRememberedValue3 == empty ? PlacementSources.rememberSource(composerImpl) : objRememberedValue3), null, false, null, null,
                    onClose, 28), composerImpl, 0);
            // The column stays above the navigation insets, with 16 horizontal and 8 bottom
            // padding and children 16 apart.
            Modifier modifierPaddingEach = Paddings.paddingEachWithDefaults(Paddings.symmetricPaddingWithDefaults(SafeArea.navigationPadding(companion), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            Arrangements.SpacedAligned spacedAligned = new Arrangements.SpacedAligned(16.0F, true, new CenteredSpacing());
            AlignmentSpec.Horizontal centerHorizontally = Alignments.Defaults.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(spacedAligned, centerHorizontally, composerImpl, 54);
            int keyHash2 = Long.hashCode(composerImpl.T);
            LocalsMap localMap2 = composerImpl.R();
            Modifier materialized2 = androidx.compose.ui.c.c(composerImpl, modifierPaddingEach);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(setMeasurePolicy, composerImpl, columnPolicy);
            ComposeSetter.set(setLocals, composerImpl, localMap2);
            NodeKeys.setKey(keyHash2, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeSetter.set(setModifier, composerImpl, materialized2);
            SharePlatform sharePlatform = (SharePlatform) countdownState.getValue();
            // The tile callback is rebuilt only when the haptics object changes. It captures the
            // haptics, the platform state and the counter.
            boolean zChanged = composerImpl.z(primitiveHaptics);
            Object objRememberedValue4 = composerImpl.x();
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new ShareTargetLambda(primitiveHaptics, countdownState, countdown);
                composerImpl.r(objRememberedValue4);
            }
            // AppSelector receives the current platform and the remembered callback. Passing 0 for
            // its bits makes it check both arguments itself.
            AppSelector(sharePlatform, (Function1) objRememberedValue4, composerImpl, 0);
            Modifier modifierFillMaxWidth = ModifierSizing.fillMaxWidth(companion, 1.0F);
            // The card is full width, painted PrimaryColor with 34 percent corners, and has 22
            // horizontal padding.
            OutlineShape shapePercentCorners = ShapeFactory.percentCorners(34.0F);
            Modifier modifierBackground = Backgrounds.background(modifierFillMaxWidth, PrimaryColor, shapePercentCorners);
            Object objRememberedValue5 = composerImpl.x();
            PlacementSource placementSource = (PlacementSource) (objRememberedValue5 == empty ? PlacementSources.rememberSource(composerImpl) : objRememberedValue5);
            Object objRememberedValue6 = composerImpl.x();
            // This no-op callback is remembered once and never rebuilt.
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new SheetNoopLambda();
                composerImpl.r(objRememberedValue6);
            }
            // The card takes taps itself so they do not reach the closing scrim behind it.
            Modifier modifierSymmetricPadding = Paddings.symmetricPaddingWithDefaults(androidx.compose.foundation.a.b(modifierBackground, placementSource, null, false, null, null,
                    (Func0) objRememberedValue6, 28), 22.0F, 0.0F, 2);
            ColumnPolicy columnPolicy2 = ColumnLayout.columnPolicy(new Arrangements.SpacedAligned(22.0F, true, new CenteredSpacing()), centerHorizontally, composerImpl, 54);
            int keyHash3 = Long.hashCode(composerImpl.T);
            LocalsMap localMap3 = composerImpl.R();
            Modifier materialized3 = androidx.compose.ui.c.c(composerImpl, modifierSymmetricPadding);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(setMeasurePolicy, composerImpl, columnPolicy2);
            ComposeSetter.set(setLocals, composerImpl, localMap3);
            NodeKeys.setKey(keyHash3, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeSetter.set(setModifier, composerImpl, materialized3);
            // Title name by ordinal: 1, 2 and 3 get fixed names, and 0 and 4 get an empty name.
            // Any other ordinal calls UnreachableHelper.unreachable() and returns at once.
            int ordinal = ((SharePlatform) countdownState.getValue()).ordinal();
            String platformName;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    platformName = "Instagram";
                } else if (ordinal == 2) {
                    platformName = "Snapchat";
                } else if (ordinal == 3) {
                    platformName = "WhatsApp";
                } else {
                    if (ordinal != 4) {
                        UnreachableHelper.unreachable();
                        return;
                    }
                    platformName = "";
                }
            } else {
                platformName = "";
            }
            // The title resource is formatted with the platform name as its only argument.
            String strStringResource = StringResources.formatted(2131952641, new Object[]{platformName}, composerImpl);
            TypefaceSpec typeface = AppTypefaces.primary;
            long fontSize = SizeUnits.sp(26);
            long lineHeight = SizeUnits.sp(30);
            TextStyleSpec textStyle = new TextStyleSpec(0L, fontSize, null, null, typeface, 0L, null, null, 0, lineHeight, 16646109);
            Modifier modifierPadding = Paddings.paddingEachWithDefaults(companion, 0.0F, 26.0F, 0.0F, 0.0F, 13);
            NamedOverflow namedOverflow = new NamedOverflow(3);
            Text.text(strStringResource, modifierPadding, SecondaryColor, 0L, null, null, 0L, null, namedOverflow, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 432, 0,
                    130040);
            // The number of dots equals the number of options for the current platform, and the
            // selected dot is the counter's current value.
            int size = listOptionsForTarget.size();
            int iCurrent = countdown.current();
            boolean zChanged2 = composerImpl.z(primitiveHaptics);
            Object objRememberedValue7 = composerImpl.x();
            if (zChanged2 || objRememberedValue7 == empty) {
                // The dot callback is rebuilt only when haptics change. It captures the haptics
                // and the counter.
                objRememberedValue7 = new DotsLambda(1, primitiveHaptics, countdown);
                composerImpl.r(objRememberedValue7);
            }
            // Passing 0 makes StepIndicator check all three of its arguments itself.
            StepIndicator(size, iCurrent, (Function1) objRememberedValue7, composerImpl, 0);
            SharePlatform guidePlatform = (SharePlatform) countdownState.getValue();
            Integer guideStep = countdown.current();
            // Platform and step travel together as one pair, so the overlay gets a new value when
            // either one changes. GuideStepCallback is remembered once.
            Pair2 pair2 = new Pair2<>(guidePlatform, guideStep);
            Object objRememberedValue8 = composerImpl.x();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = new GuideStepCallback(1);
                composerImpl.r(objRememberedValue8);
            }
            GuideStepOverlay.show(pair2, null, (Function1) objRememberedValue8, null, "guide_step", null, ComposableLambdas.Slot0, composerImpl, 1597824, 42);
            SharePlatform sharePlatform2 = (SharePlatform) countdownState.getValue();
            // (dirty & 0x70) == 32 holds only when onGuideStep's slot carries the 32 marker, and
            // (dirty & 0x380) == 256 does the same for onContinue. Together with the check on z
            // and the check on haptics, these decide when ContinueLambda is rebuilt, so the
            // remembered copy never holds an old z or an old callback.
            boolean zGuideStepChanged = (dirty & 0x70) == 32;
            boolean zChangedInstance = composerImpl.a(z) | zGuideStepChanged | composerImpl.z(primitiveHaptics) | (dirty & 0x380) == 256;
            Object objRememberedValue9 = composerImpl.x();
            if (zChangedInstance || objRememberedValue9 == empty) {
                objRememberedValue9 = new ContinueLambda(onGuideStep, z, primitiveHaptics, onContinue, countdownState, countdown);
                composerImpl.r(objRememberedValue9);
            }
            // ContinueButton receives the platform, the last-step flag and the remembered
            // callback. A 2-tall spacer follows to close the card.
            ContinueButton(sharePlatform2, z, (Func0) objRememberedValue9, composerImpl, 0);
            SpacerLayout.spacer(composerImpl, ModifierSizing.height(companion, 2.0F));
            composerImpl.W(true);
            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            // Carries all four arguments with the caller's original changed.
            scopeUpdateScope.d = new SheetLambda(app, onGuideStep, onContinue, onClose, changed);
        }
    }

    /**
     * Row of one 84 by 52 tile for each entry in shareTargets, 12 apart. The selected tile is
     * solid white with a fully transparent border. The others are white at 22 percent with a 35
     * percent white border. Each tile's callback is remembered inside the loop, so a tile's
     * position in shareTargets decides which remembered slot it reads.
     */
    public static final void AppSelector(SharePlatform selectedApp, Function1<? super SharePlatform, UnitResult> onSelectApp, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-618579815);
        // Slot 0 holds selectedApp through its ordinal and slot 1 holds onSelectApp. The condition
        // is false only when the bits under 0x13 equal 18.
        int dirty = (composerImpl.d(selectedApp.ordinal()) ? 4 : 2) | changed | (composerImpl.z(onSelectApp) ? 32 : 16);
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            RowPolicy rowPolicy = RowLayout.rowPolicy(new Arrangements.SpacedAligned(12.0F, true, new CenteredSpacing()), Alignments.Defaults.TOP, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap localMap = composerImpl.R();
            Modifier.a companion = Modifier.a.b;
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, companion);
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, composerImpl, rowPolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            ComposeSetter.setWithValue(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            ComposeSetter.setNoValue(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            composerImpl.O(594678346);
            // Each iteration emits its own box, and z compares by identity with selectedApp.
            for (SharePlatform sharePlatform : shareTargets) {
                boolean z = sharePlatform == selectedApp;
                Modifier modifierBackground = Backgrounds.background(Clipping.clip(ModifierSizing.rectSize(companion, 84.0F, 52.0F), ShapeFactory.createDefault()),
                        z ? Color2.WHITE : Color2.withAlpha(Color2.WHITE, 0.22F), ShapeSpec.Default);
                Modifier modifierBorder = Borders.border(1.0F, Color2.withAlpha(Color2.WHITE, z ? 0.0F : 0.35F), ShapeFactory.createDefault(), modifierBackground);
                // The callback is rebuilt when onSelectApp's slot carries 32 or the check on this
                // platform's ordinal is true. Otherwise the SelectLambda stored for this position
                // is reused.
                boolean zChangedInstance = (dirty & 0x70) == 32 | composerImpl.d(sharePlatform.ordinal());
                Object objRememberedValue = composerImpl.x();
                if (zChangedInstance || objRememberedValue == Composer.a.a) {
                    objRememberedValue = new SelectLambda(onSelectApp, sharePlatform);
                    composerImpl.r(objRememberedValue);
                }
                Modifier modifierClickable = androidx.compose.foundation.a.d(modifierBorder, false, null, (Func0) objRememberedValue, 15);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.CENTER, false);
                int keyHash2 = Long.hashCode(composerImpl.T);
                LocalsMap localMap2 = composerImpl.R();
                Modifier materialized2 = androidx.compose.ui.c.c(composerImpl, modifierClickable);
                Func0<androidx.compose.ui.node.b> nodeFactory2 = androidx.compose.ui.node.b.a.b_4;
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(nodeFactory2);
                } else {
                    composerImpl.p();
                }
                ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, composerImpl, boxPolicy);
                ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap2);
                ComposeSetter.setWithValue(composerImpl, keyHash2, androidx.compose.ui.node.b.a.g);
                ComposeSetter.setNoValue(composerImpl, androidx.compose.ui.node.b.a.h);
                ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized2);
                // Logo by ordinal: 2 draws the Snapchat painter and 3 draws the WhatsApp icon
                // tinted AccentColor. Every other ordinal draws the Instagram painter, and all
                // logos are 28 square.
                int ordinal = sharePlatform.ordinal();
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composerImpl.O(250195874);
                        LabelComposables2.Label(PainterResources.painterResource(2131233167, 0, composerImpl), "Instagram", ModifierSizing.size(companion, 28.0F), null, null, 0.0F, null, composerImpl, 440,
                                120);
                        composerImpl.W(false);
                    } else {
                        composerImpl.O(-834423720);
                        IconLayout.Icon(PainterResources.painterResource(2131232726, 0, composerImpl), "WhatsApp", ModifierSizing.size(companion, 28.0F), AccentColor, composerImpl, 3512, 0);
                        composerImpl.W(false);
                    }
                } else {
                    composerImpl.O(250187805);
                    LabelComposables2.Label(PainterResources.painterResource(2131232725, 0, composerImpl), "Snapchat", ModifierSizing.size(companion, 28.0F), null, null, 0.0F, null, composerImpl, 440, 120);
                    composerImpl.W(false);
                }
                composerImpl.W(true);
            }
            composerImpl.W(false);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ChangeLambda(selectedApp, changed, 1, onSelectApp);
        }
    }

    /**
     * Full-width button, 62 tall, with 22 bottom padding, clipped and painted SecondaryColor, with
     * onClick attached. When fullyGuided is true, a 22-wide white icon and a 10 gap come before
     * the label. The icon is the WhatsApp resource for WHATSAPP_STATUS and another resource
     * otherwise.
     */
    public static final void ContinueButton(SharePlatform selectedApp, boolean fullyGuided, Func0<UnitResult> onClick, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1350028158);
        // Slot 0 holds selectedApp through its ordinal, slot 1 holds fullyGuided and slot 2 holds
        // onClick. The condition is false only when the bits under 0x93 equal 146 (2 | 16 | 128).
        int dirty = (composerImpl.d(selectedApp.ordinal()) ? 4 : 2) | changed | (composerImpl.a(fullyGuided) ? 32 : 16) | (composerImpl.z(onClick) ? 256 : 128);
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.a companion = Modifier.a.b;
            Modifier modifierClickable = androidx.compose.foundation.a.d(Backgrounds.background(Clipping.clip(ModifierSizing.height(ModifierSizing.fillMaxWidth(Paddings.paddingEachWithDefaults(companion, 0.0F, 0.0F, 0.0F,
                    22.0F, 7), 1.0F), 62.0F), ShapeFactory.createDefault()), SecondaryColor, ShapeSpec.Default), false, null, onClick, 15);
            AlignmentSpec.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.CENTER, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifierClickable);
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, composerImpl, rowPolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            ComposeSetter.setWithValue(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            ComposeSetter.setNoValue(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            if (fullyGuided) {
                composerImpl.O(754639532);
                // This is the same resource id the WhatsApp tile in AppSelector uses.
                PainterValue painterPainterResource = PainterResources.painterResource(selectedApp == SharePlatform.WHATSAPP_STATUS ? 2131232726 : 2131233165, 0, composerImpl);
                long white = Color2.WHITE;
                IconLayout.Icon(painterPainterResource, null, ModifierSizing.size(companion, 22.0F), white, composerImpl, 3512, 0);
                SpacerLayout.spacer(composerImpl, ModifierSizing.width(companion, 10.0F));
                composerImpl.W(false);
            } else {
                composerImpl.O(754997024);
                composerImpl.W(false);
            }
            // The label switches between two string resources on fullyGuided, so the button text
            // changes on the last step.
            String label = StringResources.string(composerImpl, fullyGuided ? 2131952649 : 2131952648);
            TypefaceSpec typeface = AppTypefaces.primary;
            long fontSize = SizeUnits.sp(19);
            TextStyleSpec textStyle = new TextStyleSpec(0L, fontSize, null, null, typeface, 0L, null, null, 0, 0L, 16777181);
            Text.text(label, null, Color2.WHITE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 384, 0, 131066);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ToggleLambda(selectedApp, fullyGuided, onClick, changed);
        }
    }

    /**
     * Attach preview: a two-color gradient box with its content at the bottom center. An arrow
     * glyph is placed relative to the center at (-10, -46). A pill 34 above the bottom holds a
     * small glyph and the text Attach to snap, 8 apart.
     */
    public static final void AttachToSnapOption(Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1858058858);
        if (composerImpl.q(changed & 1, changed != 0)) {
            Modifier.a companion = Modifier.a.b;
            Modifier modifierFillMaxSize = ModifierSizing.fillMaxSize(companion, 1.0F);
            Color2[] color2Arr = new Color2[2];
            color2Arr[0] = new Color2(ColorConverter.toColor(4294596979L));
            color2Arr[1] = new Color2(ColorConverter.toColor(4294609958L));
            List listOfAll = CollectionUtils.listOfAll(color2Arr);
            Modifier modifierBackground = Backgrounds.gradientBackground(modifierFillMaxSize, new GradientSpec(listOfAll, null, 0L, 9187343241974906880L), null, 6);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.BOTTOM_CENTER, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifierBackground);
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposeSetter.set(setMeasurePolicy, composerImpl, boxPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposeSetter.set(setLocals, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposeSetter.setWithValue(composerImpl, boxedKeyHash, setKeyHash);
            b$a$a applyDeferred = androidx.compose.ui.node.b.a.h;
            ComposeSetter.setNoValue(composerImpl, applyDeferred);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposeSetter.set(setModifier, composerImpl, materialized);
            long white = Color2.WHITE;
            long fontSize = SizeUnits.sp(40);
            FontFamilyName fontFamilyName = FontFamilyName.DEFAULT;
            AlignmentSpec center = Alignments.Defaults.CENTER;
            Text.text("\u2935", Offsets.offset(AlignScope.INSTANCE.align(companion, center), -10.0F, -46.0F), white, fontSize, fontFamilyName, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 1597830, 0, 262056);
            // Padding order matters: the 34 bottom padding sits outside the background and the 20
            // by 12 padding inside it, so only the inner part is painted.
            Modifier modifierSymmetricPadding = Paddings.symmetricPadding(Backgrounds.background(Paddings.paddingEachWithDefaults(companion, 0.0F, 0.0F, 0.0F, 34.0F, 7), ColorConverter.toColor(4281578495L), ShapeFactory.createDefault()), 20.0F,
                    12.0F);
            RowPolicy rowPolicy = RowLayout.rowPolicy(new Arrangements.SpacedAligned(8.0F, true, new CenteredSpacing()), Alignments.Defaults.CENTER_VERTICALLY, composerImpl, 54);
            int keyHash2 = Long.hashCode(composerImpl.T);
            LocalsMap localMap2 = composerImpl.R();
            Modifier materialized2 = androidx.compose.ui.c.c(composerImpl, modifierSymmetricPadding);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposeSetter.set(setLocals, composerImpl, localMap2);
            NodeKeys.setKey(keyHash2, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeSetter.set(setModifier, composerImpl, materialized2);
            Text.text("\ud83d\udcce", null, 0L, SizeUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    24582, 0, 262126);
            Text.text("Attach to snap", null, white, SizeUnits.sp(16), FontFamilyName.LIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1597830, 0, 262058);
            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new AttachLambda(changed);
        }
    }

    /**
     * Capture preview: a gradient box with a white ring of border 5 and size 66, sitting 28 above
     * the bottom center. An arrow glyph is placed relative to the center at (30, -6).
     */
    public static final void SnapCaptureHint(Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(941874041);
        if (composerImpl.q(changed & 1, changed != 0)) {
            Modifier.a companion = Modifier.a.b;
            Modifier modifierFillMaxSize = ModifierSizing.fillMaxSize(companion, 1.0F);
            Color2[] color2Arr = new Color2[2];
            color2Arr[0] = new Color2(ColorConverter.toColor(4283257958L));
            color2Arr[1] = new Color2(ColorConverter.toColor(4279901220L));
            Modifier modifierBackground = Backgrounds.gradientBackground(modifierFillMaxSize, ShaderBrush.GradientFactory.linearGradient(CollectionUtils.listOfAll(color2Arr), 0.0F, 0.0F, 14), null, 6);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.BOTTOM_CENTER, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifierBackground);
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, composerImpl, boxPolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            ComposeSetter.setWithValue(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            ComposeSetter.setNoValue(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            // The padding comes before the size, so the 66 ring keeps its full size and the 28
            // only lifts it off the bottom edge.
            Modifier modifierSize = ModifierSizing.size(Paddings.paddingEachWithDefaults(companion, 0.0F, 0.0F, 0.0F, 28.0F, 7), 66.0F);
            long white = Color2.WHITE;
            BoxLayout.box(Borders.border(5.0F, white, ShapeFactory.circle, modifierSize), composerImpl, 0);
            long fontSize = SizeUnits.sp(40);
            FontFamilyName fontFamilyName = FontFamilyName.DEFAULT;
            AlignmentSpec center = Alignments.Defaults.CENTER;
            Text.text("\u2935", Offsets.offset(AlignScope.INSTANCE.align(companion, center), 30.0F, -6.0F), white, fontSize, fontFamilyName, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 1597830, 0, 262056);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            // Unlike the other lambdas, this one gets no arguments, so changed is not carried
            // along.
            scopeUpdateScope.d = new SnapHintLambda();
        }
    }

    /**
     * Music preview: a gradient box with a column of glyphs at the center-end edge, 24 from the
     * end and 16 apart. The column holds a note glyph, a 44 ringed circle holding a clip glyph,
     * and two more glyphs. A HandHint at (0, 0) is emitted last and moves with handOffset.
     */
    public static final void MusicSnapOptions(float handOffset, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1752798922);
        int dirty = changed | (composerImpl.c(handOffset) ? 4 : 2);
        if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
            Modifier.a companion = Modifier.a.b;
            Modifier modifierFillMaxSize = ModifierSizing.fillMaxSize(companion, 1.0F);
            Color2[] color2Arr = new Color2[2];
            color2Arr[0] = new Color2(ColorConverter.toColor(4283911501L));
            color2Arr[1] = new Color2(ColorConverter.toColor(4280229668L));
            Modifier modifierBackground = Backgrounds.gradientBackground(modifierFillMaxSize, ShaderBrush.GradientFactory.linearGradient(CollectionUtils.listOfAll(color2Arr), 0.0F, 0.0F, 14), null, 6);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifierBackground);
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposeSetter.set(setMeasurePolicy, composerImpl, boxPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposeSetter.set(setLocals, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposeSetter.setWithValue(composerImpl, boxedKeyHash, setKeyHash);
            b$a$a applyDeferred = androidx.compose.ui.node.b.a.h;
            ComposeSetter.setNoValue(composerImpl, applyDeferred);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposeSetter.set(setModifier, composerImpl, materialized);
            // CENTER_END places the column at the vertical middle of the right edge, and the end
            // padding keeps it 24 inside.
            Modifier modifierPaddingEach = Paddings.paddingEachWithDefaults(AlignScope.INSTANCE.align(companion, Alignments.Defaults.CENTER_END), 0.0F, 0.0F, 24.0F, 0.0F, 11);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new Arrangements.SpacedAligned(16.0F, true, new CenteredSpacing()), Alignments.Defaults.CENTER_HORIZONTALLY, composerImpl, 54);
            int keyHash2 = Long.hashCode(composerImpl.T);
            LocalsMap localMap2 = composerImpl.R();
            Modifier materialized2 = androidx.compose.ui.c.c(composerImpl, modifierPaddingEach);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(setMeasurePolicy, composerImpl, columnPolicy);
            ComposeSetter.set(setLocals, composerImpl, localMap2);
            NodeKeys.setKey(keyHash2, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeSetter.set(setModifier, composerImpl, materialized2);
            long white = Color2.WHITE;
            Text.text("\u266a", null, white, SizeUnits.sp(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966,
                    0, 262122);
            Modifier modifierSize = ModifierSizing.size(companion, 44.0F);
            Modifier modifierBorder = Borders.border(3.0F, white, ShapeFactory.circle, modifierSize);
            BoxPolicy boxPolicy2 = BoxLayout.measurePolicy(Alignments.Defaults.CENTER, false);
            int keyHash3 = Long.hashCode(composerImpl.T);
            LocalsMap localMap3 = composerImpl.R();
            Modifier materialized3 = androidx.compose.ui.c.c(composerImpl, modifierBorder);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(setMeasurePolicy, composerImpl, boxPolicy2);
            ComposeSetter.set(setLocals, composerImpl, localMap3);
            NodeKeys.setKey(keyHash3, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeSetter.set(setModifier, composerImpl, materialized3);
            Text.text("\ud83d\udcce", null, 0L, SizeUnits.sp(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    24582, 0, 262126);
            composerImpl.W(true);
            Text.text("\u2317", null, white, SizeUnits.sp(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966,
                    0, 262122);
            Text.text("\u23f1", null, white, SizeUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966,
                    0, 262122);
            composerImpl.W(true);
            // handOffset sits in slot 0 (bits 1-3). Shifting by 9 and masking with 0x1c00 moves it
            // to HandHint's offset slot, so dirty 4 becomes 0x800. 0x1b6 pre-fills the aligner, dx
            // and dy slots for the constant 0 and 0.
            HandHint(0, 0, handOffset, composerImpl, dirty << 9 & 0x1c00 | 0x1b6);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new OffsetLambda(handOffset, changed);
        }
    }

    /**
     * Row of totalSteps circular dots, 48 wide and 14 apart, labeled from 1. The dot at
     * selectedIndex is filled SecondaryColor with white text and its enabled flag is false. The
     * others are black at 6 percent with SecondaryColor text at 45 percent. totalSteps 0 gives an
     * empty row, and a selectedIndex outside 0 to totalSteps-1 leaves every dot unselected.
     */
    public static final void StepIndicator(int totalSteps, int selectedIndex, Function1<? super Integer, UnitResult> onSelect, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-705794402);
        int dirty = (composerImpl.d(totalSteps) ? 4 : 2) | changed | (composerImpl.d(selectedIndex) ? 32 : 16) | (composerImpl.z(onSelect) ? 256 : 128);
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            RowPolicy rowPolicy = RowLayout.rowPolicy(new Arrangements.SpacedAligned(14.0F, true, new CenteredSpacing()), Alignments.Defaults.TOP, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap localMap = composerImpl.R();
            Modifier.a companion = Modifier.a.b;
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, companion);
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, composerImpl, rowPolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            ComposeSetter.setWithValue(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            ComposeSetter.setNoValue(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            composerImpl.O(-861636219);
            int index = 0;
            // Each pass emits one dot box. The group opened before the loop wraps all the dots, so
            // the count can change between runs.
            while (index < totalSteps) {
                boolean z = index == selectedIndex;
                Modifier modifierClip = Clipping.clip(ModifierSizing.size(companion, 48.0F), ShapeFactory.circle);
                long secondary = SecondaryColor;
                Modifier modifierBackground = Backgrounds.background(modifierClip, z ? secondary : Color2.withAlpha(Color2.BLACK, 0.06F), ShapeSpec.Default);
                boolean enabled = !z;
                // The callback is rebuilt when onSelect's slot carries 256 or the check on index
                // is true. Each iteration reads its own remembered slot.
                boolean zChanged = (dirty & 0x380) == 256 | composerImpl.d(index);
                Object objRememberedValue = composerImpl.x();
                if (zChanged || objRememberedValue == Composer.a.a) {
                    // The callback is built before index++ below, so the dot labeled 1 holds index
                    // 0.
                    objRememberedValue = new IndexClickLambda(index, onSelect);
                    composerImpl.r(objRememberedValue);
                }
                Modifier modifierClickable = androidx.compose.foundation.a.d(modifierBackground, enabled, null, (Func0) objRememberedValue, 14);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.CENTER, false);
                int keyHash2 = Long.hashCode(composerImpl.T);
                LocalsMap localMap2 = composerImpl.R();
                Modifier materialized2 = androidx.compose.ui.c.c(composerImpl, modifierClickable);
                Func0<androidx.compose.ui.node.b> nodeFactory2 = androidx.compose.ui.node.b.a.b_4;
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(nodeFactory2);
                } else {
                    composerImpl.p();
                }
                ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, composerImpl, boxPolicy);
                ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap2);
                ComposeSetter.setWithValue(composerImpl, keyHash2, androidx.compose.ui.node.b.a.g);
                ComposeSetter.setNoValue(composerImpl, androidx.compose.ui.node.b.a.h);
                ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized2);
                // Incrementing here both advances the loop and makes the label 1-based, for
                // example index 0 shows 1. The callback above already holds the old value.
                index++;
                String label = String.valueOf(index);
                TypefaceSpec typeface = AppTypefaces.primary;
                long fontSize = SizeUnits.sp(19);
                TextStyleSpec textStyle = new TextStyleSpec(0L, fontSize, null, null, typeface, 0L, null, null, 0, 0L, 16777181);
                Text.text(label, null, z ? Color2.WHITE : Color2.withAlpha(secondary, 0.45F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composerImpl, 0, 0, 131066);
                composerImpl.W(true);
            }
            composerImpl.W(false);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new StepLambda(totalSteps, selectedIndex, changed, onSelect);
        }
    }

    /**
     * Shows PreviewSurface with modifier and a content lambda remembered once. modifier is not
     * folded into a dirty mask, so only the caller's changed decides whether this runs.
     */
    public static final void ScreenPreview(Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-971608757);
        if (composerImpl.q(changed & 1, (changed & 3) != 2)) {
            Object objRememberedValue = composerImpl.x();
            if (objRememberedValue == Composer.a.a) {
                objRememberedValue = new PreviewContentLambda(2);
                composerImpl.r(objRememberedValue);
            }
            PreviewSurface.Show(modifier, (Function1) objRememberedValue, composerImpl, 54);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PreviewLambda(changed, 1, modifier);
        }
    }

    /**
     * Circle 34 wide, black at 35 percent alpha, with content centered. When selected it gets a
     * 3-wide HighlightColor ring, and otherwise a transparent ring of width 0. Only selected is
     * checked, and only when the caller left its slot empty. content's slot comes from the caller
     * unchanged.
     */
    public static final void SelectionIndicator(boolean selected, ComposableLambdaHolder content, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1816545023);
        int dirty;
        // Callers in ShareOptionRow pass 54 for constant values, which skips this check, and 48
        // for a computed value, which runs it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.a(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierSize = ModifierSizing.size(Modifier.a.b, 34.0F);
            long backgroundColor = Color2.withAlpha(Color2.BLACK, 0.35F);
            OutlineShape circle = ShapeFactory.circle;
            Modifier modifierBackground = Backgrounds.background(modifierSize, backgroundColor, circle);
            // Width and color both switch on selected, so an unselected circle shows no visible
            // ring while keeping the same 34 size.
            Modifier modifierBorder = Borders.border(selected ? 3.0F : 0.0F, selected ? HighlightColor : Color2.TRANSPARENT, circle, modifierBackground);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifierBorder);
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, composerImpl, boxPolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            ComposeSetter.setWithValue(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            ComposeSetter.setNoValue(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            ContentSlotHolder.invoke(6, content, composerImpl, true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SelectionLambda(selected, content, changed);
        }
    }

    /**
     * Mock contact picker on the shared gradient. A column padded by 14, with children 14 apart,
     * holds a row with Cancel and a weighted search field 30 tall. Below that is a bordered
     * contact card with an avatar, a weighted name column and a trailing glyph. A HandHint at (30,
     * 30) is emitted last and moves with phase.
     */
    public static final void CancelSearchBar(float phase, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-321105767);
        int dirty = changed | (composerImpl.c(phase) ? 4 : 2);
        if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
            Modifier.a companion = Modifier.a.b;
            Modifier modifierBackground = Backgrounds.gradientBackground(ModifierSizing.fillMaxSize(companion, 1.0F), gradientBrush, null, 6);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifierBackground);
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposeSetter.set(setMeasurePolicy, composerImpl, boxPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposeSetter.set(setLocals, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposeSetter.setWithValue(composerImpl, boxedKeyHash, setKeyHash);
            b$a$a applyDeferred = androidx.compose.ui.node.b.a.h;
            ComposeSetter.setNoValue(composerImpl, applyDeferred);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposeSetter.set(setModifier, composerImpl, materialized);
            Modifier modifierPaddingAll = Paddings.paddingAll(ModifierSizing.fillMaxSize(companion, 1.0F), 14.0F);
            Arrangements.SpacedAligned columnSpacing = new Arrangements.SpacedAligned(14.0F, true, new CenteredSpacing());
            AlignmentSpec.Horizontal start = Alignments.Defaults.START;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(columnSpacing, start, composerImpl, 6);
            int keyHash2 = Long.hashCode(composerImpl.T);
            LocalsMap localMap2 = composerImpl.R();
            Modifier materialized2 = androidx.compose.ui.c.c(composerImpl, modifierPaddingAll);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(setMeasurePolicy, composerImpl, columnPolicy);
            ComposeSetter.set(setLocals, composerImpl, localMap2);
            NodeKeys.setKey(keyHash2, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeSetter.set(setModifier, composerImpl, materialized2);
            Arrangements.SpacedAligned rowSpacing = new Arrangements.SpacedAligned(10.0F, true, new CenteredSpacing());
            AlignmentSpec.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(rowSpacing, centerVertically, composerImpl, 54);
            int keyHash3 = Long.hashCode(composerImpl.T);
            LocalsMap localMap3 = composerImpl.R();
            Modifier materialized3 = androidx.compose.ui.c.c(composerImpl, companion);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposeSetter.set(setLocals, composerImpl, localMap3);
            NodeKeys.setKey(keyHash3, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeSetter.set(setModifier, composerImpl, materialized3);
            long cancelColor = ColorConverter.toColor(4282090230L);
            long cancelFontSize = SizeUnits.sp(14);
            FontFamilyName lightFamily = FontFamilyName.LIGHT;
            Text.text("Cancel", null, cancelColor, cancelFontSize, lightFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0,
                    262058);
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the search field take the row width left over after Cancel and the 10
            // gap.
            Modifier modifierSearch = ModifierSizing.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 30.0F);
            long white = Color2.WHITE;
            Modifier modifierSearchField = Paddings.symmetricPaddingWithDefaults(Backgrounds.background(modifierSearch, Color2.withAlpha(white, 0.12F), ShapeFactory.percentCorners(9.0F)), 10.0F, 0.0F, 2);
            BoxPolicy boxPolicy2 = BoxLayout.measurePolicy(Alignments.Defaults.CENTER_START, false);
            int keyHash4 = Long.hashCode(composerImpl.T);
            LocalsMap localMap4 = composerImpl.R();
            Modifier materialized4 = androidx.compose.ui.c.c(composerImpl, modifierSearchField);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(setMeasurePolicy, composerImpl, boxPolicy2);
            ComposeSetter.set(setLocals, composerImpl, localMap4);
            NodeKeys.setKey(keyHash4, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeSetter.set(setModifier, composerImpl, materialized4);
            Text.text("Search", null, Color2.withAlpha(white, 0.5F), SizeUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 24966, 0, 262122);
            composerImpl.W(true);
            composerImpl.W(true);
            // The card is full width, white at 10 percent, with 12 percent corners, a 2-wide
            // AccentColor border and 14 by 10 padding inside.
            Modifier modifierContactBackground = Backgrounds.background(ModifierSizing.fillMaxWidth(companion, 1.0F), Color2.withAlpha(white, 0.1F), ShapeFactory.percentCorners(12.0F));
            Modifier modifierContact = Paddings.symmetricPadding(Borders.border(2.0F, AccentColor, ShapeFactory.percentCorners(12.0F), modifierContactBackground), 14.0F, 10.0F);
            RowPolicy contactPolicy = RowLayout.rowPolicy(new Arrangements.SpacedAligned(12.0F, true, new CenteredSpacing()), centerVertically, composerImpl, 54);
            int keyHash5 = Long.hashCode(composerImpl.T);
            LocalsMap localMap5 = composerImpl.R();
            Modifier materialized5 = androidx.compose.ui.c.c(composerImpl, modifierContact);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(setMeasurePolicy, composerImpl, contactPolicy);
            ComposeSetter.set(setLocals, composerImpl, localMap5);
            NodeKeys.setKey(keyHash5, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeSetter.set(setModifier, composerImpl, materialized5);
            Modifier modifierAvatar = Backgrounds.background(ModifierSizing.size(companion, 40.0F), Color2.withAlpha(white, 0.18F), ShapeFactory.circle);
            BoxPolicy avatarPolicy = BoxLayout.measurePolicy(Alignments.Defaults.CENTER, false);
            int keyHash6 = Long.hashCode(composerImpl.T);
            LocalsMap localMap6 = composerImpl.R();
            Modifier materialized6 = androidx.compose.ui.c.c(composerImpl, modifierAvatar);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(setMeasurePolicy, composerImpl, avatarPolicy);
            ComposeSetter.set(setLocals, composerImpl, localMap6);
            NodeKeys.setKey(keyHash6, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeSetter.set(setModifier, composerImpl, materialized6);
            Text.text("\u21bb", null, white, SizeUnits.sp(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966,
                    0, 262122);
            composerImpl.W(true);
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            // The name column takes the space between the 40 avatar and the trailing glyph, so the
            // glyph stays at the card's end edge.
            WeightModifier nameWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnPolicy namePolicy = ColumnLayout.columnPolicy(Arrangements.TOP, start, composerImpl, 0);
            int keyHash7 = Long.hashCode(composerImpl.T);
            LocalsMap localMap7 = composerImpl.R();
            Modifier materialized7 = androidx.compose.ui.c.c(composerImpl, nameWeight);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(setMeasurePolicy, composerImpl, namePolicy);
            ComposeSetter.set(setLocals, composerImpl, localMap7);
            NodeKeys.setKey(keyHash7, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeSetter.set(setModifier, composerImpl, materialized7);
            Text.text("My Status", null, white, SizeUnits.sp(16), lightFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1597830, 0, 262058);
            Text.text("My contacts", null, Color2.withAlpha(white, 0.5F), SizeUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 24966, 0, 262122);
            composerImpl.W(true);
            Text.text("\u2022\u2022\u2022", null, ColorConverter.toColor(4282090230L), SizeUnits.sp(14), FontFamilyName.DEFAULT, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 1597830, 0, 262058);
            composerImpl.W(true);
            composerImpl.W(true);
            // Same shift by 9 as in MusicSnapOptions: phase's slot bits land in HandHint's offset
            // slot, and 0x1b6 pre-fills the constant slots.
            HandHint(30, 30, phase, composerImpl, dirty << 9 & 0x1c00 | 0x1b6);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new CancelLambda(phase, changed);
        }
    }

    /**
     * Maps a platform to its guide steps, each pairing a string resource with a ShareOption.
     * Ordinal 1 gives four steps (STICKER, LINK_OPTION, PASTE, FRAME) and ordinal 2 gives four
     * (SNAP_CAPTURE, SNAP_TOOLBAR, PASTE, SNAP_ATTACH). Every other ordinal gives one
     * WHATSAPP_STATUS step. The list size sets the dot count and the step at which
     * ShareTargetSheet treats the guide as finished.
     */
    public static final List<ShareOptionItem> optionsForTarget(SharePlatform target) {
        int ordinal = target.ordinal();
        ShareOption paste = ShareOption.PASTE;
        if (ordinal != 1) {
            if (ordinal != 2) {
                // Ordinals 0, 3, 4 and any others all land here with a single step.
                return CollectionUtils.listOf(new ShareOptionItem(2131952654, ShareOption.WHATSAPP_STATUS));
            }
            return CollectionUtils.listOfAll(new ShareOptionItem[]{new ShareOptionItem(2131952650, ShareOption.SNAP_CAPTURE), new ShareOptionItem(2131952651, ShareOption.SNAP_TOOLBAR),
                    new ShareOptionItem(2131952652, paste), new ShareOptionItem(2131952653, ShareOption.SNAP_ATTACH)});
        }
        return CollectionUtils.listOfAll(new ShareOptionItem[]{new ShareOptionItem(2131952642, ShareOption.STICKER), new ShareOptionItem(2131952643, ShareOption.LINK_OPTION),
                new ShareOptionItem(2131952644, paste), new ShareOptionItem(2131952645, ShareOption.FRAME)});
    }

    static {
        // Tile order for AppSelector is INSTAGRAM, SNAPCHAT, WHATSAPP_STATUS. ShareTargetSheet
        // checks membership in this list before using the incoming app as the first selection.
        SharePlatform[] platforms = new SharePlatform[3];
        SharePlatform snapchat = SharePlatform.SNAPCHAT;
        SharePlatform whatsappStatus = SharePlatform.WHATSAPP_STATUS;
        platforms[0] = SharePlatform.INSTAGRAM;
        platforms[1] = snapchat;
        platforms[2] = whatsappStatus;
        shareTargets = CollectionUtils.listOfAll(platforms);
        // Two color stops for the linear gradient that three previews share as their backdrop.
        Color2[] colors = new Color2[2];
        colors[0] = new Color2(ColorConverter.toColor(4281545533L));
        colors[1] = new Color2(ColorConverter.toColor(4279900705L));
        gradientBrush = ShaderBrush.GradientFactory.linearGradient(CollectionUtils.listOfAll(colors), 0.0F, 0.0F, 14);
    }
}
