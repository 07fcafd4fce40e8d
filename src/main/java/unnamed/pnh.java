/*
 * Resume state for RepositoryFacade.insertMessage: r and s keep values across its suspension
 * points, and invokeSuspend stores the result, sets v's top bit and calls s on the repository with
 * this object.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

@sf5(c = "io.getstream.chat.android.client.persistance.repository.RepositoryFacade", f = "RepositoryFacade.kt", l = {115, 116, 117}, m = "insertMessage")
public final class pnh extends rh4 {
    public mnh r;
    public Message s;
    public Object t;
    public int v;
    public final mnh u;

    public pnh(mnh repository, rh4 continuation) {
        super(continuation);
        this.u = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.t = result;
        this.v |= 0x80000000;
        return this.u.s(null, this);
    }
}
