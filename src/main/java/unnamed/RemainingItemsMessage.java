/*
 * Builds the header text from how many of five item slots are still open.
 */
package unnamed;

import android.content.Context;

public final class RemainingItemsMessage implements bl8 {
    public final ItemList items;
    public final Context context;

    public RemainingItemsMessage(ItemList items, Context ctx) {
        this.items = items;
        context = ctx;
    }

    @Override
    public final Object invoke() {
        // Example: 3 items give 2 remaining and the counted string with argument 2; 5 or more
        // items give 0 or less and the string without a count.
        int remaining = 5 - items.size();
        Context ctx = this.context;
        String msg;
        if (1 <= remaining) {
            Object[] args = new Object[]{Integer.valueOf(remaining)};
            msg = ctx.getString(miui.fan.R.string.for_you_header_no_x_todos_remaining, args);

        } else {
            msg = ctx.getString(miui.fan.R.string.for_you_header_no_todos_remaining);
        }

        return msg;
    }
}
