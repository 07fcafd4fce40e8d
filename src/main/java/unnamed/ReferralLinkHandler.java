/*
 * Resolves an inviter uid for one link and records it. Query parameters are parsed from the URI at
 * most once and cached on the LinkPayload. The JSON payload's inviter_id wins over the query
 * parameter, and nothing is stored unless the trimmed uid is non-empty. Preferences, remote config
 * and current user data are all reached through the ReferralRepository.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Handles a referral link: extracts the inviter uid (from the deferred payload, falling back to
 * the URI query), stores it as a pending referral, and, if the referral feature is on and
 * onboarding is already complete, completes the referral flow immediately.
 */
public final class ReferralLinkHandler implements Runnable {

    public final ReferralRepository sessionSource;
    public final LinkPayload linkData;

    public ReferralLinkHandler(ReferralRepository sessionSource, LinkPayload linkData) {
        this.sessionSource = sessionSource;
        this.linkData = linkData;
    }

    @Override
    public final void run() {
        ReferralRepository host = this.sessionSource;
        LinkPayload link = this.linkData;

        String jsonPayload = link.jsonPayload;
        Uri uri = link.uri;

        Map<String, String> queryParams = link.queryParams;
        // Parses only when no map is cached and the URI is hierarchical, since
        // getQueryParameterNames throws for opaque URIs; storing the map on link lets later runs
        // reuse it.
        if (queryParams == null && uri != null && uri.isHierarchical()) {
            Set<String> queryParamNames = uri.getQueryParameterNames();
            queryParams = new HashMap<>(queryParamNames.size());
            for (String queryParam : queryParamNames) {
                // A repeated parameter keeps only its first value.
                queryParams.put(queryParam, uri.getQueryParameter(queryParam));
            }
            link.queryParams = queryParams;
        }
        // An empty map lets later lookups skip null checks.
        if (queryParams == null) {
            queryParams = new HashMap<>();
        }

        String inviterUid = null;
        if (jsonPayload != null) {
            Object deferredInviterUid;
            // Malformed JSON becomes a Result failure and is treated as no uid; a missing key
            // gives an empty string.
            try {
                deferredInviterUid = new JSONObject(jsonPayload).optString("inviter_id");
            } catch (Throwable th) {
                deferredInviterUid = kotlin.ResultKt.createFailure(th);
            }
            inviterUid = (String)
                    (deferredInviterUid instanceof kotlin.Result.Failure ? null : deferredInviterUid);
        }

        String inviterUid2 = inviterUid;
        if (inviterUid2 != null) {
            // A blank payload value, such as "" or spaces, counts as absent, so the query
            // parameter is tried.
            if (StringsKt.isBlank(inviterUid2)) {
                inviterUid2 = null;
            }
            if (inviterUid2 == null) {
                inviterUid2 = queryParams.get("inviter_id");
            }
        } else {
            inviterUid2 = queryParams.get("inviter_id");
        }
        // Trimming follows the choice of source, so " 42 " becomes 42, while a whitespace-only
        // query value trims to empty and nothing is stored.
        String pendingInviterUid = inviterUid2 != null ? StringsKt.trim((CharSequence) inviterUid2).toString() : null;

        if (pendingInviterUid != null && pendingInviterUid.length() > 0) {
            SharedPreferences sharedPreferences =
                    host.getPreferences();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("wtPendingReferralInviterUid", pendingInviterUid);
            // The uid is saved before the checks below, whether or not the invite is consumed now.
            editor.apply();

            // Consumes at once only if ReferralEnabled is on and onboarding is exactly TRUE; a
            // null user or a null flag falls through to the pending log.
            if (host.currentUserProvider.getConfig(RemoteConfigKey.ReferralEnabled.INSTANCE)) {
                UserData2 currentUser =
                        host.deepLinkParser.getUserData().getValue();
                if ((currentUser != null
                        ? Intrinsics.areEqual(
                                currentUser.getOnboardingCompleted(), Boolean.TRUE)
                        : false)) {
                    WalkieTalkieLog logger = WalkieTalkieLog.instance;
                    String str = link.deferred ? "deferred" : "non-deferred";
                    String message = "Referral: " + str + " link from " + pendingInviterUid + " after onboarding, adding friend now";
                    logger.getClass();
                    WalkieTalkieLog.debug(message);
                    // Returning here keeps the pending-inviter log for links that are not
                    // consumed.
                    host.consumePendingInvite();
                    return;
                }
            }

            WalkieTalkieLog logger = WalkieTalkieLog.instance;
            StringBuilder sb = new StringBuilder("Referral: pending inviter ");
            sb.append(pendingInviterUid);
            logger.getClass();
            WalkieTalkieLog.debug(sb.toString());
        }
    }
}
