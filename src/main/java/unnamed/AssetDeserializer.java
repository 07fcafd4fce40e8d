/*
 * Reads an asset bundle response in the backend wire format and turns it into BundleAssets ready
 * for display. Decoding is delegated to the backend response serializer. Each backend asset's key
 * is then matched against two fixed tables, one giving a string resource and one giving a drawable
 * resource. Assets with both resources are copied into a BundleAsset along with their type,
 * ownership, prices and promo expiry, in input order; the rest are logged to standard output and
 * dropped. Writing is not supported, and serialize always throws.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import io.walkietalkie.R;

public final class AssetDeserializer implements KSerializer {
    /**
     * Stateless shared instance; no per-call state is kept, so one object serves every decode.
     */
    public static final AssetDeserializer INSTANCE = new AssetDeserializer();

    /**
     * Reuses the backend response descriptor, so formats see the backend's structure even though
     * deserialize returns an AssetBundleResponse.
     */
    public static final SerialDescriptor DESCRIPTOR = BackendAssetBundleResponse.Companion.serializer().getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same shared descriptor object on every call.
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass() throws NullPointerException when decoder is null, before any input is
        // read.
        decoder.getClass();
        // All parsing of the wire format happens here; a malformed payload fails in this call with
        // whatever the backend serializer throws, before any mapping is done.
        BackendAssetBundleResponse response = BackendAssetBundleResponse.Companion.serializer().deserialize(decoder);
        // This list grows only for assets that map to both resources, so it can be shorter than
        // the input, or empty.
        ArrayList<BundleAsset> assets = new ArrayList<>();
        // Assets are processed one at a time in list order, so kept assets keep their relative
        // order.
        for (BackendAsset asset : response.getAssets()) {
            String titleKey = asset.getKey();
            // Boxed so that null can mark a key with no string resource.
            Integer titleRes;
            // A Java switch on a String compares with hashCode and then equals, so matching is
            // exact and case-sensitive; a null key throws NullPointerException here.
            switch (titleKey) {
                case "ANIME_LEGENDS_PART_ONE":
                    titleRes = R.string.bundle_anime_legends_part_one;
                    break;
                case "SPIDER_TALKIE":
                    titleRes = R.string.bundle_spider_talkie;
                    break;
                case "NEW_YEAR_2024":
                    titleRes = R.string.bundle_new_year_2024;
                    break;
                case "ASSASSINS_TALKY_2025":
                    titleRes = R.string.bundle_assassins_talky_2025;
                    break;
                case "CARNIVAL_2024":
                    titleRes = R.string.bundle_carnival_2024;
                    break;
                case "AQUATIC_SUMMER_2023":
                    titleRes = R.string.bundle_aquatic_summer_2023;
                    break;
                case "VALENTINES_2023":
                    titleRes = R.string.bundle_valentines_2023;
                    break;
                case "VALENTINES_2024":
                    titleRes = R.string.bundle_valentines_2024;
                    break;
                case "MAY_THE_4TH":
                    titleRes = R.string.bundle_may_the_4th;
                    break;
                case "STRANGER_TALKIES_2022":
                    titleRes = R.string.bundle_stranger_talkies_2022;
                    break;
                case "SLASHERS_2024":
                    titleRes = R.string.bundle_slashers_2024;
                    break;
                case "WIZARDS_VAULT_2026":
                    titleRes = R.string.bundle_wizards_vault_2026;
                    break;
                case "BACK_TO_SCHOOL_2023":
                    titleRes = R.string.bundle_back_to_school_2023;
                    break;
                case "WT_COMICS_2024":
                    titleRes = R.string.bundle_wt_comics_2024;
                    break;
                case "SUPERBOWL_2024":
                    titleRes = R.string.bundle_superbowl_2024;
                    break;
                case "PRIDE_MONTH_2023":
                    titleRes = R.string.bundle_pride_month_2023;
                    break;
                case "EASTER_2022":
                    titleRes = R.string.bundle_easter_2022;
                    break;
                case "EASTER_2023":
                    titleRes = R.string.bundle_easter_2023;
                    break;
                case "HALLOWEEN_2022":
                    titleRes = R.string.bundle_halloween_2022;
                    break;
                case "HALLOWEEN_2023":
                    titleRes = R.string.bundle_halloween_2023;
                    break;
                case "TEARS_OF_THE_WALKIE":
                    titleRes = R.string.bundle_tears_of_the_walkie;
                    break;
                case "CHRISTMAS_2022":
                    titleRes = R.string.bundle_christmas_2022;
                    break;
                case "CHRISTMAS_2023":
                    titleRes = R.string.bundle_christmas_2023;
                    break;
                case "PETS_2024":
                    titleRes = R.string.bundle_pets_2024;
                    break;
                case "BOB_PARTY_2024":
                    titleRes = R.string.bundle_bob_party_2024;
                    break;
                case "TALKY_ANGELS_FRUIT_SERIES":
                    titleRes = R.string.bundle_talky_angels_fruit_series;
                    break;
                case "GREAT_TALKY_BROS":
                    titleRes = R.string.bundle_great_talky_bros;
                    break;
                case "SPRING_2024":
                    titleRes = R.string.bundle_spring_2024;
                    break;
                case "SKI_CLUB_2024":
                    titleRes = R.string.bundle_ski_club_2024;
                    break;
                case "TALKCRAFT_2024":
                    titleRes = R.string.bundle_talkcraft_2024;
                    break;
                case "CHINESE_NEW_YEAR_2023":
                    titleRes = R.string.bundle_chinese_new_year_2023;
                    break;
                case "CHINESE_NEW_YEAR_2024":
                    titleRes = R.string.bundle_chinese_new_year_2024;
                    break;
                case "JO_PARIS_2024":
                    titleRes = R.string.bundle_jo_paris_2024;
                    break;
                default:
                    // Any key not listed, including one that differs only in letter case, leaves
                    // titleRes null, and the asset is dropped below.
                    titleRes = null;
                    break;
            }
            // The drawable table is a separate switch over the key. It has 30 cases against 33 in
            // the title table, so three keys that get a title resolve to a null image.
            String imageKey = asset.getKey();
            // Boxed for the same reason: null marks a key with no drawable.
            Integer imageRes;
            switch (imageKey) {
                case "ANIME_LEGENDS_PART_ONE":
                    imageRes = R.drawable.bundle_anime_legends_part_one;
                    break;
                case "SPIDER_TALKIE":
                    imageRes = R.drawable.bundle_spider_talkie;
                    break;
                case "NEW_YEAR_2024":
                    imageRes = R.drawable.bundle_new_year_2024;
                    break;
                case "ASSASSINS_TALKY_2025":
                    imageRes = R.drawable.bundle_assassins_talky_2025;
                    break;
                case "CARNIVAL_2024":
                    imageRes = R.drawable.bundle_carnival_2024;
                    break;
                case "AQUATIC_SUMMER_2023":
                    imageRes = R.drawable.bundle_aquatic_summer_2023;
                    break;
                case "VALENTINES_2023":
                    imageRes = R.drawable.bundle_valentines_2023;
                    break;
                case "MAY_THE_4TH":
                    imageRes = R.drawable.bundle_may_the_4th;
                    break;
                case "STRANGER_TALKIES_2022":
                    imageRes = R.drawable.bundle_stranger_talkies_2022;
                    break;
                case "SLASHERS_2024":
                    imageRes = R.drawable.bundle_slashers_2024;
                    break;
                case "WIZARDS_VAULT_2026":
                    imageRes = R.drawable.bundle_wizards_vault_2026;
                    break;
                case "BACK_TO_SCHOOL_2023":
                    imageRes = R.drawable.bundle_back_to_school_2023;
                    break;
                case "SUPERBOWL_2024":
                    imageRes = R.drawable.bundle_superbowl_2024;
                    break;
                case "PRIDE_MONTH_2023":
                    imageRes = R.drawable.bundle_pride_month_2023;
                    break;
                case "EASTER_2023":
                    imageRes = R.drawable.bundle_easter_2023;
                    break;
                case "HALLOWEEN_2022":
                    imageRes = R.drawable.bundle_halloween_2022;
                    break;
                case "HALLOWEEN_2023":
                    imageRes = R.drawable.bundle_halloween_2023;
                    break;
                case "TEARS_OF_THE_WALKIE":
                    imageRes = R.drawable.bundle_tears_of_the_walkie;
                    break;
                case "CHRISTMAS_2022":
                    imageRes = R.drawable.bundle_christmas_2022;
                    break;
                case "CHRISTMAS_2023":
                    imageRes = R.drawable.bundle_christmas_2023;
                    break;
                case "PETS_2024":
                    imageRes = R.drawable.bundle_pets_2024;
                    break;
                case "BOB_PARTY_2024":
                    imageRes = R.drawable.bundle_bob_party_2024;
                    break;
                case "TALKY_ANGELS_FRUIT_SERIES":
                    imageRes = R.drawable.bundle_talky_angels_fruit_series;
                    break;
                case "GREAT_TALKY_BROS":
                    imageRes = R.drawable.bundle_great_talky_bros;
                    break;
                case "SPRING_2024":
                    imageRes = R.drawable.bundle_spring_2024;
                    break;
                case "SKI_CLUB_2024":
                    imageRes = R.drawable.bundle_ski_club_2024;
                    break;
                case "TALKCRAFT_2024":
                    imageRes = R.drawable.bundle_talkcraft_2024;
                    break;
                case "CHINESE_NEW_YEAR_2023":
                    imageRes = R.drawable.bundle_chinese_new_year_2023;
                    break;
                case "CHINESE_NEW_YEAR_2024":
                    imageRes = R.drawable.bundle_chinese_new_year_2024;
                    break;
                case "JO_PARIS_2024":
                    imageRes = R.drawable.bundle_jo_paris_2024;
                    break;
                default:
                    // An unlisted key leaves imageRes null, so the asset is skipped even when a
                    // title was found.
                    imageRes = null;
                    break;
            }
            // Assets without both a title and an image resource are skipped
            if (titleRes != null && imageRes != null) {
                // Copies the key, asset type, acquired flag, both token prices and the promo
                // expiry timestamp unchanged, then adds the two resource ids unboxed with
                // intValue(); both are non-null at this point.
                assets.add(new BundleAsset(asset.getKey(), asset.getAssetType(), asset.isAcquired(), asset.getPriceTokies(), asset.getPriceTokiesCrossedOut(), asset.getPromoExpirationTsMs(), titleRes.intValue(), imageRes.intValue()));
            } else {
                // Skipped assets are reported on standard output by key, and no exception is
                // raised, so one unknown asset does not fail the whole bundle. For example, a key
                // of "UNKNOWN" prints "Skipping unknown asset: UNKNOWN".
                String message = Intrinsics.stringPlus("Skipping unknown asset: ", asset.getKey());
                System.out.println(message);
            }
        }
        // Wraps the filtered list; when every asset is skipped, the response holds an empty list
        // rather than null.
        return new AssetBundleResponse(assets);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast runs first, so a value of another type fails with ClassCastException before the
        // null checks.
        AssetBundleResponse response = (AssetBundleResponse) object;
        encoder.getClass();
        response.getClass();
        // Every call that gets past the checks ends here, so this serializer only decodes.
        throw new SerializationException("Serialization not supported");
    }
}
