/*
 * Composable lambda that draws a sheet over a dimmed full-screen scrim and fills it with a header,
 * a pager of steps, a footer and a themed bottom spacer. Every input is captured once in the
 * constructor and read on each invoke. The sheet's height limit comes from the theme or the
 * screen. The scrim's click handling and the sheet's size and corners depend on expanded and on
 * whether the form factor is a dismissible ExpandableSheet. Two effects are launched: one with
 * callbacks as its key argument and one with the session's current step.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

public final class BottomSheetContent extends LambdaBase implements Function2 {
    public final Nudge stateHolder;
    public final ShapeParams sheetState;
    public final SessionState session;
    public final NudgeCallbacks pagerState;
    public final StateHolder4 callbacks;
    public final Configuration configuration;
    /**
     * True lays the sheet out as a sized, rounded card aligned inside the scrim; false makes it
     * fill the whole box.
     */
    public final boolean expanded;
    public final CoroutineContextOwner scope;
    public final Counter navigation;
    public final EngagementSdk onDismiss;

    public BottomSheetContent(
        Nudge nudge,
        ShapeParams shapeParams,
        SessionState sessionState,
        NudgeCallbacks nudgeCallbacks,
        StateHolder4 stateHolder4,
        Configuration configuration,
        boolean expanded,
        int changed,
        CoroutineContextOwner coroutineContextOwner,
        Counter counter,
        EngagementSdk engagementSdk) {
        super(2);
        this.stateHolder = nudge;
        this.sheetState = shapeParams;
        this.session = sessionState;
        this.pagerState = nudgeCallbacks;
        this.callbacks = stateHolder4;
        this.configuration = configuration;
        this.expanded = expanded;
        this.scope = coroutineContextOwner;
        this.navigation = counter;
        this.onDismiss = engagementSdk;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the change bits masked with 11 equal 2 and composer.k() returns
        // true; that one case goes to composer.F() in the else branch. Example: changed 3 gives 3
        // & 11 = 3, so the body runs whatever k() returns.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.k()) {
            SessionState sessionState = this.session;
            // Built on each pass from the current step, so the header and footer drawn below use
            // the step at that moment.
            NudgeLayoutComponents nudgeLayoutComponents = new NudgeLayoutComponents(this.stateHolder, this.sheetState, sessionState.getCurrentStep$app_release(), this.pagerState);
            // SheetLaunchEffect is passed this.callbacks as its key argument and shares scope,
            // session and navigation with the sheet.
            EffectHandler.launchedEffect(new SheetLaunchEffect(this.callbacks, this.scope, sessionState, this.navigation, null), composer, this.callbacks);
            composer.w(-412521741);
            ThemeKeys localTheme = ComposeHelpersKt.localTheme;
            Theme2 theme = (Theme2) composer.K(localTheme);
            composer.M();
            Float sheetHeight = theme.sheetHeight;
            Configuration configuration = this.configuration;
            boolean changed = composer.N(configuration) | composer.N(sheetHeight);
            Object maxHeight = composer.x();
            // The height limit is recomputed only when configuration or sheetHeight changed, or
            // when composer.x() returned Composer.a.a; otherwise the stored Float is reused.
            if (changed || maxHeight == Composer.a.a) {
                float height;
                if (sheetHeight != null) {
                    height = sheetHeight;
                } else {
                    // Without a theme height the base is 95% of the screen. Example:
                    // screenHeightDp 800 gives 760, so the portrait cap of 560 wins, while other
                    // orientations keep 760; a theme height of 500 stays 500 in portrait.
                    height = configuration.screenHeightDp * 0.95f;
                }
                // in portrait the sheet is capped at 70% of the screen height
                maxHeight = configuration.orientation == 1 ? Math.min(height, configuration.screenHeightDp * 0.7f) : height;
                composer.r(maxHeight);
            }
            float floatValue = ((Number) maxHeight).floatValue();
            FormFactorBase formFactor = this.sheetState.formFactor();
            // Any other form factor counts as not dismissible, so the scrim handler is enabled
            // only for an expanded ExpandableSheet whose isDismissible() is true.
            ExpandableSheet expandableSheet = formFactor instanceof ExpandableSheet ? (ExpandableSheet) formFactor : null;
            boolean dismissible = expandableSheet != null ? expandableSheet.isDismissible() : false;
            Modifier.a companion = Modifier.a.b;
            // Full-size scrim tinted with Color2.baseColor at 40% alpha; it is the outer box the
            // sheet sits in.
            Modifier scrim = ComposerUtils3.background(ModifierSizing.fillMaxSize(companion, 1.0f), Color2.withAlpha(Color2.baseColor, 0.4f), ShapeSpec.rectangle);
            boolean expanded = this.expanded;
            boolean clickEnabled = expanded && dismissible;
            Object interactionSource = composer.x();
            // A new RememberedValueImpl is made only when the slot holds Composer.a.a; later
            // passes reuse the stored one.
            if (interactionSource == Composer.a.a) {
                interactionSource = new RememberedValueImpl();
                composer.r(interactionSource);
            }
            RememberedValue rememberedValue = (RememberedValue) interactionSource;
            // DismissHandler wraps pagerState, so it is rebuilt when composer.N(pagerState) is
            // true or the slot holds Composer.a.a.
            boolean callbacksChanged = composer.N(this.pagerState);
            Object onClick = composer.x();
            if (callbacksChanged || onClick == Composer.a.a) {
                onClick = new DismissHandler(this.pagerState);
                composer.r(onClick);
            }
            Modifier clickable = androidx.compose.foundation.a.b(scrim, rememberedValue, null, clickEnabled, null, null, (Function0) onClick, 24);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignment.a.a, false);
            int compositeKeyHash = composer.I();
            RecompositionContext localMap = composer.o();
            Modifier boxModifier = androidx.compose.ui.c.c(composer, clickable);
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            // Box node setup: the measure policy, the local map and the modifier are set on every
            // pass, while the key hash is applied only when composer.h() is true or the stored
            // value differs from compositeKeyHash.
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, composer, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (composer.h() || !CompareUtils.areEqual(composer.x(), compositeKeyHash)) {
                ComposerUtils2.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composer, boxModifier);
            composer.w(1254111098);
            Modifier sheetModifier;
            // Collapsed, the sheet fills the whole box; expanded, it is 480 wide and floatValue
            // high, wraps its content height and aligns with Alignment.a.e inside the box.
            if (!expanded) {
                sheetModifier = ModifierSizing.fillMaxSize(companion, 1.0f);
            } else {
                Modifier sized = ModifierSizing.wrapContentHeight(ModifierSizing.height(ModifierSizing.width(companion, 480.0f), floatValue), null, 3);
                sheetModifier = BoxScopeImpl.INSTANCE.align(sized, Alignment.a.e);
            }
            // Both layouts get IME padding first and system bar padding around it.
            Modifier padded = SizeModifier.systemBarsPadding(SizeModifier.imePadding(sheetModifier));
            if (expanded) {
                composer.w(-412521741);
                Theme2 shapeTheme = (Theme2) composer.K(localTheme);
                composer.M();
                // Only the expanded sheet is clipped to the theme's cornerRadius; the collapsed
                // one stays square.
                padded = ClipKt.clip(padded, RoundedCornerShapes.rounded(shapeTheme.cornerRadius));
            }
            composer.M();
            composer.w(-412521741);
            Theme2 backgroundTheme = (Theme2) composer.K(localTheme);
            composer.M();
            Modifier columnModifier = ComposerUtils3.background(padded, backgroundTheme.backgroundColor, ShapeSpec.rectangle);
            // The column reuses nodeFactory and the same setters as the box; its children are
            // header, pager, footer and spacer, in that order.
            ColumnPolicy columnPolicy = LayoutKt.columnMeasurePolicy(Arrangement.c, Alignment.a.m, composer, 0);
            int columnKeyHash = composer.I();
            RecompositionContext columnLocalMap = composer.o();
            Modifier columnContent = androidx.compose.ui.c.c(composer, columnModifier);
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
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocalMap, composer, columnLocalMap);
            if (composer.h() || !CompareUtils.areEqual(composer.x(), columnKeyHash)) {
                ComposerUtils2.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUpdater.set(setModifier, composer, columnContent);
            nudgeLayoutComponents.header(64, 0, composer, Paddings.padding(new TextStyleHolder(Alignment.a.o), 10.0f));
            Integer currentStep = sessionState.getCurrentStep$app_release();
            // ExitEffect gets currentStep as its key argument and receives session, navigation,
            // onDismiss and stateHolder.
            EffectHandler.launchedEffect(new ExitEffect(sessionState, this.navigation, this.onDismiss, this.stateHolder, null), composer, currentStep);
            // Pager over the session's steps with SheetValues(1.0f, true); each page is drawn by
            // SheetBody, built from stateHolder and pagerState.
            ModalBottomSheetsKt.sheetPager(sessionState, new SheetValues(1.0f, true), null, null, 0, 0.0f, null, null, false, null, null, ComposeHelpersKt2.composableLambda(2000517453, new SheetBody(this.stateHolder, this.pagerState), composer), composer, 0, 8188);
            nudgeLayoutComponents.footer(composer, 8);
            composer.w(-412521741);
            Theme2 theme2 = (Theme2) composer.K(localTheme);
            composer.M();
            // The bottom gap is the theme's bottomSpacing plus 8; for example, 16 gives 24.
            SpacerLayout.spacer(composer, ModifierSizing.height(companion, theme2.bottomSpacing + 8.0f));
            // One composer.s() for each composer.D() above, with the column closing before the
            // box.
            composer.s();
            composer.s();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
