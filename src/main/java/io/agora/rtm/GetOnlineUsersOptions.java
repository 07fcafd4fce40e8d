/*
 * Holds the options for an online-user query: two include flags and a page string. The three
 * constructors differ only in which fields take defaults, and the setters can change any field
 * afterwards.
 */
package io.agora.rtm;

import io.agora.rtm.internal.CalledByNative;

public class GetOnlineUsersOptions {
    private boolean includeUserId;
    private boolean includeState;
    private String page;

    /**
     * Defaults to including user ids, leaving out state, and an empty page string.
     */
    public GetOnlineUsersOptions() {
        this.page = "";
        this.includeUserId = true;
        this.includeState = false;
    }

    @Override
    public String toString() {
        return "GetOnlineUsersOptions {" +
                "includeUserId: " + includeUserId + ", " +
                "includeState: " + includeState + ", " +
                "page: " + page +
                '}';
    }

    /**
     * Takes both flags and still sets page to the empty string, the same page as the no-argument
     * constructor.
     */
    public GetOnlineUsersOptions(boolean includeUserId, boolean includeState) {
        this.page = "";
        this.includeUserId = includeUserId;
        this.includeState = includeState;
    }

    /**
     * Stores the page as passed; unlike the other two constructors it puts in no empty-string
     * default, so a null page stays null.
     */
    public GetOnlineUsersOptions(boolean includeUserId, boolean includeState, String page) {
        this.includeUserId = includeUserId;
        this.includeState = includeState;
        this.page = page;
    }

    @CalledByNative
    public boolean getIncludeState() {
        return includeState;
    }

    @CalledByNative
    public boolean getIncludeUserId() {
        return includeUserId;
    }

    @CalledByNative
    public String getPage() {
        return page;
    }

    public void setIncludeState(boolean includeState) {
        this.includeState = includeState;
    }

    public void setIncludeUserId(boolean includeUserId) {
        this.includeUserId = includeUserId;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
