/*
 * Binds HomeFragment's list, message icon, location text and swipe-refresh fields from the layout,
 * and routes clicks on the icon and on the location text to the fragment's single onViewClicked
 * method. The two clickable views are also kept here, so unbind can detach their listeners after
 * clearing the fragment's fields.
 */
package com.tordelin.yzsw.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View imageMessageView;

  private View tvLocationView;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
    View view;
    // The lookup is split from the cast, so the untyped view can carry the listener while the
    // field gets the ImageView type.
    view = Utils.findRequiredView(source, R.id.image_message, "field 'mImageMessage' and method 'onViewClicked'");
    target.mImageMessage = Utils.castView(view, R.id.image_message, "field 'mImageMessage'", ImageView.class);
    imageMessageView = view;
    // DebouncingOnClickListener ignores clicks that follow too soon after one already handled;
    // onViewClicked receives the clicked view and must use it to tell the two sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onViewClicked'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is filled from the id swiperefreshlayout1, not from an id that matches its name.
    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout1, "field 'swiperefreshlayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recList = null;
    target.mImageMessage = null;
    target.mTvLocation = null;
    target.swiperefreshlayout = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the fragment.
    imageMessageView.setOnClickListener(null);
    imageMessageView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
  }
}
