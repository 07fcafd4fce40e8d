/*
 * Jackson-bound external details of a participant. Jackson uses the no-argument constructor, the
 * three-argument one builds a value by hand, and the getters give read access alongside the public
 * fields.
 */
package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * What the application told the server about a participant: external name, id and photo.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MetaData {
    public String externalName;
    public String externalId;
    public String externalPhotoUrl;

    public MetaData() {
    }

    public MetaData(String externalName, String externalId, String externalPhotoUrl) {
        this.externalName = externalName;
        this.externalId = externalId;
        this.externalPhotoUrl = externalPhotoUrl;
    }

    public String getExternalName() {
        return externalName;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getExternalPhotoUrl() {
        return externalPhotoUrl;
    }
}
