/*
 * Lists the consumable item kinds that the purchase models can refer to.
 */
package io.walkietalkie.models.purchase;

public enum ConsumableTypeEnum {
    DUO_SHUFFLE_PACK_AD,
    DUO_SHUFFLE_PACK_SMALL,
    DUO_SHUFFLE_PACK_MEDIUM,
    DUO_SHUFFLE_PACK_LARGE,


    REMOVE_ADS_TEMPORARY,
}
