package com.calvofen.stats;

/**
 * A WebRTC "outbound-rtp" stats entry, kept as the engine reported it.
 */
public class RTCOutboundRTPStats extends RawStats {
}
