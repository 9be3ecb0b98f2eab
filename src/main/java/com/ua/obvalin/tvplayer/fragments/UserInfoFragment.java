/*
 * A LabelFragment section whose only content is its fixed personal-account title.
 */
package com.ua.obvalin.tvplayer.fragments;

public class UserInfoFragment extends LabelFragment {

    @Override
    protected String getLabel() {
        return "ЛИЧНЫЙ КАБИНЕТ";
    }
}
