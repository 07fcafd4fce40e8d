/*
 * Analytics event named game_card_standby_joined with a single any_game property, sent to one
 * destination. equals and hashCode use only anyGame, so two events with the same flag are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class GameCardStandbyJoinedEvent implements AnalyticsEvent {
    public final boolean anyGame;
    public final Set<AnalyticsDestination> destinations;
    public final Map<String, Object> properties;

    public GameCardStandbyJoinedEvent(boolean anyGame) {
        this.anyGame = anyGame;
        this.destinations = SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
        // singletonMap gives an immutable map with exactly one entry. For example, anyGame true
        // gives any_game → true.
        Map singleton = Collections.singletonMap("any_game", anyGame);
        singleton.getClass();

        this.properties = singleton;
    }

    @Override
    public final Map<String, Object> getAttributes() {
        return this.properties;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object is equal only if it is
        // an event of this class with the same anyGame.
        if (this != other) {
            if (other instanceof GameCardStandbyJoinedEvent) {
                GameCardStandbyJoinedEvent event = (GameCardStandbyJoinedEvent)other;
                if (this.anyGame == event.anyGame) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String getName() {
        return "game_card_standby_joined";
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only anyGame.
        return Boolean.hashCode(this.anyGame);
    }

    @Override
    public final String toString() {
        return BooleanFormat.wrap("GameCardStandbyJoined(anyGame=", ")", this.anyGame);
    }
}
