/*
 * Both buttons close the sheet first. Only the positive one also finishes the nickname editor; the
 * neutral one leaves the user in it.
 */
package ro;

import io.walkietalkie.views.profile.ProfileEditNicknameActivity;

import jn.DuoModeIntroductionBottomSheet;

/** The nickname is secured: the sheet's button closes the editor. */
public final class CongratsDialogListener implements DuoModeIntroductionBottomSheet.ButtonListener {
    private final ProfileEditNicknameActivity activity;
    private final DuoModeIntroductionBottomSheet sheet;

    public CongratsDialogListener(ProfileEditNicknameActivity activity, DuoModeIntroductionBottomSheet sheet) {
        this.activity = activity;
        this.sheet = sheet;
    }

    @Override
    public void onPositive() {
        sheet.dismiss();
        activity.finish();
    }

    @Override
    public void onNeutral() {
        // The editor stays open, so the user can keep changing the nickname.
        sheet.dismiss();
    }
}
