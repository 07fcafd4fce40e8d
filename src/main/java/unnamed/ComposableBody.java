/*
 * Composable body for a box that holds a status view and an overlay, given the box scope, a
 * Composer and a changed-bits integer. It creates a layout node with a 0.9f fraction modifier and
 * a top-start box policy. It then caches event handlers in the composer's slots, rebuilding each
 * one only when its input changed or nothing is stored yet. The status view gets the UI state,
 * code, loading flag and three handlers. The overlay gets the visibility, two packed offsets and a
 * corner value read from the shared states.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableBody implements Function3 {
    public final MutableValueState dialogState;
    public final InAppPurchaseViewModel.UiState uiState;
    public final int statusCode;
    public final boolean isLoading;
    public final Lambda0 onRetry;
    public final Function1 onItemClick;
    public final Map offeringsMap;
    public final Lambda0 onDismiss;
    public final MutableValueState selectedState;
    public final MutableValueState endOffset;
    public final MutableValueState visibleState;
    public final MutableValueState startOffset;
    public final MutableValueState cornerState;

    public ComposableBody(MutableValueState dialogState, InAppPurchaseViewModel.UiState uiState, int statusCode, boolean isLoading, Lambda0 onRetry, Function1 onItemClick, Map offeringsMap, Lambda0 onDismiss, MutableValueState selectedState, MutableValueState endOffset, MutableValueState visibleState, MutableValueState startOffset, MutableValueState cornerState) {
        this.dialogState = dialogState;
        this.uiState = uiState;
        this.statusCode = statusCode;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.offeringsMap = offeringsMap;
        this.onDismiss = onDismiss;
        this.selectedState = selectedState;
        this.endOffset = endOffset;
        this.visibleState = visibleState;
        this.startOffset = startOffset;
        this.cornerState = cornerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeCompat boxScopeCompat = (BoxScopeCompat) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScopeCompat.getClass();
        // Work runs only when composer.q accepts bit 0 of the flags and whether bits 0x11 differ
        // from 16; otherwise composer.F is called and nothing is emitted.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier widthModifier = ModifierBuilder.fillFraction(Modifier.a.b, 0.9f);
            Object eventHandler = composer.x();
            MutableValueState dialog = this.dialogState;
            // A slot value equal to Composer.a.a means nothing is cached yet, so a handler is
            // created and stored with composer.r; later passes reuse the stored one.
            if (eventHandler == Composer.a.a) {
                eventHandler = new StateUpdater(dialog, 1);
                composer.r(eventHandler);
            }
            Modifier modifier = ModifierCallbacks.attach(widthModifier, (Function1) eventHandler);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Companion.topStart, false);
            int hashCode = Long.hashCode(composer.m());
            LocalValueMap localMap = composer.o();
            Modifier materialized = androidx.compose.ui.c.c(composer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // With no applier from composer.l, invalidApplier runs and the body throws instead of
            // creating a node.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // Depending on composer.h, the node factory is passed to composer.A, or composer.p is
            // called instead.
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            // The measure policy, local values, key hash, init step and materialized modifier are
            // written to the node in this fixed order before the status and overlay content runs.
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            ComposerUpdater.setKeyHash(composer, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.init(composer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
            Function1 itemClick = this.onItemClick;
            boolean itemClickChanged = composer.N(itemClick);
            Object clickHandler = composer.x();
            // ItemClickHandler is rebuilt when composer.N reports a different onItemClick, so
            // clicks reach the current callback along with the dialog and selected states.
            if (itemClickChanged || clickHandler == Composer.a.a) {
                clickHandler = new ItemClickHandler(itemClick, dialog, this.selectedState);
                composer.r(clickHandler);
            }
            Lambda2 onClick = (Lambda2) clickHandler;
            Object toggleHandler = composer.x();
            ValueState endOffsetState = this.endOffset;
            // This handler depends only on the empty-slot check, so it keeps the dialog and
            // endOffset state objects from when it was first created.
            if (toggleHandler == Composer.a.a) {
                toggleHandler = new MultiFunctionAdapter(1, dialog, endOffsetState);
                composer.r(toggleHandler);
            }
            Function1 onToggle = (Function1) toggleHandler;
            Map offerings = this.offeringsMap;
            boolean offeringsChanged = composer.z(offerings);
            Object lookup = composer.x();
            // The lookup is rebuilt when composer.z reports a changed offerings map, which keeps
            // it in step with the offerings passed in.
            if (offeringsChanged || lookup == Composer.a.a) {
                lookup = new OfferingLookup(offerings, dialog);
                composer.r(lookup);
            }
            Lambda2 offeringLookup = (Lambda2) lookup;
            LabelComposables4.renderStatus(this.uiState, this.statusCode, this.isLoading, this.onRetry, onClick, onToggle, offeringLookup, composer, 196608);
            MutableValueState visible = this.visibleState;
            boolean booleanValue = (Boolean) visible.getValue();
            // Both offsets are held as packed long values and unwrapped here, after the status
            // view has been emitted.
            long start = ((PackedOffset) this.startOffset.getValue()).value;
            long end = ((PackedOffset) endOffsetState.getValue()).value;
            int corner = ((Number) this.cornerState.getValue()).intValue();
            Lambda0 dismiss = this.onDismiss;
            boolean dismissChanged = composer.N(dismiss);
            Object dismissHandler = composer.x();
            // DismissHandler pairs the current onDismiss with the visibility state and is rebuilt
            // whenever onDismiss changes.
            if (dismissChanged || dismissHandler == Composer.a.a) {
                dismissHandler = new DismissHandler(dismiss, visible);
                composer.r(dismissHandler);
            }
            OverlayComposables.render(booleanValue, start, end, corner, (Lambda0) dismissHandler, composer, 0);
            // composer.s is reached only on the rendering path, after both child views.
            composer.s();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
