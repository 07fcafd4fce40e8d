/*
 * The composable body of a status banner, invoked with a content scope, a composer and an int of
 * flags. It builds a full-width, width-limited, vertically scrolling, padded column with 24
 * spacing. Inside, it emits the banner header and actions, plus an offer row only when an offer
 * exists and the banner status is not APPROVED. The offer row's label follows the status held in
 * statusFlow, and its two click handlers are cached in the composer and rebuilt when onClick or
 * statusFlow reports a change. When composer.q returns false, composer.F runs and none of the
 * layout is emitted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StatusBannerContent implements Function3 {
    public final BannerState bannerState;
    public final boolean isCompact;
    public final TextResource title;
    public final String message;
    public final boolean isDismissable;
    public final Func0 action;
    public final BannerOffer offer;
    public final Func2 onClick;
    public final MutableValueHolder statusFlow;

    public StatusBannerContent(BannerState bannerState, boolean isCompact, TextResource title, String message, boolean isDismissable, Func0 action, BannerOffer offer, Func2 onClick, MutableValueHolder statusFlow) {
        this.bannerState = bannerState;
        this.isCompact = isCompact;
        this.title = title;
        this.message = message;
        this.isDismissable = isDismissable;
        this.action = action;
        this.offer = offer;
        this.onClick = onClick;
        this.statusFlow = statusFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // When bits 2 and 4 are both clear, the flags gain 4 if composer.N reports the scope and 2
        // otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.N(scope) ? 4 : 2;
        }
        boolean changed = true;
        int flags = intValue & 1;
        // changed becomes false only when the masked bits equal 18. For example, flags 18 gives 18
        // & 19 = 18, so changed is false, while flags 19 gives 19, so changed stays true.
        if ((intValue & 19) == 18) {
            changed = false;
        }
        if (composer.q(flags, changed)) {
            // The modifiers are chained in this order: fill width, constrain width by the scope's
            // content padding, vertical scroll, then 16 and 24 padding.
            Modifier sized = SizeModifiers.constrainWidth(SizeModifiers.fillWidth(Modifier.a.b, 1.0f), scope.getContentPadding(), 0.0f, 2);
            Modifier padded = PaddingModifiers.padding(ScrollModifiers.verticalScroll(sized, ScrollModifiers.rememberScrollState(composer), true), 16.0f, 24.0f);
            ColumnPolicy policy = ColumnLayouts.measurePolicy(new Arrangements.Spaced(24.0f, false, new AlignmentAdapter(Alignments.Defaults.arrangementAlignment)), Alignments.Defaults.columnAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.m());
            LocalValueMap locals = composer.o();
            Modifier materialized = androidx.compose.ui.c.c(composer, padded);
            androidx.compose.ui.node.b.O8.getClass();
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // A null result from composer.l ends composition with an exception before any node is
            // started.
            if (composer.l() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.D();
            // When composer.h is true, the node is created through nodeFactory; otherwise
            // composer.p is called.
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            // After the node is entered, its layout policy, local values, key hash and modifier
            // are written in this order.
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, policy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, locals);
            NodeUpdater.setKeyHash(composer, hashCode, androidx.compose.ui.node.b.a.g);
            NodeUpdater.update(composer, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
            BannerState bannerState = this.bannerState;
            boolean compact = this.isCompact;
            BannerComposables.Header(bannerState, compact, this.title, this.message, composer, 0);
            BannerComposables.Actions(bannerState, this.isDismissable, this.action, composer, 0);
            BannerOffer bannerOffer = this.offer;
            // With no offer, or an APPROVED status, only an empty group keyed -892769176 is opened
            // and then closed.
            if (bannerOffer == null || bannerState.getStatus() == ApprovalStatus.APPROVED) {
                composer.O(-892769176);
                composer.H();
            } else {
                composer.O(-893387099);
                ResourceScope resourceScope = ResourceScopes.current;
                MutableValueHolder holder = this.statusFlow;
                // The label comes from the status held in statusFlow, not from bannerState.
                TextResource label = bannerOffer.labelFor(resourceScope, (ApprovalStatus) holder.getValue());
                Func2 clickHandler = this.onClick;
                boolean invalid = composer.N(clickHandler) | composer.N(holder);
                Object primary = composer.x();
                Object empty = Composer.a.a;
                // The handler is rebuilt when onClick or statusFlow reports a change, or when the
                // slot holds the Composer.a.a marker; otherwise the cached handler is reused.
                if (invalid || primary == empty) {
                    primary = new OfferPrimaryClick(0, clickHandler, holder);
                    composer.r(primary);
                }
                Function1 onPrimary = (Function1) primary;
                boolean invalidSecondary = composer.N(clickHandler) | composer.N(holder);
                Object secondary = composer.x();
                // The secondary handler follows the same rule as the primary one, reading its own
                // slot.
                if (invalidSecondary || secondary == empty) {
                    secondary = new OfferSecondaryClick(clickHandler, holder);
                    composer.r(secondary);
                }
                BannerComposables.OfferRow(label, compact, onPrimary, (Function1) secondary, composer, 0);
                composer.H();
            }
            // Closes the node that was opened with composer.D before returning.
            composer.s();
            return UnitValue.INSTANCE;
        }
        composer.F();
        return UnitValue.INSTANCE;
    }
}
