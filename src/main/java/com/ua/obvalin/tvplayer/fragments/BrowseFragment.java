package com.ua.obvalin.tvplayer.fragments;

/**
 * The leanback browse screen that ErrorActivity shows.
 */
public class BrowseFragment<T> extends androidx.leanback.app.BrowseFragment {
}
