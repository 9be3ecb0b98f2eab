/*
 * Shows the search layout and tracks whether the soft keyboard is up, so Back hides the keyboard
 * first instead of leaving. A global layout listener, added in onStart and removed in onStop, sets
 * keyboardVisible from the visible window height, and onKeyDown reads that flag.
 */
package com.ua.obvalin.tvplayer.activities;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.leanback.widget.SearchEditText;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.R;

public class SearchActivity extends Activity {

    private boolean keyboardVisible = false;
    /**
     * Kept so onStop can remove the same listener instance that onStart added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes Back while the keyboard is up and clears the flag at once; the next Back,
        // unless the listener has set the flag again, gets default handling and closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyboardVisible) {
            AuthActivity.hideKeyboard(this);
            keyboardVisible = false;
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppUtils.setupActivity(this);
        final View content = findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                content.getWindowVisibleDisplayFrame(r);
                int screenHeight = content.getRootView().getHeight();

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                int keypadHeight = screenHeight - r.bottom;

                // Example: a root height of 1080 with r.bottom 700 gives 380, above the limit of
                // 162, so the keyboard counts as visible; r.bottom 1080 gives 0 and counts as
                // hidden.
                if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                    keyboardVisible = true;
                } else {
                    keyboardVisible = false;
                }
            }
        });
        final SearchEditText textEditor = findViewById(R.id.lb_search_text_editor);
        if (textEditor != null) {
            // Focus goes to the search text box on every start when the layout contains it.
            textEditor.requestFocus();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        findViewById(android.R.id.content).getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

}
