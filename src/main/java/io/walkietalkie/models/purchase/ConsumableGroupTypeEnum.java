/*
 * Groups consumable purchase types; DUO_SHUFFLE is its only member.
 */
package io.walkietalkie.models.purchase;

public enum ConsumableGroupTypeEnum {
    DUO_SHUFFLE;

}
