/*
 * Binds a list the caller owns straight to item_user rows. Only the reference is kept, so a change
 * to that list shows only after the caller notifies the adapter. A null list counts as empty.
 */
package searchresults;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.walkietalkie.R;
import io.walkietalkie.models.user.User;

import java.util.ArrayList;

/** The users a search found, one row each with the nickname and its tag; none before a search. */
public final class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.Row> {
    private final Context context;
    private final ArrayList<User> users;

    public SearchResultsAdapter(Context context, ArrayList<User> users) {
        this.context = context;
        this.users = users;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the parent's layout params
        // and leaves attaching to RecyclerView.
        return new Row(LayoutInflater.from(context).inflate(R.layout.item_user, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        // Row keeps no view references, so both text views are looked up again on every bind.
        User user = users.get(position);
        ((TextView) row.itemView.findViewById(R.id.userNickname)).setText(user.nickname);
        ((TextView) row.itemView.findViewById(R.id.userNicknameId)).setText(user.nicknameId);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called with it.
        return users == null ? 0 : users.size();
    }

    static final class Row extends RecyclerView.ViewHolder {
        Row(View view) {
            super(view);
        }
    }
}
