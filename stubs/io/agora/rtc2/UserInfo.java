// Stand-in for the voice network client's (io.agora.rtc2) numeric-uid/account pair. See RtcEngine.java.
package io.agora.rtc2;

public class UserInfo {
    public int uid;
    public String userAccount;

    public UserInfo() {
    }

    public UserInfo(int uid, String userAccount) {
        this.uid = uid;
        this.userAccount = userAccount;
    }
}
