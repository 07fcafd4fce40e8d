/*
 * One Function1 whose behaviour is chosen by the kind code given at construction. The fields first
 * and second hold the objects that branch needs, and invoke's argument is cast to that branch's
 * input. Kind 0 removes a callback entry from a registry, and kind 1 pushes new text into a state
 * holder and a view model. Every other kind routes navigation based on the user passed in. Each
 * branch returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher4 implements Function1 {
    /**
     * Selects the branch in invoke. Only 0 and 1 are matched explicitly, and any other value falls
     * to the navigation branch, so the types of first and second must fit the kind or the casts
     * throw.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    CompletionRegistration registration = (CompletionRegistration) first;
                    CallbackRegistry.Entry entry = (CallbackRegistry.Entry) second;
                    // The throwable is only cast, never inspected, so the entry is removed
                    // whatever the cause is, null included.
                    Throwable cause = (Throwable) o;
                    registration.registry.remove(entry);
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    TextInputViewModel viewModel = (TextInputViewModel) first;
                    MutableStateHolder state = (MutableStateHolder) second;
                    String text = (String) o;
                    // The holder is written before the view model is told, so anything the view
                    // model reads from the holder already sees the new text.
                    state.setValue(text);
                    viewModel.onTextChanged(text);
                    return Unit2.INSTANCE;
                }
            default:
                {
                    Navigator navigator = (Navigator) first;
                    SessionViewModel sessionViewModel = (SessionViewModel) second;
                    AuthUser user = (AuthUser) o;
                    // A null user and an anonymous user take the same path to SignIn. Only a
                    // present, non-anonymous user triggers onSignedIn, and that happens before
                    // navigating to Main.
                    if (user != null && !UserChecks.isAnonymous(user)) {
                        sessionViewModel.onSignedIn();
                        navigator.navigate(new Destination.Main(null, null, 3, null), Destination.Start.INSTANCE, true);
                    } else {
                        navigator.navigate(new Destination.SignIn(true, false, 2, null), Destination.Start.INSTANCE, true);
                    }
                    return Unit2.INSTANCE;
                }
        }
    }
}
