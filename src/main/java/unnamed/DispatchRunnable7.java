/*
 * Runnable that picks one of two actions by caseId, casting the stored target and argument to that
 * case's types before calling into them.
 */
package unnamed;

public final class DispatchRunnable7 implements Runnable
{
    public final int caseId;

    public DispatchRunnable7(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }
    
    @Override
    public final void run() {
        switch (caseId){
            // Case 0 passes the cj5 argument to f on the holder's b owner.
            case 0:
                oem.a holder = (oem.a) target;
                cj5 value = (cj5) argument;
                oem owner = holder.b;
                int n = a5m.a_4;
                owner.f(value);
                return;
            // Every caseId other than 0 takes this AppLovin mediation branch; a mismatched target
            // or argument type throws ClassCastException.
            default:
                com.applovin.impl.mediation.b mediator = (com.applovin.impl.mediation.b) target;
                com.applovin.impl.c3 payload = (com.applovin.impl.c3) argument;
                com.applovin.impl.mediation.b.a(mediator, payload);
                return;
        }

    }
    
    public final Object target;
    public final Object argument;
}
