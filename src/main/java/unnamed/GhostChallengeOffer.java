/*
 * Immutable value pairing a received ghost challenge with the analytics trigger it came from, with
 * equality, hashing and text all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GhostChallengeOffer {
    public final ReceivedGhostChallenge challenge;
    public final AnalyticsTrigger entryPoint;

    public GhostChallengeOffer(ReceivedGhostChallenge challenge, AnalyticsTrigger entryPoint) {
        this.challenge = challenge;
        this.entryPoint = entryPoint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GhostChallengeOffer) {
            if (Intrinsics.areEqual(this.challenge, ((GhostChallengeOffer) obj).challenge)) {
                // The challenge is compared with areEqual, which allows nulls, while the entry
                // point is compared by reference.
                return this.entryPoint == ((GhostChallengeOffer) obj).entryPoint;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination, with the challenge weighted first.
        return this.entryPoint.hashCode() + this.challenge.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "GhostChallengeOffer(challenge=" + this.challenge + ", entryPoint=" + this.entryPoint + ")";
    }
}
