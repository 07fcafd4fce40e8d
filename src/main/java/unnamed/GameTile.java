/*
 * Composable body for a game or content tile whose sizes switch to a compact set when the
 * available width is under 360. It draws an outer box with a type-dependent background, clipped to
 * the given shape and clickable. That box holds a column of two rows: the first has an icon or
 * animation with the category name, beside the title; the second hosts GameTileContent next to a
 * button. Callbacks built from actions, the click functions and the game are remembered in the
 * composer and rebuilt only when one of those inputs changes. Every node opened here is closed by
 * a matching composer.s() before returning.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GameTile implements Function3 {
    /**
     * The item being shown. Its type, category, play-icon flag and identity drive the layout
     * choices and decide when cached callbacks are rebuilt.
     */
    public final DiscoverFrequency game;
    public final PathShape style;
    /**
     * Passed, together with a click function and the game, into the remembered tile-click and
     * long-click callbacks.
     */
    public final InitCallback actions;
    /**
     * Used only inside the DeferredAction2 bound to the whole tile's click.
     */
    public final Function1 onGameClick;
    /**
     * Used only by the play icon's click, which exists only when the game reports a play icon.
     */
    public final Function1 onPlayClick;
    public final String title;
    /**
     * Handed to GameTileContent in the second row; the tile itself never calls it.
     */
    public final Function1 onItemClick;
    /**
     * When true, the button gets an extra semantics modifier; nothing else here reads it.
     */
    public final boolean showBorder;
    /**
     * Given to the LongClickCallback, which is passed to IconButtonHelper.button as its action.
     */
    public final Function1 onLongClick;

    public GameTile(DiscoverFrequency discoverFrequency, PathShape pathShape, InitCallback initCallback, Function1 function1, Function1 function12, String str, Function1 function13, boolean z, Function1 function14) {
        this.game = discoverFrequency;
        this.style = pathShape;
        this.actions = initCallback;
        this.onGameClick = function1;
        this.onPlayClick = function12;
        this.title = str;
        this.onItemClick = function13;
        this.showBorder = z;
        this.onLongClick = function14;
    }

    /**
     * Arguments arrive untyped as the layout scope, the composer and an int of change flags. The
     * scope's maxWidth decides compact mode, and the flags decide whether the body runs at all.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutScope layoutScope = (LayoutScope) object;
        Composer composer = (Composer) object2;
        int i = (Integer) object3;
        // getClass() acts as a null check: a null scope throws NullPointerException before
        // anything is emitted.
        layoutScope.getClass();
        // When bits 6 are clear, the composer is asked whether the scope changed, and the result
        // is ORed in: 4 if composer.N reports true, 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.N(layoutScope) ? 4 : 2;
        }
        // Worked example: i = 20 gives 20 & 19 = 16, so the second argument is true and the body
        // runs. i = 18 gives 18 & 19 = 18, which makes it false and may let composer.q skip the
        // body.
        if (composer.q(i & 1, (i & 19) != 18)) {
            // narrow layouts (below 360) use the compact sizes
            boolean compact = Dp.compareFloats(layoutScope.maxWidth(), 360.0F) < 0;
            // A scope 320 wide selects padding 10, title 24 sp, content height 48, icons 34 in a
            // 42 box, and spacing 4. Exactly 360 or wider selects 16, 32, 65, 45, 56 and 8.
            float horizontalPadding = compact ? 10.0F : 16.0F;
            long titleFontSize = TextUnits.sp(compact ? 24 : 32);
            float contentHeight = compact ? 48.0F : 65.0F;
            float iconSize = compact ? 34.0F : 45.0F;
            float iconBoxSize = compact ? 42.0F : 56.0F;
            float verticalSpacing = compact ? 4.0F : 8.0F;

            DiscoverFrequency discoverFrequency = this.game;
            // The comparison ignores case, so a type of "game" also counts. isGame selects the
            // gradient background, the pulse modifier, the title colour and a fallback animation.
            boolean isGame = StringPrefixKt.textEquals(discoverFrequency.getType(), "GAME", true);
            Modifier.a aVar = Modifier.a.b;
            Modifier f = ModifierBuilder.fillMaxWidth(aVar, 1.0F);
            PathShape pathShape = this.style;
            Modifier b;
            if (isGame) {
                Color2[] colorArr = new Color2[2];
                long start = ContentCards.GRADIENT_START;
                colorArr[0] = new Color2(start);
                long end = ContentCards.GRADIENT_END;
                colorArr[1] = new Color2(end);
                List list = AvatarUtilsKt.listOf(colorArr);
                // Game tiles get a two-colour gradient from the shared start and end constants,
                // drawn in the tile shape; other tiles get solid black.
                b = ComposerUtils3.backgroundBrush(aVar, new GradientBrush(list, null, 0L, 9187343241974906880L), pathShape, 4);
            } else {
                b = ComposerUtils3.background(aVar, Color2.BLACK, pathShape);
            }
            Modifier modifierN = f.n(b);
            Modifier modifierA;
            if (isGame) {
                // Both branches open and close a keyed group, even the empty one, so the O and H
                // calls stay balanced whichever branch runs.
                composer.O(-1110753780);
                modifierA = NeonPulseDefaults.neonPulse(pathShape, 2.5F, composer, 390, 4);
                composer.H();
            } else {
                composer.O(-1110649031);
                composer.H();
                modifierA = aVar;
            }
            // Background, the optional pulse, then clip are chained in that order before the click
            // handler and padding are added.
            Modifier modifierB2 = PermissionChecker.clip(modifierN.n(modifierA), pathShape);
            InitCallback actions = this.actions;
            boolean changedInstance = composer.z(actions);
            Function1 onGameClick = this.onGameClick;
            // The checks are combined with a non-short-circuit |, so all three run on every pass.
            // The callback is rebuilt if actions, onGameClick or the game changed, or if the slot
            // still holds the empty marker.
            boolean changed = changedInstance | composer.N(onGameClick) | composer.z(discoverFrequency);
            Object obj = composer.x();
            Composer.a.a empty = Composer.a.a;
            if (changed || obj == empty) {
                obj = new DeferredAction2(actions, onGameClick, discoverFrequency);
                composer.r(obj);
            }
            Modifier modifierM = PaddingModifiers.paddingEdges(PaddingModifiers.padding(androidx.compose.foundation.a.d(modifierB2, false, null, (Function0) obj, 15), horizontalPadding),
                    0.0F, 0.0F, 4.0F, 0.0F, 11);
            // Outer box, aligned TopStart. The same open-node sequence below repeats for every
            // nested layout.
            MeasurePolicy measurePolicyD = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int iC = Long.hashCode(composer.m());
            CompositionLocalMap compositionLocalMapO = composer.o();
            Modifier modifierC2 = androidx.compose.ui.c.c(composer, modifierM);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // An absent applier calls invalidApplier, and the throw guarantees execution never
            // continues past this point.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // When h() is true, a new node is created with nodeFactory; otherwise p() is called.
            // In both cases the measure policy, locals, key hash and modifier are then set on the
            // node.
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            androidx.compose.ui.node.b.a.c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composer, measurePolicyD);
            androidx.compose.ui.node.b.a.e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, composer, compositionLocalMapO);
            Integer keyHash = iC;
            androidx.compose.ui.node.b.a.b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setCompositeKeyHash(composer, keyHash, setKeyHash);
            androidx.compose.ui.node.b.a.a applyKeyHash = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyDeferred(composer, applyKeyHash);
            androidx.compose.ui.node.b.a.d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composer, modifierC2);
            // Column holding the two rows and the spacer between them.
            ColumnMeasurePolicy columnMeasurePolicy = LayoutKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Top, composer, 0);
            int iC2 = Long.hashCode(composer.m());
            CompositionLocalMap compositionLocalMapO2 = composer.o();
            Modifier modifierC3 = androidx.compose.ui.c.c(composer, aVar);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposerUpdater.set(setLocalMap, composer, compositionLocalMapO2);
            ComposerHelper.updateCompositeKeyHash(iC2, composer, setKeyHash, composer, applyKeyHash);
            ComposerUpdater.set(setModifier, composer, modifierC3);
            Modifier modifierF = ModifierBuilder.fillMaxWidth(aVar, 1.0F);
            Arrangement.Horizontal horizontal = Arrangement.Start;
            VerticalAlignments.Vertical vertical = Alignment.Companion.CenterVertically;
            RowMeasurePolicy themeSpecRememberThemeSpec = ThemeSpecKt.rememberThemeSpec(horizontal, vertical, composer, 48);
            int iC3 = Long.hashCode(composer.m());
            CompositionLocalMap compositionLocalMapO3 = composer.o();
            Modifier modifierC4 = androidx.compose.ui.c.c(composer, modifierF);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, themeSpecRememberThemeSpec);
            ComposerUpdater.set(setLocalMap, composer, compositionLocalMapO3);
            ComposerHelper.updateCompositeKeyHash(iC3, composer, setKeyHash, composer, applyKeyHash);
            ComposerUpdater.set(setModifier, composer, modifierC4);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The first row splits its width 2.5 to 1 between the icon-and-name row and the title
            // box; for example, 350 wide becomes 250 and 100.
            Modifier modifierB3 = rowScopeInstance.weight(aVar, 2.5F, true);
            // Icon and category name sit 8 apart, vertically centred.
            RowMeasurePolicy themeSpecRememberThemeSpec2 = ThemeSpecKt.rememberThemeSpec(new Arrangement.Spaced(8.0F, true, new CircleShape()), vertical, composer, 54);
            int iC4 = Long.hashCode(composer.m());
            CompositionLocalMap compositionLocalMapO4 = composer.o();
            Modifier modifierC5 = androidx.compose.ui.c.c(composer, modifierB3);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, themeSpecRememberThemeSpec2);
            ComposerUpdater.set(setLocalMap, composer, compositionLocalMapO4);
            ComposerHelper.updateCompositeKeyHash(iC4, composer, setKeyHash, composer, applyKeyHash);
            ComposerUpdater.set(setModifier, composer, modifierC5);
            // When the game has a play icon, it replaces any animation. It gets its own remembered
            // click, rebuilt when onPlayClick or the game changes.
            if (discoverFrequency.hasPlayIcon()) {
                composer.O(-1914207547);
                ImagePainter imagePainterA = PainterResources.painterResource(2131232555, 0, composer);
                Modifier iconModifier = ModifierBuilder.size(aVar, 30.0F);
                Function1 onPlayClick = this.onPlayClick;
                boolean changedPlay = composer.N(onPlayClick) | composer.z(discoverFrequency);
                Object playAction = composer.x();
                if (changedPlay || playAction == empty) {
                    playAction = new PlayClickAction(onPlayClick, discoverFrequency);
                    composer.r(playAction);
                }
                Modifier modifierD = androidx.compose.foundation.a.d(iconModifier, false, null, (Function0) playAction, 15);
                LabelComposables2.Label(imagePainterA, null, modifierD, null, null, 0.0F, null, composer, 56, 120);
                composer.H();
            } else {
                composer.O(-1913741989);
                String strB = discoverFrequency.getCategory().getName();
                strB.getClass();
                // Locale.ROOT keeps the uppercasing independent of the device locale. Under a
                // Turkish locale, for example, "trivia" would uppercase with dotted capitals and
                // miss the TRIVIA case.
                String upperName = strB.toUpperCase(Locale.ROOT);
                upperName.getClass();
                Integer numValueOf;
                switch (upperName) {
                    case "TRIVIA":
                        numValueOf = 2131886149;
                        break;
                    case "TICTACTOE":
                        numValueOf = 2131886148;
                        break;
                    case "RPS":
                        numValueOf = 2131886147;
                        break;
                    case "WYR":
                        numValueOf = 2131886151;
                        break;
                    case "WUTO":
                        numValueOf = 2131886150;
                        break;
                    case "IMPOSTOR":
                        numValueOf = 2131886146;
                        break;
                    default:
                        numValueOf = null;
                        break;
                }
                // Fallback order is: the named category's animation, then a generic animation for
                // any game, then a HOT animation for non-games, else none. A game in category
                // "hot" still gets the generic game animation because isGame is tested first. A
                // non-game in category "news" ends with null.
                if (numValueOf == null) {
                    if (isGame) {
                        numValueOf = 2131886145;
                    } else if (StringPrefixKt.textEquals(discoverFrequency.getCategory().getName(), "HOT", true)) {
                        numValueOf = 2131886143;
                    } else {
                        numValueOf = null;
                    }
                }
                // When a resource was chosen, an animation is shown at size 30. Otherwise a static
                // painter from ContentCards.iconResFor, keyed by the category name, is shown at
                // the same size.
                if (numValueOf != null) {
                    composer.O(-1913238549);
                    int animationRes = numValueOf;
                    LottieImageComposable.render((LottieCompositionData) LottieResources.rememberComposition(new LottieSpec.Resource(animationRes), composer).getValue(), ModifierBuilder.size(aVar, 30.0F),
                            Integer.MAX_VALUE, composer, 1572912, 4194236);
                    composer.H();
                } else {
                    composer.O(-1912720291);
                    LabelComposables2.Label(PainterResources.painterResource(ContentCards.iconResFor(discoverFrequency.getCategory().getName()), 0, composer), null, ModifierBuilder.size(aVar, 30.0F), null, null, 0.0F,
                            null, composer, 440, 120);
                    composer.H();
                }
                composer.H();
            }
            // The category display name, in white headline style, follows the icon inside the same
            // inner row.
            String displayName = discoverFrequency.getCategory().getDisplayName();
            ContentBlock headlineStyle = TextStyleDefaults.HeadlineMediumStyle;
            long white = Color2.WHITE;
            Text.text(displayName, null, white, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headlineStyle, composer, 384, 12607872, 110586);
            // Closes the inner icon-and-name row; the next box, holding the title, shares the
            // first row.
            composer.s();
            Modifier modifierB4 = rowScopeInstance.weight(aVar, 1.0F, true);
            VerticalAlignments center = Alignment.Companion.Center;
            MeasurePolicy measurePolicyD2 = BoxLayout.rememberBoxMeasurePolicy(center, false);
            int iC5 = Long.hashCode(composer.m());
            CompositionLocalMap compositionLocalMapO5 = composer.o();
            Modifier modifierC6 = androidx.compose.ui.c.c(composer, modifierB4);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, measurePolicyD2);
            ComposerUpdater.set(setLocalMap, composer, compositionLocalMapO5);
            ComposerHelper.updateCompositeKeyHash(iC5, composer, setKeyHash, composer, applyKeyHash);
            ComposerUpdater.set(setModifier, composer, modifierC6);
            // The title colour is a fixed ARGB value for games and the muted palette colour
            // otherwise. The font size is the compact or regular one chosen earlier.
            ContentBlock titleStyle = ContentBlock.copy(TextStyleDefaults.DisplayLargeStyle, isGame ? ColorFactory.fromArgb(4288251380L) : ColorPalette3.MUTED, titleFontSize, null, null, null, 0L,
                    null, null, null, 0L, null, null, 16777212);
            Text.text(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
            // These two calls close the title box and then the first row.
            composer.s();
            composer.s();
            // Gap between the two rows: 4 when compact, 8 otherwise.
            SpacerLayout.spacer(composer, ModifierBuilder.height(aVar, verticalSpacing));
            Modifier modifierF2 = ModifierBuilder.fillMaxWidth(aVar, 1.0F);
            RowMeasurePolicy themeSpecRememberThemeSpec3 = ThemeSpecKt.rememberThemeSpec(horizontal, vertical, composer, 48);
            int iC6 = Long.hashCode(composer.m());
            CompositionLocalMap compositionLocalMapO6 = composer.o();
            Modifier modifierC7 = androidx.compose.ui.c.c(composer, modifierF2);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, themeSpecRememberThemeSpec3);
            ComposerUpdater.set(setLocalMap, composer, compositionLocalMapO6);
            ComposerHelper.updateCompositeKeyHash(iC6, composer, setKeyHash, composer, applyKeyHash);
            ComposerUpdater.set(setModifier, composer, modifierC7);
            DiscoverFrequency discoverFrequency2 = discoverFrequency;
            // In the second row, GameTileContent takes 2.5 shares. It receives the
            // compact-dependent content height and icon sizes, plus onItemClick.
            Surface.withConstraints(rowScopeInstance.weight(aVar, 2.5F, true), null, false,
                    ComposeHelpersKt2.updateRestartScope(-794525724, new GameTileContent(contentHeight, discoverFrequency2, this.onItemClick, iconSize, iconBoxSize), composer), composer, 3072, 6);
            Modifier modifierB6 = rowScopeInstance.weight(aVar, 1.0F, true);
            MeasurePolicy measurePolicyD3 = BoxLayout.rememberBoxMeasurePolicy(center, false);
            int iC7 = Long.hashCode(composer.m());
            CompositionLocalMap compositionLocalMapO7 = composer.o();
            Modifier modifierC8 = androidx.compose.ui.c.c(composer, modifierB6);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, measurePolicyD3);
            ComposerUpdater.set(setLocalMap, composer, compositionLocalMapO7);
            ComposerHelper.updateCompositeKeyHash(iC7, composer, setKeyHash, composer, applyKeyHash);
            ComposerUpdater.set(setModifier, composer, modifierC8);
            // Button padding and colours are set here; the shape comes from the medium entry of
            // the shapes read through LocalShapes.
            PaddingImpl paddingImplC = PaddingModifiers.paddingValues(2, 12.0F, 0.0F);
            PaddingImpl defaultPadding = CardDefaults.ContentPadding;
            IconHolder iconHolderA = CardDefaults.colors(white, Color2.BLACK, 0L, 0L, composer, 12);
            ShapeValue shapeValue = ((Shapes) composer.K(PaddingResolver.LocalShapes)).medium;
            Modifier aVar3 = aVar;
            if (this.showBorder) {
                composer.O(206707113);
                Object objX3 = composer.x();
                // The semantics lambda has no inputs, so it is created only while the slot is
                // empty and reused afterwards.
                if (objX3 == empty) {
                    objX3 = new AllowInterestsCreationParser(0);
                    composer.r(objX3);
                }
                aVar3 = SemanticsModifiers.semantics(aVar3, (Function1) objX3);
                composer.H();
            } else {
                composer.O(207427398);
                composer.H();
            }
            boolean changedInstance3 = composer.z(actions);
            Function1 function16 = this.onLongClick;
            boolean changed10 = changedInstance3 | composer.N(function16) | composer.z(discoverFrequency2);
            Object objX4 = composer.x();
            // Same rebuild rule as the tile click: the callback is rebuilt when actions,
            // onLongClick or the game changes, or when the slot is empty.
            if (changed10 || objX4 == empty) {
                objX4 = new LongClickCallback(actions, function16, discoverFrequency2);
                composer.r(objX4);
            }
            IconButtonHelper.button((Function0) objX4, aVar3, false, shapeValue, iconHolderA, null, null, paddingImplC, SurfaceDefaults.CONTENT, composer, 817889280, 356);
            // These four calls close, in order, the button's box, the second row, the column and
            // the outer box. Dropping one would leave the node tree unbalanced.
            composer.s();
            composer.s();
            composer.s();
            composer.s();
        } else {
            // On a skipped pass, composer.F is called instead of emitting any nodes.
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
