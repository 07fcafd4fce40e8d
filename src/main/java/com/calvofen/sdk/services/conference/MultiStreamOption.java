/*
 * Has a single value, so RECV_ONLY is the only option that can be chosen.
 */
package com.calvofen.sdk.services.conference;

/**
 * How the participant takes part in multi-stream conferences; joins ask for receive-only.
 */
public enum MultiStreamOption {
    RECV_ONLY
}
