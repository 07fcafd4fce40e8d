/*
 * Scaffold content lambda that hosts the onboarding navigation display inside a full-size box,
 * inset from the top by topPadding and filled with the background color. The display is driven by
 * backStack and entryProvider. On each pass it reads uiState: while isLoading, a full-size overlay
 * is drawn after the display, and when loading without isSavingInterests a centered circular
 * indicator is added as well. The padding argument is only null-checked; topPadding alone sets the
 * inset.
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
import androidx.navigation3.runtime.NavBackStack;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MainScreenContent implements Function3 {
    public final float topPadding;
    public final NavBackStack backStack;
    public final Function1 entryProvider;
    /**
     * Read three times per pass; its isLoading and isSavingInterests fields choose which loading
     * layers are emitted.
     */
    public final ValueHolder3 uiState;

    public MainScreenContent(float topPadding, NavBackStack backStack, Function1 entryProvider, MutableValueHolder uiState) {
        this.topPadding = topPadding;
        this.backStack = backStack;
        this.entryProvider = entryProvider;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ScaffoldPadding padding = (ScaffoldPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // The second argument is false only when changed & 0x11 equals 16, e.g. changed 0x10 gives
        // false while 0x11 or 0x01 give true; when the check fails, the body is replaced by F().
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Modifier.a companion = Modifier.a.b;
            // Padding is applied on top of fillMaxSize, with topPadding as the only nonzero side.
            Modifier paddedModifier = PaddingModifiers.paddingWithDefaults(ModifierBuilder.fillMaxSize(companion, 1.0F), 0.0F, this.topPadding, 0.0F, 0.0F, 13);
            long background = Color2.BACKGROUND;
            ShapeSpec.Rectangle rectangle = ShapeSpec.RECTANGLE;
            Modifier boxModifier = BackgroundModifiers.background(paddedModifier, background, rectangle);
            NodeMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.Companion.TOP_START, false);
            // Hash, locals map and materialized modifier are gathered before the node is opened,
            // then written into it by the NodeUpdater calls below.
            int hashCode = Long.hashCode(composer.m());
            LocalValueMap localMap = composer.o();
            Modifier materialized = androidx.compose.ui.c.c(composer, boxModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // If l() returns null, the node is never built: invalidApplier is called, and throw
            // null raises a NullPointerException if that call returns.
            if (composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.D();
            // factory is passed to A only when h() is true, otherwise p() is called; the node
            // setters below run in both cases.
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            // These setter references are kept in locals because the indicator column below reuses
            // them in the same order: policy, locals, hash, apply block, modifier.
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer hash = hashCode;
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setHash(composer, hash, setHash);
            b$a$a applyBlock = androidx.compose.ui.node.b.a.h;
            NodeUpdater.apply(composer, applyBlock);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, composer, materialized);
            int stable = NavBackStack.$stable;
            // Emitted first, so both loading layers come after the display among the box's
            // children.
            onBoardingNavDisplay.display(backStack, null, null, null, null, null, null, null, null, entryProvider, composer, stable, 1022);
            ValueHolder3 state = uiState;
            // While saving interests, the overlay is painted in the screen background color;
            // otherwise it uses the fixed color from ColorFactory.fromInt. Each arm calls O with
            // its own key and ends with H.
            if (((OnboardingViewModel.UiState) state.getValue()).isLoading) {
                composer.O(-1778870301);
                Modifier overlayModifier = BackgroundModifiers.background(ModifierBuilder.fillMaxSize(companion, 1.0F), ((OnboardingViewModel.UiState) state.getValue()).isSavingInterests ? background : ColorFactory.fromInt(1711276032), rectangle);
                // The interaction source and the click action are created only when x() yields the
                // value held in empty; otherwise whatever x() returned is used.
                Object rememberedSource = composer.x();
                Composer$a$a empty = Composer.a.a;
                if (rememberedSource == empty) {
                    rememberedSource = new RememberedValue();
                    composer.r(rememberedSource);
                }
                PlacementSource interactionSource = (PlacementSource) rememberedSource;
                Object rememberedClick = composer.x();
                if (rememberedClick == empty) {
                    rememberedClick = new SimpleAction(1);
                    composer.r(rememberedClick);
                }
                // the overlay swallows clicks while loading
                BoxLayout.box(androidx.compose.foundation.a.b(overlayModifier, interactionSource, null, false, null, null, (NoArgFunction) rememberedClick, 28), composer,
                        0);
                composer.H();
            } else {
                composer.O(-1778186069);
                composer.H();
            }
            // Cases: isLoading false shows neither layer; isLoading true with isSavingInterests
            // true shows only the background-colored overlay; isLoading true with
            // isSavingInterests false shows the fixed-color overlay plus this column holding the
            // indicator.
            if (((OnboardingViewModel.UiState) state.getValue()).isLoading && !((OnboardingViewModel.UiState) state.getValue()).isSavingInterests) {
                composer.O(-1778092108);
                Modifier columnModifier = ModifierBuilder.fillMaxSize(companion, 1.0F);
                ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.CENTER, Alignments.Companion.CENTER_HORIZONTALLY, composer, 54);
                int columnHash = Long.hashCode(composer.m());
                LocalValueMap columnLocals = composer.o();
                Modifier columnMaterialized = androidx.compose.ui.c.c(composer, columnModifier);
                if (composer.l() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.D();
                if (composer.h()) {
                    composer.A(factory);
                } else {
                    composer.p();
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                UpdaterHelpers.setHashAndApply(columnHash, composer, setHash, composer, applyBlock);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                LoadingIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.s();
                composer.H();
            } else {
                composer.O(-1777748597);
                composer.H();
            }
            // Matches the D() that opened the outer box; the column's own D() was matched by the
            // s() inside its branch.
            composer.s();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
