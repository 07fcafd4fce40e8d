/*
 * Serializable payload pairing a fixed source value of 6 with a list of position entries. Each
 * value is written under its JsonName key. A null list fails at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PositionsPayload {
        @JsonName("source")
        private final int source;
        @JsonName("positions")
        private final List<PositionEntry> positions;

        public PositionsPayload(ArrayList positions) {
            // Touches PositionSources so that class is initialised first.
            PositionSource current = PositionSources.CURRENT;
            positions.getClass();
            source = 6;
            this.positions = positions;
        }
    }
