/*
 * Composable body for a room status row. Given a composer and change flags, it emits a padded
 * outer box whose contents depend on state. For IDLE it lays out one row: a weighted column with
 * the title and either the description or an 18-unit bc7.a element, then a chip that calls a
 * PrimaryActionHandler. For any other state it lays out a column with a title row, which carries a
 * live badge for LIVE, and an action row of q7j.h 44. That row holds the options stack, an
 * optional clickable action label and a chip whose color marks WAITING. Every layout node repeats
 * the same open, configure and close sequence on the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StatusRowContent implements ql8 {
    public final RoomStatus  state;
    public final String      buttonText;
    public final Function1   onPrimaryAction;
    public final DiscoverFrequency     viewModel;
    public final String      title;
    public final String      description;
    public final List   options;
    public final Function1 onOptionSelected;
    public final String      actionLabel;

    public StatusRowContent(RoomStatus state, String buttonText, Function1 onPrimaryAction, DiscoverFrequency viewModel,
            String title, String description, List options, Function1 onOptionSelected, String actionLabel) {
        this.state = state;
        this.buttonText = buttonText;
        this.onPrimaryAction = onPrimaryAction;
        this.viewModel = viewModel;
        this.title = title;
        this.description = description;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedKey = (Integer) o1;
        // The body runs only when composer.q(changedKey & 1, (changedKey & 3) != 2) is true; for
        // example, changedKey 2 passes false as the second argument. When q returns false,
        // composer.F() is called instead and no node is opened.
        if (composer.q(changedKey & 1, (changedKey & 3) != 2)) {
            Modifier.a modifierCompanion = Modifier.a.b;
            Modifier padding = r3f.m(q7j.d(modifierCompanion, 1.0f), 18.0f, 0.0f, 16.0f, 0.0f, 10);
            hgc boxPolicy = jw1.d(ei.a.d, false);
            // Each node captures its key hash from composer.m() and its locals from composer.o()
            // before it is opened, then applies them through the setters once the node exists.
            int hashCode = Long.hashCode(composer.m());
            qif localMap = composer.o();
            // The node's modifier is materialized against this composer by androidx.compose.ui.c.c
            // before the node opens.
            Modifier materialized = androidx.compose.ui.c.c(composer, padding);
            androidx.compose.ui.node.b.O8.getClass();
            bl8<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // If composer.l() returns null, b04.b() is called and a NullPointerException is
            // thrown, so no node is ever opened in that case.
            if (composer.l() == null) {
                b04.b();
                throw null;
            }
            composer.D();
            // composer.h() decides whether A builds the node from nodeFactory or p is called
            // instead; the setters that follow run on either path.
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            // The setters run in a fixed order: measure policy, locals, key hash with the deferred
            // apply step, then the materialized modifier. Every nested node below repeats this
            // order, with ComposeNodeHelper.setKeyHashAndApply doing the middle two steps.
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            bvl.e(setMeasurePolicy, composer, boxPolicy);
            b$a$e setCompositionLocals = androidx.compose.ui.node.b.a.e_3;
            bvl.e(setCompositionLocals, composer, localMap);
            Integer value = hashCode;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            bvl.c(composer, value, setKeyHash);
            b$a$a applyDeferred = androidx.compose.ui.node.b.a.h;
            bvl.d(composer, applyDeferred);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            bvl.e(setModifier, composer, materialized);
            RoomStatus idle = RoomStatus.IDLE;
            RoomStatus state = this.state;
            String buttonText = this.buttonText;
            Function1 onPrimaryAction = this.onPrimaryAction;
            DiscoverFrequency viewModel = this.viewModel;
            String title = this.title;
            rl1.a columnAlignment = ei.a.m;
            el0.k columnArrangement = el0.c;
            el0.j rowArrangement = el0.a;
            rl1.b rowAlignment = ei.a.k;
            Composer$a$a emptyValue = Composer.a.a;
            // Only IDLE takes the compact row. Each branch opens with composer.O and its own
            // constant and closes with composer.H, so the group calls stay balanced whichever
            // branch runs.
            if (state == idle) {
                composer.O(-1799925899);
                fxh rowPolicy = dxh.a(rowArrangement, rowAlignment, composer, 48);
                int hashCode1 = Long.hashCode(composer.m());
                qif localMap1 = composer.o();
                Modifier materialized1 = androidx.compose.ui.c.c(composer, modifierCompanion);
                if (composer.l() == null) {
                    b04.b();
                    throw null;
                }
                composer.D();
                if (composer.h()) {
                    composer.A(nodeFactory);
                } else {
                    composer.p();
                }
                bvl.e(setMeasurePolicy, composer, rowPolicy);
                bvl.e(setCompositionLocals, composer, localMap1);
                ComposeNodeHelper.setKeyHashAndApply(hashCode1, composer, setKeyHash, composer, applyDeferred);
                bvl.e(setModifier, composer, materialized1);
                xdb weightModifier = new xdb(1.0f, true);
                ui3 columnPolicy = si3.a(columnArrangement, columnAlignment, composer, 0);
                int hashCode2 = Long.hashCode(composer.m());
                qif localMap2 = composer.o();
                Modifier materialized2 = androidx.compose.ui.c.c(composer, weightModifier);
                if (composer.l() == null) {
                    b04.b();
                    throw null;
                }
                composer.D();
                if (composer.h()) {
                    composer.A(nodeFactory);
                } else {
                    composer.p();
                }
                bvl.e(setMeasurePolicy, composer, columnPolicy);
                bvl.e(setCompositionLocals, composer, localMap2);
                ComposeNodeHelper.setKeyHashAndApply(hashCode2, composer, setKeyHash, composer, applyDeferred);
                bvl.e(setModifier, composer, materialized2);
                // The title gets its style from RoomUi.bodyTextStyle and its size bounds from
                // t11.e applied to 20 and 10.
                ContentCards.TextLabel(title, RoomUi.bodyTextStyle(TextStyleTokens.BODY, 20, composer), t11.e(20), t11.e(10), null, composer, 3456, 16);
                bc7.a(composer, q7j.h(modifierCompanion, 4.0f));
                String description = this.description;
                // With no description, a bc7.a element of q7j.h 18 takes its place. Each case sits
                // in its own O group, closed by the shared H below.
                if (description != null) {
                    composer.O(1611347169);
                    RoomUi.TitleText(description, composer, 0);
                } else {
                    composer.O(1611348238);
                    bc7.a(composer, q7j.h(modifierCompanion, 18.0f));
                }
                composer.H();
                // Closes the column, so the gap and chip that follow are placed directly in the
                // row.
                composer.s();
                bc7.a(composer, q7j.t(modifierCompanion, 12.0f));
                long chipColor = Color2.chipDefault;
                // The handler is rebuilt only when composer.N or composer.z reports true, or when
                // the slot still holds the Composer.a.a sentinel. The | operator, unlike ||, makes
                // both N and z run on every pass.
                boolean changed = composer.N(onPrimaryAction) | composer.z(viewModel);
                Object remembered = composer.x();
                if (changed || remembered == emptyValue) {
                    remembered = new PrimaryActionHandler(onPrimaryAction, viewModel);
                    // The new handler is passed to composer.r, and a later pass that sees no
                    // change reuses the value composer.x returns.
                    composer.r(remembered);
                }
                RoomUi.ColorChip(buttonText, chipColor, (bl8) remembered, composer, 48);
                // Closes the row, then the IDLE group.
                composer.s();
                composer.H();
            } else {
                composer.O(-1798932721);
                // Non-idle layout: an outer column holding the title row and the action row,
                // closed by the two s calls near the end.
                ui3 columnPolicy = si3.a(columnArrangement, columnAlignment, composer, 0);
                int hashCode1 = Long.hashCode(composer.m());
                qif localMap1 = composer.o();
                Modifier materialized1 = androidx.compose.ui.c.c(composer, modifierCompanion);
                if (composer.l() == null) {
                    b04.b();
                    throw null;
                }
                composer.D();
                if (composer.h()) {
                    composer.A(nodeFactory);
                } else {
                    composer.p();
                }
                bvl.e(setMeasurePolicy, composer, columnPolicy);
                bvl.e(setCompositionLocals, composer, localMap1);
                ComposeNodeHelper.setKeyHashAndApply(hashCode1, composer, setKeyHash, composer, applyDeferred);
                bvl.e(setModifier, composer, materialized1);
                fxh rowPolicy = dxh.a(rowArrangement, rowAlignment, composer, 48);
                int hashCode2 = Long.hashCode(composer.m());
                qif localMap2 = composer.o();
                Modifier materialized2 = androidx.compose.ui.c.c(composer, modifierCompanion);
                if (composer.l() == null) {
                    b04.b();
                    throw null;
                }
                composer.D();
                if (composer.h()) {
                    composer.A(nodeFactory);
                } else {
                    composer.p();
                }
                bvl.e(setMeasurePolicy, composer, rowPolicy);
                bvl.e(setCompositionLocals, composer, localMap2);
                ComposeNodeHelper.setKeyHashAndApply(hashCode2, composer, setKeyHash, composer, applyDeferred);
                bvl.e(setModifier, composer, materialized2);
                // Unlike the idle title, this one gets an xdb weight of 1.0f, because it shares
                // its row with the optional badge.
                fwk bodyStyle = RoomUi.bodyTextStyle(TextStyleTokens.BODY, 20, composer);
                long maxTextSize = t11.e(20);
                long minTextSize = t11.e(10);
                if (!(1.0f > 0.0)) {
                    xca.a("invalid weight; must be greater than zero");
                }
                ContentCards.TextLabel(title, bodyStyle, maxTextSize, minTextSize, new xdb(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 3456, 0);
                // Only LIVE adds the live badge after a q7j.t 8 gap; every other state keeps an
                // empty group with its own key.
                if (state == RoomStatus.LIVE) {
                    composer.O(1310600681);
                    bc7.a(composer, q7j.t(modifierCompanion, 8.0f));
                    RoomUi.LiveBadge(composer, 0);
                    composer.H();
                } else {
                    composer.O(1310719845);
                    composer.H();
                }
                composer.s();
                bc7.a(composer, q7j.h(modifierCompanion, 12.0f));
                // The action row has a fixed q7j.h of 44 and holds, in order, the options stack,
                // the action-label box and the chip.
                Modifier rowHeight = q7j.h(modifierCompanion, 44.0f);
                fxh actionRowPolicy = dxh.a(rowArrangement, rowAlignment, composer, 48);
                int hashCode3 = Long.hashCode(composer.m());
                qif localMap3 = composer.o();
                Modifier materialized3 = androidx.compose.ui.c.c(composer, rowHeight);
                if (composer.l() == null) {
                    b04.b();
                    throw null;
                }
                composer.D();
                if (composer.h()) {
                    composer.A(nodeFactory);
                } else {
                    composer.p();
                }
                bvl.e(setMeasurePolicy, composer, actionRowPolicy);
                bvl.e(setCompositionLocals, composer, localMap3);
                ComposeNodeHelper.setKeyHashAndApply(hashCode3, composer, setKeyHash, composer, applyDeferred);
                bvl.e(setModifier, composer, materialized3);
                List list = this.options;
                boolean empty = list.isEmpty();
                Function1 onOptionSelected = this.onOptionSelected;
                // An empty options list emits only an empty group, so neither the stack nor its
                // q7j.t 10 gap appears.
                if (!empty) {
                    composer.O(-610586337);
                    boolean changed = composer.N(onOptionSelected) | composer.z(viewModel);
                    Object remembered = composer.x();
                    if (changed || remembered == emptyValue) {
                        // This handler is remembered in a separate slot from the action-label
                        // handler below, even though both wrap onOptionSelected and viewModel.
                        remembered = new OptionsClickHandler(onOptionSelected, viewModel);
                        composer.r(remembered);
                    }
                    RoomUi.PlayerStack(list, (bl8) remembered, composer, 0);
                    bc7.a(composer, q7j.t(modifierCompanion, 10.0f));
                    composer.H();
                } else {
                    composer.O(-610404708);
                    composer.H();
                }
                float weight = 1.0f;
                if (!(1.0f > 0.0)) {
                    xca.a("invalid weight; must be greater than zero");
                }
                xdb weightModifier = new xdb(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                // The label box takes an xdb weight of 1.0f and ei.a.a alignment, and its node is
                // emitted even when actionLabel is null.
                hgc labelBoxPolicy = jw1.d(ei.a.a, false);
                int hashCode4 = Long.hashCode(composer.m());
                qif localMap4 = composer.o();
                Modifier materialized4 = androidx.compose.ui.c.c(composer, weightModifier);
                if (composer.l() == null) {
                    b04.b();
                    throw null;
                }
                composer.D();
                if (composer.h()) {
                    composer.A(nodeFactory);
                } else {
                    composer.p();
                }
                bvl.e(setMeasurePolicy, composer, labelBoxPolicy);
                bvl.e(setCompositionLocals, composer, localMap4);
                ComposeNodeHelper.setKeyHashAndApply(hashCode4, composer, setKeyHash, composer, applyDeferred);
                bvl.e(setModifier, composer, materialized4);
                String actionLabel = this.actionLabel;
                if (actionLabel != null) {
                    composer.O(56703134);
                    fwk labelStyle = RoomUi.bodyTextStyle(TextStyleTokens.ACCENT, 20, composer);
                    long labelMaxSize = t11.e(20);
                    long labelMinSize = t11.e(14);
                    // The content description is read by sq7.c from a fixed id and attached,
                    // together with the remembered handler, by androidx.compose.foundation.a.b.
                    String contentDescription = sq7.c(composer, 2131951935);
                    boolean changed = composer.N(onOptionSelected) | composer.z(viewModel);
                    Object remembered = composer.x();
                    if (changed || remembered == emptyValue) {
                        remembered = new ActionLabelClickHandler(onOptionSelected, viewModel);
                        composer.r(remembered);
                    }
                    ContentCards.TextLabel(actionLabel, labelStyle, labelMaxSize, labelMinSize,
                            androidx.compose.foundation.a.b(modifierCompanion, null, null, false, contentDescription, null, (bl8) remembered, 20), composer,
                            3456, 0);
                    composer.H();
                } else {
                    composer.O(57506530);
                    composer.H();
                }
                // Closes the label box, so the gap and chip that follow sit directly in the action
                // row.
                composer.s();
                bc7.a(composer, q7j.t(modifierCompanion, 12.0f));
                // WAITING is the only state that changes the chip color; LIVE and all other states
                // use chipDefault, the same as IDLE.
                long chipColor = state == RoomStatus.WAITING ? ColorPalette3.chipWaiting : Color2.chipDefault;
                // The reuse rule is the same as for the idle chip, but here the handler is a
                // EnqueueCallTask tagged 1 instead of a PrimaryActionHandler.
                boolean changed = composer.N(onPrimaryAction) | composer.z(viewModel);
                Object remembered = composer.x();
                if (changed || remembered == emptyValue) {
                    remembered = new EnqueueCallTask(1, onPrimaryAction, viewModel);
                    composer.r(remembered);
                }
                RoomUi.ColorChip(buttonText, chipColor, (bl8) remembered, composer, 0);
                // Closes, in order, the action row, the outer column and the non-idle group.
                composer.s();
                composer.s();
                composer.H();
            }
            // Closes the outer box opened before the state check, matching the composer.D() at its
            // start.
            composer.s();
        } else {
            composer.F();
        }
        // Both the drawn path and the skipped path return ctl.a.
        return ctl.a;
    }
}
