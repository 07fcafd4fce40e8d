/*
 * Continuation object for RepositoryFacade.selectChannels, whose extra fields carry the facade, a
 * list and a selection across its suspension points.
 */
package unnamed;

import java.util.List;

@DebugMetadata(c = "io.getstream.chat.android.client.persistance.repository.RepositoryFacade", f = "RepositoryFacade.kt", l = {72, 81}, m = "selectChannels")
public final class SelectChannelsContinuation extends ContinuationImpl {

  public RepositoryFacade spilledFacade;
  public List list;
  public ChannelSelection selection;
  public Object result;
  public int label;

  public final RepositoryFacade facade;

  public SelectChannelsContinuation(RepositoryFacade facade, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.facade = facade;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label makes selectChannels resume with this continuation, which is
    // why null is passed for both regular arguments.
    this.label |= 0x80000000;
    return this.facade.selectChannels(null, null, this);
  }
}
