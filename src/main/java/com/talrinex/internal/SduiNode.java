package com.talrinex.internal;

/**
 * Base type for parsed SDUI nodes.
 */
public abstract class SduiNode {}
