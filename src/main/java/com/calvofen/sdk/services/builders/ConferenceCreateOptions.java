/*
 * Collects the parameters, metadata and alias used when creating a conference; the outer
 * constructor is private, so instances come only from the nested Builder. The Builder creates one
 * options object up front, and each setter writes straight into it and returns the builder for
 * chaining.
 */
package com.calvofen.sdk.services.builders;

import androidx.annotation.NonNull;

import com.calvofen.sdk.json.internal.MetadataHolder;
import com.calvofen.sdk.json.internal.ParamsHolder;

public class ConferenceCreateOptions {

    private ParamsHolder paramsHolder;
    private  MetadataHolder metadataHolder;
    private String conferenceAlias;

    private ConferenceCreateOptions(){

    }

    public MetadataHolder getMetadataHolder() {
        return metadataHolder;
    }

    public ParamsHolder getParamsHolder() {
        return paramsHolder;
    }

    public String getConferenceAlias() {
        return conferenceAlias;
    }

    public static class Builder {

        private ConferenceCreateOptions options;

        public Builder() {
            options = new ConferenceCreateOptions();
            options.paramsHolder = new ParamsHolder();
        }

        public Builder addParam(@NonNull String key, Object value){
            // setParamsHolder may have replaced the holder with null, so addParam recreates one
            // before putting the key and value.
            if (null == options.paramsHolder)
                options.paramsHolder = new ParamsHolder();
            options.paramsHolder.putValue(key, value);
            return this;
        }

        @NonNull
        public ConferenceCreateOptions build() {
            // Returns the same object the builder keeps editing, so setter calls made after build
            // still change it.
            return options;
        }

        public Builder setConferenceAlias(String conferenceAlias) {
            options.conferenceAlias = conferenceAlias;
            return this;
        }

        public Builder setMetadataHolder(MetadataHolder metadataHolder) {
            options.metadataHolder = metadataHolder;
            return this;
        }

        public Builder setParamsHolder(ParamsHolder paramsHolder) {
            options.paramsHolder = paramsHolder;
            return this;
        }
    }
}
