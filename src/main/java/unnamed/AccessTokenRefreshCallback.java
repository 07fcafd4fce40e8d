/*
 * Applies the result of a token refresh once its response arrives. The callback holds the old
 * token, a parsed result, a refresh flag, three permission sets and the manager. It continues only
 * while the old token still matches the token the manager provider currently holds, by the value
 * later used as the user id. It then builds a replacement token that takes each value from the
 * result when the result has one and from the old token otherwise, and passes it to the provider.
 * The finally block resets the manager's in-progress flag on every exit from the try, including
 * the early returns.
 */
package unnamed;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AccessTokenRefreshCallback implements com.facebook.i.a {
    public final com.facebook.c.d result;
    public final com.facebook.a accessToken;
    public final AtomicBoolean isRefreshing;
    public final HashSet permissions;
    public final HashSet declinedPermissions;
    public final HashSet expiredPermissions;
    public final com.facebook.c manager;

    public AccessTokenRefreshCallback(com.facebook.c.d result, com.facebook.a accessToken, AtomicBoolean isRefreshing,
            HashSet permissions, HashSet declinedPermissions, HashSet expiredPermissions, com.facebook.c manager) {
        this.result = result;
        this.accessToken = accessToken;
        this.isRefreshing = isRefreshing;
        this.permissions = permissions;
        this.declinedPermissions = declinedPermissions;
        this.expiredPermissions = expiredPermissions;
        this.manager = manager;
    }

    @Override
    public final void a(com.facebook.i response) {
        com.facebook.a accessToken = this.accessToken;
        AtomicBoolean isRefreshing = this.isRefreshing;
        AtomicBoolean refreshInProgress = this.manager.d;
        // getClass() works as a null check here: a null response throws NullPointerException
        // before the try, so the in-progress flag is not reset on that path.
        response.getClass();
        com.facebook.c.d result = this.result;
        String newToken = result.a;
        int expiresAt = result.b;
        Long dataAccessExpirationTime = result.d;
        String graphDomain = result.e;
        try {
            com.facebook.c.a managerProvider = com.facebook.c.f_3;
            // A provider with no current token means there is nothing to replace, so the callback
            // returns. The finally block still clears the flag.
            if (managerProvider.a().c_4 == null) {
                return;
            }
            com.facebook.a currentToken = managerProvider.a().c_4;
            // Only refresh the token that is still the current one.
            if ((currentToken != null ? currentToken.j : null) != accessToken.j) {
                return;
            }
            // There is nothing to apply outside the refreshing case when the result has no new
            // token string and a zero b. Returning here still runs the finally block.
            if (!isRefreshing.get() && newToken == null && expiresAt == 0) {
                return;
            }
            // Expiry precedence: a nonzero b, times 1000, is used directly as epoch milliseconds.
            // Otherwise a nonzero c, times 1000, is added to the current time. Otherwise the old
            // expiry is kept. For example, b = 0 and c = 3600 gives now plus 3,600,000 ms, one
            // hour ahead.
            Date expires = accessToken.b;
            if (result.b != 0) {
                // The int is widened to long before the multiply, so large values cannot overflow
                // int.
                long millis = result.b * 1000L;
                expires = new Date(millis);
            } else if (result.c != 0) {
                long time = new Date().getTime();
                long millis = result.c * 1000L + time;
                expires = new Date(millis);
            }
            Object tokenCompanion = com.facebook.a.m;
            String token = newToken == null ? accessToken.f : newToken;
            String applicationId = accessToken.i;
            String userId = accessToken.j;
            // While refreshing, all three permission sets come from the constructor arguments.
            // Otherwise the old token's sets are reused as they are.
            Collection grantedPermissions = isRefreshing.get() ? this.permissions : accessToken.c_4;
            Collection declined = isRefreshing.get() ? this.declinedPermissions : accessToken.d;
            Collection expired = isRefreshing.get() ? this.expiredPermissions : accessToken.e_3;
            TokenSource source = accessToken.g;
            Date lastRefresh = new Date();
            Date dataAccessExpiration;
            // The data-access expiry uses the same times-1000 conversion to epoch milliseconds and
            // falls back to the old token's value when the result's value is null.
            if (dataAccessExpirationTime != null) {
                long millis = dataAccessExpirationTime * 1000L;
                dataAccessExpiration = new Date(millis);
            } else {
                dataAccessExpiration = accessToken.k;
            }
            String domain = graphDomain == null ? accessToken.l : graphDomain;
            // Application id, user id and source always come from the old token. The last-refresh
            // time is the moment of this call.
            com.facebook.a refreshedToken = new com.facebook.a(token, applicationId, userId, grantedPermissions, declined,
                    expired, source, expires, lastRefresh, dataAccessExpiration, domain);
            managerProvider.a().c(refreshedToken, true);
        } finally {
            refreshInProgress.set(false);
        }
    }
}
