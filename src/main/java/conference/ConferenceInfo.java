/*
 * An immutable value built after a successful join; ConferenceManager compares conferenceId
 * against incoming events to filter them.
 */
package conference;

/** The conference joined: the user's id in it, the conference's id, its alias (the frequency). */
public final class ConferenceInfo {
    public final String userId;
    public final String conferenceId;
    public final String alias;

    public ConferenceInfo(String userId, String conferenceId, String alias) {
        this.userId = userId;
        this.conferenceId = conferenceId;
        this.alias = alias;
    }
}
