/*
 * Filled in two steps. The constructor takes the offering id and end time from PricingManager's
 * current promotion, and update then overwrites the look from the remote config's JSON. Both steps
 * keep the defaults for anything absent, so a promotion without config still has colours, a button
 * style, an image kind and an image name. titles and subtitles map a language key to its text and
 * only ever grow, so after a second update they still hold languages that the config has dropped.
 */
package promo;

import android.content.Context;

import billing.PricingManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.walkietalkie.models.purchase.WTInAppPurchaseDetails;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The promotion of the subscription that runs now (the catalog's default offering with an active
 * promo): its offering and end, and the copy, colours and artwork that the remote config's
 * "PromotionalOffer" entry gives it (title and subtitle per language, background and button
 * colours, button content style, artwork kind and name).
 */
public final class PromotionalOffer {
    public String offeringId;
    public long expiryTime;
    /** When the offer was last shown (ms). */
    public long timestamp;

    public HashMap<String, Object> titles = new HashMap<>();
    public HashMap<String, Object> subtitles = new HashMap<>();
    public String backgroundColor = "#000000";
    public String buttonColor = "#444444";
    public String buttonContentStyle = "LIGHT";
    public OfferImageType imageType = OfferImageType.IMG;
    public String imageName = "illu_promotional_offer_generic";

    public PromotionalOffer(Context context) {
        WTInAppPurchaseDetails promotion = new PricingManager(context).promotionalOffer();
        // With no promotion, or one without an offering, offeringId stays null and expiryTime
        // stays 0.
        if (promotion != null && promotion.offering != null) {
            offeringId = promotion.offering.getIdentifier();
            expiryTime = promotion.promoTsMsEnd;
        }
    }

    /** Reads the offer's copy, colours and artwork from the remote config. */
    public void update(Context context) {
        try {
            // A value that does not parse as a JSON object makes this constructor throw, and the
            // catch leaves every field as it was.
            JSONObject config = new JSONObject(FirebaseRemoteConfig.getInstance().getString("PromotionalOffer"));
            read(config.optJSONObject("title"), titles);
            read(config.optJSONObject("subtitle"), subtitles);
            // Each optString falls back to the current value, so a key missing from the config
            // keeps the default or what an earlier update read.
            backgroundColor = config.optString("backgroundColorHex", backgroundColor);
            buttonColor = config.optString("ctaColorHex", buttonColor);
            buttonContentStyle = config.optString("ctaTextColorFlag", buttonContentStyle);
            String mode = config.optString("uiMode", imageType.name());
            // valueOf is reached only for the two names it knows, so an unknown or differently
            // cased mode such as "Img" becomes NONE instead of throwing.
            imageType = "IMG".equals(mode) || "LOTTIE".equals(mode) ? OfferImageType.valueOf(mode) : OfferImageType.NONE;
            imageName = config.optString("visualResourceId", imageName);
        } catch (JSONException e) {
            // no copy configured: the offer keeps its plain look
        }
    }

    /**
     * Copies each language's string into the map, replacing any earlier text for that language; a
     * null object adds nothing.
     */
    private static void read(JSONObject texts, HashMap<String, Object> into) {
        if (texts == null) return;
        for (Iterator<String> keys = texts.keys(); keys.hasNext(); ) {
            String lang = keys.next();
            into.put(lang, texts.optString(lang));
        }
    }
}
