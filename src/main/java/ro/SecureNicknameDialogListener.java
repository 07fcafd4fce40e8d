/*
 * Both choices close the sheet. The positive one opens SubscriptionActivity with a fromActivity
 * extra naming the editor and leaves the editor open underneath. The neutral one saves at once by
 * calling saveNickname with a null argument.
 */
package ro;

import android.content.Intent;

import io.walkietalkie.views.profile.ProfileEditNicknameActivity;
import io.walkietalkie.views.purchase.SubscriptionActivity;

import jn.DuoModeIntroductionBottomSheet;

/** The secure-nickname offer: subscribe to make the nickname unique, or save it as it is. */
public final class SecureNicknameDialogListener implements DuoModeIntroductionBottomSheet.ButtonListener {
    private final ProfileEditNicknameActivity activity;
    private final DuoModeIntroductionBottomSheet sheet;

    public SecureNicknameDialogListener(ProfileEditNicknameActivity activity, DuoModeIntroductionBottomSheet sheet) {
        this.activity = activity;
        this.sheet = sheet;
    }

    @Override
    public void onPositive() {
        sheet.dismiss();
        Intent intent = new Intent(activity, SubscriptionActivity.class);
        intent.putExtra("fromActivity", "ProfileEditNicknameActivity");
        activity.startActivity(intent);
    }

    @Override
    public void onNeutral() {
        sheet.dismiss();
        activity.saveNickname(null);
    }
}
