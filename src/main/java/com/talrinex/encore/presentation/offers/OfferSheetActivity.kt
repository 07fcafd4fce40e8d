/*
 * Hosts an offer sheet in an activity. onCreate builds an OfferSheetPresenter around an
 * ActivityHost and starts it at once, and the pause, resume, stop and destroy callbacks are then
 * passed on to that presenter. ActivityHost gives the presenter the activity's window, lifecycle,
 * back dispatcher, result launchers and configuration listeners. Args holds the inputs for one
 * presentation.
 */
package com.talrinex.encore.presentation.offers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import com.talrinex.encore.UseCase
import com.talrinex.encore.features.offers.PublisherReward
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner
import com.talrinex.internal.AnalyticsTracker
import com.talrinex.internal.ClaimRequester
import com.talrinex.internal.NamedOneShotAction
import com.talrinex.internal.OfferContext
import com.talrinex.internal.ActivityHost as OfferSheetHost
import com.talrinex.internal.SduiSheetPlan
import com.talrinex.internal.VerifyStep

/**
 * Activity host for [OfferSheetPresenter]. The presenter holds the logic;
 * this class creates it and forwards its lifecycle callbacks to it.
 */
internal class OfferSheetActivity : ComponentActivity() {

    /**
     * Stays null until onCreate assigns it, so the safe calls below do nothing before then.
     */
    private var controller: OfferSheetPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each onCreate builds a new presenter, including when the activity is recreated after a
        // configuration change.
        controller = OfferSheetPresenter(ActivityHost()).also { it.start() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released after the activity's own teardown.
        controller?.release()
    }

    override fun onPause() { super.onPause(); controller?.onPause() }
    override fun onResume() { super.onResume(); controller?.onResume() }

    override fun onStop() {
        super.onStop()
        // Events are flushed on every stop, so they are sent even if the activity is never
        // destroyed.
        controller?.flushEvents()
    }

    /**
     * Exposes what the presenter needs from its host, forwarding every call
     * to this activity.
     */
    internal inner class ActivityHost : OfferSheetHost {

        /**
         * The activity itself serves as the token.
         */
        override fun getToken(): Any = this@OfferSheetActivity
        override fun getActivity(): Activity = this@OfferSheetActivity
        override fun getLifecycle(): Lifecycle = this@OfferSheetActivity.lifecycle
        override fun getWindow(): Window = this@OfferSheetActivity.window
        override fun isChangingConfigurations(): Boolean =
            this@OfferSheetActivity.isChangingConfigurations
        override fun isDestroyed(): Boolean =
            this@OfferSheetActivity.isDestroyed

        override fun close() {
            this@OfferSheetActivity.finish()
        }

        /**
         * Draws edge to edge with transparent system bars; [dark] picks the
         * dark bar style, otherwise the light one.
         */
        override fun enableEdgeToEdge(dark: Boolean) {
            // A scrim of 0 makes the bars fully transparent. The same style is passed for both the
            // status bar and the navigation bar.
            val barStyle = if (dark) {
                SystemBarStyle.dark(0)
            } else {
                SystemBarStyle.light(0, 0)
            }
            this@OfferSheetActivity.enableEdgeToEdge(barStyle, barStyle)
        }

        override fun onBack(handler: () -> Any?) {
            // The callback is tied to this activity's lifecycle and drops the handler's return
            // value. Each call adds one more callback, and the dispatcher runs the most recently
            // added enabled one.
            this@OfferSheetActivity.onBackPressedDispatcher.addCallback(this@OfferSheetActivity) {
                handler()
            }
        }

        /**
         * The content is treated as a composable lambda with no parameters. Because the cast is
         * unchecked, a function of the wrong type fails only when Compose calls it.
         */
        @Suppress("UNCHECKED_CAST")
        override fun setContent(content: Function2<*, *, *>) =
            this@OfferSheetActivity.setContent(content = content as @Composable () -> Unit)

        /**
         * Registration has to happen before the activity reaches STARTED. The result code and
         * intent are dropped, so onResult only signals that the launched activity returned.
         */
        @SuppressLint("InvalidFragmentVersionForActivityResult")
        override fun registerForResult(
            key: String,
            onResult: () -> Any?,
        ): ActivityResultLauncher<Intent> =
            this@OfferSheetActivity.registerForActivityResult(
                StartActivityForResult()
            ) { onResult() }

        /**
         * The listener receives every new Configuration. Its cast is unchecked, so it must accept
         * a Configuration.
         */
        @Suppress("UNCHECKED_CAST")
        override fun onConfigurationChanged(listener: Function1<*, *>) =
            this@OfferSheetActivity.addOnConfigurationChangedListener { (listener as (Configuration) -> Any?)(it) }
    }

    /**
     * Inputs for one offer sheet presentation.
     */
    internal data class Args(
        val placementId: String?,
        val presentationId: String,
        val offers: List<PublisherSdkV1OffersSearchPost200ResponseOffersInner>,
        val offerContext: OfferContext,
        val analytics: AnalyticsTracker,
        val transactions: ClaimRequester,
        val userId: String,
        val variantId: String?,
        val experimentId: String? = null,
        val sduiPlan: SduiSheetPlan? = null,
        val iap: NamedOneShotAction,
        val useCase: UseCase = UseCase.REDUCE_CHURN,
        val publisherReward: PublisherReward? = null,
        val publisherRewardPromise: Boolean? = null,
        val publisherRewardMode: VerifyStep = VerifyStep.ON_YES,
        val userIdentified: Boolean = false,
    )
}
