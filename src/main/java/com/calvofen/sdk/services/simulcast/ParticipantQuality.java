/*
 * Pairs a participant id with a Quality value for simulcast; the one-argument constructor uses
 * ALL, "*", as the id.
 */
package com.calvofen.sdk.services.simulcast;

import androidx.annotation.NonNull;

import com.calvofen.sdk.logger.CalvofenLogger;

/**
 * wrap an id with a modifier for simulcast modules.
 */
public class ParticipantQuality {
    public static final String ALL = "*";
    private final CalvofenLogger logger = new CalvofenLogger(getClass().getSimpleName());

    public final String id;
    public final Quality quality;

    public ParticipantQuality(@NonNull Quality quality) {
        this(ALL, quality);
    }

    public ParticipantQuality(@NonNull String id, @NonNull Quality quality) {
        // Each instance logs its id and quality at debug level when it is created.
        logger.d("create for " + id + " " + quality);
        this.id = id;
        this.quality = quality;
    }
}
