package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Compose screens for picking a minigame: the list, a single card, the score badge and an
 * empty-state card.
 */
public final class MinigameScreens {
    public static final long backgroundColor;

    public static final long cardColor;

    /**
     * Built once in the static initializer, in declaration order: "IMPOSTOR", then "TRIVIA".
     */
    public static final List<ChannelParams> minigames;

    static {
        backgroundColor = ColorFactory.fromLong(4279900698L);
        cardColor = ColorFactory.fromLong(4280953386L);
        // Trailing int arguments are default-argument bitmasks. They must match the ChannelParams
        // constructor's parameter order, or defaults apply to the wrong fields.
        List<ChannelParams> listOf = AvatarUtilsKt.listOfAll(new ChannelParams[]{new ChannelParams("IMPOSTOR", false, "Impostor", "One player has a different word, find them!", "rules go here", "MINIGAME_IMPOSTOR", null, 3, null, null, null, null, null, null, 16194, null), new ChannelParams("TRIVIA", false, "Quiz", "Multiple-choice quiz \u2014 answer fast for more points!", null, "MINIGAME_TRIVIA", null, 2, Integer.valueOf(8), null, null, null, null, null, 15954, null)});
        minigames = listOf;
    }

    /**
     * Card shown in place of the list when the list state is PermissionGranted: a 56dp accent icon
     * tile, then a bold title over a dimmed 13sp line.
     */
    public static final void drawEmptyState(Composer composer, int changed) {
        androidx.compose.runtime.a restartGroup = composer.j(-847134368);
        // Skips the whole body when nothing changed. Bit 0 of changed forces the body to run.
        if (restartGroup.q(changed & 1, changed != 0)) {
            Modifier.a modifierCompanion = Modifier.a.b;
            Modifier cardShape = PermissionChecker.withOptions(ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapes.percentCorners(16.0F));
            long cardBackground = cardColor;
            RectangleShapes.ShapeSpec rectangle = RectangleShapes.RECTANGLE;
            Modifier cardModifier = PaddingModifiers.padding(ComposerUtils3.background(cardShape, cardBackground, rectangle), 12.0F);
            RowLayoutPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(new Arrangements.SpacedBy(12.0F, true, new SpacingAlignment()), Alignments.Companion.CenterVertically, restartGroup, 54);
            int hashCode = Long.hashCode(restartGroup.T);
            LocalValuesMap locals = restartGroup.R();
            Modifier rowModifier = androidx.compose.ui.c.c(restartGroup, cardModifier);
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // Each layout node follows the same sequence: start node, create or reuse it, set
            // policy, locals, key hash and modifier, then close it with W(true). Changing the
            // order desyncs the slot table.
            restartGroup.D();
            // S is true while inserting new content, so the node is created only on first
            // composition and reused otherwise.
            if (restartGroup.S) {
                restartGroup.A(nodeFactory);
            } else {
                restartGroup.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setPolicy, restartGroup, rowPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, restartGroup, locals);
            Integer boxedHash = hashCode;
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setBoxed(restartGroup, boxedHash, setHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.init(restartGroup, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, restartGroup, rowModifier);
            Modifier iconShape = PermissionChecker.withOptions(ModifierBuilder.size(modifierCompanion, 56.0F), RoundedCornerShapes.percentCorners(12.0F));
            long accent = ThemeColors.accent;
            Modifier iconBackground = ComposerUtils3.background(iconShape, accent, rectangle);
            BoxLayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Companion.Center, false);
            int iconHash = Long.hashCode(restartGroup.T);
            LocalValuesMap iconLocals = restartGroup.R();
            Modifier iconModifier = androidx.compose.ui.c.c(restartGroup, iconBackground);
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(nodeFactory);
            } else {
                restartGroup.p();
            }
            ComposerUpdater.set(setPolicy, restartGroup, boxPolicy);
            ComposerUpdater.set(setLocals, restartGroup, iconLocals);
            NodeKeyHash.update(iconHash, restartGroup, setHash, restartGroup, applyNode);
            ComposerUpdater.set(setModifier, restartGroup, iconModifier);
            PainterResources.Image(PainterLoader.painterResource(2131232556, 0, restartGroup), null, ModifierBuilder.size(modifierCompanion, 28.0F), null, null, 0.0F, null, restartGroup, 440, 120);
            // Closes the icon box before the text column opens. Every D() needs exactly one
            // W(true) here.
            restartGroup.W(true);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnLayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Center, Alignments.Companion.Start, restartGroup, 0);
            int columnHash = Long.hashCode(restartGroup.T);
            LocalValuesMap columnLocals = restartGroup.R();
            Modifier columnModifier = androidx.compose.ui.c.c(restartGroup, weight);
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(nodeFactory);
            } else {
                restartGroup.p();
            }
            ComposerUpdater.set(setPolicy, restartGroup, columnPolicy);
            ComposerUpdater.set(setLocals, restartGroup, columnLocals);
            NodeKeyHash.update(columnHash, restartGroup, setHash, restartGroup, applyNode);
            ComposerUpdater.set(setModifier, restartGroup, columnModifier);
            String title = StringResourcesKt.stringResource(restartGroup, 2131953091);
            FontWeightValues bold = FontWeightValues.bold;
            TextUtilsKt.Text(title, null, accent, TextUnits.fromSp(16), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 1597824, 0, 262058);
            TextUtilsKt.Text(StringResourcesKt.stringResource(restartGroup, 2131953090), null, Color2.withAlpha(Color2.onSurface, 0.7F), TextUnits.fromSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 24960, 0, 262122);
            // The first W(true) closes the text column and the second closes the outer row.
            restartGroup.W(true);
            restartGroup.W(true);
        } else {
            // Skip path: existing content is kept as it is.
            restartGroup.F();
        }
        androidx.compose.runtime.c scope = restartGroup.Y();
        if (scope != null) {
            // Registers how to recompose this function alone later, with the same changed flags.
            scope.d = new EmptyStateUpdate(changed, 1);
        }
    }

    /**
     * Pill with the points label and a small trailing icon. Example: points 10 and bonusExtra 20
     * give "10-20"; points 10 with null give "10+".
     */
    public static final void drawScoreBadge(int points, Integer bonusExtra, Composer composer, int changed) {
        androidx.compose.runtime.a restartGroup = composer.j(808099567);
        // Bits 2/4 mark points and bits 16/32 mark bonusExtra as unchanged or changed. Value 18
        // means both are unchanged.
        int dirty = (restartGroup.d(points) ? 4 : 2) | changed | (restartGroup.N(bonusExtra) ? 32 : 16);
        if (restartGroup.q(dirty & 1, (dirty & 0x13) != 18)) {
            // "points-extra" when an upper value is given, otherwise points followed by "+"
            String label = bonusExtra != null ? points + "-" + bonusExtra : StringConcat.concat(points, "+");
            RoundedShape shape = RoundedCornerShapes.percentCorners(10.0F);
            Modifier.a modifierCompanion = Modifier.a.b;
            Modifier clipped = PermissionChecker.withOptions(modifierCompanion, shape);
            long onSurface = Color2.onSurface;
            Modifier badgeModifier = PaddingModifiers.symmetricPadding(ComposerUtils3.background(clipped, Color2.withAlpha(onSurface, 0.08F), RectangleShapes.RECTANGLE), 10.0F, 6.0F);
            RowLayoutPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(new Arrangements.SpacedBy(4.0F, true, new SpacingAlignment()), Alignments.Companion.CenterVertically, restartGroup, 54);
            int hashCode = Long.hashCode(restartGroup.T);
            LocalValuesMap locals = restartGroup.R();
            Modifier rowModifier = androidx.compose.ui.c.c(restartGroup, badgeModifier);
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(nodeFactory);
            } else {
                restartGroup.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, restartGroup, rowPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, restartGroup, locals);
            ComposerUpdater.setBoxed(restartGroup, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.init(restartGroup, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, restartGroup, rowModifier);
            TextUtilsKt.Text(label, null, Color2.withAlpha(onSurface, 0.75F), TextUnits.fromSp(12), FontWeightValues.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 1597824, 0, 262058);
            PainterResources.Image(PainterLoader.painterResource(2131232576, 0, restartGroup), null, ModifierBuilder.size(modifierCompanion, 14.0F), null, null, 0.0F, null, restartGroup, 440, 120);
            restartGroup.W(true);
        } else {
            restartGroup.F();
        }
        androidx.compose.runtime.c scope = restartGroup.Y();
        if (scope != null) {
            scope.d = new ComposableValueLambda(points, bonusExtra, changed);
        }
    }

    /**
     * One card per minigame: an icon tile, a title row with an optional rules marker, an optional
     * description, and the score badge.
     */
    public static final void drawMinigameItem(ChannelParams item, Composer composer, int changed) {
        androidx.compose.runtime.a restartGroup = composer.j(-650134648);
        int dirty = changed | (restartGroup.z(item) ? 4 : 2);
        // Mask 3 with value 2 means item is unchanged, so recomposition can be skipped.
        if (restartGroup.q(dirty & 1, (dirty & 3) != 2)) {
            Modifier.a modifierCompanion = Modifier.a.b;
            Modifier cardShape = PermissionChecker.withOptions(ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapes.percentCorners(16.0F));
            long cardBackground = cardColor;
            RectangleShapes.ShapeSpec rectangle = RectangleShapes.RECTANGLE;
            Modifier cardModifier = PaddingModifiers.padding(ComposerUtils3.background(cardShape, cardBackground, rectangle), 12.0F);
            Arrangements.SpacedBy rowSpacing = new Arrangements.SpacedBy(12.0F, true, new SpacingAlignment());
            AlignmentSpec.Vertical centerVertically = Alignments.Companion.CenterVertically;
            RowLayoutPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(rowSpacing, centerVertically, restartGroup, 54);
            int hashCode = Long.hashCode(restartGroup.T);
            LocalValuesMap locals = restartGroup.R();
            Modifier rowModifier = androidx.compose.ui.c.c(restartGroup, cardModifier);
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(nodeFactory);
            } else {
                restartGroup.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setPolicy, restartGroup, rowPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, restartGroup, locals);
            Integer boxedHash = hashCode;
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setBoxed(restartGroup, boxedHash, setHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.init(restartGroup, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, restartGroup, rowModifier);
            // Drawable for each known minigame key; unknown keys fall back to a text placeholder
            String iconKey = item.getIconKey();
            Integer iconRes;
            // A switch on a String throws NullPointerException if the key is null.
            switch (iconKey) {
                case "MINIGAME_WUTO":
                    iconRes = 2131232591;
                    break;
                case "MINIGAME_IMPOSTOR":
                    iconRes = 2131232579;
                    break;
                case "MINIGAME_RPS":
                    iconRes = 2131232583;
                    break;
                case "MINIGAME_WYR":
                    iconRes = 2131232592;
                    break;
                case "MINIGAME_TRIVIA":
                    iconRes = 2131232589;
                    break;
                case "MINIGAME_WORDLE":
                    iconRes = 2131232590;
                    break;
                case "MINIGAME_BLINDTEST":
                    iconRes = 2131232578;
                    break;
                case "MINIGAME_TICTACTOE":
                    iconRes = 2131232588;
                    break;
                default:
                    iconRes = null;
                    break;
            }
            Modifier iconShape = PermissionChecker.withOptions(ModifierBuilder.size(modifierCompanion, 56.0F), RoundedCornerShapes.percentCorners(12.0F));
            long onSurface = Color2.onSurface;
            Modifier iconBackground = ComposerUtils3.background(iconShape, Color2.withAlpha(onSurface, 0.08F), rectangle);
            AlignmentSpec center = Alignments.Companion.Center;
            BoxLayoutPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int iconHash = Long.hashCode(restartGroup.T);
            LocalValuesMap iconLocals = restartGroup.R();
            Modifier iconModifier = androidx.compose.ui.c.c(restartGroup, iconBackground);
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(nodeFactory);
            } else {
                restartGroup.p();
            }
            ComposerUpdater.set(setPolicy, restartGroup, boxPolicy);
            ComposerUpdater.set(setLocals, restartGroup, iconLocals);
            NodeKeyHash.update(iconHash, restartGroup, setHash, restartGroup, applyNode);
            ComposerUpdater.set(setModifier, restartGroup, iconModifier);
            if (iconRes != null) {
                // Each branch of a conditional gets its own group key so the two layouts never
                // share slots. Both branches must close with W(false).
                restartGroup.O(1197397431);
                PainterResources.Image(PainterLoader.painterResource(iconRes, 0, restartGroup), null, ModifierBuilder.size(modifierCompanion, 48.0F), null, null, 0.0F, null, restartGroup, 440, 120);
                restartGroup.W(false);
            } else {
                restartGroup.O(1197615578);
                TextUtilsKt.Text(StringResourcesKt.stringResource(restartGroup, 2131953253), null, 0L, TextUnits.fromSp(22), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 24576, 0, 262126);
                restartGroup.W(false);
            }
            restartGroup.W(true);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnLayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Center, Alignments.Companion.Start, restartGroup, 0);
            int columnHash = Long.hashCode(restartGroup.T);
            LocalValuesMap columnLocals = restartGroup.R();
            Modifier columnModifier = androidx.compose.ui.c.c(restartGroup, weight);
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(nodeFactory);
            } else {
                restartGroup.p();
            }
            ComposerUpdater.set(setPolicy, restartGroup, columnPolicy);
            ComposerUpdater.set(setLocals, restartGroup, columnLocals);
            NodeKeyHash.update(columnHash, restartGroup, setHash, restartGroup, applyNode);
            ComposerUpdater.set(setModifier, restartGroup, columnModifier);
            RowLayoutPolicy titleRowPolicy = ThemeSpecKt.rememberThemeSpec(new Arrangements.SpacedBy(6.0F, true, new SpacingAlignment()), centerVertically, restartGroup, 54);
            int titleRowHash = Long.hashCode(restartGroup.T);
            LocalValuesMap titleRowLocals = restartGroup.R();
            Modifier titleRowModifier = androidx.compose.ui.c.c(restartGroup, modifierCompanion);
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(nodeFactory);
            } else {
                restartGroup.p();
            }
            ComposerUpdater.set(setPolicy, restartGroup, titleRowPolicy);
            ComposerUpdater.set(setLocals, restartGroup, titleRowLocals);
            NodeKeyHash.update(titleRowHash, restartGroup, setHash, restartGroup, applyNode);
            ComposerUpdater.set(setModifier, restartGroup, titleRowModifier);
            String subtitle = item.getSubtitle();
            // An empty subtitle falls back to the name. A non-empty subtitle is shown in place of
            // the name.
            String title = subtitle.length() == 0 ? item.getName() : subtitle;
            long accent = ThemeColors.accent;
            FontWeightValues bold = FontWeightValues.bold;
            TextUtilsKt.Text(title, null, accent, TextUnits.fromSp(16), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 1597824, 0, 262058);
            // The marker appears only when the rules text is non-blank, so null, empty or
            // whitespace-only rules show nothing.
            if (!LineSplitter.isBlank(item.getRules())) {
                restartGroup.O(1158520159);
                Modifier badgeModifier = ComposerUtils3.background(PermissionChecker.withOptions(ModifierBuilder.size(modifierCompanion, 18.0F), RoundedCornerShapes.circle), Color2.withAlpha(onSurface, 0.12F), rectangle);
                BoxLayoutPolicy badgePolicy = BoxLayout.measurePolicy(center, false);
                int badgeHash = Long.hashCode(restartGroup.T);
                LocalValuesMap badgeLocals = restartGroup.R();
                Modifier badgeNodeModifier = androidx.compose.ui.c.c(restartGroup, badgeModifier);
                restartGroup.D();
                if (restartGroup.S) {
                    restartGroup.A(nodeFactory);
                } else {
                    restartGroup.p();
                }
                ComposerUpdater.set(setPolicy, restartGroup, badgePolicy);
                ComposerUpdater.set(setLocals, restartGroup, badgeLocals);
                NodeKeyHash.update(badgeHash, restartGroup, setHash, restartGroup, applyNode);
                ComposerUpdater.set(setModifier, restartGroup, badgeNodeModifier);
                TextUtilsKt.Text(StringResourcesKt.stringResource(restartGroup, 2131953254), null, Color2.withAlpha(onSurface, 0.5F), TextUnits.fromSp(11), FontWeightValues.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 1597824, 0, 262058);
                restartGroup.W(true);
                restartGroup.W(false);
            } else {
                // The empty group still opens and closes so both branches keep the same group
                // structure.
                restartGroup.O(1159163068);
                restartGroup.W(false);
            }
            restartGroup.W(true);
            if (!LineSplitter.isBlank(item.getDescription())) {
                restartGroup.O(-1314408585);
                // Description is capped at 2 lines.
                TextUtilsKt.Text(item.getDescription(), null, Color2.withAlpha(onSurface, 0.65F), TextUnits.fromSp(13), null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, restartGroup, 24960, 24576, 245738);
                restartGroup.W(false);
            } else {
                restartGroup.O(-1314184672);
                restartGroup.W(false);
            }
            restartGroup.W(true);
            // getBonusPoints may be null, which shows the "points+" form of the badge.
            drawScoreBadge(item.getPoints(), item.getBonusPoints(), restartGroup, 0);
            restartGroup.W(true);
        } else {
            restartGroup.F();
        }
        androidx.compose.runtime.c scope = restartGroup.Y();
        if (scope != null) {
            scope.d = new MinigameItemUpdate(changed, 1, item);
        }
    }

    public static final void drawMinigameScreen(MinigameViewModel viewModel, Lambda0 onClose, Composer composer, int changed) {
        androidx.compose.runtime.a restartGroup = composer.j(-225234563);
        // Bit 2 is always set: viewModel is never compared and always counts as unchanged.
        int dirty = changed | 2;
        MinigameViewModel resolvedViewModel;
        if (restartGroup.q(dirty & 1, (dirty & 0x13) != 18)) {
            restartGroup.z0();
            // Bit 0 on a recomposition that is not a default-params pass keeps the caller's view
            // model and skips default resolution.
            if ((changed & 1) != 0 && !restartGroup.g0()) {
                restartGroup.F();
                resolvedViewModel = viewModel;
            } else {
                // Default argument: obtain the view model from the current store owner
                StoreOwner owner = LocalStoreOwner.current(restartGroup);
                // Throws when no store owner is in scope. The return only ends this path.
                if (owner == null) {
                    EventTypes.throwIllegal("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ModelFactories.defaultFactory(owner, restartGroup);
                // Owners without default extras get empty creation extras.
                ModelCreationExtras extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).getDefaultViewModelCreationExtras() : ModelCreationExtras.Empty.INSTANCE;
                resolvedViewModel = (MinigameViewModel) ViewModelLoader.load(owner, ReflectionAccess.factory.getOrCreateKotlinClass(MinigameViewModel.class), null, factory, extras);
            }
            restartGroup.X();
            SheetController sheetController = ScaffoldLayout.rememberSheetController(null, restartGroup, 6, 2);
            ValueHolder3 standbyState = SnapshotState.collectAsState(resolvedViewModel.standbyFlow, restartGroup, 0);
            ValueHolder3 minigamesState = SnapshotState.collectAsState(resolvedViewModel.minigamesFlow, restartGroup, 0);
            UnitValue unit = UnitValue.INSTANCE;
            // The effect is rebuilt only when the minigames state or the view model instance
            // changes, otherwise the remembered one is reused.
            boolean effectChanged = restartGroup.N(minigamesState) | restartGroup.z(resolvedViewModel);
            Object effect = restartGroup.x();
            Composer$a$a emptyMarker = Composer.a.a;
            // The empty marker means nothing has been remembered in this slot yet.
            if (effectChanged || effect == emptyMarker) {
                effect = new MinigameScreens3(resolvedViewModel, minigamesState, null);
                restartGroup.r(effect);
            }
            EffectHandler.runEffect((Lambda2) effect, restartGroup, unit);
            MinigameListState listState = ((StandbyState) standbyState.getValue()).getListState();
            List allGames = (List) minigamesState.getValue();
            boolean listStateChanged = restartGroup.N(listState);
            // The filtered list is recomputed when either the full list or the list state changes.
            boolean gamesChanged = restartGroup.N(allGames) | listStateChanged;
            Object visibleGames = restartGroup.x();
            if (gamesChanged || visibleGames == emptyMarker) {
                // PermissionGranted shows no games, and the content draws the empty-state card
                // instead.
                if (CompareUtils.equalsNullSafe(listState, MinigameListState.PermissionGranted.INSTANCE)) {
                    visibleGames = EmptyLists.EMPTY;
                } else {
                    if (!(listState instanceof MinigameListState.Loaded)) {
                        // Any state other than PermissionGranted or Loaded is treated as
                        // impossible here.
                        Assertions.throwUnreachable();
                        return;
                    }
                    // Keep only the minigames whose name is among the loaded ones
                    Iterable games = ((MinigameListState.Loaded) listState).getGames();
                    ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(games, 10));
                    for (PlayerInfo player : (Iterable<PlayerInfo>) games) {
                        names.add(player.name());
                    }
                    // A set gives constant-time lookups, and duplicate names collapse. The filter
                    // keeps the original order of the full list.
                    Set nameSet = CollectionUtils2.toSet(names);
                    Iterable candidates = (List) minigamesState.getValue();
                    ArrayList filtered = new ArrayList<>();
                    visibleGames = filtered;
                    for (Object candidate : candidates) {
                        if (nameSet.contains(((ChannelParams) candidate).getName())) {
                            filtered.add(candidate);
                        }
                    }
                }
                restartGroup.r(visibleGames);
            }
            List meshGames = (List) visibleGames;
            ComposableLambdaHolder content = ComposableLambdas.remember(-390507557, new MinigameSheetContent(listState, meshGames, resolvedViewModel, onClose), restartGroup);
            ScaffoldLayout.Scaffold(onClose, null, sheetController, 0.0F, false, null, backgroundColor, 0L, 0L, MinigameSingletons.sheetDragHandle, null, null, content, restartGroup, 1572870, 3078, 7098);
        } else {
            restartGroup.F();
            resolvedViewModel = viewModel;
        }
        androidx.compose.runtime.c scope = restartGroup.Y();
        if (scope != null) {
            scope.d = new MinigameScreenRecompose(resolvedViewModel, onClose, changed);
        }
    }

    /**
     * Bottom-sheet body: a title, then either the empty state or one card per game, then a hint
     * line and an outlined close button.
     */
    public static final void drawMinigameContent(MinigameListState listState, List<ChannelParams> meshGames, Lambda0<UnitValue> onClose, Composer composer, int changed) {
        androidx.compose.runtime.a restartGroup = composer.j(-1708992812);
        int dirty;
        // Bits are only computed for parameters the caller has not already marked as known. Bits
        // 4/2 are for listState, 32/16 for meshGames, 256/128 for onClose.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.N(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.z(meshGames) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.z(onClose) ? 256 : 128;
        }
        // Value 146 means all three arguments are unchanged and the skip bit is clear.
        if (restartGroup.q(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.a modifierCompanion = Modifier.a.b;
            // 16dp horizontal padding and 32dp bottom padding only. The trailing 7 keeps start,
            // top and end at their defaults.
            Modifier contentModifier = PaddingModifiers.paddingEachWithDefaults(PaddingModifiers.symmetricPaddingWithDefaults(ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            Arrangements.SpacedBy spacing = new Arrangements.SpacedBy(16.0F, true, new SpacingAlignment());
            AlignmentSpec.Horizontal start = Alignments.Companion.Start;
            ColumnLayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, start, restartGroup, 6);
            int hashCode = Long.hashCode(restartGroup.T);
            LocalValuesMap locals = restartGroup.R();
            Modifier columnModifier = androidx.compose.ui.c.c(restartGroup, contentModifier);
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(nodeFactory);
            } else {
                restartGroup.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setPolicy, restartGroup, columnPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, restartGroup, locals);
            Integer boxedHash = hashCode;
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setBoxed(restartGroup, boxedHash, setHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.init(restartGroup, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, restartGroup, columnModifier);
            String title = StringResourcesKt.stringResource(restartGroup, 2131953266);
            long onSurface = Color2.onSurface;
            long titleSize = TextUnits.fromSp(24);
            FontWeightValues bold = FontWeightValues.bold;
            TextUtilsKt.Text(title, ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0F), onSurface, titleSize, bold, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, null, restartGroup, 1597872, 0, 261032);
            ColumnLayoutPolicy listPolicy = ColumnLayout.columnMeasurePolicy(new Arrangements.SpacedBy(8.0F, true, new SpacingAlignment()), start, restartGroup, 6);
            int listHash = Long.hashCode(restartGroup.T);
            LocalValuesMap listLocals = restartGroup.R();
            Modifier listModifier = androidx.compose.ui.c.c(restartGroup, modifierCompanion);
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(nodeFactory);
            } else {
                restartGroup.p();
            }
            ComposerUpdater.set(setPolicy, restartGroup, listPolicy);
            ComposerUpdater.set(setLocals, restartGroup, listLocals);
            NodeKeyHash.update(listHash, restartGroup, setHash, restartGroup, applyNode);
            ComposerUpdater.set(setModifier, restartGroup, listModifier);
            if (listState instanceof MinigameListState.PermissionGranted) {
                restartGroup.O(410554614);
                drawEmptyState(restartGroup, 0);
                restartGroup.W(false);
            } else {
                restartGroup.O(410606725);
                Iterator<ChannelParams> iterator = meshGames.iterator();
                // An empty list draws nothing between the title and the hint line.
                while (iterator.hasNext()) {
                    drawMinigameItem(iterator.next(), restartGroup, 0);
                }
                restartGroup.W(false);
            }
            restartGroup.W(true);
            String subtitle = StringResourcesKt.stringResource(restartGroup, 2131953265);
            long textColor = Color2.onSurface;
            TextUtilsKt.Text(subtitle, null, Color2.withAlpha(textColor, 0.7F), TextUnits.fromSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 24960, 0, 262122);
            SpacerLayout.Spacer(restartGroup, ModifierBuilder.height(modifierCompanion, 4.0F));
            Modifier buttonSize = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0F), 52.0F);
            Modifier buttonModifier = BorderModifiers.border(1.5F, Color2.withAlpha(textColor, 0.25F), RoundedCornerShapes.percentCorners(14.0F), buttonSize);
            PaddingImpl contentPadding = ButtonStyles.contentPadding;
            ButtonColorSet buttonColors = ButtonStyles.colors(Color2.transparent, textColor, 0L, 0L, restartGroup, 12);
            // dirty >> 6 moves the onClose bits into the first parameter slot, so the button skips
            // with its onClose.
            ButtonComposables.Button(onClose, buttonModifier, false, RoundedCornerShapes.percentCorners(14.0F), buttonColors, null, null, null, MinigameSingletons.closeButtonContent, restartGroup, (0xe & (dirty >> 6)) | 0x30000000, 484);
            restartGroup.W(true);
        } else {
            restartGroup.F();
        }
        androidx.compose.runtime.c scope = restartGroup.Y();
        if (scope != null) {
            scope.d = new MinigameContentUpdate(listState, meshGames, onClose, changed);
        }
    }
}
