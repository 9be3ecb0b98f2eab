/*
 * Base for main-screen sections that show only a title. Each subclass supplies getLabel, and
 * onCreateView builds a centred TextView with that text instead of inflating a layout.
 */
package com.ua.obvalin.tvplayer.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A section of the main screen that shows its name.
 */
public abstract class LabelFragment extends Fragment {

    protected abstract String getLabel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getActivity());
        view.setGravity(Gravity.CENTER);
        // In sp, the default unit of setTextSize.
        view.setTextSize(32);
        view.setText(getLabel());
        return view;
    }
}
