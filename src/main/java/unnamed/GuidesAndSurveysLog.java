/*
 * A shared no-argument lambda that returns a fixed log message naming the guides-and-surveys
 * getter. INSTANCE is the reused copy, with arity 0.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GuidesAndSurveysLog extends Lambda implements Function0 {
    public static final GuidesAndSurveysLog INSTANCE = new GuidesAndSurveysLog(0);

    public GuidesAndSurveysLog(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "AmplitudeEngagement.sdk#getAllGuidesAndSurveys()";
    }
}
