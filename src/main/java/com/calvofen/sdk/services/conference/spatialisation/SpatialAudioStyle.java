package com.calvofen.sdk.services.conference.spatialisation;

/**
 * How spatial positions are set: each listener's own scene, or one shared scene.
 */
public enum SpatialAudioStyle {
    INDIVIDUAL,
    SHARED
}
