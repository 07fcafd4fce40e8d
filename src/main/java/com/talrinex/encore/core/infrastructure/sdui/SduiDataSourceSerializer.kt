package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.SduiSection
import com.talrinex.internal.SduiUtils
import kotlinx.serialization.encoding.Decoder
// Decodes a `dataSource` section value; a `hostList` value is additionally checked to be trigger-only.
internal object SduiDataSourceSerializer : EnumSerializer<SduiSection>(
    "SduiDataSource",
    SduiSection.values()
) {
    override fun deserialize(decoder: Decoder): SduiSection {
        // The enum is decoded first so the trigger-only check runs only after the value is known
        // to be a valid section.
        val section = super.deserialize(decoder)
        if (section == SduiSection.HOST_LIST) {
            // Only HOST_LIST gets this extra check; every other section is returned as decoded.
            SduiUtils.checkTriggerOnly(decoder, "dataSource hostList")
        }
        return section
    }
}
