/*
 * Holds the settings for showing a paywall. They are copied once from a Builder into final fields
 * and then compared, hashed and printed as a value. Only the dismiss request must be given to the
 * Builder, which fills defaults for the rest.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function3;

public final class PaywallOptions {
    public final sme offeringSelection;
    public final boolean shouldDisplayDismissButton;
    public final ybf fontProvider;
    public final xdf listener;
    public final cef purchaseLogic;
    public final ydf mode;
    public final bl8<ctl> dismissRequest;
    public final Function3<mme, com.revenuecat.purchases.ui.revenuecatui.activity.g, hdf, ctl> dismissRequestWithExitOffering;
    public final Map<String, y25> customVariables;
    public final irl injectedWorkflowUiConfig;

    public PaywallOptions(Builder builder) {
        sme offeringSelection = builder.offeringSelection;
        boolean shouldDisplayDismissButton = builder.shouldDisplayDismissButton;
        ybf fontProvider = builder.fontProvider;
        xdf listener = builder.listener;
        cef purchaseLogic = builder.purchaseLogic;
        ydf mode = builder.mode;
        bl8<ctl> dismissRequest = builder.dismissRequest;
        Function3 dismissRequestWithExitOffering = builder.dismissRequestWithExitOffering;
        Map customVariables = builder.customVariables;
        irl injectedWorkflowUiConfig = builder.injectedWorkflowUiConfig;
        // A null offering selection, mode, dismiss request, custom-variable map or workflow UI
        // config throws NullPointerException. fontProvider, listener, purchaseLogic and
        // dismissRequestWithExitOffering are copied unchecked and may be null.
        Objects.requireNonNull(offeringSelection);
        Objects.requireNonNull(mode);
        Objects.requireNonNull(dismissRequest);
        Objects.requireNonNull(customVariables);
        Objects.requireNonNull(injectedWorkflowUiConfig);
        this.offeringSelection = offeringSelection;
        this.shouldDisplayDismissButton = shouldDisplayDismissButton;
        this.fontProvider = fontProvider;
        this.listener = listener;
        this.purchaseLogic = purchaseLogic;
        this.mode = mode;
        this.dismissRequest = dismissRequest;
        this.dismissRequestWithExitOffering = dismissRequestWithExitOffering;
        this.customVariables = customVariables;
        this.injectedWorkflowUiConfig = injectedWorkflowUiConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallOptions)) {
            return false;
        }
        PaywallOptions paywallOptions = (PaywallOptions) obj;
        // Nullable fields are compared through mpa.c, mode by identity with ==, and the boolean
        // directly.
        return mpa.c(this.offeringSelection, paywallOptions.offeringSelection) && this.shouldDisplayDismissButton == paywallOptions.shouldDisplayDismissButton && mpa.c(this.fontProvider, paywallOptions.fontProvider) && mpa.c(this.listener, paywallOptions.listener) && mpa.c(this.purchaseLogic, paywallOptions.purchaseLogic) && this.mode == paywallOptions.mode && mpa.c(this.customVariables, paywallOptions.customVariables) && mpa.c(this.injectedWorkflowUiConfig, paywallOptions.injectedWorkflowUiConfig) && mpa.c(this.dismissRequest, paywallOptions.dismissRequest);
    }

    @Override
    public final int hashCode() {
        String str;
        sme smeVar = this.offeringSelection;
        Objects.requireNonNull(smeVar);
        // Only a string key derived from the selection enters the hash. sme.c contributes b.a,
        // sme.a contributes b, and sme.b.b contributes nothing, so its key counts as 0. Any other
        // kind reaches Assertions.unexpectedBranch, and the hash is 0 if that call returns.
        if (smeVar instanceof sme.c) {
            str = ((sme.c) smeVar).b.a;
        } else if (smeVar instanceof sme.a) {
            str = ((sme.a) smeVar).b;
        } else if (smeVar.equals(sme.b.b)) {
            str = null;
        } else {
            Assertions.unexpectedBranch();
            return 0;
        }
        // The key hash times 31 is combined with the dismiss-button flag by HashUtils2; for
        // sme.b.b the first argument is 0 * 31 = 0. Mode, the custom variables (via
        // MapHashCombiner) and the workflow UI config are folded in after that. The other fields
        // are left out, which keeps the hash consistent with equals, since equal options agree on
        // every field used here.
        int selectionHash = HashUtils2.combineHash((str != null ? str.hashCode() : 0) * 31, 31, this.shouldDisplayDismissButton);
        int modeHash = (this.mode.hashCode() + selectionHash) * 31;
        int variablesHash = MapHashCombiner.combineHash(this.customVariables, modeHash, 961);
        return (this.injectedWorkflowUiConfig.hashCode() + variablesHash) * 961;
    }

    @Override
    public final String toString() {
        // The injectedWorkflow, injectedWorkflowOfferings, injectedWorkflowTraceId and
        // errorPresenter entries are fixed text reading null, not values of fields in this class.
        return "PaywallOptions(offeringSelection=" + this.offeringSelection + ", shouldDisplayDismissButton=" + this.shouldDisplayDismissButton + ", fontProvider=" + this.fontProvider + ", listener=" + this.listener + ", purchaseLogic=" + this.purchaseLogic + ", mode=" + this.mode + ", dismissRequest=" + this.dismissRequest + ", dismissRequestWithExitOffering=" + this.dismissRequestWithExitOffering + ", customVariables=" + this.customVariables + ", injectedWorkflow=null, injectedWorkflowUiConfig=" + this.injectedWorkflowUiConfig + ", injectedWorkflowOfferings=null, injectedWorkflowTraceId=null, errorPresenter=null)";
    }

    public static final class Builder {
        public final bl8<ctl> dismissRequest;
        public sme offeringSelection;
        public boolean shouldDisplayDismissButton;
        public ybf fontProvider;
        public final ydf mode;
        public xdf listener;
        public cef purchaseLogic;
        public Function3<? super mme, ? super com.revenuecat.purchases.ui.revenuecatui.activity.g, ? super hdf, ctl> dismissRequestWithExitOffering;
        public Map<String, ? extends y25> customVariables;
        public final irl injectedWorkflowUiConfig;

        /**
         * A null dismiss request throws. The defaults are sme.b.b for the offering selection,
         * ydf.d() for mode, an hx6.b map for custom variables, and a workflow UI config built from
         * hx6.b maps. shouldDisplayDismissButton starts false and the other settable fields start
         * null. mode and injectedWorkflowUiConfig are final, so options built from a Builder
         * always carry these defaults for them.
         */
        public Builder(bl8<ctl> dismissRequest) {
            Objects.requireNonNull(dismissRequest);
            this.dismissRequest = dismissRequest;
            this.offeringSelection = sme.b.b;
            Objects.requireNonNull(ydf.Companion);
            this.mode = ydf.d();
            hx6 emptyMap = hx6.b;
            this.customVariables = emptyMap;
            this.injectedWorkflowUiConfig = new irl(new irl.b(emptyMap, emptyMap), emptyMap, new irl.e(emptyMap, emptyMap), null, 8, null);
        }
    }
}
