/*
 * Handles a click on a dropdown popup's list. It resolves the clicked item and passes it to aec.a,
 * then forwards the click to the dropdown's own listener if one is set, and always dismisses the
 * popup at the end.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final aec dropdown;

    public DropdownItemClickListener(aec dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ivb popup;
        aec dropdown = this.dropdown;
        popup = dropdown.f;
        // A negative position falls back to the popup's selected item while popup.A is showing,
        // and to null otherwise.
        Object item = position < 0 ? !popup.A.isShowing() ? null : popup.d.getSelectedItem() : dropdown.getAdapter().getItem(position);
        aec.a(dropdown, item);
        AdapterView.OnItemClickListener onItemClickListener = dropdown.getOnItemClickListener();
        if (onItemClickListener != null) {
            long selectedId = id;
            // With no view or a negative position, the forwarded view, position and id come from
            // the popup's selection, or null, -1 and Long.MIN_VALUE when it is not showing.
            if (view == null || position < 0) {
                view = !popup.A.isShowing() ? null : popup.d.getSelectedView();
                position = !popup.A.isShowing() ? -1 : popup.d.getSelectedItemPosition();
                selectedId = !popup.A.isShowing() ? Long.MIN_VALUE : popup.d.getSelectedItemId();
            }
            onItemClickListener.onItemClick(popup.d, view, position, selectedId);
        }
        popup.dismiss();
    }
}
