/*
 * A LabelFragment section whose only content is its fixed OTT main-screen title.
 */
package com.ua.obvalin.tvplayer.fragments.ott;

import com.ua.obvalin.tvplayer.fragments.LabelFragment;

public class OttFragment extends LabelFragment {

    @Override
    protected String getLabel() {
        return "ГЛАВНАЯ OTT";
    }
}
