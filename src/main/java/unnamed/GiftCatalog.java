/*
 * Builds a fixed table of 30 onboarding gift bundles once, in the static initializer, and exposes
 * it as the map GIFTS, with findGift as a keyed lookup. Each entry pairs a two-digit day string
 * with an OnboardingGiftBundle whose own id repeats that key and whose PlanType constant names the
 * same day. The bundles come in three shapes. Accessory gifts carry a one-item cosmetic id list.
 * Free gifts carry no list and a nonzero first integer. Discount gifts carry a promo code string
 * and a nonzero second integer.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.Map;
import io.walkietalkie.R;

/**
 * Catalog of the 30 onboarding gifts.
 */
public final class GiftCatalog {


    // ===== PUBLIC API =====

    /**
     * All 30 onboarding gifts, keyed by day id ("01".."30").
     */
    public static final Map<String, OnboardingGiftBundle> GIFTS;

    // ===== HELPER =====

    /**
     * Finds a gift by day id ("01".."30"). Returns null for an unknown id.
     */
    public static OnboardingGiftBundle findGift(String id) {
        // Exact string lookup, so the day must be zero-padded: findGift("5") returns null, while
        // findGift("05") returns the WTP_DISCOUNT bundle carrying "promo_onboarding_01".
        return GIFTS.get(id);
    }

