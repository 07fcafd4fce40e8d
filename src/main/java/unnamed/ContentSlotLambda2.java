/*
 * Renders one of three minigame views inside a content slot, chosen by the ordinal of the
 * ContentMode in modeState: 0 builds a column holding GameModeSection, 1 shows MinigameSelector
 * and 2 shows PlayButtonCard. Each click handler handed down is an action object built from the
 * captured state holders, view model, analytics and callbacks. The object returned by the
 * composer's x() is reused unless it equals the empty value or an input check reports true; in
 * that case a new action is built and passed to r. Each branch opens with an O call carrying its
 * own integer key and ends with H.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentSlotLambda2 implements Function3 {
    public final MinigameViewModel pickerState;
    public final CancellableTask listState;
    public final ValueHolder3 itemsState;
    public final String title;
    public final NoArgFunction onDone;
    public final BooleanStateViewModel viewModel;
    public final MutableStateHolder modeState;
    public final boolean flagA;
    public final boolean flagB;
    public final AnalyticsLogger analytics;
    public final NoArgFunction onLeadingClick;
    public final NoArgFunction onTrailingClick;
    public final ValueHolder3 loadedState;
    public final ValueHolder3 enabledState;
    public final ValueHolder3 hintState;
    public final ValueHolder3 progressState;
    public final MutableStateHolder selectedState;
    public final MutableStateHolder actionState;
    public final ValueHolder3 pendingState;
    public final MutableStateHolder loadingState;

    /**
     * itemsState, loadedState, enabledState, hintState, progressState and pendingState arrive as
     * MutableStateHolder but are stored as ValueHolder3 and only read. modeState, selectedState,
     * actionState and loadingState keep the mutable type and are handed to action objects.
     */
    public ContentSlotLambda2(MinigameViewModel pickerState, CancellableTask listState, MutableStateHolder itemsState, String title, NoArgFunction onDone, BooleanStateViewModel viewModel, MutableStateHolder modeState, boolean flagA, boolean flagB, AnalyticsLogger analytics, NoArgFunction onLeadingClick, NoArgFunction onTrailingClick, MutableStateHolder loadedState, MutableStateHolder enabledState, MutableStateHolder hintState, MutableStateHolder progressState, MutableStateHolder selectedState, MutableStateHolder actionState, MutableStateHolder pendingState, MutableStateHolder loadingState) {
        this.pickerState = pickerState;
        this.listState = listState;
        this.itemsState = itemsState;
        this.title = title;
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.modeState = modeState;
        this.flagA = flagA;
        this.flagB = flagB;
        this.analytics = analytics;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.loadedState = loadedState;
        this.enabledState = enabledState;
        this.hintState = hintState;
        this.progressState = progressState;
        this.selectedState = selectedState;
        this.actionState = actionState;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeCompat $this$ContentSlot = (BoxScopeCompat) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        $this$ContentSlot.getClass();
        // The second argument to q is false only when bit 4 of $changed is set and bit 0 is clear:
        // 16 gives 16 & 17 == 16 and so false, while 0, 1 and 17 give true. When q returns false,
        // the else branch calls F and none of the views are built.
        if ($composer.q($changed & 1, ($changed & 17) != 16)) {
            MutableStateHolder modeState = this.modeState;
            // modeState must hold a ContentMode; a null value makes the ordinal call throw a
            // NullPointerException.
            int ordinal = ((ContentMode) modeState.getValue()).ordinal();
            MinigameViewModel pickerState = this.pickerState;
            NoArgFunction onDone = this.onDone;
            Object empty = Composer.a.a;
            if (ordinal != 0) {
                CancellableTask listState = this.listState;
                String title = this.title;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        $composer.O(-1613441497);
                        $composer.H();
                        // Ordinals above 2 open and close an empty group and call noBranchMatched;
                        // if that call returns, invoke returns null instead of UnitValue.INSTANCE.
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    $composer.O(-1613371633);
                    boolean isPending = (Boolean) this.pendingState.getValue();
                    boolean changed = $composer.N(listState);
                    BooleanStateViewModel viewModel = this.viewModel;
                    // PlayClickAction is rebuilt when the checks on listState, viewModel, title or
                    // onDone report true. pendingState is only read for the button, and
                    // loadingState is captured without being checked.
                    boolean invalid = changed | $composer.z(viewModel) | $composer.N(title) | $composer.N(onDone);
                    Object onPlay = $composer.x();
                    if (invalid || onPlay == empty) {
                        PlayClickAction action = new PlayClickAction(listState, this.loadingState, viewModel, title, onDone);
                        $composer.r(action);
                        onPlay = action;
                    }
                    MinigameScreensKt.PlayButtonCard(0, (NoArgFunction) onPlay, $composer, isPending);
                    $composer.H();
                } else {
                    $composer.O(-1613394261);
                    ValueHolder3 itemsState = this.itemsState;
                    List items = (List) itemsState.getValue();
                    boolean enabled = (Boolean) this.enabledState.getValue();
                    String hint = (String) this.hintState.getValue();
                    boolean inProgress = (Boolean) this.progressState.getValue();
                    MutableStateHolder selectedState = this.selectedState;
                    String selected = (String) selectedState.getValue();
                    // The select handler is built only when x() returns the empty value, with no
                    // input check, so a change of selectedState alone never rebuilds this
                    // StateUpdateFunction.
                    Object onSelect = $composer.x();
                    if (onSelect == empty) {
                        onSelect = new StateUpdateFunction(selectedState, 1);
                        $composer.r(onSelect);
                    }
                    Function1 onSelectFunction = (Function1) onSelect;
                    // ResetStateAction5 is created with kind 1 and is rebuilt only when the
                    // pickerState check reports true.
                    boolean changed = $composer.z(pickerState);
                    Object onReset = $composer.x();
                    if (changed || onReset == empty) {
                        onReset = new ResetStateAction5(pickerState, 1);
                        $composer.r(onReset);
                    }
                    NoArgFunction onResetFunction = (NoArgFunction) onReset;
                    // The confirm action captures seven values, but the check covers only five;
                    // actionState and selectedState are left out, so changes to them alone keep
                    // the existing SelectItemAction.
                    boolean invalid = $composer.N(listState) | $composer.N(itemsState) | $composer.z(pickerState) | $composer.N(title) | $composer.N(onDone);
                    Object onConfirm = $composer.x();
                    if (invalid || onConfirm == empty) {
                        SelectItemAction action = new SelectItemAction(listState, this.actionState, pickerState, title, itemsState, selectedState, onDone);
                        $composer.r(action);
                        onConfirm = action;
                    }
                    MinigameScreensKt.MinigameSelector(items, enabled, hint, inProgress, selected, onSelectFunction, onResetFunction, (NoArgFunction) onConfirm, $composer, 196608);
                    $composer.H();
                }
            } else {
                $composer.O(-1613441076);
                // The column fills the full width at fraction 1.0, adds the border state from
                // BorderModifier.rememberState, then applies two padding helpers that receive 16
                // and 32; children are spaced 12 apart and aligned to start.
                Modifier modifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(BorderModifier.apply(ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0F), BorderModifier.rememberState($composer), true), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new Arrangements.SpacedAligned(12.0F, true, new SpacingAlignment()), Alignments.Companion.start, $composer, 6);
                int compositeKeyHash = Long.hashCode($composer.m());
                CompositionLocals localMap = $composer.o();
                Modifier materialized = androidx.compose.ui.c.c($composer, modifier);
                androidx.compose.ui.node.b.O8.getClass();
                NoArgFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                // With no applier from l(), invalidApplier is called and, should it return, throw
                // null raises a NullPointerException before any node work starts.
                if ($composer.l() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                $composer.D();
                // h() picks between A with the node factory and p; on both paths the NodeUpdater
                // calls then set the measure policy, composition locals, key hash and materialized
                // modifier, in that order.
                if ($composer.h()) {
                    $composer.A(factory);
                } else {
                    $composer.p();
                }
                NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, $composer, measurePolicy);
                NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, $composer, localMap);
                NodeUpdater.setKeyHash($composer, compositeKeyHash, androidx.compose.ui.node.b.a.g);
                NodeUpdater.update($composer, androidx.compose.ui.node.b.a.h);
                NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, $composer, materialized);
                // GameModeSection gets flagA and flagB unchanged and, as its third argument,
                // isReady from the loaded status; loadedState must hold a non-null LoadedStatus.
                boolean ready = ((LoadedStatus) this.loadedState.getValue()).isReady();
                AnalyticsLogger analytics = this.analytics;
                // Each side handler has its own check: SelectModeAction tracks analytics and
                // pickerState, and ModeClickAction tracks only analytics. The leading and trailing
                // actions track analytics, onDone and their own click callback, and modeState is
                // never part of a check.
                boolean selectChanged = $composer.z(analytics) | $composer.z(pickerState);
                Object onSelectMode = $composer.x();
                if (selectChanged || onSelectMode == empty) {
                    onSelectMode = new SelectModeAction(analytics, pickerState, modeState);
                    $composer.r(onSelectMode);
                }
                NoArgFunction onSelectModeFunction = (NoArgFunction) onSelectMode;
                boolean clickChanged = $composer.z(analytics);
                Object onModeClick = $composer.x();
                if (clickChanged || onModeClick == empty) {
                    onModeClick = new ModeClickAction(analytics, modeState);
                    $composer.r(onModeClick);
                }
                NoArgFunction onModeClickFunction = (NoArgFunction) onModeClick;
                boolean leadingChanged = $composer.z(analytics) | $composer.N(onDone);
                NoArgFunction onLeadingClick = this.onLeadingClick;
                boolean leadingInvalid = leadingChanged | $composer.N(onLeadingClick);
                Object onLeading = $composer.x();
                if (leadingInvalid || onLeading == empty) {
                    onLeading = new LeadingClickAction(analytics, onDone, onLeadingClick);
                    $composer.r(onLeading);
                }
                NoArgFunction onLeadingFunction = (NoArgFunction) onLeading;
                boolean trailingChanged = $composer.z(analytics) | $composer.N(onDone);
                NoArgFunction onTrailingClick = this.onTrailingClick;
                boolean trailingInvalid = trailingChanged | $composer.N(onTrailingClick);
                Object onTrailing = $composer.x();
                if (trailingInvalid || onTrailing == empty) {
                    onTrailing = new TrailingClickAction(analytics, onDone, onTrailingClick);
                    $composer.r(onTrailing);
                }
                NoArgFunction onTrailingFunction = (NoArgFunction) onTrailing;
                MinigameScreensKt.GameModeSection(this.flagA, this.flagB, ready, onSelectModeFunction, onModeClickFunction, onLeadingFunction, onTrailingFunction, $composer, 0, 0);
                // s and H follow GameModeSection, in reverse of the D and O calls earlier in this
                // branch; the other two branches call only H.
                $composer.s();
                $composer.H();
            }
        } else {
            $composer.F();
        }
        return UnitValue.INSTANCE;
    }
}
