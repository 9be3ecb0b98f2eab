/*
 * Declares an activity with no behaviour of its own, used to hold static channel lists that the
 * whole process shares.
 */
package com.ua.obvalin.tvplayer.activities.ott;

import android.app.Activity;

import com.ua.obvalin.tv_client.proto.ChannelProto;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the channel data that MainActivity loads.
 */
public class OTTTvPlayerActivity extends Activity {

    /**
     * AppStart takes a non-empty categories list as the sign that MainActivity has finished
     * loading.
     */
    public static List<ChannelProto.Category> categories = new ArrayList<>();
    public static List<ChannelProto.Channel> channels = new ArrayList<>();
    public static List<Integer> userChannelIds = new ArrayList<>();
}
