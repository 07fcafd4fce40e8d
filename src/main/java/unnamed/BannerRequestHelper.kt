package unnamed

import android.text.TextUtils
import android.util.Log

import com.bytedance.sdk.openadsdk.api.PAGRequest
import com.google.android.gms.ads.mediation.MediationAdConfiguration
import kotlinx.coroutines.flow.FlowCollector

internal object BannerRequestHelper {
    // Emits the value and then aborts the collection owned by the given marker.
    @JvmStatic
    suspend fun <T> FlowCollector<T>.emitAndAbort(value: T, owner: Any): Nothing {
        emit(value)
        // Throwing right after emit stops collection. The owner marker lets the catching side tell
        // its own abort from another one.
        throw FlowAbortException(owner)
    }

    @JvmStatic
    fun addWatermark(
        request: PAGRequest,
        bid: String?,
        configuration: MediationAdConfiguration,
    ) {
        // A watermark is only attached when both the bid and the watermark are non-null and
        // non-empty.
        if (TextUtils.isEmpty(bid)) {
            return
        }
        val watermark = configuration.watermark
        if (TextUtils.isEmpty(watermark)) {
            return
        }

        // Creates an extra information map to pass to Pangle.
        val extraInfo: MutableMap<String, Any> = request.getExtraInfo() ?: HashMap()
        // Passes the watermark information to PAG via the extraInfos.
        extraInfo["admob_watermark"] = watermark
        // Updates the PAGRequest with the custom data.
        request.extraInfo = extraInfo
    }

    /**
     * Both log helpers write under this tag only when that level is loggable for it.
     */
    @JvmStatic
    fun v(logString: String) {
        if (Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) {
            Log.v("InstallReferrerClient", logString)
        }
    }

    @JvmStatic
    fun w(warningString: String) {
        if (Log.isLoggable("InstallReferrerClient", Log.WARN)) {
            Log.w("InstallReferrerClient", warningString)
        }
    }
}
