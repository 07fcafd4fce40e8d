/*
 * Lists the messaging channels that have the current user as a member and opens ChannelActivity
 * for a tapped channel. onCreate builds the filter and hands it, with the sort, to a view model
 * factory. It then binds the resulting view model to the list view and installs the click handlers
 * and an empty-state view. When the client has no current user, all of that is skipped and only
 * analytics and the toolbar are set up.
 */
package io.walkietalkie.views.messaging

import analytics.Analytics
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import bindings.ChannelListBinding
import bk.g_2
import bk.l_2
import bk.m_2
import customchat.MessageViewHolderFactory
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.User
import io.getstream.chat.android.models.querysort.QuerySortByField
import io.getstream.chat.android.ui.feature.channels.list.ChannelListView
import io.walkietalkie.R
import tb.q_2
import java.util.Collections

/**
 * Activity that shows the messaging channels the current user is a member of. Hosts
 * [ChannelListView] and passes the required listeners to it.
 */
class ChannelListActivity : AppCompatActivity() {
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ChannelListBinding.inflate(getLayoutInflater())
        val rootView = binding.rootView
        setContentView(rootView)

        val client = q_2.c_2.c()
        val currentUser: User? = client.o()
        if (currentUser != null) {
            // Matches channels of type "messaging" whose members include the current user's id;
            // both conditions must hold.
            val channelListFilter = Filters.and(
                Filters.eq("type", "messaging"),
                Filters.`in`(
                    "members", Collections.singletonList(currentUser.id)
                )
            )

            // The sort used to display channels
            val sort: QuerySortByField<Channel> = g_2.s

            val factoryBuilder = m_2.a_2()
            factoryBuilder.a = channelListFilter
            factoryBuilder.b = sort
            // The sort is passed directly and is also stored on the builder; the remaining
            // arguments come from builder fields c to f, which are not set here.
            val viewModelFactory = m_2(
                factoryBuilder.a,
                sort,
                factoryBuilder.c,
                factoryBuilder.d,
                factoryBuilder.e,
                factoryBuilder.f
            )

            val channelListViewModel =
                ViewModelProvider(this, viewModelFactory).get(g_2::class.java)

            val channelListView: ChannelListView = binding.channelListView
            l_2.a(channelListViewModel, channelListView, this)
            channelListView.setViewHolderFactory(MessageViewHolderFactory())

            // Start ChannelActivity for selected channel
            channelListView.setChannelItemClickListener { channel: Channel ->
                val intent = ChannelActivity.createIntent(
                    this,
                    channel
                )
                startActivity(intent)
            }

            // Returns true for every channel and does nothing else.
            channelListView.setChannelLongClickListener { _: Channel ->
                true
            }

            val emptyState = channelListView
            // Inflated without a parent, so its size and position come from the layout params
            // below: full width, wrap-content height and top gravity.
            val emptyStateView = LayoutInflater.from(rootView.context).inflate(
                R.layout.block_custom_channel_list_empty_placeholder, null
            )
            val layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
            emptyState.c(emptyStateView, layoutParams)
        }

        Analytics.getInstance().logScreen("ChannelList", "ChannelListActivity")

        // Runs whether or not a current user exists, so the toolbar is set up even when the list
        // is not.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        if (supportActionBar != null) {
            supportActionBar!!.o(true)
            supportActionBar!!.p(true)
            supportActionBar!!.q(true)
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    /**
     * Up navigation just finishes this activity and reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
