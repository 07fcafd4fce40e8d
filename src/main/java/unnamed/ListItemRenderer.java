/*
 * Draws one list row for an index. It takes the UserProfile at that position in items and shows
 * its nickname and mention text in a full-width MemberRow, with a divider of thickness 1.0f under
 * it. The row's ItemClickAction passes the profile to onSelect. It is kept in a slot and rebuilt
 * only when changedInputs is true or the slot read equals Composer.a.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListItemRenderer implements ComposableQuadSlot {
    public final ArrayList items;
    public final Function1 onSelect;

    public ListItemRenderer(ArrayList arrayList, Function1 function1) {
        this.items = arrayList;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeSource composeSource = (ComposeSource) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // The bit fields 6 and 48 belong to the two arguments; a zero field is filled in here,
        // giving 4 or 2 for composeSource and 32 or 16 for index.
        if ((changed & 6) == 0) {
            changed |= composer.N(composeSource) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // E.g. changed = 2 | 16 | 128 = 146 gives (146 & 147) == 146, so the second argument of
        // this check is false.
        if (composer.q(changed & 1, (changed & 147) != 146)) {
            UserProfile userProfile = (UserProfile) this.items.get(index);
            composer.O(690704404);
            String nickname = userProfile.getNickname();
            String mentionText = UserLabelHelper.getMentionText(userProfile);
            Modifier.a companion = Modifier.a.b;
            Modifier modifier = ModifierBuilder.fillWidth(companion, 1.0f);
            Function1 function1 = this.onSelect;
            boolean changedInputs = composer.N(function1) | composer.z(userProfile);
            Object clickAction = composer.x();
            if (changedInputs || clickAction == Composer.a.a) {
                clickAction = new ItemClickAction(function1, userProfile);
                composer.r(clickAction);
            }
            InviteMemberScreenKt.MemberRow(nickname, mentionText, userProfile, false, modifier, (Thunk) clickAction, false, composer, 1600512, 0);
            DividerLine.show(null, 1.0f, ColorPalette3.dividerColor, composer, 432, 1);
            composer.H();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
