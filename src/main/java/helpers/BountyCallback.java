/*
 * Handles a bounty answer for one theme. Any non-empty list unlocks the theme and then makes it
 * the session's theme. An empty list or an error leaves the theme locked and unchanged.
 */
package helpers;

import bountymodels.Bounty;

import bountyparsers.BountiesJson;

import io.walkietalkie.WalkieTalkieApplication;

import java.util.ArrayList;

import themes.AvatarTheme;

/** A bounty asked for a locked theme: once granted, the theme is unlocked and worn. */
public final class BountyCallback implements BountiesJson.Callback {
    private final WalkieTalkieApplication app;
    private final AvatarTheme theme;

    public BountyCallback(WalkieTalkieApplication app, AvatarTheme theme) {
        this.app = app;
        this.theme = theme;
    }

    @Override
    public void onBounties(ArrayList<Bounty> bounties) {
        if (bounties.isEmpty()) return;
        // The theme is stored as unlocked before it is set, so it is already unlocked when worn.
        ThemeUnlocker.unlock(app, theme.primaryKey);
        app.session.setTheme(theme);
    }

    @Override
    public void onError() {
    }
}
