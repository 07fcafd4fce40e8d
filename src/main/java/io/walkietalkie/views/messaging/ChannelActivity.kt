/*
 * Shows one chat channel whose cid, in "type:id" form, arrives in the launching intent. onCreate
 * applies the saved theme, inflates the layout, checks that the composer, list and toolbar views
 * exist, and sends a request for the channel. Only when that request's callback runs does
 * initChatUi build the view models and bind them to the views. onStart and onStop publish the open
 * channel's id in the shared currentChannelId, which is null while no instance is started.
 */
package io.walkietalkie.views.messaging

import a3.f_2
import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.u0_2
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import bindings.ChannelBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import customchat.ThemedChatStyle
import dk.r_2
import dk.w_2
import dk.y_2
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.ui.feature.messages.composer.MessageComposerView
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import io.walkietalkie.R
import io.walkietalkie.models.theme.ThemePrimaryKeyEnum
import io.walkietalkie.models.user.User
import pg.k0_2
import tb.q_2
import themeparsers.ThemeParser
import uj.h_2
import xb.g_2

/**
 * Activity that shows the content of a channel. Hosts [MessageListView] and [MessageComposerView]
 * components and binds them to their view models.
 */
class ChannelActivity : AppCompatActivity() {
    private lateinit var channelViewModel: r_2
    private lateinit var composerViewModel: dk.a_2
    private lateinit var binding: ChannelBinding
    /**
     * Set in onCreate from the intent extra; initChatUi and onStart read it later.
     */
    private var cid: String? = null
    private var channel: Channel? = null
    private var toolbar: Toolbar? = null
    private var currentUser: User? = null
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.getInstance().logScreen("Channel", "ChannelActivity")

        var currentTheme = ThemeParser.getSavedTheme(applicationContext)

        // Falls back to a fixed theme when none was saved; if that lookup also yields null, the
        // style gets white.
        if (currentTheme == null) {
            currentTheme = ThemeParser.getThemeByPrimaryKey(ThemePrimaryKeyEnum.COLOR_E0E0E0)
        }
        h_2.a = ThemedChatStyle(currentTheme?.primaryColor ?: Color.WHITE)
        val itemView: View = getLayoutInflater().inflate(R.layout.activity_channel, null, false)
        // Holds the ID of the view being looked up, so the exception at the end names the first
        // one that is missing.
        var id = R.id.messageComposerView

        val messageComposerView: MessageComposerView? =
            u0_2.r(R.id.messageComposerView, itemView)
        if (messageComposerView != null) {
            id = R.id.messageListView
            val messageListView: MessageListView? = u0_2.r(R.id.messageListView, itemView)
            if (messageListView != null) {
                id = R.id.toolbar
                val toolbar: Toolbar? = u0_2.r(R.id.toolbar, itemView)
                if (toolbar != null) {
                    val rootLayout = itemView as ConstraintLayout
                    binding = ChannelBinding(rootLayout, messageComposerView, messageListView)
                    setContentView(rootLayout)

                    // Reads the same key that createIntent writes; a launch without it fails at
                    // once.
                    val id3 = getIntent().getStringExtra("key:cid")
                        ?: throw IllegalStateException("Specifying a channel id is required when starting ChannelActivity")
                    this.cid = id3
                    // The cid must contain a colon: "messaging:abc" splits into "messaging" and
                    // "abc", which are passed as the two arguments, while a cid without a colon
                    // makes index 1 throw.
                    val channelClient = q_2.c_2.c().g(
                        id3.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()[0],
                        (id3.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()[1])
                    )
                    // The callback logs and calls initChatUi whatever the result holds, so the UI
                    // is built only after the request completes.
                    channelClient.c.B(channelClient.a, channelClient.b, g_2(), false)
                        .enqueue { p0 ->
                            Log.i("TAG", "onCreate: " + p0.g())
                            Log.i("TAG", "onCreate: $cid")
                            initChatUi()
                        }
                    // Returning here skips the missing-view exception, which is reached only when
                    // one of the three lookups yields null.
                    return
                }
            }
        }

        val missingId = itemView.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".`plus`(missingId))
    }

    override fun onStart() {
        super.onStart()

        // Prefers the loaded channel's id; otherwise takes the text after the first colon of cid,
        // so "messaging:abc" gives "abc".
        if (channel != null) {
            currentChannelId = channel!!.id
        } else if (cid != null) {
            currentChannelId = cid!!.substringAfter(":")
        }
    }

    override fun onStop() {
        super.onStop()

        // Cleared on stop, so the shared value names a channel only while its screen is visible.
        currentChannelId = null
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun initChatUi() {
        // Remote config flag passed to the factory as one of its positional arguments.
        val isPhotoUploadEnabled =
            FirebaseRemoteConfig.getInstance().getBoolean("ChatPhotoEnabled")

        val client = q_2.c_2.c()
        val visibility = zg.d_2.ALWAYS_VISIBLE
        val visibilityMode = zg.k_2.d_2(0)
        val timeWindow = pg.a_2(14400000L, 1)
        val defaultTimeWindow = pg.b_2.a_2.a()
        val listHandler = k0_2()
        val contextComponent = el.c_2(applicationContext)
        // Throws IllegalStateException with this message if onCreate never stored a cid.
        val cid = checkNotNull(this.cid) { "Channel cid should not be null" }
        val channelComponent = kg.a_2(client, cid)
        val viewModelFactory = y_2(
            this,
            cid,
            null,
            client,
            contextComponent,
            channelComponent,
            true,
            isPhotoUploadEnabled,
            true,
            visibility,
            visibilityMode,
            timeWindow,
            defaultTimeWindow,
            listHandler,
            false,
            787240
        )

        // Both view models come from the same factory and are scoped to this activity, so a
        // configuration change reuses them.
        val viewModelProvider = ViewModelProvider(this, viewModelFactory)
        channelViewModel = viewModelProvider.get(r_2::class.java)
        composerViewModel = viewModelProvider.get(dk.a_2::class.java)

        // Bind data to views
        w_2.a(channelViewModel, binding.messageListView, this)

        val composerBindings = dk.c_2(composerViewModel)
        val listener = dk.b_2(this, 4)
        // This must be assigned before the call below, which reads t together with the other
        // binding fields.
        composerBindings.t = dk.b_2(listener, 1)
        val composerView = binding.messageComposerView
        f_2.a(
            composerViewModel,
            composerView,
            this,
            composerBindings.b,
            composerBindings.c,
            composerBindings.d,
            composerBindings.e,
            composerBindings.f,
            composerBindings.g,
            composerBindings.h,
            composerBindings.i,
            composerBindings.j,
            composerBindings.k,
            composerBindings.l,
            composerBindings.m,
            composerBindings.n,
            composerBindings.o,
            composerBindings.p,
            composerBindings.q,
            composerBindings.r,
            composerBindings.s,
            composerBindings.t,
            composerBindings.u,
            composerBindings.v,
            128
        )
    }

    companion object {
        /**
         * onCreate reads this key as a literal string, so the two must stay equal.
         */
        private const val CHANNEL_ID_EXTRA: String = "key:cid"

        /**
         * Shared by all instances; written in onStart and onStop of this activity.
         */
        var currentChannelId: String? = null

        fun createIntent(
            context: Context,
            channel: Channel,
        ): Intent {
            val intent = Intent(context, ChannelActivity::class.java)
            intent.putExtra(CHANNEL_ID_EXTRA, channel.cid)
            return intent
        }
    }
}
