/*
 * Builds an org.json object describing one ad revenue event, with the values supplied to the
 * constructor written under several keys. The revenue and currency are each stored twice and the
 * network name twice, and two flags are set to true.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRevenueEvent extends JSONObject {
            public final String[] adKeys = {
                    "ad_platform",
                    "ad_currency",
                    "ad_revenue"
            };

            static {
                String simpleName = AdRevenueEvent.class.getSimpleName();
                new TagLogger(simpleName);
            }

            public AdRevenueEvent(String adNetwork, String currencyCode, double revenue) {
                // A JSONException from any put is swallowed, so the object keeps only the keys
                // written before the failure. org.json rejects a NaN or infinite revenue at the
                // ad_revenue put, so none of the later keys are added in that case.
                try {
                    put("ad_platform", adNetwork);
                    put("ad_currency", currencyCode);
                    put("ad_revenue", revenue);

                    put("r", revenue);
                    put("pcc", currencyCode);
                    put("is_admon_revenue", true);
                    put("is_revenue_event", true);
                    put("ad_mediation_platform", adNetwork);
                } catch (JSONException ignore) {
                }
            }
        }
