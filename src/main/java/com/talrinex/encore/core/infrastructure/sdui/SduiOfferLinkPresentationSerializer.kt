package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.SduiOfferLinkPresentation

/**
 * Serializer for [SduiOfferLinkPresentation] values.
 */
object SduiOfferLinkPresentationSerializer : EnumSerializer<SduiOfferLinkPresentation>(
    "SduiOfferLinkPresentation",
    SduiOfferLinkPresentation.values()
)
