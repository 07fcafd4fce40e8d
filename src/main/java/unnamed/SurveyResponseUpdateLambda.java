/*
 * Builds a log line naming the survey update call with variantId and surveyResponse; the
 * concatenation, including surveyResponse's toString, runs only when invoke is called.
 */
package unnamed;

public final class SurveyResponseUpdateLambda extends LambdaBase implements ZeroArgFunction {

    public final int variantId;

    public final SurveyResponse surveyResponse;

    public SurveyResponseUpdateLambda(int variantId, SurveyResponse surveyResponse) {

        super(0);
        this.variantId = variantId;
        this.surveyResponse = surveyResponse;
    }

    @Override
    public final Object invoke() {
        return "AmplitudeEngagement.sdk[internal]#updateSurveyResponse(variantId=" + variantId + ", surveyResponse=" + surveyResponse + ")";
    }
}
