package unnamed;

/**
 * Lazy debug message written each time a view hierarchy listener is registered for an activity.
 */
public final class ViewHierarchyRegistrationLogger extends LambdaBase implements Function0 {

    public static final ViewHierarchyRegistrationLogger INSTANCE = new ViewHierarchyRegistrationLogger(0);
    
    public final Object invoke() {
	    return "AmplitudeEngagement.sdk#registerViewHierarchyMutationListener()";
    }

    public ViewHierarchyRegistrationLogger(int arity) {
        super(arity);
    }
}
