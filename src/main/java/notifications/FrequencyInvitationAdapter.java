/*
 * Binds the shared list of frequency invitations to rows and lets each row remove its own
 * invitation. The adapter works on the caller's list itself, so a removal here changes that list.
 * The shortened list is then saved through InvitationLoader and the removal is reported to the
 * listener. The adapter never calls notifyItemRemoved itself; redrawing is left to the listener.
 */
package notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.walkietalkie.R;
import io.walkietalkie.models.notification.FrequencyInvitation;

import java.util.ArrayList;

import loaders.InvitationLoader;

/**
 * The frequency invitations received, one row each: who invites (the inviter's user once known)
 * to which frequency, and a button that removes the invitation from the list and from this device.
 */
public final class FrequencyInvitationAdapter extends RecyclerView.Adapter<FrequencyInvitationAdapter.Row> {
    /** Told of the position of an invitation just removed. */
    public interface Listener {
        void onItemRemoved(int position);
    }

    private final Context context;
    /**
     * The caller's list, not a copy; edits made here and outside act on the same data.
     */
    private final ArrayList<FrequencyInvitation> invitations;
    /**
     * May stay null; removals are then still made and saved, but no one is told of them.
     */
    public Listener listener;

    public FrequencyInvitationAdapter(Context context, ArrayList<FrequencyInvitation> invitations) {
        this.context = context;
        this.invitations = invitations;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(context).inflate(R.layout.item_frequency_invitation, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        FrequencyInvitation invitation = invitations.get(position);
        // The loaded inviter's nickname wins; until that user is loaded, the nickname stored with
        // the invitation shows.
        String inviter = invitation.inviterData != null ? invitation.inviterData.nickname : invitation.inviterNickname;
        ((TextView) row.itemView.findViewById(R.id.invitationInviter)).setText(inviter);
        ((TextView) row.itemView.findViewById(R.id.invitationFrequency)).setText(
                context.getString(R.string.notification_frequency_invitation, invitation.frequencyValue));
        // The click listener is set on every bind, so a recycled row always removes the invitation
        // it shows now.
        row.itemView.findViewById(R.id.invitationRemove).setOnClickListener(view -> {
            // The position is read at click time, not captured at bind, because earlier removals
            // shift it; NO_POSITION means the row is already leaving the list.
            int current = row.getBindingAdapterPosition();
            if (current == RecyclerView.NO_POSITION) return;
            // Removed before saving, so the saved list no longer holds it; the listener gets the
            // old index, the form notifyItemRemoved takes.
            invitations.remove(current);
            InvitationLoader.save(context, invitations);
            if (listener != null) listener.onItemRemoved(current);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return invitations == null ? 0 : invitations.size();
    }

    static final class Row extends RecyclerView.ViewHolder {
        Row(View view) {
            super(view);
        }
    }
}
