package com.calvofen.stats;

/**
 * A WebRTC "codec" stats entry, kept as the engine reported it.
 */
public class RTCCodecStats extends RawStats {
}
