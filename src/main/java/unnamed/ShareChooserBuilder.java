/*
 * Appends share targets to a list, but only when the debug flag is set, the selection is not
 * collapsed and the url is not empty. If the app query finds at least one app, it adds a
 * separator, then one entry per app labeled with its name and keyed by its index, then a closing
 * separator. An empty query result adds nothing at all.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class ShareChooserBuilder {
    public static final void populateChooser(FilterState filterState, Context context, boolean includeUrl, String url, long selection) {
        if (DebugFlags.ENABLED && !SelectionRange.isCollapsed(selection) && url.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> apps = (List) ResolverQuery.INSTANCE.invoke(context);
            if (!apps.isEmpty()) {
                // Both names refer to the same list, so the separators and entries land in one
                // sequence.
                ResizableArray items = filterState.filterState;
                ResizableArray entries = filterState.filterState;
                ItemKind separator = ItemKind.SEPARATOR;
                items.add(separator);
                int size = apps.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = apps.get(i);
                    IndexLabel key = new IndexLabel(i);
                    // Each entry carries a provider holding the context, the app info, the url
                    // flag, the url and the selection.
                    entries.add(new ChooserEntry(key, info.loadLabel(packageManager).toString(), 0, new ShareIntentProvider(context, info, includeUrl, url, selection)));
                }
                entries.add(separator);
            }
        }
    }
}
