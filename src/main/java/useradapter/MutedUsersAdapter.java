/*
 * Binds a list of UserListItem rows to the item_user layout for a RecyclerView, filling in each
 * row's nickname and nickname id. Each row is tagged with its user so that one shared click
 * listener can tell the rows apart. The adapter keeps the list it is given without copying it, so
 * changes to that list show only after the adapter is notified. getPositionOfUser and
 * getItemCountOfType scan the same list for callers that need a row index or a count per state.
 */
package useradapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.walkietalkie.R;
import io.walkietalkie.models.user.UserFriendState;
import io.walkietalkie.models.user.UserListItem;

import java.util.List;

import listeners.OnUserClickListener;

import lists.ListSource;

/** A user list: each row shows the user's nickname and tag. */
public final class MutedUsersAdapter extends RecyclerView.Adapter<MutedUsersAdapter.Row> {
    private final Context context;
    private final List<UserListItem> items;
    public final ListSource source;
    private final Activity activity;
    /** Told when a user's row is clicked (the row's tag is its user); none: rows are not clickable. */
    public OnUserClickListener clickListener;

    public MutedUsersAdapter(Context context, List<UserListItem> items, ListSource source, Activity activity) {
        this.context = context;
        this.items = items;
        this.source = source;
        this.activity = activity;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches rows itself.
        return new Row(LayoutInflater.from(activity).inflate(R.layout.item_user, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        // A null user leaves both texts empty and, below, gives the row a null tag.
        UserListItem item = items.get(position);
        ((TextView) row.itemView.findViewById(R.id.userNickname)).setText(item.user != null ? item.user.nickname : "");
        ((TextView) row.itemView.findViewById(R.id.userNicknameId)).setText(item.user != null ? item.user.nicknameId : "");
        row.itemView.setTag(item.user);
        // The listener is set again on every bind, so a listener assigned later reaches rows as
        // they are rebound.
        row.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getItemCountOfType(UserFriendState state) {
        int count = 0;
        for (UserListItem item : items) {
            if (item.state == state) count++;
        }
        return count;
    }

    /** The row of the user of that uid, -1 when none shows it. */
    public int getPositionOfUser(String uid) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).user != null && items.get(i).user.uid != null && items.get(i).user.uid.equals(uid)) return i;
        }
        return -1;
    }

    static final class Row extends RecyclerView.ViewHolder {
        Row(View view) {
            super(view);
        }
    }
}
