/*
 * Static helpers with no shared state. They build product info from Play billing details, provide
 * data-class style hash steps, format numbers and digests, check the animation setting, write
 * files through a temporary file and strip or redact URLs. writeFileAtomically and sweepTempFiles
 * work as a pair through the ".tmp" suffix. Both URL helpers end in redact, which leaves the text
 * unchanged for a null or empty id.
 */
package com.talrinex.internal;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import com.android.billingclient.api.ProductDetails;

/**
 * Shared helpers of the SDK's UI and events. For now the members that compiled callers use: the
 * hash step of a double field and the SHA-256 digest that labels are reported under.
 */
public final class EncoreUiUtils {
    /**
     * The private constructor means the class is used only through its static members.
     */
    private EncoreUiUtils() {
    }

    /**
     * Play product details as the SDK's product info. With a subscription offer, its last pricing
     * phase gives the recurring price and period; a free phase before it is the free trial and a
     * paid one an intro offer. Without an offer, the one-time price is used.
     */
    public static BillingProductInfo buildProductInfo(ProductDetails details, ProductDetails.SubscriptionOfferDetails offer) {
        // All four keep these defaults when neither branch fills them: an offer with no phases, or
        // no offer and no one-time details, gives null price and period, no free trial and no
        // intro offer.
        String price = null;
        BillingPeriod period = null;
        BillingPeriod freeTrial = null;
        boolean introOffer = false;
        if (offer != null) {
            List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
            if (!phases.isEmpty()) {
                // The last phase is the recurring one; e.g. phases [P1W at 0 micros, P1M at 990000
                // micros, P1Y] take price and period from P1Y, freeTrial from P1W and set
                // introOffer true.
                ProductDetails.PricingPhase recurring = phases.get(phases.size() - 1);
                price = recurring.getFormattedPrice();
                period = BillingPeriod.parse(recurring.getBillingPeriod());
                // Only the phases before the last are scanned; with several free ones, the last
                // free phase wins freeTrial.
                for (ProductDetails.PricingPhase phase : phases.subList(0, phases.size() - 1)) {
                    if (phase.getPriceAmountMicros() == 0L) {
                        freeTrial = BillingPeriod.parse(phase.getBillingPeriod());
                    } else {
                        introOffer = true;
                    }
                }
            }
        } else if (details.getOneTimePurchaseOfferDetails() != null) {
            price = details.getOneTimePurchaseOfferDetails().getFormattedPrice();
        }
        return new BillingProductInfo(details.getProductId(), price, period, details.getName(), freeTrial, introOffer);
    }

    /** The running hash with the list's hash added, times 31 (a data class's hashCode step). */
    public static int hashList(int result, java.util.List<?> list) {
        return (result + list.hashCode()) * 31;
    }

    /**
     * The same step as hashList, for a double: Double.hashCode folds the 64 bits into an int, then
     * the sum is multiplied by 31, with int overflow wrapping; 0.0 adds 0, while -0.0 adds
     * Integer.MIN_VALUE.
     */
    public static int hashDouble(double value, int result) {
        return (result + Double.hashCode(value)) * 31;
    }

    /** Seconds as sent beside the raw value in time-spent events: two decimals, e.g. "75.00". */
    public static String formatSeconds(double seconds) {
        // Locale.ROOT keeps a dot as the decimal separator on any device locale; e.g. 1.236 gives
        // "1.24".
        return String.format(java.util.Locale.ROOT, "%.2f", seconds);
    }

    /** Lower-case hex of the SHA-256 digest of the text's UTF-8 bytes. */
    public static String sha256Hex(String text) {
        try {
            // Each byte becomes two hex digits, high nibble first, so the result is always 64
            // characters; masking after the shift drops sign extension, so byte -85 (0xAB) gives
            // "ab".
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is an algorithm every Java platform must provide, so this only turns the
            // checked exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    /** True when the system animator duration scale is 0 (animations switched off in the settings). */
    public static boolean animationsDisabled(android.content.Context context) {
        // A missing setting reads as the 1.0 default, so only an explicit 0 counts as disabled,
        // and a scale such as 0.5 still counts as enabled.
        return android.provider.Settings.Global.getFloat(context.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f;
    }

    /** Writes data to name in dir through a ".tmp" file renamed into place; false when that fails. */
    public static boolean writeFileAtomically(java.io.File dir, String name, byte[] data) {
        // The temp file sits in the same directory as the target, and REPLACE_EXISTING lets the
        // move overwrite an older file of that name.
        java.io.File tmp = new java.io.File(dir, name + ".tmp");
        try {
            // The result of mkdirs is ignored; a directory that cannot be made shows up as an
            // IOException from the write.
            dir.mkdirs();
            java.nio.file.Files.write(tmp.toPath(), data);
            java.nio.file.Files.move(tmp.toPath(), new java.io.File(dir, name).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (java.io.IOException e) {
            // Only IOException is caught; the partial temp file is deleted and false is returned,
            // while other exceptions propagate.
            tmp.delete();
            return false;
        }
    }

    /** Deletes the ".tmp" files an interrupted writeFileAtomically left in dir. */
    public static void sweepTempFiles(java.io.File dir) {
        // listFiles gives null when dir is missing or is not a directory, and the sweep then does
        // nothing.
        java.io.File[] files = dir.listFiles();
        if (files == null) return;
        for (java.io.File f : files) {
            // Every regular file in dir whose name ends in ".tmp" is deleted, whoever wrote it;
            // subdirectories are left alone.
            if (f.isFile() && f.getName().endsWith(".tmp")) f.delete();
        }
    }

    /** The value trimmed when it is a String with text, else null (a consent key's value). */
    public static String asNonEmptyString(Object value) {
        // Non-strings, null and blank strings all give null; e.g. " abc " gives "abc".
        String text = value instanceof String ? ((String) value).trim() : "";
        return text.isEmpty() ? null : text;
    }

    /** The URL without its query and fragment, with the id (a user or transaction id) in it replaced by "<redacted>". */
    public static String stripQueryRedacted(String url, String id) {
        if (url == null) return null;
        int end = url.indexOf('?') >= 0 ? url.indexOf('?') : url.length();
        if (url.indexOf('#') >= 0 && url.indexOf('#') < end) end = url.indexOf('#');
        return redact(url.substring(0, end), id);
    }

    /** The URL's host, with the id in it replaced by "<redacted>"; null when the URL has no host. */
    public static String redactUrlHost(String url, String id) {
        // Uri.parse does not throw on malformed text; a URL without a scheme or authority, such as
        // "h/path", parses with a null host and so gives null.
        String host = url == null ? null : android.net.Uri.parse(url).getHost();
        return host == null ? null : redact(host, id);
    }

    /**
     * String.replace swaps every literal occurrence of the id, wherever it appears in the text.
     */
    private static String redact(String text, String id) {
        return id == null || id.isEmpty() ? text : text.replace(id, "<redacted>");
    }
}
