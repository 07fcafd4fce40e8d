package com.calvofen.stats;

/**
 * A WebRTC "remote-inbound-rtp" stats entry, kept as the engine reported it.
 */
public class RTCRemoteInboundRTPStats extends RawStats {
}
