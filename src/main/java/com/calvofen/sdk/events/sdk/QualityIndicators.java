/*
 * Success event that carries a single mos quality value. Its type name is fixed for JSON handling.
 */
package com.calvofen.sdk.events.sdk;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.events.SuccessEvent;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("QualityIndicators")
public class QualityIndicators extends SuccessEvent {

    public float mos;

    public QualityIndicators(float mos) {
        // Passes an empty string to SuccessEvent; the reported type comes from the getType
        // override below.
        super("");
        this.mos = mos;
    }

    @NonNull
    @Override
    public String getType() {
        // Returns the same name as @JsonTypeName, so serialised and reported types agree.
        return "QualityIndicators";
    }
}
