/*
 * Decodes a bundle response with the app's shared Json and checks that getBundles keeps only
 * entries whose key the app knows. Kept entries must retain their prices, ownership flag and
 * resource ids. The second entry has an unknown key and fewer fields, and it must drop out without
 * failing the decode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import io.walkietalkie.R;
import org.junit.Test;

/** The bundle shop's list: the backend's bundles are kept only where the app has a title and an image for them. */
public class ShopBundlesTest {
    @Test
    public void unknownBundlesAreSkippedAndKnownOnesKeepTheirPrices() {
        String body = "{\"assets\":["
                + "{\"key\":\"SPIDER_TALKIE\",\"assetType\":\"BUNDLE\",\"isAcquired\":false,\"priceTokies\":300,\"priceTokiesCrossedOut\":450},"
                + "{\"key\":\"NOT_IN_THIS_APP\",\"priceTokies\":10}]}";
        AssetBundleResponse response = SerializersModules.json
                .decodeFromString(AssetBundleResponse.Companion.serializer(), body);

        // Of the two entries, only SPIDER_TALKIE remains.
        assertEquals(1, response.getBundles().size());
        BundleAsset bundle = response.getBundles().get(0);
        assertEquals("SPIDER_TALKIE", bundle.key);
        assertEquals(Integer.valueOf(300), bundle.priceTokies);
        assertEquals(Integer.valueOf(450), bundle.priceTokiesCrossedOut);
        assertFalse(bundle.isAcquired);
        // The title and image ids are not in the body. They are matched to the key by the app.
        assertEquals(R.string.bundle_spider_talkie, bundle.titleRes);
        assertEquals(R.drawable.bundle_spider_talkie, bundle.imageRes);
    }
}
