/*
 * Supplies one shared spec object whose trace and experiment names are fixed strings; the
 * constructor passes 2 to the base spec.
 */
package unnamed;

public final class ExperimentTtidTrace extends BaseSpec {

    public static ExperimentTtidTrace instance;

    public ExperimentTtidTrace() {
        super(2);
    }

    /**
     * Both the synchronized modifier and the inner block lock the class object, so concurrent
     * first calls create at most one instance and every later call returns it.
     */
    public static synchronized ExperimentTtidTrace getInstance() {
        ExperimentTtidTrace appStartTrace;
        synchronized (ExperimentTtidTrace.class) {
            if (instance == null) {
                instance = new ExperimentTtidTrace();
            }
            appStartTrace = instance;
        }
        return appStartTrace;
    }

    @Override 
    public final String getTraceName() {
        return "com.google.firebase.perf.ExperimentTTID";
    }

    @Override 
    public final String getExperimentName() {
        return "experiment_app_start_ttid";
    }
}
