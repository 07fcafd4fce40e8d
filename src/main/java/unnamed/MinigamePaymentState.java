/*
 * An immutable value holding what a minigame payment needs: title, token price, paywall placement,
 * action, bounty key and the start request. equals and hashCode both cover all six fields, so two
 * states built from the same values compare equal and hash alike.
 */
package unnamed;

public final class MinigamePaymentState {
    public final String gameTitle;
    public final int priceTokies;
    public final String paywallPlacement;
    public final String action;
    public final String bountyKey;
    public final StartGameRequest startGameRequest;

    public MinigamePaymentState(String gameTitle, int priceTokies, String paywallPlacement, String action, String bountyKey, StartGameRequest startGameRequest) {
        this.gameTitle = gameTitle;
        this.priceTokies = priceTokies;
        this.paywallPlacement = paywallPlacement;
        this.action = action;
        this.bountyKey = bountyKey;
        this.startGameRequest = startGameRequest;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getGameTitle() {
        return this.gameTitle;
    }

    public final int getPriceTokies() {
        return this.priceTokies;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinigamePaymentState)) {
            return false;
        }
        MinigamePaymentState o = (MinigamePaymentState) other;
        // gameTitle is dereferenced directly, so it must be non-null here; the other reference
        // fields go through the null-tolerant comparison.
        if (this.gameTitle.equals(o.gameTitle) && this.priceTokies == o.priceTokies && NullSafetyHelpers.areEqual(this.paywallPlacement, o.paywallPlacement) && NullSafetyHelpers.areEqual(this.action, o.action) && NullSafetyHelpers.areEqual(this.bountyKey, o.bountyKey) && NullSafetyHelpers.areEqual(this.startGameRequest, o.startGameRequest)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A chain with multiplier 31 in field order: paywallPlacement and bountyKey add 0 when
        // null, while gameTitle and startGameRequest are dereferenced and throw if null. How
        // priceTokies and action are folded in depends on the two combine helpers, and reordering
        // the steps changes every hash.
        int result = this.gameTitle.hashCode() * 31;
        int combined = HashCombine.combine(this.priceTokies, result, 31);
        String str = this.paywallPlacement;
        int result2 = HashCombiner.combine((combined + (str == null ? 0 : str.hashCode())) * 31, 31, this.action);
        String bounty = this.bountyKey;
        int result3 = (result2 + (bounty != null ? bounty.hashCode() : 0)) * 31;
        return this.startGameRequest.hashCode() + result3;
    }

    public String toString() {
        return "MinigamePaymentState(gameTitle=" + this.gameTitle + ", priceTokies=" + this.priceTokies + ", paywallPlacement=" + this.paywallPlacement + ", action=" + this.action + ", bountyKey=" + this.bountyKey + ", startGameRequest=" + this.startGameRequest + ")";
    }
}
