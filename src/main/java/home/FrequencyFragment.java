/*
 * Builds one of two pager pages in code, chosen by the page argument that newInstance stores. Page
 * 0 is a RecyclerView over FriendListHolder's shared friends list; any other page is a centered
 * TextView holding the mode's text, which showMode updates later.
 */
package home;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import friendlists.FriendListHolder;

import io.walkietalkie.R;

import searchresults.SearchResultsAdapter;

/** A page of the main screen's pager: 0 the people on the frequency, 1 the mode's explanation. */
public final class FrequencyFragment extends Fragment {
    /**
     * Set only on the mode page; null on page 0 and before onCreateView.
     */
    private TextView modeText;

    public static FrequencyFragment newInstance(int page) {
        FrequencyFragment fragment = new FrequencyFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws without arguments, so the fragment must be built through
        // newInstance.
        if (requireArguments().getInt("page") == 0) {
            RecyclerView list = new RecyclerView(inflater.getContext());
            // The fixed id lets the list be found by id in the view tree.
            list.setId(R.id.participantsRecyclerView);
            list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            list.setAdapter(new SearchResultsAdapter(inflater.getContext(), FriendListHolder.instance.friends));
            return list;
        }
        modeText = new TextView(inflater.getContext());
        modeText.setGravity(Gravity.CENTER);
        // Starts on the public text (2) until the mode is reported.
        showMode(2);
        return modeText;
    }

    /** 0 private, 1 duo, 2 public. */
    public void showMode(int mode) {
        // Before the view exists, or on page 0, the call does nothing.
        if (modeText == null) return;
        modeText.setText(mode == 0 ? R.string.frequency_mode_private : mode == 1 ? R.string.frequency_mode_duo : R.string.frequency_mode_public);
    }
}
