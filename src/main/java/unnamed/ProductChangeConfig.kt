/*
 * Holds the replacement modes for upgrades and downgrades, each read and written through its own
 * PurchaseMetadata serializer.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to DEFAULT_UPGRADE or DEFAULT_DOWNGRADE, since both properties have defaults.
 */
@Serializable
@SerialName("com.revenuecat.purchases.paywalls.components.common.ProductChangeConfig")
internal data class ProductChangeConfig(
    @SerialName("upgrade_replacement_mode")
    @Serializable(with = PurchaseMetadataUpgradeSerializer::class)
    val upgradeReplacementMode: PurchaseMetadata = PurchaseMetadata.DEFAULT_UPGRADE,
    @SerialName("downgrade_replacement_mode")
    @Serializable(with = PurchaseMetadataDowngradeSerializer::class)
    val downgradeReplacementMode: PurchaseMetadata = PurchaseMetadata.DEFAULT_DOWNGRADE,
)
