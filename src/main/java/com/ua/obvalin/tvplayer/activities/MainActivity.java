/*
 * Runs the main TV screen: a horizontal menu row of five labels above a fragment container whose
 * content changes as menu items are clicked. On creation it shows the start fragment chosen by the
 * server URL, reads the user key, then starts the channel list, user channel, package and time
 * requests, whose replies handleResponse dispatches by request id into static fields of
 * OTTTvPlayerActivity, the application object or TimeHelper. Key handling keeps D-pad focus inside
 * the menu ends and turns Back into a jump to the menu before it leaves the screen. It also opens
 * PaymentActivity at once for test accounts with a cost.
 */
package com.ua.obvalin.tvplayer.activities;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.google.protobuf.GeneratedMessage;
import com.ua.obvalin.tv_client.proto.BillingServer;
import com.ua.obvalin.tv_client.proto.ChannelProto;
import com.ua.obvalin.tv_client.proto.Time;
import com.ua.obvalin.tv_client.proto.UserChannels;
import com.ua.obvalin.tvplayer.AppConfig;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.R;
import com.ua.obvalin.tvplayer.activities.ott.OTTTvPlayerActivity;
import com.ua.obvalin.tvplayer.api.BillingHelper;
import com.ua.obvalin.tvplayer.api.ChannelHelper;
import com.ua.obvalin.tvplayer.api.TimeHelper;
import com.ua.obvalin.tvplayer.callbacks.ResponseCallback;
import com.ua.obvalin.tvplayer.fragments.MediaFragment;
import com.ua.obvalin.tvplayer.fragments.TvFragment;
import com.ua.obvalin.tvplayer.fragments.UserInfoFragment;
import com.ua.obvalin.tvplayer.fragments.mariupol.MariupolFragment;
import com.ua.obvalin.tvplayer.fragments.ott.OttFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Response;

/**
 * Acts as the ResponseCallback for every request it starts, passing itself to AppUtils.request.
 */
public class MainActivity extends Activity implements ResponseCallback {
    /**
     * The labels double as switch keys in MenuAdapter.
     */
    private final String mainItem = "ГЛАВНАЯ";
    private final String tvItem = "ТЕЛЕВИДЕНИЕ";
    private final String cinemaItem = "КИНОЗАЛ";
    private final String accountItem = "ЛИЧНЫЙ КАБИНЕТ";
    private final String searchItem = "ПОИСК";
    /**
     * Request ids passed to AppUtils.request; handleResponse switches on them, so each must stay
     * distinct and differ from 0.
     */
    private final int channelsRequestCode = 1;
    private final int userChannelsRequestCode = 2;
    private final int packagesRequestCode = 3;
    /**
     * The list order sets menu positions: index 0 and the last index are the edges that onKeyDown
     * guards, and MenuAdapter compares these label strings to pick the action.
     */
    private final List<String> menuItems = Arrays.asList(mainItem, tvItem, cinemaItem, accountItem, searchItem);
    private final String oldAppDialogTag = "OLD_APP_DIALOG";
    public RecyclerView menuView;

    /**
     * Returns the button of the item at a position, or null when RecyclerView has no view holder
     * bound there, such as before the row is laid out; callers check for null before focusing.
     */
    private View getMenuItemView(int position) {
        MenuAdapter.MenuViewHolder holder = (MenuAdapter.MenuViewHolder) menuView.findViewHolderForAdapterPosition(position);
        return holder != null ? holder.button : null;
    }

    /**
     * Top bar that dispatchKeyEvent makes visible again on Back when it is GONE.
     */
    private RelativeLayout topBar;

    /**
     * Bubble sort by ascending getOrder on a copy, leaving the input list unchanged. Each pass j
     * carries the largest remaining order to index size-1-j, so the inner loop stops before that
     * sorted tail. Only a strict greater-than swaps, so equal orders keep their input order.
     * Example: orders 3,1,2 become 1,3,2 after the first swap and 1,2,3 after the second, both in
     * pass 0.
     */
    private List<ChannelProto.Category> sortCategories(List<ChannelProto.Category> categories) {
        List<ChannelProto.Category> list = new ArrayList<>(categories);
        for (int j = 0; j < list.size(); j++)
            for (int i = 1; i < list.size() - j; i++)
                if (list.get(i - 1).getOrder() > list.get(i).getOrder()) {
                    final ChannelProto.Category t = list.get(i - 1);
                    list.set(i - 1, list.get(i));
                    list.set(i, t);
                }

        return list;
    }

    private boolean firstLaunch = true;

    /**
     * Обработчик пакетов каналов
     */
    private void handlePackagesResponse(final BillingServer.GetChannelPackagesResponse response) {
        // An empty package list leaves whatever the application already holds untouched.
        if (response.getPackagesCount() > 0) {
            ((MainApplication) getApplicationContext()).setPackages(response.getPackagesList());
        }
    }

    /**
     * Обработчик списка каналов
     */
    private void handleChannelListResponse(final ChannelProto.ChannelListResponse response) {
        // Both results go into static fields of OTTTvPlayerActivity, so they outlive this
        // activity, and each reply replaces the previous lists.
        OTTTvPlayerActivity.categories = sortCategories(response.getCategoriesList());
        OTTTvPlayerActivity.channels = ChannelHelper.toChannels(response.getListList());
    }


