/*
 * A composable function of an Option, a Composer and a change-flag int that shows one of two
 * views. With a null option it gets a PollStateHolder view model from the local store owner, built
 * with an initializer made from the selected poll, collects its state and shows the poll-creation
 * content with the onVote action and a handler bound to the selected-option state. With a non-null
 * option it shows that option of the selected poll with two actions bound to the same state. Each
 * lambda is cached through composer.x and composer.r and only rebuilt when composer.N flags its
 * input.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PollOptionContent implements Function3 {
    public final Action<Unit2> $onVote;
    public final MutableValue<Option> $selectedOption;
    public final SelectedPoll $selectedPoll;

    public PollOptionContent(Action onVote, MutableValue selectedOption, SelectedPoll selectedPoll) {
        this.$selectedPoll = selectedPoll;
        this.$onVote = onVote;
        this.$selectedOption = selectedOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Option option = (Option) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the low two bits of changed are clear, bit 4 or bit 2 is set from
        // composer.N(option), so the check below sees a known value for the option.
        if ((changed & 6) == 0) {
            changed |= composer.N(option) ? 4 : 2;
        }
        // If the masked bits equal 18 (bit 2 clear, bit 16 set) and composer.k() is true, the body
        // is skipped through composer.F() and Unit is returned.
        if ((changed & 19) == 18 && composer.k()) {
            composer.F();
            return Unit2.INSTANCE;
        }
        SelectedPoll selectedPoll = this.$selectedPoll;
        MutableValue<Option> mutableState = this.$selectedOption;
        if (option == null) {
            composer.O(-1598411576);
            composer.O(1888102257);
            boolean pollChanged = composer.N(selectedPoll);
            Object initializer = composer.x();
            // A new InitializerLambda is made and passed to composer.r only when composer.N flags
            // selectedPoll or composer.x returns Composer.a.a; otherwise the cached one is reused.
            if (pollChanged || initializer == Composer.a.a) {
                initializer = new InitializerLambda(selectedPoll, 1);
                composer.r(initializer);
            }
            Function1 initializerFunction = (Function1) initializer;
            composer.H();
            composer.w(419377738);
            StoreOwner storeOwner = LocalStoreOwner.current(composer);
            // With no store owner, EventTypes.throwIllegal is called with a message; null is
            // returned only if that call returns.
            if (storeOwner == null) {
                EventTypes.throwIllegal("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            KotlinClassFactory classFactory = ReflectionSupport.factory;
            KotlinClassRef modelClass = classFactory.getOrCreateKotlinClass(PollStateHolder.class);
            InitializerBuilder initializerBuilder = new InitializerBuilder();
            initializerBuilder.add(classFactory.getOrCreateKotlinClass(PollStateHolder.class), initializerFunction);
            // The view model is looked up by the PollStateHolder class with the initializer
            // registered for that class, and with the owner's default creation extras when it
            // offers them, or the empty extras otherwise.
            ViewModelBase viewModel = ViewModelLookup.get(storeOwner, modelClass, null, initializerBuilder.build(), storeOwner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) storeOwner).getDefaultViewModelCreationExtras() : ExtrasDefaults.Empty.value);
            composer.M();
            // The state flow is collected each time this runs, and its current value is what the
            // creation content receives.
            PollUiState value = (PollUiState) SnapshotState.collectAsState(((PollStateHolder) viewModel).state, composer, 0).getValue();
            composer.O(1888111663);
            boolean selectionChanged = composer.N(mutableState);
            Object resultHandler = composer.x();
            // The handler that writes to the selected option is rebuilt only when composer.N flags
            // that state or nothing is cached yet.
            if (selectionChanged || resultHandler == Composer.a.a) {
                resultHandler = new OptionResultHandler(mutableState);
                composer.r(resultHandler);
            }
            Function1 resultFunction = (Function1) resultHandler;
            composer.H();
            PollCreation.content(value, this.$onVote, resultFunction, composer, 8, 0);
            composer.H();
        } else {
            composer.O(-1597952032);
            Poll poll = selectedPoll.poll;
            composer.O(1888121731);
            boolean stateChanged = composer.N(mutableState);
            Object stateAction = composer.x();
            if (stateChanged || stateAction == Composer.a.a) {
                stateAction = new StateAction(mutableState, 1);
                composer.r(stateAction);
            }
            Action firstAction = (Action) stateAction;
            composer.H();
            composer.O(1888124131);
            boolean stateChanged2 = composer.N(mutableState);
            Object optionAction = composer.x();
            if (stateChanged2 || optionAction == Composer.a.a) {
                optionAction = new OptionStateAction(mutableState);
                composer.r(optionAction);
            }
            Action secondAction = (Action) optionAction;
            composer.H();
            // Shifting changed left by 3 and masking with 112 moves the option's flag bits to the
            // second parameter's position; changed = 4 gives 32.
            PollOptionView.show(poll, option, firstAction, secondAction, composer, (changed << 3) & 112);
            composer.H();
        }
        return Unit2.INSTANCE;
    }
}
