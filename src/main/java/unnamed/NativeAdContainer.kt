/*
 * A RelativeLayout holding one centered ImageView that fills it. Each constructor builds that
 * child. Callers reach the child through mainImage, and destroy() frees its bitmap and removes it
 * from the layout.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.view.ViewGroup

class NativeAdContainer : RelativeLayout {
    private lateinit var imageView: ImageView

    constructor(context: Context) : super(context) {
        this.initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        this.initView(context)
    }


    /**
     * Every constructor runs this, so imageView is set before any other member reads it.
     * adjustViewBounds lets the view resize to keep the image's aspect ratio.
     */
    private fun initView(context: Context) {
        imageView = ImageView(context)
        val layoutParams = LayoutParamsFactory.createLayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
            CENTER_IN_PARENT
        )
        imageView.layoutParams = layoutParams
        imageView.adjustViewBounds = true
        addView(imageView)
        this.requestLayout()
    }

    fun destroy() {
        try {
            val drawable: Drawable? = imageView.getDrawable()
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.getBitmap()
                // Only bitmaps not yet recycled are freed. Any exception is just logged, so the
                // clearing and detaching below still run.
                if (!bitmap.isRecycled()) {
                    bitmap.recycle()
                }
            }
        } catch (e: Exception) {
            AdLogger.w(
                "NativeAd",
                "error msg: " + e.localizedMessage
            )
        }
        // Clearing the drawable stops the view from drawing the bitmap that was just recycled.
        imageView.setImageDrawable(null)

        if (null != imageView.parent) {
            val viewGroup = imageView.parent as ViewGroup
            viewGroup.removeView(imageView)
        }
    }

    internal val mainImage: ImageView
        get() = imageView
}