    /**
     * Обработчик списка каналов пользователя
     */
    private void handleUserChannelResponse(final UserChannels.UserChannelResponse response) {
        if (response.hasData()) {
            // The ids are copied into a new ArrayList; a reply without data keeps the previous
            // list.
            OTTTvPlayerActivity.userChannelIds = new ArrayList<>(response.getData().getChannelIdList());
        }
    }

    /**
     * Read from the application in onCreate before any request is built, since all three request
     * builders and the time sync take it.
     */
    private String userKey;

    private void bindViews() {
        menuView = findViewById(R.id.menu_rv);
        topBar = findViewById(R.id.topbar);
    }

    private void setupMenu() {
        // Horizontal and not reversed, so position 0 is the leftmost item.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        menuView.setLayoutManager(layoutManager);
        MenuAdapter adapter = new MenuAdapter(menuItems);
        menuView.setAdapter(adapter);
    }


    private void requestChannelList() {
        final ChannelProto.ChannelListRequest request = ChannelHelper.buildListRequest(userKey);
        AppUtils.request(ChannelHelper.getChannelService().getChannelList(request), this, channelsRequestCode, 2);
    }

    private void requestUserChannels() {
        final UserChannels.UserChannelRequest request = ChannelHelper.buildUserChannelRequest(userKey, false);
        AppUtils.request(ChannelHelper.getUserChannelService().getUserChannels(request), this, userChannelsRequestCode, 2);
    }

    public void requestChannelPackages() {
        final BillingServer.GetChannelPackagesRequest request = BillingHelper.buildPackagesRequest(userKey);
        AppUtils.request(BillingHelper.getBillingService().getChannelPackages(request), this, packagesRequestCode, 0);
    }

    @Override
    public <T extends GeneratedMessage> void handleResponse(int requestId, Response<T> response) {
        // Id 0 is read as a time response, so the channel and billing requests use 1 to 3 to keep
        // 0 free. A null response, or one whose code() is not 200, is ignored.
        switch (requestId) {
            case channelsRequestCode:
                if (response != null && response.code() == 200) {
                    handleChannelListResponse((ChannelProto.ChannelListResponse) response.body());
                }
                break;
            case userChannelsRequestCode:
                if (response != null && response.code() == 200) {
                    handleUserChannelResponse((UserChannels.UserChannelResponse) response.body());
                }
                break;
            case packagesRequestCode:
                if (response != null && response.code() == 200) {
                    handlePackagesResponse((BillingServer.GetChannelPackagesResponse) response.body());
                }
                break;
            case 0:
                if (response != null && response.code() == 200) {
                    TimeHelper.applyServerTime((Time.TimeResponse) response.body());
                }
                break;
        }
    }

    @Override
    public <T extends GeneratedMessage> void onSelectionChanged(int requestId, int offset) {

    }

    /**
     * Reuses a fragment already registered under the tag, else creates one through its no-argument
     * constructor by reflection, then puts it in the main container. Any failure, such as a class
     * without a public no-argument constructor, is printed and sent to Crashlytics, and the
     * visible fragment stays as it was.
     */
    public void replaceFragment(Class<? extends Fragment> fragmentClass, String tag) {
        try {
            FragmentTransaction tr = getFragmentManager().beginTransaction();
            Fragment fr = getFragmentManager().findFragmentByTag(tag);
            tr.replace(R.id.main_browse_fragment, fr == null ? fragmentClass.newInstance() : fr, tag);
            tr.commit();
        } catch (Exception e) {
            e.printStackTrace();
            Crashlytics.logException(e);
        }
    }

