/*
 * Lists where a prompt came from. Each constant carries a lowercase snake_case string that
 * toString returns in place of the constant name.
 */
package unnamed;

public enum PromptSource {
    TUTORIAL("tutorial"),
    MANUAL_INPUT("manual_input"),
    POWER_BUTTON("power_button"),
    UP_OR_DOWN_BUTTON("up_or_down_button"),
    SHUFFLE("shuffle"),
    LINK("link"),
    INVITATION("invitation"),
    PUSH("push"),
    FRIEND_PRESENCE("friend_presence"),
    ONLINE_FRIENDS("online_friends"),
    DISCOVER("discover"),
    MINIGAMES_STANDBY("minigames_standby"),
    DUO_STANDBY("duo_standby"),
    GHOST_CHALLENGE("ghost_challenge");

    /**
     * Returned by toString, so DUO_STANDBY prints as duo_standby; renaming a constant leaves this
     * text unchanged.
     */
    public final String value;

    private PromptSource(String v) {
        this.value = v;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
