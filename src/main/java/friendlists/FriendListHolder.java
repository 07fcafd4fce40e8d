package friendlists;

import io.walkietalkie.models.user.User;

import java.util.ArrayList;

/** The friends known on this device, once loaded. */
public final class FriendListHolder {
    public static FriendListHolder instance;

    public ArrayList<User> users;
}
