/*
 * Zero-argument action whose behaviour is chosen by kind, acting on referenceMetadata. Kind 0
 * drains an ActionQueue: each pending supplier is invoked in order, their lists are concatenated,
 * and the queue's list is then replaced with an empty one. Any other kind works on a
 * VoiceViewModel: if uiState has a selected channel, its id is passed through
 * IdNormalizer.normalize, a ChatState copy carrying that id is stored in vm.state, and a
 * PreviewNextFrequencyCoroutine with the same id is launched on the default dispatcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskInvoker implements Invokable0 {
    public final int kind;
    public final Object referenceMetadata;
    public TaskInvoker(Object f, int r) {
        this.kind = r;
        this.referenceMetadata = f;
    }
  @Override
  public final Object invoke() {
       int t=this.kind;
       Object f=this.referenceMetadata;
       switch (t) {
           case 0:{
               ActionQueue queue = (ActionQueue) f;
       List actions = queue.actions;

       ArrayList list = new ArrayList();


       int size = actions.size();
       int index = 0;

       for (int i = size; index < i; ++index) {
           List addAll = (List)((Invokable0)actions.get(index)).invoke();
           NavStackOps.addAll(addAll, list);
       }

       // Replaced only after every supplier ran, so a second call returns an empty list.
       queue.actions = EmptyLists.INSTANCE;
       return list;
           }
           default:{
               VoiceViewModel vm=((VoiceViewModel)f);
               VoiceViewModel.ChannelRef channelRef =((VoiceViewModel.ChatState)vm.stateHolder.uiState.getValue()).selectedChannel;
               if(channelRef!=null){
                   String ssid=IdNormalizer.normalize(channelRef.value);
                   CoroutineScope4 f1=vm.state;
                   while (true) {
                       Object old=f1.getValue();
                       Object new_ =VoiceViewModel.ChatState.copy((VoiceViewModel.ChatState)old, null, false, null, ssid, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, false, 2097143);
                       // Retries with a fresh state until compareAndSet wins, so a concurrent
                       // change to another field is not lost.
                       if(f1.compareAndSet(old, new_)){
                           break;
                       }
                   }
                   CoroutineScopeRef scope = NullRequestData.getViewModelScope(vm);
                   DispatcherBase dispatcher = DispatcherHolder.instance;
                   CoroutineLauncher.launch(scope, DispatcherProvider.defaultDispatcher, null, new PreviewNextFrequencyCoroutine(null, vm, ssid), 2);
               }
               return Unit2.INSTANCE;
           }
       }
  }
}
