/*
 * A LabelFragment section whose only content is its fixed main-screen title.
 */
package com.ua.obvalin.tvplayer.fragments.mariupol;

import com.ua.obvalin.tvplayer.fragments.LabelFragment;

public class MariupolFragment extends LabelFragment {

    @Override
    protected String getLabel() {
        return "ГЛАВНАЯ";
    }
}
