package conference;

/** The conference joined: a the user's id in it, b the conference's id, c its alias (the frequency). */
public final class ConferenceInfo {
    public final String a;
    public final String b;
    public final String c;

    public ConferenceInfo(String userId, String conferenceId, String alias) {
        this.a = userId;
        this.b = conferenceId;
        this.c = alias;
    }
}
