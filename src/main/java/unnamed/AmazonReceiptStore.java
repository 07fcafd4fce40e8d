/*
 * Reads a map of receipts to SKUs from a JSON object that the platform loads by name. The name is
 * built by a callback stored in a rdk and read through its getValue each time the map is
 * requested. Lookups are synchronized per store instance, and any failure is rethrown unchecked.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class AmazonReceiptStore {
    public final w56 platform;
    public final rdk cacheKey;

    public AmazonReceiptStore(w56 platform) {
        this.platform = platform;
        final class TokenFileName extends abb implements bl8 {
            public TokenFileName() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The name is the platform's l() value followed by a fixed suffix, so a value
                // "abc" gives "abc.amazon.tokens".
                return AmazonReceiptStore.this.platform.l() + ".amazon.tokens";
            }
        }
        TokenFileName tokenFileName = new TokenFileName();
        this.cacheKey = new rdk<>(tokenFileName);
    }

    /**
     * Returns hx6.b when the platform finds nothing under the name. If the object is found but
     * lacks "receiptsToSkus", org.json's getJSONObject throws, and the exception reaches the
     * caller through sneakyThrow.
     */
    public final synchronized Map<String, String> getReceiptsToSkus() {
        try {
            JSONObject cached = this.platform.q((String) this.cacheKey.getValue());
            JSONObject receipts;
            if (cached != null) {
                receipts = cached.getJSONObject("receiptsToSkus");
            } else {
                receipts = null;
            }
            return receipts != null ? wta.e(receipts, false) : hx6.b;
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped, even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
