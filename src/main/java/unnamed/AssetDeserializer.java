package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Decodes the backend bundle and keeps only assets whose keys have local resources. Serializing is
 * not supported.
 */
public final class AssetDeserializer implements KSerializer {
    public static final AssetDeserializer INSTANCE = new AssetDeserializer();

    public static final SerialDescriptor DESCRIPTOR = BackendAssetBundleResponse.Companion.serializer().getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        BackendAssetBundleResponse response = (BackendAssetBundleResponse) BackendAssetBundleResponse.Companion.serializer().deserialize(decoder);
        ArrayList<BundleAsset> assets = new ArrayList<>();
        // Each key is looked up twice, once for a title resource and once for an image resource.
        // The two tables must be kept in step.
        for (BackendAsset asset : response.getAssets()) {
            String titleKey = asset.getKey();
            Integer titleRes;
            switch (titleKey) {
                case "ANIME_LEGENDS_PART_ONE":
                    titleRes = 2131951715;
                    break;
                case "SPIDER_TALKIE":
                    titleRes = 2131951747;
                    break;
                case "NEW_YEAR_2024":
                    titleRes = 2131951742;
                    break;
                case "ASSASSINS_TALKY_2025":
                    titleRes = 2131951717;
                    break;
                case "CARNIVAL_2024":
                    titleRes = 2131951720;
                    break;
                case "AQUATIC_SUMMER_2023":
                    titleRes = 2131951716;
                    break;
                case "VALENTINES_2023":
                    titleRes = 2131951753;
                    break;
                // This key has a title but no image entry, so it always gets skipped.
                case "VALENTINES_2024":
                    titleRes = 2131951754;
                    break;
                case "MAY_THE_4TH":
                    titleRes = 2131951730;
                    break;
                case "STRANGER_TALKIES_2022":
                    titleRes = 2131953283;
                    break;
                case "SLASHERS_2024":
                    titleRes = 2131951746;
                    break;
                case "WIZARDS_VAULT_2026":
                    titleRes = 2131951755;
                    break;
                case "BACK_TO_SCHOOL_2023":
                    titleRes = 2131951718;
                    break;
                // This key has a title but no image entry, so it always gets skipped.
                case "WT_COMICS_2024":
                    titleRes = 2131951756;
                    break;
                case "SUPERBOWL_2024":
                    titleRes = 2131951749;
                    break;
                case "PRIDE_MONTH_2023":
                    titleRes = 2131951744;
                    break;
                // This key has a title but no image entry, so it always gets skipped.
                case "EASTER_2022":
                    titleRes = 2131951987;
                    break;
                case "EASTER_2023":
                    titleRes = 2131951725;
                    break;
                case "HALLOWEEN_2022":
                    titleRes = 2131951727;
                    break;
                case "HALLOWEEN_2023":
                    titleRes = 2131951728;
                    break;
                case "TEARS_OF_THE_WALKIE":
                    titleRes = 2131951752;
                    break;
                case "CHRISTMAS_2022":
                    titleRes = 2131951723;
                    break;
                case "CHRISTMAS_2023":
                    titleRes = 2131951724;
                    break;
                case "PETS_2024":
                    titleRes = 2131951743;
                    break;
                case "BOB_PARTY_2024":
                    titleRes = 2131951719;
                    break;
                case "TALKY_ANGELS_FRUIT_SERIES":
                    titleRes = 2131951751;
                    break;
                case "GREAT_TALKY_BROS":
                    titleRes = 2131951726;
                    break;
                case "SPRING_2024":
                    titleRes = 2131951748;
                    break;
                case "SKI_CLUB_2024":
                    titleRes = 2131951745;
                    break;
                case "TALKCRAFT_2024":
                    titleRes = 2131951750;
                    break;
                case "CHINESE_NEW_YEAR_2023":
                    titleRes = 2131951721;
                    break;
                case "CHINESE_NEW_YEAR_2024":
                    titleRes = 2131951722;
                    break;
                case "JO_PARIS_2024":
                    titleRes = 2131951729;
                    break;
                // An unknown key gives null, which causes the asset to be skipped.
                default:
                    titleRes = null;
                    break;
            }
            String imageKey = asset.getKey();
            Integer imageRes;
            switch (imageKey) {
                case "ANIME_LEGENDS_PART_ONE":
                    imageRes = 2131232262;
                    break;
                case "SPIDER_TALKIE":
                    imageRes = 2131232284;
                    break;
                case "NEW_YEAR_2024":
                    imageRes = 2131232279;
                    break;
                case "ASSASSINS_TALKY_2025":
                    imageRes = 2131232264;
                    break;
                case "CARNIVAL_2024":
                    imageRes = 2131232267;
                    break;
                case "AQUATIC_SUMMER_2023":
                    imageRes = 2131232263;
                    break;
                case "VALENTINES_2023":
                    imageRes = 2131232293;
                    break;
                case "MAY_THE_4TH":
                    imageRes = 2131232277;
                    break;
                case "STRANGER_TALKIES_2022":
                    imageRes = 2131232286;
                    break;
                case "SLASHERS_2024":
                    imageRes = 2131232283;
                    break;
                case "WIZARDS_VAULT_2026":
                    imageRes = 2131232295;
                    break;
                case "BACK_TO_SCHOOL_2023":
                    imageRes = 2131232265;
                    break;
                case "SUPERBOWL_2024":
                    imageRes = 2131232287;
                    break;
                case "PRIDE_MONTH_2023":
                    imageRes = 2131232281;
                    break;
                case "EASTER_2023":
                    imageRes = 2131232272;
                    break;
                case "HALLOWEEN_2022":
                    imageRes = 2131232274;
                    break;
                case "HALLOWEEN_2023":
                    imageRes = 2131232275;
                    break;
                case "TEARS_OF_THE_WALKIE":
                    imageRes = 2131232290;
                    break;
                case "CHRISTMAS_2022":
                    imageRes = 2131232270;
                    break;
                case "CHRISTMAS_2023":
                    imageRes = 2131232271;
                    break;
                case "PETS_2024":
                    imageRes = 2131232280;
                    break;
                case "BOB_PARTY_2024":
                    imageRes = 2131232266;
                    break;
                case "TALKY_ANGELS_FRUIT_SERIES":
                    imageRes = 2131232289;
                    break;
                case "GREAT_TALKY_BROS":
                    imageRes = 2131232273;
                    break;
                case "SPRING_2024":
                    imageRes = 2131232285;
                    break;
                case "SKI_CLUB_2024":
                    imageRes = 2131232282;
                    break;
                case "TALKCRAFT_2024":
                    imageRes = 2131232288;
                    break;
                case "CHINESE_NEW_YEAR_2023":
                    imageRes = 2131232268;
                    break;
                case "CHINESE_NEW_YEAR_2024":
                    imageRes = 2131232269;
                    break;
                case "JO_PARIS_2024":
                    imageRes = 2131232276;
                    break;
                default:
                    imageRes = null;
                    break;
            }
            // Assets without both a title and an image resource are skipped
            if (titleRes != null && imageRes != null) {
                assets.add(new BundleAsset(asset.getKey(), asset.getAssetType(), asset.isAcquired(), asset.getPriceTokies(), asset.getPriceTokiesCrossedOut(), asset.getPromoExpirationTsMs(), titleRes.intValue(), imageRes.intValue()));
            } else {
                // Skipped keys are printed to stdout. No exception is thrown, so one unknown asset
                // never fails the whole bundle.
                String message = Intrinsics.stringPlus("Skipping unknown asset: ", asset.getKey());
                System.out.println((Object) message);
            }
        }
        // The result can be empty when no key matched.
        return new AssetBundleResponse(assets);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        AssetBundleResponse response = (AssetBundleResponse) object;
        encoder.getClass();
        response.getClass();
        // This serializer only decodes, so any encode attempt throws.
        throw new SerializationException("Serialization not supported");
    }
}
