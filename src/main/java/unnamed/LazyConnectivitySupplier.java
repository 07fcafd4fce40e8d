/*
 * Zero-argument function whose result is chosen by kind. With kind 0, source must be a LogIntent,
 * and the result is its emoji list followed by a fixed message about CustomerInfo. With any other
 * kind, source must be an Android Context, and the result names the active network transport as
 * "wifi", "cellular", "ethernet" or "other". That path returns "none" when there is no active
 * network or no capabilities, and null when the permission is missing, the service is unavailable
 * or a call throws.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.revenuecat.purchases.common.LogIntent;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

public final class LazyConnectivitySupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    public LazyConnectivitySupplier(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // joinToString is called with an empty separator, prefix and postfix, and a limit
                // of -1, which means no limit. Two emojis "a" and "b" become "ab", followed by the
                // text below.
                return CollectionsKt.joinToString(((LogIntent) this.source).getEmojiList(), "", "", "", -1, "...", null)
                        .concat(" CustomerInfo updated from syncing pending purchases.");
            default:
                Regex versionPattern = com.talrinex.internal.SduiFloorConfig.VERSION_PATTERN;
                Context context = (Context) this.source;
                // Without ACCESS_NETWORK_STATE, the method returns null before touching
                // ConnectivityManager, rather than throwing a SecurityException.
                if (context.checkSelfPermission("android.permission.ACCESS_NETWORK_STATE") != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                try {
                    Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    // A missing or unexpected system service yields null instead of a
                    // ClassCastException.
                    ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                    if (connectivityManager == null) {
                        return null;
                    }
                    Network network = connectivityManager.getActiveNetwork();
                    if (network == null) {
                        return "none";
                    }
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                    if (networkCapabilities == null) {
                        return "none";
                    }
                    // Transports are tested in this order, so a network that reports both Wi-Fi
                    // and cellular returns "wifi".
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return "wifi";
                    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return "cellular";
                    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        return "ethernet";
                    } else {
                        return "other";
                    }
                } catch (Exception exception) {
                    return null;
                }
        }
    }
}
