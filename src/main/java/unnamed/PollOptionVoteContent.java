/*
 * Composable content for one poll option. Each run builds or reuses a factory for the poll and
 * option, and obtains a PollVoteViewModel from the current view-model store owner using that
 * factory. It reads the view model's ui state and renders PollOptionVoteComponents.Content with
 * that state, a load-more handler and onVoted. A PollVoteEffect holding the view model and the
 * context is then handed to EffectHandler. Each remembered value is rebuilt only when the values
 * it was created from change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;

import kotlin.jvm.functions.Function1;

public final class PollOptionVoteContent implements Function2 {
    public final Poll poll;
    public final Option option;
    public final Function0<Unit2> onVoted;
    public final Context context;

    public PollOptionVoteContent(Poll poll, Option option2, Function0<Unit2> function0, Context context) {
        this.poll = poll;
        this.option = option2;
        this.onVoted = function0;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags are 2 and the composer is skipping, nothing is
        // recomposed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-669022932);
            Poll poll = this.poll;
            boolean pollChanged = composer.changed(poll);
            Option option = this.option;
            boolean changed = pollChanged | composer.changed(option);
            Object factoryValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory is rebuilt when either the poll or the option changes.
            if (changed || factoryValue == empty) {
                factoryValue = new PollOptionVoteLambda(poll, option);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(419377738);
            ViewModelOwner owner = ViewModelStoreOwnerLocal.getCurrent(composer);
            // Without an owner, the error helper is called and the lambda returns null rather than
            // Unit.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ClassFactory reflection = ReflectionFactory.factory;
            KotlinClass modelClass = reflection.getOrCreateKotlinClass(PollVoteViewModel.class);
            ViewModelInitializerBuilder initializers = new ViewModelInitializerBuilder();
            // The initializer ties the factory to the PollVoteViewModel class. Creation extras
            // come from the owner when it supplies defaults, and otherwise from Empty.
            initializers.addInitializer(reflection.getOrCreateKotlinClass(PollVoteViewModel.class), factory);
            BaseViewModel model = ComposeHelpersKt2.viewModel(owner, modelClass, null, initializers.build(),
                    owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
            composer.endReplaceableGroup();
            PollVoteViewModel viewModel = (PollVoteViewModel) model;
            // Collecting uiState as state makes each new emission recompose this content with the
            // latest PollVoteState.
            PollVoteState state = (PollVoteState) SnapshotState.collectAsState(viewModel.uiState, composer, 0).getValue();
            composer.startReplaceGroup(-669013566);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadMoreValue = composer.rememberedValue();
            if (viewModelChanged || loadMoreValue == empty) {
                // The load-more handler is rebuilt only when the view model instance changes.
                loadMoreValue = new VoteLoadMoreHandler(viewModel, 1);
                composer.updateRememberedValue(loadMoreValue);
            }
            Function0 onLoadMore = (Function0) loadMoreValue;
            composer.endReplaceGroup();
            PollOptionVoteComponents.Content(state, onLoadMore, this.onVoted, composer, 8, 0);
            composer.startReplaceGroup(-669007651);
            boolean effectViewModelChanged = composer.changedInstance(viewModel);
            Context context = this.context;
            boolean effectChanged = effectViewModelChanged | composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            // The effect is rebuilt when either the view model or the context instance changes,
            // and is handed to EffectHandler together with the view model.
            if (effectChanged || effectValue == empty) {
                effectValue = new PollVoteEffect(viewModel, context, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            EffectHandler.handleEffect(effect, composer, viewModel);
        }
        return Unit2.INSTANCE;
    }
}
