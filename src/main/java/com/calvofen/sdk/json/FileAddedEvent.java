/*
 * Jackson-bound event registered under the wire name "FileSharedEvent" that carries a list of File
 * models; unknown JSON keys are ignored.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.models.v1.File;
import com.calvofen.sdk.utils.ToDelete;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.FILE_ADDED)
@ToDelete
public class FileAddedEvent  extends Event {

    public List<File> files;

    @Override
    public String getType() {
        return EventNames.FILE_ADDED;
    }
}
