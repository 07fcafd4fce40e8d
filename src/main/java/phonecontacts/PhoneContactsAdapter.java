/*
 * Turns one flat list of contact entries into rows, in which title entries mark the start of each
 * section and all other entries are contacts. The order of the list alone decides where sections
 * begin, so titles must already be in place. items is public and is swapped by other code, which
 * must then notify the adapter.
 */
package phonecontacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import contacts.ContactEntryType;
import contacts.PhoneContact;

import io.walkietalkie.R;

import java.util.ArrayList;

/** The phone contacts list's rows: each section's title, then its contacts (name, and the nickname on WT or the number). */
public final class PhoneContactsAdapter extends RecyclerView.Adapter<PhoneContactsAdapter.Row> {
    /** One row's views. */
    public static final class Row extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView detail;

        Row(View view) {
            super(view);
            name = view.findViewById(R.id.phoneContactName);
            detail = view.findViewById(R.id.phoneContactDetail);
        }
    }

    /**
     * Read at each bind, so a swapped list shows only after a notify.
     */
    public ArrayList<PhoneContact> items;

    public PhoneContactsAdapter(ArrayList<PhoneContact> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        PhoneContact contact = items.get(position);
        // Only the two title types count as titles; every other type is a contact row.
        boolean title = contact.type == ContactEntryType.PHONE_CONTACT_ON_WT_TITLE || contact.type == ContactEntryType.PHONE_CONTACT_NOT_ON_WT_TITLE;
        // A title shows its section's string instead of the entry's name.
        row.name.setText(contact.type == ContactEntryType.PHONE_CONTACT_ON_WT_TITLE ? row.itemView.getContext().getString(R.string.phone_contacts_on_wt_title)
                : contact.type == ContactEntryType.PHONE_CONTACT_NOT_ON_WT_TITLE ? row.itemView.getContext().getString(R.string.phone_contacts_not_on_wt_title)
                : contact.name);
        // Visibility is set on every bind because a recycled row may have been a title before.
        row.detail.setVisibility(title ? View.GONE : View.VISIBLE);
        // A contact on WT shows its nickname; any other shows the phone number in international
        // form.
        if (!title) row.detail.setText(contact.user != null ? contact.user.nickname : contact.phoneNumber.internationalNumber);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
