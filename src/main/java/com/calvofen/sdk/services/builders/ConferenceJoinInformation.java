/*
 * Deprecated entry point whose Builder passes each call on to a ConferenceJoinOptions.Builder
 * created from a conference or a conference id. The setters return that inner builder rather than
 * this one, so any calls chained after the first setter go straight to
 * ConferenceJoinOptions.Builder. build returns the inner builder's result.
 */
package com.calvofen.sdk.services.builders;

import com.calvofen.sdk.docs.NoDocumentation;
import com.calvofen.sdk.json.internal.ParamsHolder;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.services.conference.information.ConferenceParticipantType;

/**
 * @deprecated use the ConferenceJoinOptions instead
 */
@Deprecated
public class ConferenceJoinInformation {

    //disable constructor
    private ConferenceJoinInformation() {

    }

    @Deprecated
    public static class Builder {

        private ConferenceJoinOptions.Builder conferenceJoinInformation;

        /**
         * Leaves the inner builder null; it is reached only through this() from the public
         * constructors, which assign it right after.
         */
        private Builder() {
        }

        @Deprecated
        public Builder(Conference conference) {
            this();
            this.conferenceJoinInformation = new ConferenceJoinOptions.Builder(conference);
        }

        @Deprecated
        @NoDocumentation
        public Builder(String conferenceId) {
            this();
            this.conferenceJoinInformation = new ConferenceJoinOptions.Builder(conferenceId);
        }

        @Deprecated
        public ConferenceJoinOptions build() {
            return conferenceJoinInformation.build();
        }

        @Deprecated
        public ConferenceJoinOptions.Builder setConferenceParticipantType(ConferenceParticipantType conferenceParticipantType) {
            // Returns the inner builder, so later chained calls no longer go through this class.
            return conferenceJoinInformation.setConferenceParticipantType(conferenceParticipantType);
        }

        @Deprecated
        public ConferenceJoinOptions.Builder setParamsHolder(ParamsHolder paramsHolder) {
            return conferenceJoinInformation.setParamsHolder(paramsHolder);
        }
    }

}
