package unnamed

import kotlinx.serialization.Serializable

/** The backend's answer to v3-shop-list. */
@Serializable
data class ShopResponse(val items: List<ShopItem> = emptyList())

/** The backend's answer to v3-tokies-list. */
@Serializable
data class TokiesShopResponse(val items: List<ShopItem> = emptyList())
