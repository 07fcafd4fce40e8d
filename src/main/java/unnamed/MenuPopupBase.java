/*
 * Shared base for menu popups. It offers a static helper that sizes a popup to its widest row,
 * capped at a limit. It turns list item clicks into a q call on the menu adapter's b field.
 * Anchor, gravity, offsets, icon, title and dismiss handling are left to subclasses through
 * abstract setters. The d and g overrides return false, and i does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MenuPopupBase implements ShowableMenu, androidx.appcompat.view.menu.j, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    // Measures each item view and returns the widest one, capped at maxWidth.
    public static int measureMaxWidth(ListAdapter adapter, Context context, int maxWidth) {
        int count = adapter.getCount();
        int position = 0;
        View itemView = null;
        int itemType = 0;
        FrameLayout parent = null;

        int widest;
        for(widest = 0; position < count; ++position) {
            int viewType = adapter.getItemViewType(position);
            // A convertView is reused only between rows of the same view type; on a type change it
            // is dropped so the adapter builds a fresh view.
            if (viewType != itemType) {
                itemView = null;
                itemType = viewType;
            }

            // One FrameLayout is created lazily and shared as the parent for every getView call;
            // an empty adapter never creates it and the method returns 0.
            if (parent == null) {
                parent = new FrameLayout(context);
            }

            itemView = adapter.getView(position, itemView, parent);
            // Mode 0 is MeasureSpec.UNSPECIFIED, so each row reports its natural width with no
            // limit imposed.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            itemView.measure(widthSpec, heightSpec);
            int measuredWidth = itemView.getMeasuredWidth();
            // Stops early once any row reaches the cap. With maxWidth 250 and rows of 120 then
            // 300, the method returns 250 at the second row without measuring later rows.
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }

            if (measuredWidth > widest) {
                widest = measuredWidth;
            }
        }

        return widest;
    }

    @Override
    public final boolean d(androidx.appcompat.view.menu.h item) {
        return false;
    }

    @Override
    public final boolean g(androidx.appcompat.view.menu.h item) {
        return false;
    }

    @Override
    public final void i(@NonNull Context context, @Nullable androidx.appcompat.view.menu.f menu) {
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter outerAdapter = (ListAdapter)parent.getAdapter();
        androidx.appcompat.view.menu.e menuAdapter;
        // Lists with header or footer views wrap the menu adapter in a HeaderViewListAdapter, so
        // it is unwrapped to reach its b field.
        if (outerAdapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter)outerAdapter;
            menuAdapter = (androidx.appcompat.view.menu.e)headerAdapter.getWrappedAdapter();
        } else {
            menuAdapter = (androidx.appcompat.view.menu.e)outerAdapter;
        }

        // The item is read from the outer adapter because the clicked position counts header rows.
        MenuItem item = (MenuItem)outerAdapter.getItem(position);
        int flags;
        // Flag 4 is passed only when this popup is also an instance of b; otherwise the flags are
        // 0.
        if (this instanceof androidx.appcompat.view.menu.b) {
            flags = 4;
        } else {
            flags = 0;
        }

        menuAdapter.b.q(item, this, flags);
    }

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setMenu(androidx.appcompat.view.menu.f menu);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setVerticalOffset(int offset);
}
