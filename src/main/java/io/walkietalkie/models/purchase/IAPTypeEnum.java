/*
 * Classifies an in-app purchase as consumable, non-consumable or subscription.
 */
package io.walkietalkie.models.purchase;

public enum IAPTypeEnum {
    CONSUMABLE,
    NON_CONSUMABLE,
    SUBSCRIPTION,
}
