package com.talrinex.internal;

/**
 * Base class holding a shared node reference for its subclasses.
 */
public abstract class ServiceHolder2 {

    /** The held node. */
    public final SduiNode service;

    /**
     * @param service the node to hold.
     */
    public ServiceHolder2(SduiNode service) {
        // Subclasses reach the node through this field; it is fixed at construction and never
        // reassigned.
        this.service = service;
    }
}
