/*
 * Stateless function whose shared INSTANCE supplies the fixed message
 * registerViewHierarchyListener logs on every call, before it checks for a view tree observer.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewHierarchyRegistrationLogger extends Lambda implements Function0 {

    public static final ViewHierarchyRegistrationLogger INSTANCE = new ViewHierarchyRegistrationLogger(0);
    
    public final Object invoke() {
	    return "AmplitudeEngagement.sdk#registerViewHierarchyMutationListener()";
    }

    public ViewHierarchyRegistrationLogger(int arity) {
        super(arity);
    }
}
