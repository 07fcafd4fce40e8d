package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.Map;

/**
 * Composable views of the profile enricher screen.
 */
public final class ProfileEnricherViewsKt {
    /**
     * These four colours are shared with the badge, action row and progress bar below, so changing
     * one restyles every view that uses it.
     */
    public static final long progressGlowColor = ColorValues.fromArgb(4294964942L);
    public static final long countTintColor = ColorValues.fromArgb(4289892870L);
    public static final long subtitleColor = ColorValues.fromArgb(4285426794L);
    public static final long borderColor = Color2.withAlpha(Color2.baseColor, 0.45F);
    /**
     * Keyed by emotion name; the value is the raw animation resource that TalkyAnimation plays.
     * The idle and talk_a entries are also used by id directly in this file, so renumbering those
     * resources must be mirrored there.
     */
    public static final Map<String, Integer> emotionIconIds;

    static {
        // Emotion names mapped to their raw animation resources.
        ValuePair[] emotionPairs = new ValuePair[] {
                new ValuePair<>("angry", 2131886220),
                new ValuePair<>("appearing", 2131886221),
                new ValuePair<>("asleep", 2131886222),
                new ValuePair<>("bored", 2131886223),
                new ValuePair<>("celebration", 2131886224),
                new ValuePair<>("disgust", 2131886225),
                new ValuePair<>("excited", 2131886226),
                new ValuePair<>("happy", 2131886227),
                new ValuePair<>("idle", 2131886228),
                new ValuePair<>("in_love", 2131886229),
                new ValuePair<>("jaded", 2131886230),
                new ValuePair<>("laugh", 2131886231),
                new ValuePair<>("sad", 2131886232),
                new ValuePair<>("scared", 2131886233),
                new ValuePair<>("shy", 2131886234),
                new ValuePair<>("surprised", 2131886235),
                new ValuePair<>("talk_a", 2131886236),
                new ValuePair<>("thinking", 2131886237)
        };
        // The map is built once when the class loads and read later from the animation effect.
        emotionIconIds = MapFactory.ofPairs(emotionPairs);
    }

