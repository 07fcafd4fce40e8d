/*
 * Action whose behaviour is chosen by kind. Kind 0 reads two values from an i03 owner, builds a
 * b05 fetcher and passes it to eli.b with a fetcher name. Any other kind sets a mutable boolean
 * state to false.
 */
package unnamed;

public final class StateInitializer implements bl8 {
    public final int kind;
    public final Object target;

    public StateInitializer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                i03 owner = (i03) target;
                z8e userCreateHandler = (z8e) owner.v.getValue();
                zfj tokenManager = (zfj) owner.p.getValue();
                userCreateHandler.getClass();
                tokenManager.getClass();
                b05 fetcher = new b05();
                eli.b(fetcher, "Chat:CurrentUserFetcher");
                return fetcher;
            // Every kind other than 0 lands here, so the target must then be a cud.
            default:
                cud mutableState = (cud) target;
                mutableState.setValue(Boolean.FALSE);
                return ctl.a;
        }
    }
}
