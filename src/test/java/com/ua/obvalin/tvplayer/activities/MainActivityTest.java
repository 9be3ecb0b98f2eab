/*
 * Robolectric tests of MainActivity on a television-sized landscape screen. Each test signs in
 * through BackendTestBase and then checks what the activity loads and shows. Channel data lands in
 * OTTTvPlayerActivity's static fields, while packages and user info land in MainApplication. For
 * that reason @Before clears the statics, so one test's results cannot satisfy another test's
 * waits. Menu tests click the menu RecyclerView's item views by adapter position and read the
 * fragment placed in main_browse_fragment after pending transactions have run.
 */
package com.ua.obvalin.tvplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ua.obvalin.tv_client.proto.BillingServer;
import com.ua.obvalin.tv_client.proto.ChannelProto;
import com.ua.obvalin.tv_client.proto.UserChannels;
import com.ua.obvalin.tvplayer.BackendTestBase;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.R;
import com.ua.obvalin.tvplayer.activities.ott.OTTTvPlayerActivity;
import com.ua.obvalin.tvplayer.api.TimeHelper;
import com.ua.obvalin.tvplayer.fragments.MediaFragment;
import com.ua.obvalin.tvplayer.fragments.TvFragment;
import com.ua.obvalin.tvplayer.fragments.UserInfoFragment;
import com.ua.obvalin.tvplayer.fragments.mariupol.MariupolFragment;
import com.ua.obvalin.tvplayer.fragments.ott.OttFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class MainActivityTest extends BackendTestBase {

    /**
     * The running application, fetched anew before each test.
     */
    private MainApplication app;

    @Before
    public void clearChannelData() {
        app = (MainApplication) RuntimeEnvironment.getApplication();
        // These fields are static and outlive a test, so they are reset; the waitFor conditions
        // below test them for null.
        OTTTvPlayerActivity.categories = null;
        OTTTvPlayerActivity.channels = null;
        OTTTvPlayerActivity.userChannelIds = null;
    }

    private static List<Integer> ids(List<?> items) {
        List<Integer> ids = new ArrayList<>();
        for (Object item : items) {
            // Categories and channels both carry ids; any item of another type fails the cast to
            // Channel.
            ids.add(item instanceof ChannelProto.Category ? ((ChannelProto.Category) item).getId() : ((ChannelProto.Channel) item).getId());
        }
        return ids;
    }

    private static View menuItem(MainActivity main, int position) {
        // Works only for positions the RecyclerView has laid out; for any other position
        // findViewHolderForAdapterPosition gives null and this line throws.
        return main.menuView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Fragment shownFragment(MainActivity main) {
        // Fragment transactions commit asynchronously, so pending ones are run first to get the
        // fragment that is really shown.
        main.getFragmentManager().executePendingTransactions();
        return main.getFragmentManager().findFragmentById(R.id.main_browse_fragment);
    }

    @Test
    public void loadsChannelsPackagesAndServerTime() throws Exception {
        // clock_offset_ms puts the backend clock one hour (3,600,000 ms) ahead, and TimeHelper's
        // offset is accepted within 5,000 ms of that to allow for request time.
        startBackend(DATA + BOUND + "clock_offset_ms=3600000\n");
        MainActivity main = signIn().get();
        // With no server_url in the data, MariupolFragment is the first fragment shown.
        assertTrue(shownFragment(main) instanceof MariupolFragment);
        waitFor(() -> OTTTvPlayerActivity.userChannelIds != null && OTTTvPlayerActivity.categories != null
                && app.getPackages().size() == 2 && Math.abs(TimeHelper.getOffset() - 3_600_000) < 5_000);
        // The backend sends categories in id order 1, 2, 3, so the expected 2, 3, 1 shows that the
        // activity reorders them.
        assertEquals(Arrays.asList(2, 3, 1), ids(OTTTvPlayerActivity.categories));
        assertEquals(Arrays.asList(1, 2, 3), ids(OTTTvPlayerActivity.channels));
        assertEquals(Arrays.asList(1, 2, 3), OTTTvPlayerActivity.userChannelIds);
        // Without on_test and a cost, the account must not lead to PaymentActivity or to any other
        // started activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void emptyOrMissingAnswersKeepEarlierData() throws Exception {
        startBackend(DATA + BOUND);
        MainActivity main = signIn().get();
        waitFor(() -> OTTTvPlayerActivity.userChannelIds != null && app.getPackages().size() == 2);
        List<BillingServer.ChannelPackage> packages = app.getPackages();
        List<Integer> userChannelIds = OTTTvPlayerActivity.userChannelIds;

        // Feeds handleResponse directly, with request codes 3, 2 and 1, an empty packages answer,
        // an empty user-channels answer and a null answer. The earlier lists must stay the very
        // same objects afterwards.
        main.handleResponse(3, Response.success(BillingServer.GetChannelPackagesResponse.getDefaultInstance()));
        main.handleResponse(2, Response.success(UserChannels.UserChannelResponse.getDefaultInstance()));
        main.handleResponse(1, null);
        assertSame(packages, app.getPackages());
        assertSame(userChannelIds, OTTTvPlayerActivity.userChannelIds);
    }

    @Test
    public void testAccountWithCostGetsPaymentScreen() throws Exception {
        // on_test together with a cost of 150 marks an account that has to pay, so MainActivity
        // starts PaymentActivity right after sign-in.
        startBackend(DATA + BOUND + "account.1.on_test=true\naccount.1.cost=150\n");
        MainActivity main = signIn().get();
        assertEquals(PaymentActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuItemsShowTheirSections() throws Exception {
        // The ott server host makes OttFragment the start fragment and makes MediaFragment report
        // the server "ott".
        startBackend(DATA + BOUND + "server_url=http://ott-server.example/\n");
        MainActivity main = signIn().get();
        assertTrue(shownFragment(main) instanceof OttFragment);

        // As the asserts after each click show, position 1 is TV, 2 is media, 3 is user info and 4
        // is search; 0 is the start item.
        menuItem(main, 1).performClick();
        assertTrue(shownFragment(main) instanceof TvFragment);
        menuItem(main, 2).performClick();
        Fragment media = shownFragment(main);
        assertEquals("ott", ((MediaFragment) media).getServer());
        menuItem(main, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the user info cleared, reopening the media item must still report the server "ott".
        app.setUserInfo(null);
        menuItem(main, 2).performClick();
        assertEquals("ott", ((MediaFragment) shownFragment(main)).getServer());
        menuItem(main, 3).performClick();
        assertTrue(shownFragment(main) instanceof UserInfoFragment);
        // After one second of looper time, the user-info item must still be the selected one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(menuItem(main, 3).isSelected());

        menuItem(main, 4).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Search opens a separate activity, so the selection stays on the user-info item.
        assertTrue(menuItem(main, 3).isSelected());
    }

    @Test
    public void menuKeysStopAtTheEndsAndBackReturnsToTheMenu() throws Exception {
        startBackend(DATA + BOUND);
        MainActivity main = signIn().get();
        RecyclerView menu = main.menuView;
        menuItem(main, 0).requestFocus();
        // onKeyDown returns true for left on the first item and for right on the last item,
        // meaning the key is consumed and focus cannot leave past the menu's ends.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
        menuItem(main, 4).requestFocus();
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));

        View topBar = main.findViewById(R.id.topbar);
        // Hiding the top bar and clearing focus recreate being inside a section. The first Back
        // must show the bar, focus item 0 and keep the activity open; the second Back must finish
        // it.
        topBar.setVisibility(View.GONE);
        menu.clearFocus();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(View.VISIBLE, topBar.getVisibility());
        assertTrue(menuItem(main, 0).isFocused());
        assertTrue(!main.isFinishing());

        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