    /**
     * Draws a rounded 16dp track with a bar that animates toward the given progress. Following the
     * Compose calling convention, each parameter has a group of bits in changed and defaults; bit
     * 2 of defaults means the modifier was not supplied.
     */
    public static final void AiProgressIndicator(float progress, Modifier modifier, Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.a restartComposer = composer.j(1439946885);
        int dirty;
        // The two low bits record whether progress is already known to be stable or changed; when
        // the caller left them unset, 4 (changed) or 2 (same) is computed here by comparing with
        // the remembered value.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.c(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked as unchanged, because the default never varies
            // between calls.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.N(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when both parameter groups report "same" (0x13 masked equals
        // 18) and the composer allows skipping; otherwise the whole tree is emitted again.
        if (restartComposer.q(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.a baseModifier = Modifier.a.b;
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            // Progress is clamped to 0..1 before animating, so 1.5 draws a full bar and -0.2 draws
            // none; changes glide over 300 ms instead of jumping.
            AnimatedValue animatedProgress = AnimateSpecsKt.animateFloat(RangeUtils.coerceIn(progress, 0.0F, 1.0F),
                    AnimationSpecs.tween(300, 0, null, 6), "aiProgress", restartComposer, 3120, 20);
            CornerShape trackShape = CornerShapes.rounded(8.0F);
            // The track fills the width at 16dp high and takes the same 8dp corner shape as the
            // bar, so the bar's ends follow the track's curve.
            Modifier trackModifier = ComposerUtils3.background(
                    ModifierBuilder.height(ModifierBuilder.fillWidth(currentModifier, 1.0F), 16.0F),
                    Color2.withAlpha(Color2.baseColor, 0.12F), trackShape);
            LayoutPolicy trackPolicy = BoxLayout.measurePolicy(Alignments.Defaults.boxAlignment, false);
            int keyHash = Long.hashCode(restartComposer.T);
            LocalValueMap localMap = restartComposer.R();
            Modifier materializedTrack = androidx.compose.ui.c.c(restartComposer, trackModifier);
            androidx.compose.ui.node.b.O8.getClass();
            // The node factory is taken once here and reused for the nested bar node below.
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // and only the setters below update it.
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            // The setters run in the same order for every node: measure policy, locals, key hash,
            // apply, then modifier. Keep the nested nodes in this order too.
            NodeUpdater.set(setPolicy, restartComposer, trackPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocals, restartComposer, localMap);
            Integer boxedKeyHash = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setKeyHash(restartComposer, boxedKeyHash, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            NodeUpdater.apply(restartComposer, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, restartComposer, materializedTrack);
            // The bar is left out entirely at zero, since a zero-width rounded fill with 8dp
            // horizontal padding would still show as a sliver.
            if (((Number) animatedProgress.getValue()).floatValue() > 0.0F) {
                // Each branch opens its own group with a distinct key, so the composer never
                // confuses the bar's nodes with the empty branch when progress crosses zero.
                restartComposer.O(-1953837376);
                // The bar's width fraction is the animated value, so at 0.6 it covers 60% of the
                // track width, minus the symmetric 8dp padding.
                Modifier barModifier = PaddingModifiers.paddingSymmetric(ComposerUtils3.background(
                        ModifierBuilder.fillHeight(ModifierBuilder.fillWidth(baseModifier,
                                ((Number) animatedProgress.getValue()).floatValue()), 1.0F),
                        ColorPalette.accent.color(), trackShape), 8.0F, 0.0F, 2);
                LayoutPolicy barPolicy = BoxLayout.measurePolicy(Alignments.Defaults.barAlignment, false);
                int barKeyHash = Long.hashCode(restartComposer.T);
                LocalValueMap barLocalMap = restartComposer.R();
                Modifier materializedBar = androidx.compose.ui.c.c(restartComposer, barModifier);
                restartComposer.D();
                if (restartComposer.S) {
                    restartComposer.A(nodeFactory);
                } else {
                    restartComposer.p();
                }
                NodeUpdater.set(setPolicy, restartComposer, barPolicy);
                NodeUpdater.set(setLocals, restartComposer, barLocalMap);
                NodeSetup.applyKeyHash(barKeyHash, restartComposer, setKeyHash, restartComposer, applyNode);
                NodeUpdater.set(setModifier, restartComposer, materializedBar);
                // A thin 4dp glow strip sits inside the bar at 40% alpha of the glow colour.
                BoxLayout.box(ComposerUtils3.background(
                        ModifierBuilder.height(ModifierBuilder.fillWidth(baseModifier, 1.0F), 4.0F),
                        Color2.withAlpha(progressGlowColor, 0.4F), CornerShapes.rounded(2.0F)), restartComposer, 0);
                // The first call ends the bar node and the second ends the branch group opened
                // above; both must be kept to stay balanced with the track's closing call.
                restartComposer.W(true);
                restartComposer.W(false);
            } else {
                restartComposer.O(-1953250205);
                restartComposer.W(false);
            }
            restartComposer.W(true);
        } else {
            // Skipped: the composer keeps the previous output.
            restartComposer.F();
        }
        androidx.compose.runtime.c restartScope = restartComposer.Y();
        if (restartScope != null) {
            // The restart lambda captures the original changed and defaults, so a recomposition
            // re-runs the same default resolution.
            restartScope.d = new AiProgressIndicatorRecompose(progress, currentModifier, changed, defaults);
        }
    }

    /**
     * A square, full-width, clickable column with a faint background; the given content is
     * rendered inside it.
     */
    public static final void ProfileSection(ComposableContent content, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(461995028);
        Modifier.a baseModifier = Modifier.a.b;
        int dirty;
        if ((changed & 6) == 0) {
            // The modifier is always the empty modifier here, yet it is still run through the
            // changed check so its bit group stays consistent with the parameter layout.
            dirty = (restartComposer.N(baseModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.z(content) ? 32 : 16;
        }
        if (restartComposer.q(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier sectionModifier = ComposerUtils3.background(
                    AspectRatioModifiers.aspectRatio(ModifierBuilder.fillSize(baseModifier, 1.0F), 1.0F),
                    borderColor, RectShapes.rectangle);
            Object rememberedInteractions = restartComposer.x();
            Composer$a$a emptyMarker = Composer.a.a;
            // The interaction source is read from the slot table but never written back on
            // creation, so a new one is created on every composition where the slot is still
            // empty.
            InteractionTracker interactions = (InteractionTracker) (rememberedInteractions == emptyMarker
                    ? InteractionTrackers.create(restartComposer) : rememberedInteractions);
            Object rememberedClick = restartComposer.x();
            // The click action is remembered once, so the clickable modifier gets the same
            // instance on each recomposition and does not reset.
            if (rememberedClick == emptyMarker) {
                rememberedClick = new SectionClickAction(1);
                restartComposer.r(rememberedClick);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.b(sectionModifier, interactions, null, false,
                    null, null, (NoArgFunction) rememberedClick, 28);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.sectionArrangement,
                    Alignments.Defaults.sectionColumnAlignment, restartComposer, 54);
            int keyHash = Long.hashCode(restartComposer.T);
            LocalValueMap localMap = restartComposer.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(restartComposer, clickableModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, restartComposer, columnPolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, restartComposer, localMap);
            NodeUpdater.setKeyHash(restartComposer, keyHash, androidx.compose.ui.node.b.a.g);
            NodeUpdater.apply(restartComposer, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, restartComposer, materializedModifier);
            // Moves the content's change bits from their parameter slot (bits 4–6) down to slot 0
            // for the inner call; for example, dirty 0x32 becomes 0x6.
            SectionContent.render(dirty >> 3 & 0xe, content, restartComposer, true);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c restartScope = restartComposer.Y();
        if (restartScope != null) {
            restartScope.d = new ProfileSectionRecompose(changed, content);
        }
    }

    /**
     * A card showing a looping talk animation, a label and "+count" followed by two icons; the
     * whole inner row is clickable via onClick. Bit 4 of defaults means the modifier was not
     * supplied.
     */
    public static final void ReactionCountBadge(int count, NoArgFunction<UnitValue> onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a restartComposer = composer.j(728644278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.z(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked as unchanged for the third parameter's bit group
            // (bits 7–8).
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.N(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The mask 0x93 checks the "same" bit of all three parameter groups; 146 means each of
        // them is unchanged.
        if (restartComposer.q(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.a baseModifier = Modifier.a.b;
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            CornerShape cardShape = CornerShapes.rounded(16.0F);
            Modifier fullWidth = ModifierBuilder.fillWidth(currentModifier, 1.0F);
            long baseColor = Color2.baseColor;
            // The outer 20%-alpha background shows 3dp below the inner card as a bottom edge,
            // since only the bottom padding is non-zero.
            Modifier outerModifier = PaddingModifiers.paddingSides(
                    ComposerUtils3.background(fullWidth, Color2.withAlpha(baseColor, 0.2F), cardShape),
                    0.0F, 0.0F, 0.0F, 3.0F, 7);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.boxAlignment, false);
            int keyHash = Long.hashCode(restartComposer.T);
            LocalValueMap localMap = restartComposer.R();
            Modifier materializedOuter = androidx.compose.ui.c.c(restartComposer, outerModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setPolicy, restartComposer, boxPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocals, restartComposer, localMap);
            Integer boxedKeyHash = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setKeyHash(restartComposer, boxedKeyHash, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            NodeUpdater.apply(restartComposer, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, restartComposer, materializedOuter);
            // Clipping comes before the click modifier, so the ripple stays within the rounded
            // card shape.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.a.d(
                    ClipModifiers.clip(ComposerUtils3.background(
                            ModifierBuilder.height(ModifierBuilder.fillWidth(baseModifier, 1.0F), 72.0F),
                            progressGlowColor, cardShape), cardShape),
                    false, null, onClick, 15), 16.0F, 0.0F, 2);
            VerticalAlignments.Vertical rowAlignment = Alignments.Defaults.rowAlignment;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.badgeArrangement, rowAlignment,
                    restartComposer, 48);
            int rowKeyHash = Long.hashCode(restartComposer.T);
            LocalValueMap rowLocalMap = restartComposer.R();
            Modifier materializedRow = androidx.compose.ui.c.c(restartComposer, rowModifier);
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            NodeUpdater.set(setPolicy, restartComposer, rowPolicy);
            NodeUpdater.set(setLocals, restartComposer, rowLocalMap);
            NodeSetup.applyKeyHash(rowKeyHash, restartComposer, setKeyHash, restartComposer, applyNode);
            NodeUpdater.set(setModifier, restartComposer, materializedRow);
            // This resource is the talk_a entry of emotionIconIds. isActive is left at its default
            // (false), so the animation plays once and then falls back to idle.
            TalkyAnimation(2131886236, ModifierBuilder.size(baseModifier, 56.0F), false, null, false,
                    restartComposer, 48, 28);
            SpacerLayout.spacer(restartComposer, ModifierBuilder.width(baseModifier, 12.0F));
            String label = StringResourcesKt.stringResource(restartComposer, 2131953111);
            TextStyleSpec titleStyle = TextStyleDefaults.titleStyle;
            // The label takes the remaining width with weight 1, and the count and icons keep
            // their natural size.
            Text2.text(label, new WeightElement(1.0F, true), baseColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 2, 0, null, titleStyle, restartComposer, 384, 12607488, 114680);
            SpacerLayout.spacer(restartComposer, ModifierBuilder.width(baseModifier, 8.0F));
            // The count is prefixed with "+" as given, so 0 shows as "+0" and a negative value as
            // "+-3".
            String countText = "+" + count;
            TextStyleSpec countStyle = TextStyleDefaults.countStyle;
            long countTint = countTintColor;
            Text2.text(countText, null, countTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countStyle, restartComposer, 384, 12582912, 131066);
            SpacerLayout.spacer(restartComposer, ModifierBuilder.width(baseModifier, 4.0F));
            ImageLayout.image(PainterResources.painterResource(2131233105, 0, restartComposer), null,
                    ModifierBuilder.size(baseModifier, 32.0F), null, null, 0.0F, null, restartComposer, 440, 120);
            SpacerLayout.spacer(restartComposer, ModifierBuilder.width(baseModifier, 8.0F));
            IconLayout.icon(PainterResources.painterResource(2131232535, 0, restartComposer), null,
                    ModifierBuilder.size(baseModifier, 16.0F), countTint, restartComposer, 3512, 0);
            // These calls close the row node and then the outer box node, in reverse order of
            // opening.
            restartComposer.W(true);
            restartComposer.W(true);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c restartScope = restartComposer.Y();
        if (restartScope != null) {
            restartScope.d = new ReactionCountBadgeRecompose(count, onClick, currentModifier, changed, defaults);
        }
    }

    /**
     * Preview wrapper. The modifier argument is ignored and replaced with the empty modifier
     * before it goes into the restart lambda.
     */
    public static final void PreviewSectionDefault(Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(1901974229);
        // OR-ing 6 treats the modifier as already settled, so only the skip bit decides whether
        // the body runs.
        int dirty = changed | 6;
        if (restartComposer.q(dirty & 1, (dirty & 3) != 2)) {
            ProfileSection(ComposableSingletons22.defaultSection, restartComposer, 54);
            modifier = Modifier.a.b;
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c restartScope = restartComposer.Y();
        if (restartScope != null) {
            restartScope.d = new PreviewSectionDefaultRecompose(modifier, changed);
        }
    }

    public static final void ProfileEnricherPreview(Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(1995636634);
        // With no parameters, any non-zero changed forces the body to run.
        if (restartComposer.q(1 & changed, changed != 0)) {
            Object rememberedFactory = restartComposer.x();
            if (rememberedFactory == Composer.a.a) {
                // The view factory is remembered so the hosted Android view is not rebuilt on each
                // recomposition.
                rememberedFactory = new PreviewViewFactory(2);
                restartComposer.r(rememberedFactory);
            }
            ComposeViewKt.ComposeAndroidView((NoArgFunction) rememberedFactory,
                    new PreviewOptions(false, false, false, false, 36), ComposableSingletons22.preview,
                    restartComposer, 438, 0);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c restartScope = restartComposer.Y();
        if (restartScope != null) {
            restartScope.d = new ProfileEnricherPreviewRecompose();
        }
    }

    /**
     * Same as PreviewSectionDefault, but with the alternate section content.
     */
    public static final void PreviewSectionAlternate(Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(702865851);
        int dirty = changed | 6;
        if (restartComposer.q(dirty & 1, (dirty & 3) != 2)) {
            ProfileSection(ComposableSingletons22.alternateSection, restartComposer, 54);
            modifier = Modifier.a.b;
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c restartScope = restartComposer.Y();
        if (restartScope != null) {
            restartScope.d = new PreviewSectionAlternateRecompose(changed, 0, modifier);
        }
    }

    /**
     * A full-width clickable card holding a title and subtitle on the left, then a pill button and
     * a trailing icon. The argument order differs from the other composables here, and the restart
     * lambda keeps the same order.
     */
    public static final void ActionButtonRow(int changed, NoArgFunction onPushNow, Composer composer,
            Modifier modifier) {
        androidx.compose.runtime.a restartComposer = composer.j(-1979954620);
        // OR-ing 0x30 marks the modifier as unchanged, so only onPushNow can trigger recomposition
        // of this body.
        int dirty = ((changed & 6) == 0 ? changed | (restartComposer.z(onPushNow) ? 4 : 2) : changed) | 0x30;
        Modifier currentModifier;
        if (restartComposer.q(dirty & 1, (dirty & 0x13) != 18)) {
            // The card shape comes from the theme's shape local, so it follows whatever theme is
            // in scope.
            RoundedShape cardShape = ((ThemeShapes) restartComposer.K(ThemeLocals.localShapes)).cardShape;
            Modifier.a baseModifier = Modifier.a.b;
            // Order matters: background, then clip, then click, then padding. The ripple is
            // clipped to the card, and the 16dp/14dp padding lies inside the clickable area.
            Modifier rowModifier = PaddingModifiers.padding(androidx.compose.foundation.a.d(
                    ClipModifiers.clip(ComposerUtils3.background(
                            ModifierBuilder.fillWidth(PaddingModifiers.paddingSymmetric(baseModifier, 1.0F, 0.0F, 2),
                                    1.0F),
                            Color2.surfaceColor, cardShape), cardShape),
                    false, null, onPushNow, 15), 16.0F, 14.0F);
            Arrangements.Spaced rowSpacing = new Arrangements.Spaced(8.0F, true, new SpacedAlignment());
            VerticalAlignments.Vertical rowAlignment = Alignments.Defaults.rowAlignment;
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, rowAlignment, restartComposer, 54);
            int keyHash = Long.hashCode(restartComposer.T);
            LocalValueMap localMap = restartComposer.R();
            Modifier materializedRow = androidx.compose.ui.c.c(restartComposer, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setPolicy, restartComposer, rowPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocals, restartComposer, localMap);
            Integer boxedKeyHash = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setKeyHash(restartComposer, boxedKeyHash, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            NodeUpdater.apply(restartComposer, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, restartComposer, materializedRow);
            WeightElement textWeight = new WeightElement(1.0F, true);
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.textArrangement,
                    Alignments.Defaults.textColumnAlignment, restartComposer, 0);
            int textKeyHash = Long.hashCode(restartComposer.T);
            LocalValueMap textLocalMap = restartComposer.R();
            // The text column's only modifier is the weight, which lets it take the space the
            // button does not use.
            Modifier materializedText = androidx.compose.ui.c.c(restartComposer, textWeight);
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            NodeUpdater.set(setPolicy, restartComposer, textPolicy);
            NodeUpdater.set(setLocals, restartComposer, textLocalMap);
            NodeSetup.applyKeyHash(textKeyHash, restartComposer, setKeyHash, restartComposer, applyNode);
            NodeUpdater.set(setModifier, restartComposer, materializedText);
            String title = StringResourcesKt.stringResource(restartComposer, 2131951992);
            TextStyleSpec titleStyle = TextStyleDefaults.titleStyle;
            long baseColor = Color2.baseColor;
            // From here on currentModifier holds the empty modifier. The button and image are
            // built from it, and the restart lambda captures it too, so a modifier the caller
            // passed is never applied.
            currentModifier = baseModifier;
            Text2.text(title, null, baseColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    restartComposer, 384, 12582912, 131066);
            String subtitle = StringResourcesKt.stringResource(restartComposer, 2131951991);
            TextStyleSpec bodyStyle = TextStyleDefaults.bodyStyle;
            Text2.text(subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, restartComposer, 384, 12582912, 131066);
            // This call closes the text column before the button row is opened as a sibling.
            restartComposer.W(true);
            Modifier buttonModifier = PaddingModifiers.paddingSymmetric(ComposerUtils3.background(
                    ModifierBuilder.height(currentModifier, 32.0F), progressGlowColor, CornerShapes.rounded(16.0F)),
                    8.0F, 0.0F, 2);
            RowPolicy buttonPolicy = RowLayout.measurePolicy(new Arrangements.Spaced(4.0F, true, new SpacedAlignment()),
                    rowAlignment, restartComposer, 54);
            int buttonKeyHash = Long.hashCode(restartComposer.T);
            LocalValueMap buttonLocalMap = restartComposer.R();
            Modifier materializedButton = androidx.compose.ui.c.c(restartComposer, buttonModifier);
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            NodeUpdater.set(setPolicy, restartComposer, buttonPolicy);
            NodeUpdater.set(setLocals, restartComposer, buttonLocalMap);
            NodeSetup.applyKeyHash(buttonKeyHash, restartComposer, setKeyHash, restartComposer, applyNode);
            NodeUpdater.set(setModifier, restartComposer, materializedButton);
            ImageLayout.image(PainterResources.painterResource(2131232244, 0, restartComposer), null,
                    ModifierBuilder.size(currentModifier, 24.0F), null, null, 0.0F, null, restartComposer, 440, 120);
            Text2.text(StringResourcesKt.stringResource(restartComposer, 2131953117), null, baseColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDefaults.buttonStyle, restartComposer,
                    384, 12582912, 131066);
            // This call closes the button row; the icon that follows belongs to the outer row.
            restartComposer.W(true);
            IconLayout.icon(PainterResources.painterResource(2131232535, 0, restartComposer), null, null, baseColor,
                    restartComposer, 3128, 4);
            // This call closes the outer row.
            restartComposer.W(true);
        } else {
            restartComposer.F();
            currentModifier = modifier;
        }
        androidx.compose.runtime.c restartScope = restartComposer.Y();
        if (restartScope != null) {
            restartScope.d = new ActionButtonRowRecompose(changed, onPushNow, currentModifier);
        }
    }

    /**
     * Plays an emotion animation held in remembered state. Per defaults, isActive, stateKey and
     * isPaused fall back to false, null and false. The state starts from emotionResId and can
     * later switch to idle through the launched effect.
     */
    public static final void TalkyAnimation(int emotionResId, Modifier modifier, boolean isActive, Object stateKey,
            boolean isPaused, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a restartComposer = composer.j(-285432142);
        // The emotion id is always compared, because its slot in changed is never trusted here.
        int dirty = (restartComposer.d(emotionResId) ? 4 : 2) | changed;
        int activeDefault = defaults & 4;
        if (activeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.a(isActive) ? 256 : 128;
        }
        int keyDefault = defaults & 8;
        int dirtyWithKey;
        Object currentKey;
        if (keyDefault != 0) {
            dirtyWithKey = dirty | 0xc00;
            currentKey = stateKey;
        } else {
            currentKey = stateKey;
            dirtyWithKey = dirty | (restartComposer.z(stateKey) ? 2048 : 1024);
        }
        int pausedDefault = defaults & 0x10;
        int dirtyAll;
        if (pausedDefault != 0) {
            dirtyAll = dirtyWithKey | 0x6000;
        } else {
            dirtyAll = dirtyWithKey | (restartComposer.a(isPaused) ? 16384 : 8192);
        }
        boolean pausedChanged = true;
        // The skip mask 0x2493 covers the "same" bit of every group; 9362 means all of them are
        // unchanged.
        if (restartComposer.q(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (activeDefault != 0) {
                isActive = false;
            }
            if (keyDefault != 0) {
                currentKey = null;
            }
            if (pausedDefault != 0) {
                isPaused = false;
            }
            // The remembered state is rebuilt when the emotion id changed or stateKey differs, so
            // passing a new key restarts the animation from emotionResId.
            boolean stateInvalid = (dirtyAll & 0xe) == 4 | restartComposer.N(currentKey);
            Object rememberedState = restartComposer.x();
            Composer$a$a emptyMarker = Composer.a.a;
            Counter talkyState = (Counter) (stateInvalid || rememberedState == emptyMarker
                    ? EmotionStates.create(emotionResId, restartComposer) : rememberedState);
            // Idle is the idle entry of emotionIconIds. Once the state reaches idle it keeps
            // looping regardless of isActive.
            int isIdle = talkyState.emotionId() == 2131886228 ? 1 : 0;
            // Loop while active or idle, otherwise play the reaction once.
            boolean looping;
            if (!isActive && isIdle == 0) {
                looping = false;
            } else {
                looping = true;
            }
            int currentEmotion = talkyState.emotionId();
            AsyncValueState compositionState = CompositionLoader.load(new AnimationSource.Resource(currentEmotion),
                    restartComposer);
            // Looping uses Integer.MAX_VALUE iterations; otherwise the clip plays exactly once, so
            // that completion can be observed.
            PlaybackState lottieState = PlaybackAnimator.animate((AnimationComposition) compositionState.getValue(),
                    false, looping ? Integer.MAX_VALUE : 1, restartComposer, 958);
            Boolean complete = lottieState.isComplete();
            Boolean playing = lottieState.isPlaying();
            AnimationComposition composition = (AnimationComposition) compositionState.getValue();
            // Any change to looping, paused, the loaded composition, playback or state replaces
            // the effect instance, which relaunches it with fresh captured values.
            boolean effectInvalid = restartComposer.a(looping)
                    | ((dirtyAll & 0xe000) != 16384 ? false : pausedChanged)
                    | restartComposer.N(compositionState) | restartComposer.N(lottieState)
                    | restartComposer.N(talkyState);
            Object rememberedEffect = restartComposer.x();
            if (effectInvalid || rememberedEffect == emptyMarker) {
                rememberedEffect = new TalkyAnimationEffect(looping, isPaused, lottieState, compositionState,
                        talkyState, null);
                restartComposer.r(rememberedEffect);
            }
            // The effect is keyed on completion, playing state and composition, so it runs again
            // whenever playback finishes or the clip finishes loading.
            Effects.launch(complete, playing, composition, (TwoArgFunction) rememberedEffect, restartComposer);
            AnimationComposition currentComposition = (AnimationComposition) compositionState.getValue();
            boolean progressInvalid = restartComposer.N(lottieState);
            Object rememberedProgress = restartComposer.x();
            if (progressInvalid || rememberedProgress == emptyMarker) {
                // Progress is read lazily through a lambda, so frame updates redraw without
                // recomposing this function.
                rememberedProgress = (NoArgFunction<Float>) () -> lottieState.progress();
                restartComposer.r(rememberedProgress);
            }
            AnimationView.show(currentComposition, (NoArgFunction) rememberedProgress, modifier, false, false, false,
                    false, null, false, null, null, null, false, false, null, null, false, restartComposer, 384, 0,
                    131064);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c restartScope = restartComposer.Y();
        if (restartScope != null) {
            restartScope.d = new TalkyAnimationRecompose(emotionResId, modifier, isActive, currentKey, isPaused,
                    changed, defaults);
        }
    }
}
