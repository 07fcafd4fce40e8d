/*
 * Matches each granted bounty to theme bundles by key and unlocks the theme of every bundle whose
 * key equals it. Bounties that match no bundle, and errors, are ignored.
 */
package helpers;

import bountymodels.Bounty;

import bountyparsers.BountiesJson;

import bundles.ThemeBundles;

import io.walkietalkie.WalkieTalkieApplication;

import java.util.ArrayList;

import offers.ThemeBundle;

/** The pending bundles' bounties, once granted: their themes are unlocked. */
public final class BountySyncCallback implements BountiesJson.Callback {
    private final WalkieTalkieApplication app;

    public BountySyncCallback(WalkieTalkieApplication app) {
        this.app = app;
    }

    @Override
    public void onBounties(ArrayList<Bounty> bounties) {
        for (Bounty bounty : bounties) {
            for (ThemeBundle bundle : ThemeBundles.bundles) {
                // Each match writes the preferences on its own, one unlock per matching bundle.
                if (bundle.getKey().equals(bounty.key)) ThemeUnlocker.unlock(app, bundle.themeKey);
            }
        }
    }

    @Override
    public void onError() {
    }
}
