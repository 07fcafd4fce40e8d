package com.calvofen.stats;

/**
 * A WebRTC "stream" stats entry, kept as the engine reported it.
 */
public class RTCStreamStats extends RawStats {
}
