package friendlists;

import android.content.Context;

import io.walkietalkie.models.user.User;

import java.util.ArrayList;

/** The friends known on this device, once loaded, and the context their requests go out with. */
public final class FriendListHolder {
    public static FriendListHolder instance;

    public final Context context;
    public ArrayList<User> users;

    public FriendListHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
