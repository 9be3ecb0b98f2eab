/*
 * Hosts a single BrowseFragment in the main_browse_fragment container of the activity_error
 * layout, adding it in onCreate only on a fresh start, and runs AppUtils.setupActivity on each
 * onStart.
 */
package com.ua.obvalin.tvplayer.activities;

import android.app.Activity;
import android.os.Bundle;

import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.R;
import com.ua.obvalin.tvplayer.fragments.BrowseFragment;

public class ErrorActivity extends Activity {
    private static final String TAG = "ErrorActivity";

    private BrowseFragment browseFragment;

    /**
     * Uses add rather than replace, so each call puts another BrowseFragment into the container;
     * onCreate calls it only once per fresh start.
     */
    public void showBrowseFragment() {
        browseFragment = new BrowseFragment<>();

        getFragmentManager().beginTransaction()
                .add(R.id.main_browse_fragment, browseFragment)
                .commit();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null)
            showBrowseFragment();
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppUtils.setupActivity(this);
    }
}
