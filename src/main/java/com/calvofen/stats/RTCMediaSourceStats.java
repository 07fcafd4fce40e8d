package com.calvofen.stats;

/**
 * A WebRTC "media-source" stats entry, kept as the engine reported it.
 */
public class RTCMediaSourceStats extends RawStats {
}
