/*
 * Builds billing flow parameters for an in-app or subscription purchase request, reports a
 * purchase-started analytics event, and launches the billing flow for the given activity through
 * the billing connection. invoke works in order: it assembles the params for the request kind,
 * derives the old product ids and intro-offer flags for the event, logs a warning when the
 * activity has no intent, and then starts the flow. A NoClassDefFoundError while building the
 * params is turned into a WrappedRuntimeException with an explanatory message.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.play_billing.zzbj;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PurchaseFlowLauncher extends LambdaBase implements Function1 {
    public final Activity activity;
    /**
     * For subscriptions, the account id goes into the params only when this is true; in-app params
     * always carry it.
     */
    public final boolean isPersonalizedPrice;
    public final String obfuscatedAccountId;
    /**
     * Optional purchase being replaced; when present, it sets the replacement mode on subscription
     * params and supplies the old product ids for analytics.
     */
    public final ProductReplacementInfo oldSub;
    public final PurchaseRequest request;
    public final BillingConnection billingConnection;

    public PurchaseFlowLauncher(BillingConnection billingConnection, PurchaseRequest purchaseRequest, ProductReplacementInfo productReplacementInfo, String accountId, boolean personalized, Activity activity) {
        super(1);
        this.billingConnection = billingConnection;
        this.request = purchaseRequest;
        this.oldSub = productReplacementInfo;
        this.obfuscatedAccountId = accountId;
        this.isPersonalizedPrice = personalized;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String join;
        Either2.Left result;
        ArgumentsHolder argumentsHolder = (ArgumentsHolder) obj;
        if (this.request instanceof PurchaseRequest.InApp) {
            PurchaseRequest.InApp inApp = (PurchaseRequest.InApp) this.request;
            BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
            ProductDetails productDetails = inApp.inAppProductDetails;
            paramsBuilder.productDetails = productDetails;
            // An offer token is copied only when the product has a one-time offer with a non-null
            // token; otherwise the params are built without one.
            if (productDetails.getOneTimeOffer() != null) {
                String offerToken = productDetails.getOneTimeOffer().offerToken;
                if (offerToken != null) {
                    paramsBuilder.offerToken = offerToken;
                }
            }
            zzbj.zzc(paramsBuilder.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
            BillingFlowParams.ProductDetailsParams productDetailsParams = new BillingFlowParams.ProductDetailsParams(paramsBuilder);
            try {
                // Both branches set the same update options, mode 0 with isOfferPersonalized true,
                // and wrap the built params in Either2.Left, which the launch step later unwraps.
                BillingFlowParams.Builder newBuilder = new BillingFlowParams.Builder();
                BillingFlowParams.UpdateOptions.Builder options = new BillingFlowParams.UpdateOptions.Builder();
                options.mode = 0;
                options.isOfferPersonalized = true;
                newBuilder.builderOptions = options;
                List list = ListUtils.listOf(productDetailsParams);
                newBuilder.productDetailsParamsList = new ArrayList(list);
                newBuilder.obfuscatedAccountId = ObfuscationUtils.obfuscate(this.obfuscatedAccountId);
                BillingFlowParams params = newBuilder.build();
                result = new Either2.Left(params);
            } catch (NoClassDefFoundError e) {
                throw new WrappedRuntimeException("Error building BillingFlowParams which is required to perform purchases in the Play store. This is due to an issue in Google's Billing Client library. Please check https://errors.rev.cat/no-core-library-desugaring for more info and to fix this issue.", e);
            }
        } else if (this.request instanceof PurchaseRequest.Subscription) {
            PurchaseRequest.Subscription subscription = (PurchaseRequest.Subscription) this.request;
            ArrayList params = new ArrayList();
            // The requested subscription's own product params always come first in the list.
            params.add(BillingConnection.getParam(subscription));
            if (subscription.extraOffers != null) {
                ArrayList<PurchaseRequest.Subscription> requests = new ArrayList<>();
                ArrayList param = new ArrayList(CollectionUtils.sizeOf(requests, 10));
                Iterator<PurchaseRequest.Subscription> subscriptionRequests = requests.iterator();
                while (subscriptionRequests.hasNext()) {
                    param.add(BillingConnection.getParam(subscriptionRequests.next()));
                }
                params.addAll(param);
            }
            try {
                BillingFlowParams.Builder billingFlowParamsBuilder = new BillingFlowParams.Builder();
                BillingFlowParams.UpdateOptions.Builder options = new BillingFlowParams.UpdateOptions.Builder();
                options.mode = 0;
                options.isOfferPersonalized = true;
                billingFlowParamsBuilder.builderOptions = options;
                billingFlowParamsBuilder.productDetailsParamsList = new ArrayList(params);
                if (this.oldSub != null) {
                    // The replacement mode comes from the old subscription and is applied only
                    // when one is being replaced.
                    ReplacementInfoBuilder.applyReplacementMode(billingFlowParamsBuilder, this.oldSub);
                }
                if (this.isPersonalizedPrice) {
                    billingFlowParamsBuilder.obfuscatedAccountId = ObfuscationUtils.obfuscate(this.obfuscatedAccountId);
                }
                BillingFlowParams build = billingFlowParamsBuilder.build();
                result = new Either2.Left(build);
            } catch (NoClassDefFoundError e2) {
                throw new WrappedRuntimeException("Error building BillingFlowParams which is required to perform purchases in the Play store. This is due to an issue in Google's Billing Client library. Please check https://errors.rev.cat/no-core-library-desugaring for more info and to fix this issue.", e2);
            }
        } else {
            // Any request type other than InApp or Subscription reaches the unreachable assertion,
            // and nothing is launched.
            Assertions.unreachable();
            return null;
        }
        PurchaseRecord oldPurchase;
        List<String> productIds;
        // Old product ids are joined only if the replacement info, its old purchase and its id
        // list are all non-null; any missing link leaves old_product_id null.
        if (this.oldSub == null || (oldPurchase = this.oldSub.oldPurchase) == null || (productIds = oldPurchase.productIds) == null) {
            join = null;
        } else {
            join = CollectionUtils2.Join(productIds);
        }
        final AnalyticsTracker analyticsTracker = this.billingConnection.analytics;
        // The whole analytics block is skipped when the connection has no tracker; the billing
        // flow still launches.
        if (analyticsTracker != null) {
            PurchaseRequest.Subscription subscriptionRequest = this.request instanceof PurchaseRequest.Subscription ? (PurchaseRequest.Subscription) this.request : null;
            ArrayList phases;
            if (subscriptionRequest != null) {
                ProductDetails details = subscriptionRequest.productDetails;
                if (details != null) {
                    Iterable offers = details.subscriptionOffers;
                    if (offers != null) {
                        // The offer matching the requested one must exist
                        Iterator iterator = offers.iterator();
                        ProductDetails.SubscriptionOffer offer;
                        do {
                            // If no offer's id equals the requested offerId, noSuchElement is
                            // called and invoke returns null, so no billing flow is launched on
                            // that path.
                            if (!iterator.hasNext()) {
                                ErrorHelpers.noSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            offer = (ProductDetails.SubscriptionOffer) iterator.next();
                        } while (!CompareUtils.equalsNullSafe(offer.offerId, subscriptionRequest.offerId));
                        ProductDetails.PricingPhases offerPhases = offer.pricingPhases;
                        phases = offerPhases != null ? offerPhases.phases : null;
                    } else {
                        phases = null;
                    }
                } else {
                    phases = null;
                }
            } else {
                // Phases stay null for in-app requests and whenever details, offers or pricing
                // phases are absent, which leaves both intro flags null in the event.
                phases = null;
            }
            Boolean hasIntroTrial = null;
            if (phases != null) {
                // hasIntroTrial is true when any phase is free (priceMicros 0), and hasIntroPrice
                // is true when any phase costs more than 0. Phases priced 0 and 4990000 micros
                // make both true, while a single 4990000 phase gives false and true.
                boolean anyFree = false;
                for (Object phase : phases) {
                    if (((ProductDetails.PricingPhase) phase).priceMicros == 0L) {
                        anyFree = true;
                        break;
                    }
                }
                hasIntroTrial = anyFree;
            }
            Boolean hasIntroPrice = null;
            if (phases != null) {
                List list = CollectionUtils2.toList(phases);
                boolean anyPaid = false;
                for (Object phase : list) {
                    if (((ProductDetails.PricingPhase) phase).priceMicros > 0L) {
                        anyPaid = true;
                        break;
                    }
                }
                hasIntroPrice = anyPaid;
            }
            // The event carries exactly these four keys, and product_id is filled from the
            // request's title rather than a product id field.
            Pair[] pairs = new Pair[4];
            String title = this.request.getTitle();
            AnalyticsEventType eventType = AnalyticsEventType.GOOGLE_PURCHASE_STARTED;
            pairs[0] = new Pair<>("product_id", title);
            pairs[1] = new Pair<>("old_product_id", join);
            pairs[2] = new Pair<>("has_intro_trial", hasIntroTrial);
            pairs[3] = new Pair<>("has_intro_price", hasIntroPrice);
            analyticsTracker.track(eventType, AnalyticsManager.of(MapUtils.mapOf(pairs)));
        }
        BillingFlowParams billingFlowParams = (BillingFlowParams) result.value;
        Activity activity = this.activity;
        // A missing intent only triggers a log message built for the WARNING intent; execution
        // continues to the launch either way.
        if (activity.getIntent() == null) {
            LogIntent intent = LogIntent.WARNING;
            LogMessageProvider message = new LogMessageProvider(intent);
            // The lookup table maps the LogIntent ordinal to a branch. The debug, warn and info
            // branches log only when the configured minimum level is at or below theirs, the error
            // branch logs unconditionally, and unmatched ordinals log nothing.
            switch (LogLevelMappings.SwitchMap.$SwitchMap$unnamed$LogIntent[intent.ordinal()]) {
                case 1:
                case 5:
                case 8:
                case 9: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                        // The message text is requested from the provider only inside an enabled
                        // branch, so it is not built when the level is filtered out.
                        Log.d(LogTags.format(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 2:
                case 6:
                case 12:
                case 14:
                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                    break;
                case 3:
                case 10:
                case 11:
                case 13: {
                    LogLevel level = LogLevel.WARN;
                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                        Log.w(LogTags.format(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 4:
                case 7: {
                    LogLevel level = LogLevel.INFO;
                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                        Log.i(LogTags.format(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // The activity and the unwrapped params are handed over together, and invoke returns Unit
        // once the launch is requested.
        this.billingConnection.launchBillingFlow(new BillingFlowRequest(activity, billingFlowParams));
        return Unit.INSTANCE;
    }
}