    /**
     * Works like replaceFragment with the fixed tag media; when a fragment with that tag already
     * exists it is reused as is and the server argument is not applied to it.
     */
    public void showMediaFragment(String server) {
        try {
            FragmentTransaction tr = getFragmentManager().beginTransaction();
            Fragment fr = getFragmentManager().findFragmentByTag("media");
            tr.replace(R.id.main_browse_fragment, fr == null ? MediaFragment.newInstance(server) : fr, "media");
            tr.commit();
        } catch (Exception e) {
            e.printStackTrace();
            Crashlytics.logException(e);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-up events are handled here; key-down events go straight to the framework, so
        // onKeyDown still sees D-pad presses.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                // Back with focus outside the menu moves focus to the menu instead of leaving;
                // Back while the menu holds focus runs AppUtils.handleBackPress and then the
                // default back action.
                if (menuView.getFocusedChild() == null) {
                    if (topBar.getVisibility() == View.GONE) {
                        topBar.setVisibility(View.VISIBLE);
                        // Gives the container a zero height with weight 9, so the LinearLayout
                        // sizes it by weight beside the top bar that is now visible.
                        findViewById(R.id.main_browse_fragment).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 9));
                    }
                    // Focuses the highlighted menu button, not the first one; if that item has no
                    // view holder, focus stays where it is but the event is still consumed.
                    View selectedView = getMenuItemView(((MenuAdapter) menuView.getAdapter()).selectedPosition);
                    if (selectedView != null) {
                        selectedView.requestFocus();
                    }
                    return true;
                } else {
                    AppUtils.handleBackPress(this);
                    super.onBackPressed();
                }
                return true;
            } else {
                // Other key-up events still reach the default dispatch, but the method reports
                // them as handled whatever that returned.
                super.dispatchKeyEvent(event);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bindViews();
        setupMenu();
        // The start fragment follows the same server URL test as the main menu item, so both show
        // the same screen under the tag main.
        replaceFragment(AppConfig.getServerUrl().equals("http://ott-server.example/") ? OttFragment.class : MariupolFragment.class, "main");
        userKey = ((MainApplication) getApplicationContext()).getUserKey();
        requestChannelList();
        requestUserChannels();
        requestChannelPackages();
        TimeHelper.syncTime(userKey, this);

        // PaymentActivity opens on top of this one only when user info is loaded, the account is
        // on test, its partner id is 0 and its cost is positive; the menu and requests above have
        // already started by then.
        if (MainApplication.getInstance(this).getUserInfo() != null && MainApplication.getInstance(this).getUserInfo().getOnTest() && MainApplication.getInstance(this).getUserInfo().getPartnerId() == 0 && MainApplication.getInstance(this).getUserInfo().getCost() > 0) {
            Intent i = new Intent(this, PaymentActivity.class);
            startActivity(i);
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // At the first item, Left is consumed so focus cannot leave the menu row; with focus
        // elsewhere the press gets default handling.
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            if (menuView.getFocusedChild() != null) {
                final View v = getMenuItemView(0);
                if (v != null && v.isFocused())
                    return true;
            }
            return super.onKeyDown(keyCode, event);
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // Same guard for Right at the last item, located from the size of menuItems.
            if (menuView.getFocusedChild() != null) {
                final View v = getMenuItemView(menuItems.size() - 1);
                if (v != null && v.isFocused())
                    return true;
            }
            return super.onKeyDown(keyCode, event);
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppUtils.setupActivity(this);
    }

    /**
     * Adapter for the menu row; selectedPosition marks the highlighted item and starts at 0, the
     * main item that onCreate shows.
     */
    private class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {
        public int selectedPosition = 0;
        final List<String> items;

        private MenuAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return inflateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(MenuViewHolder holder, int position) {
            bindItem(holder, position);
        }

        public void bindItem(final MenuViewHolder holder, final int position) {
            // The selected state drives the item's highlight and is refreshed on every rebind,
            // which is why clicks notify both the old and new positions.
            holder.itemView.setSelected(selectedPosition == position);
            holder.button.setText(items.get(position));
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the item already selected does nothing, so its fragment is not
                    // replaced again.
                    if (position != selectedPosition) {
                        // Rebinds the old item to clear its highlight, moves the selection, then
                        // rebinds the new one. The search item never takes the selection, so both
                        // notifications hit the old position and the highlight stays on the
                        // previous item while SearchActivity opens.
                        notifyItemChanged(selectedPosition);
                        if (!items.get(position).equals(searchItem))
                            selectedPosition = holder.getAdapterPosition();
                        notifyItemChanged(selectedPosition);
                        switch (items.get(position)) {
                            case mainItem:
                                if (AppConfig.getServerUrl().equals("http://ott-server.example/"))
                                    replaceFragment(OttFragment.class, "main");
                                else
                                    replaceFragment(MariupolFragment.class, "main");
                                break;
                            case tvItem:
                                replaceFragment(TvFragment.class, "tv");
                                break;
                            case cinemaItem:
                                String server = AppConfig.getServerUrl();
                                // Cinema picks a media source by server URL: on the OTT URL with
                                // no user info or partner id 0 the source is ott, on the media URL
                                // it is mariupol; any other URL changes no fragment although the
                                // highlight has already moved.
                                switch (server) {
                                    case "http://ott-server.example/":
                                        if (MainApplication.getInstance(MainActivity.this).getUserInfo() == null || MainApplication.getInstance(MainActivity.this).getUserInfo().getPartnerId() == 0) {
                                            showMediaFragment("ott");
                                            break;
                                        }
                                        // partner accounts fall through to the "mariupol" media source
                                    case "http://media-server.example/":
                                        showMediaFragment("mariupol");
                                        break;
                                }
                                break;
                            case accountItem:
                                replaceFragment(UserInfoFragment.class, "userinfo");
                                break;
                            case searchItem:
                                startActivity(new Intent(MainActivity.this, SearchActivity.class));
                                break;
                        }
                    }
                }
            });
        }

        /**
         * Inflates with attachToRoot false because RecyclerView attaches item views itself.
         */
        public MenuViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            final View view = inflater.inflate(R.layout.menu_item, parent, false);
            return new MenuViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Holds the menu_btn button that shows the label and takes clicks and focus.
         */
        public class MenuViewHolder extends RecyclerView.ViewHolder {
            private final Button button;

            private MenuViewHolder(final View itemView) {
                super(itemView);
                button = itemView.findViewById(R.id.menu_btn);
            }
        }
    }


}
