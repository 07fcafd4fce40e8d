package conference;

import network.ConnectionState;

/** The user's frequency connection of the older version; it starts disconnected. */
public class ConferenceManager {
    public ConnectionState state = ConnectionState.DISCONNECTED;
}
