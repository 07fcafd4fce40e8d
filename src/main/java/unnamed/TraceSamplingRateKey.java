/*
 * BaseSpec with viewType 2 whose getLabel returns a fixed configuration key string instead of the
 * default null.
 */
package unnamed;

public final class TraceSamplingRateKey
extends BaseSpec {

    public static TraceSamplingRateKey instance;

    public TraceSamplingRateKey() {
        super(2);
    }

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }

}
