package com.calvofen.stats;

/**
 * A WebRTC "transport" stats entry, kept as the engine reported it.
 */
public class RTCTransportStats extends RawStats {
}
