/*
 * Holds one reward amount with its label in final fields set once by the constructor.
 */
package com.talrinex.internal;

/**
 * An offer's publisher reward read from its reward value: a whole, non-negative amount and its
 * label (OfferMappersKt.getPublisherRewardLabel).
 */
public final class ResultTypesJava {
    public final int amount;
    public final String label;

    public ResultTypesJava(int amount, String label) {
        this.amount = amount;
        this.label = label;
    }
}
