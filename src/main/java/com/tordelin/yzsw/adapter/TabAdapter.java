/*
 * Serves a fixed array of fragments to a view pager, one page per array entry, with page titles
 * taken from a parallel title array.
 */
package com.tordelin.yzsw.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.tordelin.yzsw.activity.base.BaseFragment;

public class TabAdapter extends FragmentPagerAdapter {
    private Context mContext;
    private final FragmentManager mFm;
    private String[] mTitle;
    private BaseFragment[] mFragments;

    public TabAdapter(Context context, FragmentManager fm, String[] title, BaseFragment[] fragments) {
        super(fm);
        this.mFm = fm;
        this.mTitle = title;
        this.mFragments = fragments;
        this.mContext = context;

    }

    @Override
    public int getCount() {
        return mFragments.length;
    }

    @Override
    public Fragment getItem(int i) {
        return mFragments[i];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles wrap around the title array: with three titles and four fragments, page 3 shows
        // title 0; an empty title array makes this modulo throw.
        return mTitle[position % mTitle.length];
    }
}
