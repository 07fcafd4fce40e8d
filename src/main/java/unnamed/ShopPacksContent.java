/*
 * Row content for a shop screen that renders one card per pack in $packs. The reward-ad pack is
 * skipped unless $showRewardAd is set. Each pack gets an icon chosen by its key and a subtitle
 * chosen by its tier. The reward-ad pack gets a fixed card wired to $onRewardAdClick. Any other
 * pack is shown only if its product id resolves through $priceMap and $productDetails to a product
 * with a price. Click handlers are kept with remember and rebuilt only when their inputs change,
 * and every branch closes the replace group it opened.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ShopPacksContent implements Function3 {
    public final PackList $packs;
    public final boolean $showRewardAd;
    public final Lambda0 $onRewardAdClick;
    public final Lambda2 $onPackClick;
    /**
     * Maps a pack's product id to an offering id in $productDetails.offerings. When the map is
     * null, only the reward-ad card can be rendered.
     */
    public final Map $priceMap;
    public final OfferingCatalog $productDetails;
    public final Lambda2 $onPurchaseClick;

    public ShopPacksContent(PackList $packs, boolean $showRewardAd, Lambda0 $onRewardAdClick, Lambda2 $onPackClick, Map $priceMap, OfferingCatalog $productDetails, Lambda2 $onPurchaseClick) {
        this.$packs = $packs;
        this.$showRewardAd = $showRewardAd;
        this.$onRewardAdClick = $onRewardAdClick;
        this.$onPackClick = $onPackClick;
        this.$priceMap = $priceMap;
        this.$productDetails = $productDetails;
        this.$onPurchaseClick = $onPurchaseClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowContext $this$Row = (RowContext) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        $this$Row.getClass();
        int index = 0;
        // When q returns false, the whole row is skipped with skipToGroupEnd and no pack is
        // visited.
        if ($composer.q($changed & 1, ($changed & 17) != 16)) {
            for (Object item : this.$packs.getPacks()) {
                int nextIndex = index + 1;
                String crossedOutPriceText = null;
                // index counts every pack, including filtered ones, so handlers receive the pack's
                // position in getPacks(). The guard only fires after int overflow.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                Pack pack = (Pack) item;
                if (!Equality.areEqual(pack.getKey(), "SHOP_TOKIES_PACKS_ITEM_KEY_REWARD_AD") || this.$showRewardAd) {
                    String key = pack.getKey();
                    int iconRes = 2131232743;
                    // The hash narrows the candidates and equals confirms the exact key. A key
                    // that matches none keeps the default icon.
                    switch (key.hashCode()) {
                        case -1518652293:
                            // The comparison result is discarded, so the reward-ad key also keeps
                            // the default icon.
                            key.equals("SHOP_TOKIES_PACKS_ITEM_KEY_REWARD_AD");
                            break;
                        case 888624532:
                            if (key.equals("SHOP_TOKIES_PACKS_ITEM_KEY_L")) {
                                iconRes = 2131232741;
                            }
                            break;
                        case 888624533:
                            if (key.equals("SHOP_TOKIES_PACKS_ITEM_KEY_M")) {
                                iconRes = 2131232739;
                            }
                            break;
                        case 888624539:
                            if (key.equals("SHOP_TOKIES_PACKS_ITEM_KEY_S")) {
                                iconRes = 2131232742;
                            }
                            break;
                        case 1777557164:
                            if (key.equals("SHOP_TOKIES_PACKS_ITEM_KEY_XL")) {
                                iconRes = 2131232740;
                            }
                            break;
                        case 1777557171:
                            if (key.equals("SHOP_TOKIES_PACKS_ITEM_KEY_XS")) {
                                iconRes = 2131232744;
                            }
                            break;
                        default:
                            break;
                    }
                    PackTier packTier = pack.getTier();
                    int tierCase;
                    // A null tier opens and closes an empty replace group and leaves the subtitle
                    // null. Tiers mapped to 1–4 each load a localized string.
                    if (packTier == null) {
                        tierCase = -1;
                    } else {
                        tierCase = ShopPackCard.WhenMappings.$SwitchMap$unnamed$PackTier[packTier.ordinal()];
                    }
                    String subtitle;
                    switch (tierCase) {
                        case -1:
                            $composer.startReplaceGroup(2105899771);
                            $composer.endReplaceGroup();
                            subtitle = null;
                            break;
                        case 1:
                            subtitle = GroupedStringLookup.get($composer, -624812862, 2131953099, $composer);
                            break;
                        case 2:
                            subtitle = GroupedStringLookup.get($composer, -624810556, 2131951700, $composer);
                            break;
                        case 3:
                            subtitle = GroupedStringLookup.get($composer, -624808254, 2131952781, $composer);
                            break;
                        case 4:
                            subtitle = GroupedStringLookup.get($composer, -624806113, 2131952346, $composer);
                            break;
                        // Any other mapped value calls noWhenBranchMatched and returns null, which
                        // ends the loop without rendering later packs.
                        default:
                            $composer.startReplaceGroup(-624814347);
                            $composer.endReplaceGroup();
                            Assertions.noWhenBranchMatched();
                            return null;
                    }
                    boolean isRewardAd = Equality.areEqual(pack.getKey(), "SHOP_TOKIES_PACKS_ITEM_KEY_REWARD_AD");
                    Lambda2 onPackClick = this.$onPackClick;
                    // The first rememberedValue read in a branch returns the handler stored on the
                    // previous pass. Empty means nothing was stored yet. The order of the two
                    // reads must stay fixed, or the handlers would swap slots.
                    Object empty = Composer.Companion.getEmpty();
                    if (isRewardAd) {
                        $composer.startReplaceGroup(2106018316);
                        String title = StringLookup.get($composer, 2131952346);
                        String body = StringLookup.get($composer, 2131953828);
                        String label = StringLookup.get($composer, 2131952346);
                        Lambda0 onRewardAdClick = this.$onRewardAdClick;
                        boolean changed = $composer.changed(onRewardAdClick);
                        Object onPlayAdClick = $composer.rememberedValue();
                        if (changed || onPlayAdClick == empty) {
                            onPlayAdClick = new CallbackAdapter(onRewardAdClick, 1);
                            $composer.updateRememberedValue(onPlayAdClick);
                        }
                        // Including index means a pack that moves position gets a new handler
                        // bound to its new index.
                        boolean changed2 = $composer.changed(onPackClick) | $composer.changed(index);
                        Object onClick = $composer.rememberedValue();
                        if (changed2 || onClick == empty) {
                            onClick = new RewardAdPackClickHandler(index, onPackClick);
                            $composer.updateRememberedValue(onClick);
                        }
                        // The reward-ad card always shows the fixed label "x5" and uses its own
                        // title and body strings, not the tier subtitle.
                        ShopPackCard.render(null, label, iconRes, "x5", title, body, null, (Function1) onPlayAdClick, (Function1) onClick, $composer, 3072, 65);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(2106503962);
                        String productId = pack.getProductId();
                        // A missing product id, price-map entry, offering or first package with a
                        // product ends the group without a card.
                        if (productId == null) {
                            $composer.endReplaceGroup();
                        } else {
                            Map priceMap = this.$priceMap;
                            if (priceMap != null) {
                                String offeringId = (String) priceMap.get(productId);
                                if (offeringId != null) {
                                    OfferingEntry offering = $productDetails.offerings.get(offeringId);
                                    if (offering == null) {
                                        $composer.endReplaceGroup();
                                    } else {
                                        Map<String, Object> metadata = offering.metadata;
                                        PackageEntry firstPackage = CollectionUtils2.firstOrNull(offering.packages);
                                        ProductInfo product;
                                        if (firstPackage != null && (product = firstPackage.product) != null) {
                                            String packKey = pack.getKey();
                                            boolean highlighted = pack.isHighlighted();
                                            PackTier tier = pack.getTier();
                                            String formattedPrice = product.getPrice().formatted;
                                            Object crossedOutPrice = metadata.get("crossedOutPrice");
                                            // The crossed-out price is parsed as a double and
                                            // formatted for the default locale in the product's
                                            // currency. For example, "4.99" with EUR under a US
                                            // locale gives "€4.99". A non-numeric value or an
                                            // unknown currency code throws and aborts rendering.
                                            if (crossedOutPrice != null) {
                                                String crossedOutPriceString = crossedOutPrice.toString();
                                                if (crossedOutPriceString != null) {
                                                    double parsedPrice = Double.parseDouble(crossedOutPriceString);
                                                    String currencyCode = product.getPrice().currencyCode;
                                                    Locale locale = Locale.getDefault();
                                                    Currency currency = Currency.getInstance(currencyCode);
                                                    NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
                                                    currencyInstance.setCurrency(currency);
                                                    crossedOutPriceText = currencyInstance.format(parsedPrice);
                                                }
                                            }
                                            Object consumableAmount = metadata.get("consumableAmount");
                                            String consumableAmountText;
                                            // A missing consumableAmount becomes an empty string,
                                            // so the amount label is just "x"; "100" gives "x100".
                                            if (consumableAmount == null || (consumableAmountText = consumableAmount.toString()) == null) {
                                                consumableAmountText = "";
                                            }
                                            PackItem packItem = new PackItem(packKey, highlighted, tier, formattedPrice, crossedOutPriceText, consumableAmountText, offering, product);
                                            String amountLabel = "x".concat(consumableAmountText);
                                            Lambda2 onPurchaseClick = this.$onPurchaseClick;
                                            // The purchase handler is rebuilt when the callback or
                                            // the PackItem instance changes. PackItem bundles the
                                            // offering and product, so the callback receives
                                            // everything needed for a purchase.
                                            boolean changed = $composer.changed(onPurchaseClick) | $composer.changedInstance(packItem);
                                            Object onPurchase = $composer.rememberedValue();
                                            if (changed || onPurchase == empty) {
                                                onPurchase = new PurchaseClickHandler(onPurchaseClick, packItem);
                                                $composer.updateRememberedValue(onPurchase);
                                            }
                                            boolean changed2 = $composer.changed(onPackClick) | $composer.changed(index);
                                            Object onClick = $composer.rememberedValue();
                                            if (changed2 || onClick == empty) {
                                                onClick = new PackClickHandler(index, onPackClick);
                                                $composer.updateRememberedValue(onClick);
                                            }
                                            ShopPackCard.render(null, subtitle, iconRes, amountLabel, formattedPrice, null, crossedOutPriceText, (Function1) onPurchase, (Function1) onClick, $composer, 0, 33);
                                            $composer.endReplaceGroup();
                                        } else {
                                            $composer.endReplaceGroup();
                                        }
                                    }
                                } else {
                                    $composer.endReplaceGroup();
                                }
                            } else {
                                $composer.endReplaceGroup();
                            }
                        }
                    }
                }
                // Advances for every pack, including skipped ones.
                index = nextIndex;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
