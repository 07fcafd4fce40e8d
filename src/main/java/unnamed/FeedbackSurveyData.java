/*
 * Pairs a feedback survey entry with its answer-submitted handler. The survey is compared with
 * equals, but the handler is compared by reference.
 */
package unnamed;

public final class FeedbackSurveyData {
   public final ContentElement.Section.Entry.FeedbackSurvey feedbackSurvey;
   public final PathPressedResultHandler onAnswerSubmitted;

   public FeedbackSurveyData(ContentElement.Section.Entry.FeedbackSurvey feedbackSurvey, PathPressedResultHandler onAnswerSubmitted) {
      this.feedbackSurvey = feedbackSurvey;
      this.onAnswerSubmitted = onAnswerSubmitted;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof FeedbackSurveyData) {
         FeedbackSurveyData data = (FeedbackSurveyData) other;
         if (this.feedbackSurvey.equals(data.feedbackSurvey)) {
            // Two different handler instances make the objects unequal, even when the handlers
            // behave the same.
            return this.onAnswerSubmitted == data.onAnswerSubmitted;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here and in equals, so neither may be null.
      int result = this.feedbackSurvey.hashCode() * 31;
      return this.onAnswerSubmitted.hashCode() + result;
   }

   @Override
   public String toString() {
      return "FeedbackSurveyData(feedbackSurvey=" + this.feedbackSurvey + ", onAnswerSubmitted=" + this.onAnswerSubmitted + ')';
   }
}
