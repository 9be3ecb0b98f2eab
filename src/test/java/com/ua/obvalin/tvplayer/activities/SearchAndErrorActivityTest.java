/*
 * Robolectric smoke tests for two screens. SearchActivity must open with its text editor focused.
 * ErrorActivity, even after recreate, must hold exactly one fragment, a BrowseFragment with a
 * view, in main_browse_fragment.
 */
package com.ua.obvalin.tvplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;

import com.ua.obvalin.tvplayer.R;
import com.ua.obvalin.tvplayer.fragments.BrowseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchAndErrorActivityTest {

    @Test
    public void searchOpensWithTheEditorFocused() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertTrue(search.findViewById(R.id.lb_search_text_editor).isFocused());
    }

    @Test
    public void errorShowsItsBrowseFragment() {
        // Calling recreate checks that the fragment survives a configuration change without being
        // added a second time.
        ErrorActivity error = Robolectric.buildActivity(ErrorActivity.class).setup().recreate().get();
        error.getFragmentManager().executePendingTransactions();
        assertEquals(1, error.getFragmentManager().getFragments().size());
        Fragment fragment = error.getFragmentManager().findFragmentById(R.id.main_browse_fragment);
        assertTrue(fragment instanceof BrowseFragment);
        assertNotNull(fragment.getView());
    }
}
