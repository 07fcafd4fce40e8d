/*
 * Opens the Facebook SDK's access-token shared preferences file in private mode (0) once, when the
 * store is constructed, and keeps it in a final field.
 */
package unnamed;

import android.content.SharedPreferences;

import com.facebook.FacebookSdk;

/**
 * Holds the SharedPreferences used for access tokens.
 */
public final class AccessTokenStore {
   public final SharedPreferences prefs;

   public AccessTokenStore() {
      SharedPreferences preferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
      preferences.getClass();
      this.prefs = preferences;
   }
}
