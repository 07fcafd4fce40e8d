/*
 * Empty class whose instance serves as LiveOffersTriggerConfig.Companion.
 */
package com.talrinex.internal;

public final class LiveOffersTriggerConfigCompanion {}
