/*
 * Shows a banner message: construction builds the views through the base class, starts a
 * background download for each banner image not yet loaded, and, when the context is an Activity
 * with a window, styles the system bars and installs an insets listener. Download callbacks store
 * finished assets in loadedImages and pass them to the root layout, and presenter hands that same
 * map to each layout it builds. Actions, closes and errors from the layout come back through the
 * ActionListener methods, and each one makes the view cancelable before it notifies the listener.
 * Auto-close is posted on the base view's handler and ends in dismiss().
 */
package com.batch.android.banner

import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import android.os.SystemClock
import android.view.View
import android.widget.ScrollView
import com.batch.android.BatchMessage
import com.batch.android.MessageLifecycleListener
import com.batch.android.download.ImageDownloadTask
import com.batch.android.log.Logger
import com.batch.android.messageview.BaseMessageView
import com.batch.android.messaging.MessageAction
import com.batch.android.messaging.MessageError
import com.batch.android.model.BannerContent
import com.batch.android.model.BannerPosition
import com.batch.android.provider.MessageSerializerProvider
import com.batch.android.serialization.MessageSerializer
import unnamed.e2n
import unnamed.h2n
import unnamed.mfm
import java.util.LinkedHashMap
import java.util.Objects

class BannerView private constructor(view: View, content: BannerContent, actionListener: MessageLifecycleListener, message: BatchMessage, cancelable: Boolean, serializer: MessageSerializer
) : BaseMessageView(view, serializer, actionListener, message, cancelable), MessageRootLayout.ActionListener {
    private val content: BannerContent
    /**
     * One callback per image key, stored alongside the task that receives it.
     */
    private val imageLoaders: MutableMap<String, ImageDownloadTask.Callback>
    /**
     * Filled by download callbacks as images arrive, keyed by the same key used to look up each
     * URL in imageUrls().
     */
    private val loadedImages: MutableMap<String, ImageDownloadTask.DownloadedAsset<*>>

    /**
     * The getter reads the value from the base view; the setter only forwards the value to the
     * base view.
     */
    override var isCancelable: Boolean
        get() = super.isCancelable
        set(v) {
            super.isCancelable = v
        }

    /**
     * content and the maps are assigned first because downloadImages() reads all three right after
     * initViews().
     */
    init {
        this.content = content
        this.loadedImages = LinkedHashMap()
        this.imageLoaders = LinkedHashMap()
        super.initViews()
        downloadImages()
        // Only ever turns fitsSystemWindows on; when the content says false, the container keeps
        // its default.
        if (content.fitsSystemWindows()) {
            containerView.setFitsSystemWindows(true)
        }
        // Without an Activity context or a window, no bar styling or insets listener is applied.
        val activity = context as? Activity
        val window = activity?.window
        if (window != null) {
            val windowInsetsControllerCompat = h2n(window.decorView, window)
            // Light system bars unless the device is in night mode
            windowInsetsControllerCompat.a((context.resources?.configuration?.uiMode?.and(48) == 16))
            mfm.d.l(window.decorView) { view2: View?, insets: e2n? ->
                applyWindowInsets(windowInsetsControllerCompat, view2, insets)
            }
        }
    }

    /**
     * Keys already in loadedImages are skipped, so a repeat call does not fetch finished images
     * again; a key whose download is still running is not in loadedImages yet.
     */
    private fun downloadImages() {
        for (image in content.images()) {
            if (loadedImages[image.key()] == null) {
                val callback: ImageDownloadTask.Callback = object : ImageDownloadTask.Callback {
                    override fun onDownloadSuccess(asset: ImageDownloadTask.DownloadedAsset<*>) {
                        loadedImages[image.key()] = asset
                        bannerView.onImageDownloaded(image.key(), asset)
                    }

                    override fun onDownloadStarted() {
                        bannerView.clearImage(image.key())
                    }

                    // A required image fails the whole message through onError, which also makes
                    // the view cancelable; an optional one only asks the layout to reload that
                    // slot.
                    override fun onDownloadFailed(error: MessageError) {
                        Logger.error("Failed downloading image: $error")
                        if (content.isImageRequired()) {
                            this@BannerView.onError(error)
                        } else {
                            bannerView.reloadImage(image.key())
                        }
                    }
                }
                imageLoaders[image.key()] = callback
                // Each download runs on the shared AsyncTask thread pool, so several images can
                // load at once.
                ImageDownloadTask(callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, content.imageUrls()[image.key()])
            }
        }
    }

    /**
     * Builds a new layout on every read, with this view as its action listener.
     */
    override val presenter: MessageRootLayout
        get() = MessageRootLayout(Objects.requireNonNull(context) as Context, content, Objects.requireNonNull(serializer) as MessageSerializer, loadedImages, this)

    /**
     * Needs the layout to allow it and the content to carry both behavior and autoClose settings.
     * For example, delaySeconds 5 posts the close at current uptime + 5000 ms, tagged with token,
     * before the on-screen countdown starts.
     */
    override fun scheduleAutoClose() {
        if (bannerView.canAutoClose()) {
            val behavior = content.behavior()
            if (behavior == null) {
                return
            }
            val autoCloseSettings = behavior.autoClose()
            if (autoCloseSettings == null) {
                return
            }
            this.handler.postAtTime({ autoClose(this) }, token, (SystemClock.uptimeMillis()
                    + (autoCloseSettings.delaySeconds() * 1000)))
            bannerView.startAutoCloseCountdown()
        }
    }

    /**
     * Assumes contentView is a MessageRootLayout; any other view makes this cast throw.
     */
    private val bannerView: MessageRootLayout
        get() = contentView as MessageRootLayout

    /**
     * The listener hears about the action before actionHandler carries out the destination.
     */
    override fun onAction(href: String, action: String, destination: MessageAction) {
        isCancelable = true
        listener.onAction(href, action, destination)
        actionHandler.onAction(context, serializer, destination)
    }

    /**
     * Any position other than TOP is shown at the bottom.
     */
    override val position: BaseMessageView.Position
        get() {
            return if (content.position() == BannerPosition.TOP) {
                BaseMessageView.Position.TOP
            } else {
                BaseMessageView.Position.BOTTOM
            }
        }

    override val scrollView: ScrollView
        get() = bannerView.scrollView

    override fun onClose() {
        isCancelable = true
        listener.onClose()
    }

    override fun onError(error: MessageError) {
        isCancelable = true
        listener.onError(error)
    }

    companion object Factory {
        private fun applyWindowInsets(controller: h2n, root: View?, insets: e2n?): e2n {
            controller.a.e(1)
            return mfm.j(root, insets)
        }

        private fun autoClose(bannerView: BannerView) {
            bannerView.dismiss()
        }

        /**
         * The public way to build one, since the constructor is private; the serializer comes from
         * MessageSerializerProvider.
         */
        fun create(view: View, message: BatchMessage, content: BannerContent, actionListener: MessageLifecycleListener, cancelable: Boolean): BannerView {
            return BannerView(view, content, actionListener, message, cancelable, MessageSerializerProvider.get())
        }
    }
}
