/*
 * Item body for a lazy list of contacts. For the given position it reads the contact from the
 * captured list and shows the contact's name in a full-width contactItem. That item's click lambda
 * calls onContactIntent with the contact and the context. The lambda is stored in the composer and
 * rebuilt only when the contact or context changes or the slot holds the sentinel, so unchanged
 * items reuse it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ListItemContent3 implements ComposableQuadSlot {
    public final List $items;
    public final Context $context;
    public final Lambda2 $onContactIntent;

    public ListItemContent3(List list, Context context, Lambda2 function2) {
        this.$items = list;
        this.$context = context;
        this.$onContactIntent = function2;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object changed) {
        ItemScope scope = (ItemScope) item;
        int position = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int changedValue = ((Number) changed).intValue();
        int dirty;
        // The flags for scope (4 or 2) and position (32 or 16) are computed only when the caller
        // left the matching bits clear.
        if ((changedValue & 6) == 0) {
            dirty = (composer2.N(scope) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        if ((changedValue & 48) == 0) {
            dirty |= composer2.d(position) ? 32 : 16;
        }
        // When q returns false the body is skipped via F; otherwise O and H bracket the body and
        // must stay paired.
        if (composer2.q(dirty & 1, (dirty & 147) != 146)) {
            // A position outside the list throws IndexOutOfBoundsException.
            ContactInfo contact = (ContactInfo) this.$items.get(position);
            composer2.O(-2022616104);
            String contactName = contact.getContactName();
            Modifier modifier = ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0F);
            boolean contactChanged = composer2.N(contact);
            Context context = this.$context;
            boolean invalid = contactChanged | composer2.z(context);
            Object remembered = composer2.x();
            if (invalid || remembered == Composer.a.a) {
                remembered = new OpenContactLambda(this.$onContactIntent, contact, context);
                composer2.r(remembered);
            }
            ContactsComposables.contactItem(contactName, modifier, (Lambda0) remembered, composer2, 48, 0);
            composer2.H();
        } else {
            composer2.F();
        }

        return Unit2.INSTANCE;
    }
}
