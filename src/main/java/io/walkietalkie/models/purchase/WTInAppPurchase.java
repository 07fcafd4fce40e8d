package io.walkietalkie.models.purchase;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field names match the JSON keys used by both the JSONObject constructor and toJSONObject().
 */
public class WTInAppPurchase implements Serializable {

    public String platform;

    public String sku;

    public String skuType;

    public String token;

    public WTInAppPurchase() {
        // empty constructor by default
    }

    public WTInAppPurchase(String token, String platform, String sku, String skuType) {
        this.token = token;
        this.platform = platform;
        this.sku = sku;
        this.skuType = skuType;
    }

    /**
     * optString yields an empty string for a missing key, so absent keys become "" rather than
     * null.
     */
    public WTInAppPurchase(JSONObject json) {
        this.token = json.optString("token");
        this.platform = json.optString("platform");
        this.sku = json.optString("sku");
        this.skuType = json.optString("skuType");
    }

    public JSONObject toJSONObject() {
        JSONObject purchase = null;
        try {
            // JSONObject.put with a null value removes the key, so null fields are left out.
            // Reading it back then gives "".
            purchase = new JSONObject();
            purchase.put("token", token);
            purchase.put("platform", platform);
            purchase.put("sku", sku);
            purchase.put("skuType", skuType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If a put throws, the object is still returned, possibly only partly filled.
        return purchase;
    }

    /**
     * Get purchase token
     * @return purchase token
     */
    public String getToken() {
        return token;
    }

    /**
     * Set purchase token
     * @param token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Get platform
     * @return platform
     */
    public String getPlatform() {
        return platform;
    }

    /**
     * Set platform
     * @param platform
     */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * get product identifier
     * @return product identifier
     */
    public String getSku() {
        return sku;
    }

    /**
     * Set product identifier
     * @param sku
     */
    public void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * Get sku type
     * @return sku type
     */
    public String getSkuType() {
        return skuType;
    }

    /**
     * Set sku type
     * @param skuType
     */
    public void setSkuType(String skuType) {
        this.skuType = skuType;
    }

}
