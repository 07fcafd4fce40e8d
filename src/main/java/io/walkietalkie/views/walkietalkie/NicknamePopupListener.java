/*
 * Handles events from a popup about nicknames. The primary action opens the nickname editor for
 * signed-in users. Dismissing the popup records in the "Preferences" store that the announcement
 * was shown and, for subscribers, sends the session user's current nickname through the session
 * manager. Showing the popup and the secondary action do nothing.
 */
package io.walkietalkie.views.walkietalkie;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import io.walkietalkie.R;
import io.walkietalkie.models.user.UserData;
import io.walkietalkie.views.profile.ProfileEditNicknameActivity;

import org.json.JSONException;
import org.json.JSONObject;

import popup.PopupCallback;

import purchases.PurchaseManager;

public final class NicknamePopupListener implements PopupCallback
    {
        private final MainActivity mainActivity;
        public NicknamePopupListener(MainActivity mainActivity)
        {
            this.mainActivity = mainActivity;
        }

        @Override
        public void onShown() {
        }

        @Override
        public void onSecondaryAction(View positionView){

        }

        /**
         * Opens the nickname editor when the user is logged in
         */
        @Override
        public void onPrimaryAction(View positionView) {
            // Signed-out users get no response from the primary button.
            if(!mainActivity.app.session.isSignedIn())
            {
                return;
            }

            final var intent = new Intent(mainActivity.app, ProfileEditNicknameActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The "from" extra names this popup as the source of the editor launch.
            intent.putExtra("from", "NICKNAMES_EVOLVING_MODAL");
            mainActivity.startActivity(intent);
        }

        @Override
        public void onDismiss()
        {
            SharedPreferences pref = mainActivity.getApplicationContext().getSharedPreferences(
                "Preferences",
                Context.MODE_PRIVATE
            );
            SharedPreferences.Editor editor = pref.edit();
            // The flag is written before the subscription check, so it is stored for every user;
            // apply saves it asynchronously.
            editor.putBoolean(mainActivity.getString(R.string.kPopupUniqueNicknamesAnnouncementShown), true);
            editor.apply();

            // Non-subscribers stop here and send no request.
            if(!PurchaseManager.instance.isSubscribed())
                return;

            UserData userData = mainActivity.app.session.userData;
            var toUpdate = new JSONObject();
            try{
                toUpdate.put("nickname", userData.getNickname());
                // The request body holds only the nickname; a JSONException while building it
                // skips the request without notice.
                mainActivity.sessionManager.request(null, toUpdate);
            }
            catch (JSONException ignored) {}
        }
    }
