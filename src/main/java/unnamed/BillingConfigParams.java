/*
 * Immutable value holding a single flag that says whether the app is in the background. It exposes
 * that flag through AppStateSource, and equality, hashing and text form are all based on the flag
 * alone.
 */
package unnamed;

public final class BillingConfigParams implements AppStateSource {
    public final boolean appInBackground;

    public BillingConfigParams(boolean appInBackground) {
        this.appInBackground = appInBackground;
    }

    @Override
    public final boolean getAppInBackground() {
        return appInBackground;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof BillingConfigParams)) {
            return false;
        }
        BillingConfigParams params = (BillingConfigParams) other;
        return appInBackground == params.appInBackground;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(appInBackground);
    }

    @Override
    public final String toString() {
        // The printed label is GetBillingConfigUseCaseParams, not this class's name, so log text
        // will not match a search for BillingConfigParams.
        return ToStrings.finish(new StringBuilder("GetBillingConfigUseCaseParams(appInBackground="), appInBackground, ')');
    }
}
