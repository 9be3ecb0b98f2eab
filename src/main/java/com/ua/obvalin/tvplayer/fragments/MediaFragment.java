/*
 * A LabelFragment whose title joins the cinema word with the source name given to newInstance.
 */
package com.ua.obvalin.tvplayer.fragments;

import android.os.Bundle;

/**
 * The cinema section for a media source ("ott" or "mariupol").
 */
public class MediaFragment extends LabelFragment {

    private static final String SERVER = "server";

    /**
     * The source is kept in the fragment arguments, which survive recreation; a fragment made with
     * the bare constructor has no arguments, and getServer fails.
     */
    public static MediaFragment newInstance(String server) {
        MediaFragment fragment = new MediaFragment();
        Bundle args = new Bundle();
        args.putString(SERVER, server);
        fragment.setArguments(args);
        return fragment;
    }

    public String getServer() {
        return getArguments().getString(SERVER);
    }

    @Override
    protected String getLabel() {
        return "КИНОЗАЛ " + getServer();
    }
}
