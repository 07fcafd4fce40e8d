package io.walkietalkie.views.purchase;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;

import storetab.StoreFragment;

/**
 * Host screen that places the shop (the store tab, StoreFragment) under a toolbar with the shop title.
 */
public class ShopFragmentWrapperActivity extends AppCompatActivity {
    public WalkieTalkieApplication app;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_fragment_wrapper);

        this.app = (WalkieTalkieApplication) this.getApplicationContext();

        // set the toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // set toolbar title
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.fragment_shop_title));
        }

        // fragment support for the activity
        final FragmentManager fragmentManager = getSupportFragmentManager();

        // A new fragment is added only on first creation; after recreation the fragment
        // manager restores the previous one.
        if (savedInstanceState == null) {
            final StoreFragment shopFragment = new StoreFragment();
            fragmentManager.beginTransaction().add(R.id.fragmentContainer, shopFragment).commit();
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The toolbar action always closes the screen and reports the event as handled.
        finish();
        return true;
    }

    @Override
    public final void onPause() {
        // Clear the reference only if it still points here, so another activity that has already
        // resumed keeps its entry.
        if (this.equals(app.currentActivity)) {
            app.currentActivity = null;
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        app.currentActivity = this;
    }

    @Override
    public final void onDestroy() {
        if (this.equals(app.currentActivity)) {
            app.currentActivity = null;
        }
        super.onDestroy();
    }
}
