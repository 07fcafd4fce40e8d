/*
 * A suspend block that checks the contacts permission once and, if it is granted, asks the view
 * model to load contacts. create builds a fresh copy holding the same permission state and view
 * model, and invoke creates one and runs its body at once. invokeSuspend never suspends, so a
 * single call finishes the block. The DebugMetadata annotation links the block to its Kotlin
 * source for coroutine debugging.
 */
package unnamed;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
    c = "io.walkietalkie.home.friends.ContactListKt$ContactList$1$1",
    f = "ContactList.kt",
    l = {},
    m = "invokeSuspend",
    v = 2
)
public final class ContactListStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public ContactListStatusCollector(PermissionState contactsPermission, ContactsViewModel viewModel, Continuation<? super ContactListStatusCollector> continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, (Continuation) continuation);
        this.contactsPermission = contactsPermission;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is not kept; only the captured permission and view model carry over.
        return (Continuation<Unit>) (Continuation) new ContactListStatusCollector(contactsPermission, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContactListStatusCollector) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the resumed value carries one, before the permission is read.
        ResultKt.throwOnFailure(obj);

        // Only the granted status triggers a refresh; every other status does nothing.
        if (Intrinsics.areEqual(contactsPermission.getStatus(), PermissionStatus.Granted.INSTANCE)) {
            // The load runs in the view model's scope, so it lives beyond this collector and
            // stops when the view model is cleared.
            LoadContactsContinuationKt.loadContacts(viewModel);
        }

        // Returning Unit completes the block in this call, since nothing here suspends.
        return Unit.INSTANCE;
    }

    public final PermissionState contactsPermission;
    public final ContactsViewModel viewModel;
}
