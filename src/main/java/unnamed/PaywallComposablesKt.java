/*
 * Two paywall composables sharing one argument list. PaywallSheet passes onDismiss and a content
 * lambda wrapping all six arguments to ljd.a. PaywallBody builds a layout node holding the title,
 * subtitle, a stat item, an optional upgrade card and a dismiss text. Both compare their arguments
 * into a dirty mask, call F() instead of emitting content when the skip test fails, and then give
 * any restart scope a recompose object built from the arguments and the caller's changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaywallComposablesKt {

    public static final void PaywallSheet(String name, int count, PaywallTrigger paywallTrigger, bl8<ctl> onStatClick, bl8<ctl> onUpgradeClick, bl8<ctl> onDismiss, Composer composer, int changed) {
        name.getClass();
        onStatClick.getClass();
        onUpgradeClick.getClass();
        onDismiss.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(-1214990674);
        // Each parameter has a three-bit slot above bit 0, where 4 marks a changed value and 2 an
        // unchanged one. Slots run name 1-3, count 4-6, paywallTrigger 7-9 (compared by ordinal),
        // onStatClick 10-12, onUpgradeClick 13-15 and onDismiss 16-18. Every argument is compared
        // here, whatever the caller's bits say.
        int dirty = changed | (composerImpl.N(name) ? 4 : 2) | (composerImpl.d(count) ? 32 : 16) | (composerImpl.d(paywallTrigger.ordinal()) ? 256 : 128) | (composerImpl.z(onStatClick) ? 2048 : 1024) | (composerImpl.z(onUpgradeClick) ? 16384 : 8192);
        dirty = (composerImpl.z(onDismiss) ? 131072 : 65536) | dirty;
        // 74899 selects bit 0 and the low bit of each slot. It equals 74898 only when bit 0 is
        // clear and all six slots read 2, so one changed argument makes the second argument true:
        // count giving 32 instead of 16, for example.
        if (composerImpl.q(dirty & 1, (dirty & 74899) != 74898)) {
            iwi rememberSheetState = ljd.g(null, composerImpl, 6, 2);
            long containerColor = lg3.e;
            fo3 content = go3.c(-634550388, new PaywallSheetContent(name, count, paywallTrigger, onStatClick, onUpgradeClick, onDismiss), composerImpl);
            // (dirty >> 15) & 0xe moves onDismiss's slot from bits 16-18 down to bits 1-3, the
            // slot of ljd.a's first argument, so 131072 becomes 4.
            ljd.a(onDismiss, null, rememberSheetState, 0.0f, false, null, containerColor, 0L, 0L, ComposableHolder3.defaultBackground, null, null, content, composerImpl, ((dirty >> 15) & 0xe) | 0x180000, 3078, 7098);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new PaywallSheetRecompose(name, count, paywallTrigger, onStatClick, onUpgradeClick, onDismiss, changed);
        }
    }

    public static final void PaywallBody(String name, int count, PaywallTrigger paywallTrigger, bl8<ctl> onStatClick, bl8<ctl> onUpgradeClick, bl8<ctl> onDismiss, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(386444489);
        // Only arguments whose change state is not yet known by the caller are compared here.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(paywallTrigger.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.z(onStatClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.z(onUpgradeClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.z(onDismiss) ? 131072 : 65536;
        }
        if (composerImpl.q(dirty & 1, (dirty & 74899) != 74898)) {
            Modifier.a companion = Modifier.a.b;
            Modifier paddingEachWithDefaults = r3f.m(r3f.k(q7j.f(companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
            ui3 measurePolicy = si3.a(new el0.i(16.0f, true, new bl0()), ei.a.n, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            qif localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, paddingEachWithDefaults);
            androidx.compose.ui.node.b.O8.getClass();
            bl8<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // D() opens the node group that W(true) later closes. When composerImpl.S is set, a
            // node is created from the factory; otherwise p() is called. Only after that step are
            // the measure policy, local map, composite hash and modifier written.
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            bvl.e(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            bvl.e(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            bvl.c(composerImpl, hashCode, androidx.compose.ui.node.b.a.g);
            bvl.d(composerImpl, androidx.compose.ui.node.b.a.h);
            bvl.e(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            String title = sq7.b(2131952463, new Object[]{name}, composerImpl);
            long textColor = lg3.b;
            muk.d(title, null, textColor, t11.e(22), n78.m, null, 0L, null, new nmk(3), 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 261034);
            muk.d(sq7.c(composerImpl, 2131952461), null, lg3.b(textColor, 0.5f), t11.e(14), null, null, 0L, null, new nmk(3), 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 261098);
            // dirty & 7168 keeps onStatClick's bits 10-12, which are statItem's fourth-argument
            // slot. (dirty << 3) & 896 lifts count from bits 4-6 to bits 7-9, the third-argument
            // slot.
            FrequencyFullKt.statItem(ResourceIcons.iconLabel(companion, 4.0f, composerImpl, 2131952466, composerImpl), sq7.c(composerImpl, 2131952464), count, onStatClick, composerImpl, (dirty & 7168) | ((dirty << 3) & 896));
            // Only TOKIES_OR_PAYWALL adds the hint text and upgrade card. The other branch still
            // opens and closes its own keyed group, so both paths leave the groups balanced.
            if (paywallTrigger == PaywallTrigger.TOKIES_OR_PAYWALL) {
                composerImpl.O(2123070816);
                muk.d(sq7.c(composerImpl, 2131952446), null, lg3.b(textColor, 0.3f), t11.e(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
                // (dirty >> 3) & 7168 shifts onUpgradeClick from bits 13-15 into shimmerCard's
                // fourth-argument slot.
                FrequencyFullKt.shimmerCard(sq7.c(composerImpl, 2131952460), sq7.c(composerImpl, 2131952465), sq7.c(composerImpl, 2131952460), onUpgradeClick, composerImpl, (dirty >> 3) & 7168);
                composerImpl.W(false);
            } else {
                composerImpl.O(2123565731);
                composerImpl.W(false);
            }
            String dismissText = sq7.c(composerImpl, 2131952462);
            long dismissColor = lg3.b(textColor, 0.4f);
            long dismissSize = t11.e(14);
            // The dismiss text's modifier carries onDismiss, the same callback PaywallSheet hands
            // to ljd.a.
            muk.d(dismissText, r3f.k(androidx.compose.foundation.a.d(companion, false, null, onDismiss, 15), 0.0f, 8.0f, 1), dismissColor, dismissSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262120);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new PaywallBodyRecompose(name, count, paywallTrigger, onStatClick, onUpgradeClick, onDismiss, changed);
        }
    }
}
