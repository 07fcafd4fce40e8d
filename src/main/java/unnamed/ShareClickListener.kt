package unnamed

import android.content.Context

/**
 * The age-signals repository: the launch screen hands it to the age check, which asks the platform's
 * age-signals service with this context.
 */
class ShareClickListener(@JvmField val context: Context)
