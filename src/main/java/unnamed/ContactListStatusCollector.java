package unnamed;

@DebugMetadata(
    c = "io.walkietalkie.home.friends.ContactListKt$ContactList$1$1",
    f = "ContactList.kt",
    l = {},
    m = "invokeSuspend",
    v = 2
)
public final class ContactListStatusCollector extends SuspendLambda implements Function2 {
    public ContactListStatusCollector(CancellableTask friendState, ContactListViewModel viewModel, Continuation3<? super ContactListStatusCollector> continuation) {
        super(2, (Continuation3) continuation);
        this.friendState = friendState;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        // Each run gets a fresh instance that captures the same friend state and view model.
        return (Continuation3<Unit2>) (Continuation3) new ContactListStatusCollector(friendState, viewModel, (Continuation3) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContactListStatusCollector) (Object) create((CoroutineContextOwner) scope, (Continuation3) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultErrors.throwIfFailure(obj);

        // Only the ACCEPTED status triggers a refresh; every other status does nothing.
        if (CompareUtils.equalsNullSafe(friendState.getStatus(), FriendState.Status.ACCEPTED)) {
            ContactListViewModel viewModel = this.viewModel;
            // The refresh runs in the view model's scope, so it lives beyond this collector and
            // stops when the view model is cleared.
            CoroutineLauncher.launch(NullRequestData.getViewModelScope(viewModel), null, null, new ContactListRefresh(viewModel, null), 3);
        }

        return Unit2.INSTANCE;
    }

    public final CancellableTask friendState;
    public final ContactListViewModel viewModel;
}
