/*
 * Bridges the platform AccessibilityNodeProvider to a set of overridable callbacks that work with
 * h7 wrappers. The no-argument constructor builds a nested provider holding this object as parent,
 * and each framework call goes back to the parent's methods, unwrapping the h7 field a into the
 * raw node info. On API 26 and above the provider also forwards extra-data requests to
 * addExtraData. The base callbacks return null, false or nothing, so a subclass supplies the real
 * behaviour.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderCompat {
    public final AccessibilityNodeProvider provider;

    public static final class Api26Provider extends CompatProvider {
        public Api26Provider(AccessibilityNodeProviderCompat accessibilityNodeProviderCompat) {
            super(accessibilityNodeProviderCompat);
        }

        @Override
        public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
            h7 nodeInfoCompat = new h7(accessibilityNodeInfo);
            // The raw node is wrapped in an h7 so addExtraData sees the same wrapper type that the
            // other callbacks return.
            this.parent.addExtraData(i, nodeInfoCompat, str, bundle);
        }
    }

    public static class CompatProvider extends AccessibilityNodeProvider {
        public final AccessibilityNodeProviderCompat parent;

        public CompatProvider(AccessibilityNodeProviderCompat accessibilityNodeProviderCompat) {
            this.parent = accessibilityNodeProviderCompat;
        }

        @Override
        public final AccessibilityNodeInfo createAccessibilityNodeInfo(final int i) {
            h7 createNodeInfo = this.parent.createNodeInfo(i);
            // A null from the parent means there is no node for that virtual id, and null is
            // passed on to the framework.
            if (createNodeInfo == null) {
                return null;
            }
            return createNodeInfo.a;
        }

        @Override
        public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(final String str, final int i) {
            AccessibilityNodeProviderCompat accessibilityNodeProviderCompat = this.parent;
            // getClass only forces a null check on the parent; the text search returns null for
            // every query.
            accessibilityNodeProviderCompat.getClass();
            return null;
        }

        @Override
        public final AccessibilityNodeInfo findFocus(final int i) {
            h7 findFocusNode = this.parent.findFocusNode(i);
            if (findFocusNode == null) {
                return null;
            }
            return findFocusNode.a;
        }

        @Override
        public final boolean performAction(final int i, final int i2, final Bundle bundle) {
            return this.parent.performActionCompat(i, i2, bundle);
        }
    }

    public AccessibilityNodeProviderCompat() {
        // addExtraDataToAccessibilityNodeInfo exists in the framework only from API 26, so older
        // devices get the plain provider.
        if (Build.VERSION.SDK_INT >= 26) {
            this.provider = new Api26Provider(this);
        } else {
            this.provider = new CompatProvider(this);
        }
    }

    public void addExtraData(final int i, final h7 nodeInfoCompat, final String str, final Bundle bundle) {
    }

    public h7 createNodeInfo(final int i) {
        return null;
    }

    public h7 findFocusNode(final int i) {
        return null;
    }

    public boolean performActionCompat(final int i, final int i2, final Bundle bundle) {
        return false;
    }

    /**
     * Wraps an existing provider as it is; the overridable callbacks of this object are not
     * connected to it.
     */
    public AccessibilityNodeProviderCompat(AccessibilityNodeProvider accessibilityNodeProvider) {
        this.provider = accessibilityNodeProvider;
    }
}
