package unnamed

/** An avatar item as the shop and the avatar item picker hold it: a drawn item (ResourceAsset) or a colour (ColorAsset), with its price and whether the user has it. */
abstract class Asset {
    abstract val key: String
    abstract val priceTokies: Int?
    abstract var isEquipped: Boolean
    abstract val isAcquired: Boolean
    abstract val priceTokiesCrossedOut: Int?
    abstract val tag: String?
}
