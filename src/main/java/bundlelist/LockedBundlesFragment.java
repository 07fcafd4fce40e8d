/*
 * Shows bundles in a vertical list built in code. Bundles arrive through setBundles and the host
 * activity turns them into list items. An inline adapter draws them and sends row taps and buy
 * taps back to the activity. The host must be a BundleListActivity, since each step casts to it.
 * showsBuyButton is the hook a subclass can override.
 */
package bundlelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bundles.ListItem;
import bundles.WTBundle;

import io.walkietalkie.R;
import io.walkietalkie.views.bundle.BundleListActivity;

import java.util.ArrayList;

/** The bundles still to unlock: a row each, opened on a tap, with its buy button. */
public class LockedBundlesFragment extends Fragment {
    private final ArrayList<ListItem> items = new ArrayList<>();
    /**
     * The adapter is created with the fragment and survives view recreation, so a rebuilt list
     * keeps the current items.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bundle, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            WTBundle bundle = items.get(position).bundle;
            // requireActivity throws when the fragment is detached, so this works only while a
            // host is attached.
            BundleListActivity activity = (BundleListActivity) requireActivity();
            ((TextView) holder.itemView.findViewById(R.id.bundleName)).setText(bundle.getTitle(activity));
            holder.itemView.setOnClickListener(v -> activity.onBundleClicked(bundle));
            View buy = holder.itemView.findViewById(R.id.bundleBuyButton);
            // Visibility is set on every bind, so a recycled row never keeps a stale state.
            buy.setVisibility(showsBuyButton() ? View.VISIBLE : View.GONE);
            buy.setOnClickListener(v -> activity.startPurchase(bundle));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };

    /** Locked bundles can be bought. */
    protected boolean showsBuyButton() {
        return true;
    }

    /** The bundles shown, kept until the page is attached to its screen. */
    private ArrayList<WTBundle> bundles;

    /**
     * Bundles given before the fragment is attached are only stored, and onCreateView shows them
     * later.
     */
    public void setBundles(ArrayList<WTBundle> bundles) {
        this.bundles = bundles;
        if (getActivity() != null) showBundles();
    }

    private void showBundles() {
        // The items are rebuilt wholesale and redrawn with notifyDataSetChanged, in whatever order
        // toListItems returns.
        items.clear();
        items.addAll(((BundleListActivity) requireActivity()).toListItems(bundles));
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        // Shows any bundles that setBundles stored before the view existed.
        showBundles();
        return list;
    }
}