    static {
        CosmeticItem noAccessory = CosmeticItem.NO_ACCESSORY_ACCESSORY;
        // Bundle arguments in order: id, plan type, gift type, cosmetic id list or null, drawable,
        // promo code or null, then three integers. The integers follow the gift type across the
        // table. ACCESSORY rows use 0, 0, 224. WTP_FREE and NO_ADS_FREE rows use 1 or 2, then 0,
        // 168. WTP_DISCOUNT and NO_ADS_DISCOUNT rows use 0, then 50 or 70, then 72. Each key here
        // equals its bundle's id, and findGift looks up by key only.
        Pair[] gifts = new Pair[]{
                new Pair<>("01", new OnboardingGiftBundle("01", PlanType.ONBOARDING_GIFT_DAY_01, GiftType.ACCESSORY, CollectionsKt.listOf("BODY_ADVENT_2024_BANANA_1"), R.drawable.gift_day_01, (String)null, 0, 0, 224)),
                new Pair<>("02", new OnboardingGiftBundle("02", PlanType.ONBOARDING_GIFT_DAY_02, GiftType.ACCESSORY, CollectionsKt.listOf("HAT_ONBOARDING_GIFT_FRIED_EGG_1"), R.drawable.gift_day_02, (String)null, 0, 0, 224)),
                new Pair<>("03", new OnboardingGiftBundle("03", PlanType.ONBOARDING_GIFT_DAY_03, GiftType.WTP_FREE, (List)null, R.drawable.gift_day_03, (String)null, 2, 0, 168)),
                new Pair<>("04", new OnboardingGiftBundle("04", PlanType.ONBOARDING_GIFT_DAY_04, GiftType.ACCESSORY, CollectionsKt.listOf("BODY_ADVENT_2024_JEDI_ROBE_1"), R.drawable.gift_day_04, (String)null, 0, 0, 224)),
                new Pair<>("05", new OnboardingGiftBundle("05", PlanType.ONBOARDING_GIFT_DAY_05, GiftType.WTP_DISCOUNT, (List)null, R.drawable.gift_day_05, "promo_onboarding_01", 0, 50, 72)),
                new Pair<>("06", new OnboardingGiftBundle("06", PlanType.ONBOARDING_GIFT_DAY_06, GiftType.ACCESSORY, CollectionsKt.listOf("BODY_OUTER_ADVENT_2024_BUTTERFLY_1"), R.drawable.gift_day_06, (String)null, 0, 0, 224)),
                new Pair<>("07", new OnboardingGiftBundle("07", PlanType.ONBOARDING_GIFT_DAY_07, GiftType.ACCESSORY, CollectionsKt.listOf("BODY_ADVENT_2024_CROCODILE_1"), R.drawable.gift_day_07, (String)null, 0, 0, 224)),
                new Pair<>("08", new OnboardingGiftBundle("08", PlanType.ONBOARDING_GIFT_DAY_08, GiftType.ACCESSORY, CollectionsKt.listOf("HAT_ONBOARDING_GIFT_VIKING_HELMET_1"), R.drawable.gift_day_08, (String)null, 0, 0, 224)),
                new Pair<>("09", new OnboardingGiftBundle("09", PlanType.ONBOARDING_GIFT_DAY_09, GiftType.NO_ADS_FREE, (List)null, R.drawable.gift_day_09, (String)null, 1, 0, 168)),
                new Pair<>("10", new OnboardingGiftBundle("10", PlanType.ONBOARDING_GIFT_DAY_10, GiftType.NO_ADS_DISCOUNT, (List)null, R.drawable.gift_day_10, "promo_onboarding_no_ads", 0, 50, 72)),
                new Pair<>("11", new OnboardingGiftBundle("11", PlanType.ONBOARDING_GIFT_DAY_11, GiftType.ACCESSORY, CollectionsKt.listOf("EYEWEAR_ADVENT_2024_PUNK_1"), R.drawable.gift_day_11, (String)null, 0, 0, 224)),
                new Pair<>("12", new OnboardingGiftBundle("12", PlanType.ONBOARDING_GIFT_DAY_12, GiftType.ACCESSORY, CollectionsKt.listOf("BODY_ADVENT_2024_HOT_DOG_1"), R.drawable.gift_day_12, (String)null, 0, 0, 224)),
                new Pair<>("13", new OnboardingGiftBundle("13", PlanType.ONBOARDING_GIFT_DAY_13, GiftType.ACCESSORY, CollectionsKt.listOf("ACCESSORY_ONBOARDING_GIFT_BANDAGE_1"), R.drawable.gift_day_13, (String)null, 0, 0, 224)),
                new Pair<>("14", new OnboardingGiftBundle("14", PlanType.ONBOARDING_GIFT_DAY_14, GiftType.ACCESSORY, CollectionsKt.listOf("BODY_ADVENT_2024_DRACOBLEU_1"), R.drawable.gift_day_14, (String)null, 0, 0, 224)),
                new Pair<>("15", new OnboardingGiftBundle("15", PlanType.ONBOARDING_GIFT_DAY_15, GiftType.ACCESSORY, CollectionsKt.listOf("HAT_ONBOARDING_GIFT_PLUNGER_1"), R.drawable.gift_day_15, (String)null, 0, 0, 224)),
                new Pair<>("16", new OnboardingGiftBundle("16", PlanType.ONBOARDING_GIFT_DAY_16, GiftType.ACCESSORY, CollectionsKt.listOf("BODY_ADVENT_2024_YETI_1"), R.drawable.gift_day_16, (String)null, 0, 0, 224)),
                new Pair<>("17", new OnboardingGiftBundle("17", PlanType.ONBOARDING_GIFT_DAY_17, GiftType.ACCESSORY, CollectionsKt.listOf("BODY_ADVENT_2024_BROCOLI_1"), R.drawable.gift_day_17, (String)null, 0, 0, 224)),
                new Pair<>("18", new OnboardingGiftBundle("18", PlanType.ONBOARDING_GIFT_DAY_18, GiftType.ACCESSORY, CollectionsKt.listOf("BODY_ADVENT_2024_NUTCRACKER_1"), R.drawable.gift_day_18, (String)null, 0, 0, 224)),
                new Pair<>("19", new OnboardingGiftBundle("19", PlanType.ONBOARDING_GIFT_DAY_19, GiftType.ACCESSORY, CollectionsKt.listOf("BODY_ADVENT_2024_HAZMAT_1"), R.drawable.gift_day_19, (String)null, 0, 0, 224)),
                new Pair<>("20", new OnboardingGiftBundle("20", PlanType.ONBOARDING_GIFT_DAY_20, GiftType.ACCESSORY, CollectionsKt.listOf("EYEWEAR_ADVENT_2024_KAWAII_SLEEPING_MASK_1"), R.drawable.gift_day_20, (String)null, 0, 0, 224)),
                new Pair<>("21", new OnboardingGiftBundle("21", PlanType.ONBOARDING_GIFT_DAY_21, GiftType.ACCESSORY, CollectionsKt.listOf("BODY_ADVENT_2024_WINNIE_1"), R.drawable.gift_day_21, (String)null, 0, 0, 224)),
                new Pair<>("22", new OnboardingGiftBundle("22", PlanType.ONBOARDING_GIFT_DAY_22, GiftType.ACCESSORY, CollectionsKt.listOf("EYEWEAR_ADVENT_2024_ALIEN_1"), R.drawable.gift_day_22, (String)null, 0, 0, 224)),
                new Pair<>("23", new OnboardingGiftBundle("23", PlanType.ONBOARDING_GIFT_DAY_23, GiftType.ACCESSORY, CollectionsKt.listOf("BODY_ADVENT_2024_PINKACHU_1"), R.drawable.gift_day_23, (String)null, 0, 0, 224)),
                new Pair<>("24", new OnboardingGiftBundle("24", PlanType.ONBOARDING_GIFT_DAY_24, GiftType.ACCESSORY, CollectionsKt.listOf("BODY_ADVENT_2024_POPCORN_1"), R.drawable.gift_day_24, (String)null, 0, 0, 224)),
                new Pair<>("25", new OnboardingGiftBundle("25", PlanType.ONBOARDING_GIFT_DAY_25, GiftType.ACCESSORY, CollectionsKt.listOf("HAT_ONBOARDING_GIFT_PAPER_BOAT_1"), R.drawable.gift_day_25, (String)null, 0, 0, 224)),
                new Pair<>("26", new OnboardingGiftBundle("26", PlanType.ONBOARDING_GIFT_DAY_26, GiftType.ACCESSORY, CollectionsKt.listOf("BODY_ADVENT_2024_GINGERBREAD_1"), R.drawable.gift_day_26, (String)null, 0, 0, 224)),
                new Pair<>("27", new OnboardingGiftBundle("27", PlanType.ONBOARDING_GIFT_DAY_27, GiftType.ACCESSORY, CollectionsKt.listOf("HAT_ADVENT_2024_TIN_CAN_1"), R.drawable.gift_day_27, (String)null, 0, 0, 224)),
                new Pair<>("28", new OnboardingGiftBundle("28", PlanType.ONBOARDING_GIFT_DAY_28, GiftType.WTP_FREE, (List)null, R.drawable.gift_day_28, (String)null, 1, 0, 168)),
                new Pair<>("29", new OnboardingGiftBundle("29", PlanType.ONBOARDING_GIFT_DAY_29, GiftType.ACCESSORY, CollectionsKt.listOf("BODY_ADVENT_2024_MINION_1"), R.drawable.gift_day_29, (String)null, 0, 0, 224)),
                new Pair<>("30", new OnboardingGiftBundle("30", PlanType.ONBOARDING_GIFT_DAY_30, GiftType.WTP_DISCOUNT, (List)null, R.drawable.gift_day_30, "promo_onboarding_02", 0, 70, 72))
        };
        // Kotlin's mapOf over several pairs yields a LinkedHashMap, so iteration runs in table
        // order from 01 to 30; a repeated key would silently keep the later pair.
        GIFTS = MapsKt.mapOf(gifts);
    }
}
