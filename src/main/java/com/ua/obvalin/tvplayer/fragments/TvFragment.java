/*
 * A LabelFragment section whose only content is its fixed television title.
 */
package com.ua.obvalin.tvplayer.fragments;

public class TvFragment extends LabelFragment {

    @Override
    protected String getLabel() {
        return "ТЕЛЕВИДЕНИЕ";
    }
}
