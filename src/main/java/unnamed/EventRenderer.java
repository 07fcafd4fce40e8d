/*
 * Renders one panel of a loaded customer-center state inside Compose. invoke receives the panel,
 * the Composer and a flag word, picks a branch by the panel's runtime class, and calls the
 * matching view with data taken from the captured state, the enabled flag and the action callback.
 * Each branch opens its own composer group with a distinct key and closes it before returning; a
 * panel matching no branch still gets an empty group. The Detail branch remembers its two
 * callbacks in the composer so they are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EventRenderer extends LambdaBase implements ComposableFunction4 {
    public final CustomerCenterState.Loaded state;
    public final boolean enabled;
    public final Function1<CustomerCenterAction, Unit2> onAction;

    public EventRenderer(CustomerCenterState.Loaded loaded, boolean z, Function1 function1) {
        super(4);
        this.state = loaded;
        this.enabled = z;
        this.onAction = function1;
    }

    /**
     * The first argument is ignored; obj2 must be a PanelState, obj3 a Composer and obj4 a Number
     * carrying the change flags, otherwise a ClassCastException is thrown.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PanelState panelState = (PanelState) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        if (panelState instanceof PanelState.Main) {
            composer.O(1778142994);
            StateRenderer.render(this.state, this.enabled, this.onAction, composer, 0);
            composer.H();
        } else if (panelState instanceof PanelState.Message) {
            composer.O(1778400697);
            MessageView.render(((PanelState.Message) panelState).message, composer, 0);
            composer.H();
        } else if (panelState instanceof PanelState.Detail) {
            composer.O(1778550489);
            DetailModel detail = ((PanelState.Detail) panelState).detail;
            TextFieldParts.TextFieldIcon icon = this.state.appearance.icon();
            TextFieldParts.TextFieldBorder border = this.state.appearance.border();
            // The stored DetailActionLambda is reused unless onAction differs from the last run or
            // the slot is still empty on first composition.
            composer.O(750120310);
            boolean changed = composer.N(this.onAction);
            Object remembered = composer.x();
            Composer.a.a empty = Composer.a.a;
            if (changed || remembered == empty) {
                remembered = new DetailActionLambda(this.onAction);
                composer.r(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composer.H();
            composer.O(750126026);
            // Rebuilds the close callback when onAction changed or when the panel's flag bits
            // (intValue & 112) require it. Example: bits 0 give 0 ^ 48 = 48 > 32, so the composer
            // is asked about panelState; bits 32 force a rebuild through (intValue & 48) == 32;
            // bits 16 or 48 skip both checks.
            boolean changed2 = composer.N(this.onAction) | ((intValue & 112 ^ 48) > 32 && composer.N(panelState)) || (intValue & 48) == 32;
            Object remembered2 = composer.x();
            if (changed2 || remembered2 == empty) {
                remembered2 = new DetailCloseLambda(this.onAction, panelState);
                composer.r(remembered2);
            }
            Lambda0 onClose = (Lambda0) remembered2;
            composer.H();
            DetailView.render(detail, icon, border, function1, onClose, null, this.enabled, composer, 0);
            composer.H();
        } else if (panelState instanceof PanelState.Feedback) {
            composer.O(1779316468);
            FeedbackView.render(this.state.appearance.colors().primary(), this.state.appearance.border(), ((PanelState.Feedback) panelState).feedback, this.state.options, null, this.state.localization, this.onAction, composer, 0);
            composer.H();
        } else if (panelState instanceof PanelState.Balance) {
            composer.O(1779946822);
            // An inner group nested in the outer one; the two are closed in reverse order.
            composer.O(1780573921);
            BalanceComposablesKt.BalanceScreen(this.state.appearance.icon(), this.state.appearance.border(), null, null, composer, 0);
            composer.H();
            composer.H();
        } else if (panelState instanceof PanelState.Article) {
            composer.O(1780932808);
            ArticleView.render(((PanelState.Article) panelState).article, this.state.appearance.border(), null, null, null, composer, 0);
            composer.H();
        } else if (panelState instanceof PanelState.Subscriptions) {
            composer.O(1781214939);
            PurchaseHistory history = this.state.purchaseHistory;
            SubscriptionListKt.renderSubscriptionSections(history.activePurchases, history.inactivePurchases, history.otherPurchases, this.state.appearance.border(), this.onAction, null, composer, 0);
            composer.H();
        } else if (panelState instanceof PanelState.PurchaseDetail) {
            composer.O(1781790671);
            PurchaseHistory history = this.state.purchaseHistory;
            List<PurchaseRecord> activePurchases = history.activePurchases;
            // Combines the inactive, active and other purchase lists so the search covers all
            // three; the order follows CollectionUtils2.plus.
            ArrayList combined = CollectionUtils2.plus(history.inactivePurchases, activePurchases);
            Iterator it = CollectionUtils2.plus(history.otherPurchases, combined).iterator();
            Object match;
            // First purchase whose product id matches the requested one.
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (CompareUtils.equalsNullSafe(((PurchaseRecord) match).productId, ((PanelState.PurchaseDetail) panelState).productId)) {
                    break;
                }
            }
            PurchaseRecord record = (PurchaseRecord) match;
            // With no match nothing is rendered, but the group opened above is still closed, so
            // group nesting stays balanced.
            if (record != null) {
                ProfileSectionKt.FamilyShareNotice(record, this.state.appearance.border(), null, composer, 0);
            }
            composer.H();
        } else {
            // Any other panel type opens and closes an empty group, keeping the group structure
            // the same shape across branches.
            composer.O(1782244573);
            composer.H();
        }
        return Unit2.INSTANCE;
    }
}
