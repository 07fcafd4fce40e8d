package settingsview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.walkietalkie.R;
import io.walkietalkie.models.purchase.WTInAppPurchaseDetails;

import java.util.List;

/** The settings' subscriptions: one row each, its name and whether it is on promotion. */
public final class SubscriptionsAdapter extends RecyclerView.Adapter<SubscriptionsAdapter.Row> {
    private final Activity activity;
    private final List<WTInAppPurchaseDetails> subscriptions;

    public SubscriptionsAdapter(Activity activity, List<WTInAppPurchaseDetails> subscriptions) {
        this.activity = activity;
        this.subscriptions = subscriptions;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(activity).inflate(R.layout.item_subscription, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        WTInAppPurchaseDetails details = subscriptions.get(position);
        ((TextView) row.itemView.findViewById(R.id.subscriptionTitle)).setText(details.entitlementID);
        TextView state = row.itemView.findViewById(R.id.subscriptionState);
        state.setText(details.hasActivePromo() ? R.string.settings_subscription_promo : R.string.settings_subscription_available);
    }

    @Override
    public int getItemCount() {
        return subscriptions.size();
    }

    static final class Row extends RecyclerView.ViewHolder {
        Row(View view) {
            super(view);
        }
    }
}
