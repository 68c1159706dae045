/*
 * Sets up each fragment the same way. It inflates getLayoutId without attaching, binds the view
 * with ButterKnife, and calls initData then initView before returning the view.
 */
package com.tordelin.yzsw.activity.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Every fragment: inflates its layout, binds it, then initData before initView.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initData(savedInstanceState);
        initView();
        return view;
    }
}
