/*
 * Binds the web activity's web view, list, progress bar and two action texts (collection and
 * share) into its fields. Clicks on both action texts go to the activity's onViewClicked through
 * debouncing listeners. The constructor performs every lookup up front and unbind undoes it;
 * unbind may run only once, because the cleared target makes a second call throw.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;

public class WebActivity_ViewBinding<T extends WebActivity> implements Unbinder {
  protected T target;

  /**
   * The collection and share views are kept so unbind can detach their listeners.
   */
  private View view2131296334;

  private View view2131296335;

  @UiThread
  public WebActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong widget type throws here, during construction.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mRecList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'mRecList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_collection, "field 'btCollection' and method 'onViewClicked'");
    target.btCollection = Utils.castView(view, R.id.bt_collection, "field 'btCollection'", TextView.class);
    view2131296334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_share, "field 'btShare' and method 'onViewClicked'");
    target.btShare = Utils.castView(view, R.id.bt_share, "field 'btShare'", TextView.class);
    view2131296335 = view;
    // Shares the handler with the collection view; onViewClicked tells them apart by the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;
    target.mRecList = null;
    target.btCollection = null;
    target.btShare = null;
    target.mProgressBar = null;

    // Clearing the listeners releases the activity captured by the anonymous listeners.
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;

    this.target = null;
  }
}
