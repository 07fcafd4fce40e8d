/*
 * A pager callback: whenever a page is selected, it asks the main screen to show the participants
 * list only if the conference is connected.
 */
package home;

import androidx.viewpager2.widget.ViewPager2;

import io.walkietalkie.views.walkietalkie.MainActivity;

import network.ConnectionState;

/** On the participants' page, the list shows while connected. */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    private final MainActivity activity;

    public PageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.updateParticipantsList(activity.conference.state == ConnectionState.CONNECTED);
    }
}
