/*
 * Two composables. renderViewModelScreen gets a BooleanStateViewModel, either the one passed in or
 * one looked up from the current ViewModelStoreOwner, and shows a bottom sheet in primaryColor
 * whose content is a remembered RememberedContent holding that view model and the back callback.
 * renderEmptyState emits its layout node by node: a title, a card row with an icon tile and two
 * texts, a spacer and a bordered button that calls onClick. Each method registers a restart lambda
 * that re-runs it with the same arguments, so the three color constants are the only state the two
 * share.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import io.walkietalkie.R;

public final class EmptyStateScreen {
    /**
     * Colors are built once from fixed ARGB longs: primaryColor backs the sheet, secondaryColor
     * the card, and tertiaryColor both the icon tile and the card heading text.
     */
    public static final long primaryColor = ColorFactory.fromArgb(4279900698L);
    public static final long secondaryColor = ColorFactory.fromArgb(4280953386L);
    public static final long tertiaryColor = ColorFactory.fromArgb(4291910116L);

    /**
     * viewModel may be supplied by the caller; otherwise it is obtained from the current
     * ViewModelStoreOwner. onBackClick goes both to the sheet and to its content.
     */
    public static final void renderViewModelScreen(BooleanStateViewModel viewModel, Function0 onBackClick, Composer $composer, int $changed) {
        Composer composerImpl = $composer.startRestartGroup(-416148432);
        // 2 is ORed in before the skip test, which passes unless the masked flags equal exactly
        // 18; for example $changed 0 gives 2, 2 & 19 = 2, and the body runs.
        int $changed$iv = $changed | 2;
        BooleanStateViewModel resolvedViewModel;
        if (composerImpl.shouldExecute(($changed$iv & 19) != 18, $changed$iv & 1)) {
            composerImpl.startDefaults();
            // When the caller's low bit is set and the defaults are still valid, the defaults
            // section is skipped and the passed viewModel is kept; every other case looks a view
            // model up.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner there is nowhere to keep the view model, so composition fails
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply their own default factory and creation extras have those
                // used; any other owner gets a null factory and empty extras.
                ViewModelProvider.Factory scope = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance the owner already stores for this class, creating
                // it through the factory on the first request.
                resolvedViewModel = (BooleanStateViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BooleanStateViewModel.class), owner, null, scope, extras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            // The sheet content is a remembered composable lambda, so the RememberedContent
            // wrapper holding the resolved view model and back callback survives recomposition.
            Function3 content = (Function3) ComposableLambdaKt.rememberComposableLambda(2113453202, true, new RememberedContent(resolvedViewModel, onBackClick), composerImpl, 54);
            ShopFacades.bottomSheet(onBackClick, primaryColor, content, composerImpl, 0);
        } else {
            // Skipped path: nothing new is emitted, and the incoming viewModel is carried on to
            // the restart lambda.
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }

        // endRestartGroup returns a scope only when this group may need recomposing; the lambda
        // lets the runtime call the method again by itself.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The effectively final copy lets the lambda capture it; the restart passes $changed
            // with its low bit set.
            BooleanStateViewModel restartViewModel = resolvedViewModel;
            scopeUpdateScope.updateScope((c, i) -> {
                renderViewModelScreen(restartViewModel, onBackClick, c, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the layout with no state beyond onClick; string resources and colors are read during
     * composition.
     */
    public static final void renderEmptyState(Function0<Unit> onClick, Composer $composer, int $changed) {
        Composer composerImpl = $composer.startRestartGroup(801182223);
        // The composer compares onClick only when the caller left its change bits unset: a change
        // gives 4 and no change gives 2. With $changed 0 and an unchanged onClick the value is 2,
        // and 2 & 3 == 2 lets the body be skipped; a changed one gives 4, 4 & 3 = 0, and the body
        // runs.
        int $changed$iv = (6 & $changed) == 0 ? (composerImpl.changed(onClick) ? 4 : 2) | $changed : $changed;
        if (composerImpl.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The outer column fills the width, then goes through the two padding wrappers with
            // values 16 and 32.
            Modifier columnModifier = PaddingModifiers.paddingEachWithDefaults(PaddingModifiers.symmetricPaddingWithDefaults(ModifierBuilder.fillWidth(companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
            // Children are spaced 16 apart vertically and aligned to the start.
            Arrangement.Vertical columnArrangement = new Arrangements.Spaced(16.0f, true, null);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composerImpl, 6);
            // Every layout node below follows this sequence: capture the key hash, the local map
            // and the materialized modifier, start a reusable node, then push the measure policy,
            // the locals, the key hash and the modifier through the four setters fetched here,
            // which are reused for each nested node.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // getInserting is true on first composition, so a node is created; on recomposition
            // the existing node is reused with useNode.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, composerImpl, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, materializedColumn);
            // Title: white, bold, size 24, across the full width.
            String title = StringResources_androidKt.stringResource(R.string.duo_standby_title, composerImpl, 0);
            long foreground = Color2.WHITE;
            FontWeight heading = FontWeight.Companion.getBold();
            MinigameFacades.text(title, ModifierBuilder.fillWidth(companion, 1.0f), foreground, 24f, heading, 3, 0, composerImpl, 0);
            // Card: a full-width row clipped to 16-rounded corners, filled with secondaryColor and
            // padded 12 inside; the background shape can be a plain rectangle because the clip
            // already rounds what is drawn.
            Modifier cardClip = ClipKt.clip(ModifierBuilder.fillWidth(companion, 1.0f), RoundedShapes.rounded(16.0f));
            long cardColor = EmptyStateScreen.secondaryColor;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(cardClip, cardColor, rectangle), 12.0f);
            // Row children are spaced 12 apart and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangements.Spaced(12.0f, true, null), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, rowLocalMap);
            ComposerUpdater.setHash(composerImpl, rowKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, materializedRow);
            // Icon tile: a 56 square with 12-rounded corners on a tertiaryColor background,
            // holding the 28-size players image centred in a Box.
            Modifier iconClip = ClipKt.clip(ModifierBuilder.size(companion, 56.0f), RoundedShapes.rounded(12.0f));
            long iconColor = EmptyStateScreen.tertiaryColor;
            Modifier iconModifier = BackgroundModifiers.background(iconClip, iconColor, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composerImpl, iconModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, boxLocalMap);
            ComposerUpdater.setHash(composerImpl, boxKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, materializedBox);
            ShopFacades.image(PainterResources_androidKt.painterResource(R.drawable.ic_players, composerImpl, 0), ModifierBuilder.size(companion, 28.0f), composerImpl, 0);
            // Closes the icon box; the row stays open for the text column.
            composerImpl.endNode();
            // Weight 1 with fill makes the text column take the row width left over after the icon
            // tile and spacing.
            Modifier weight = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedText = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, textColumnPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, textLocalMap);
            ComposerUpdater.setHash(composerImpl, textKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, materializedText);
            // The heading uses the icon tile's color; the description below it uses white at 70%
            // alpha, size 13, with no weight given.
            MinigameFacades.text(StringResources_androidKt.stringResource(R.string.duo_title, composerImpl, 0), companion, iconColor, 16f, heading, 0, 0, composerImpl, 0);
            MinigameFacades.text(StringResources_androidKt.stringResource(R.string.duo_standby_description, composerImpl, 0), companion, Color2.withAlpha(foreground, 0.7f), 13f, null, 0, 0, composerImpl, 0);
            // The first endNode closes the text column and the second closes the card row, leaving
            // the outer column open for the spacer and the button.
            composerImpl.endNode();
            composerImpl.endNode();
            // A 4-high spacer adds to the column's 16 spacing before the button.
            SpacerKt.Spacer(ModifierBuilder.height(companion, 4.0f), composerImpl, 6);
            Modifier buttonSize = ModifierBuilder.height(ModifierBuilder.fillWidth(companion, 1.0f), 52.0f);
            // Button: full width, 52 high, with a 1.5 border in white at 25% alpha and 14-rounded
            // corners matching its shape; it is enabled, with a transparent container and white
            // content, and calls onClick.
            Modifier buttonModifier = Borders.border(1.5f, Color2.withAlpha(foreground, 0.25f), RoundedShapes.rounded(14.0f), buttonSize);
            String buttonLabel = StringResources_androidKt.stringResource(R.string.duo_standby_start, composerImpl, 0);
            MinigameFacades.button(onClick, buttonModifier, true, RoundedShapes.rounded(14.0f), Color2.TRANSPARENT, foreground, MinigameFacades.label(buttonLabel, 16f, heading), composerImpl, 0);
            // Closes the outer column.
            composerImpl.endNode();
        } else {
            // Skipped: the nodes emitted last time stay as they are.
            composerImpl.skipToGroupEnd();
        }

        // Same restart pattern as above: it re-runs with the original onClick and $changed with
        // the low bit set.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, i) -> {
                renderEmptyState(onClick, c, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
