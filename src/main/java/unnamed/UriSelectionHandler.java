/*
 * Handles the user's choice of share destination. It takes and clears the view model's pending
 * URI, then replaces the UI state with a copy made by copyDefault. If a URI was pending, it
 * launches a coroutine that shares the card to the chosen destination. That coroutine receives the
 * captured animation state, guide, card data, context and result callback.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UriSelectionHandler implements Function1 {
   public final StoryViewModel viewModel;
   public final CoroutineContextOwner scope;
   public final AnimationState animationState;
   public final Context context;
   public final Function1 onResult;
   public final ShareGuide shareGuide;
   public final CardData cardData;

   public UriSelectionHandler(StoryViewModel viewModel, CoroutineContextOwner scope, AnimationState animationState, Context context, Function1 onResult, ShareGuide shareGuide, CardData cardData) {
      this.viewModel = viewModel;
      this.scope = scope;
      this.animationState = animationState;
      this.context = context;
      this.onResult = onResult;
      this.shareGuide = shareGuide;
      this.cardData = cardData;
   }

   @Override
   public final Object invoke(Object value) {
      ShareDestination destination = (ShareDestination)value;
      destination.getClass();
      StoryViewModel vm = this.viewModel;
      // The URI is taken and cleared first, so a second selection finds null and launches nothing.
      Uri uri = vm.pendingUri;
      vm.pendingUri = null;
      StateFlowCell stateFlow = vm.uiStateFlow;

      Object current;
      Object updated;
      // The loop retries until compareAndSet succeeds, rebuilding the copy from the latest value
      // each time, so a concurrent update is not overwritten.
      do {
         current = stateFlow.getValue();
         updated = StoryViewModel.UiState.copyDefault((StoryViewModel.UiState)current, 0, 0, null, false, 11);
      } while(!stateFlow.compareAndSet(current, updated));

      // The UI state is updated whether or not a URI was pending; only the share launch depends on
      // it.
      if (uri == null) {
         return Unit2.INSTANCE;
      } else {
         ShareCardBlock block = new ShareCardBlock((Continuation3) null, this.animationState, this.shareGuide, destination, vm, this.cardData, this.context, uri, this.onResult);
         ShareSocialCardCoroutine coroutine = new ShareSocialCardCoroutine(block, (Continuation3)null);
         CoroutineLauncher.launch(this.scope, null, null, coroutine, 3);
         return Unit2.INSTANCE;
      }
   }
}
