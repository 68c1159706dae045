/*
 * Binds MainActivity's flMain frame and its navigation controls from the root view, filling twelve
 * fields. Nine of those views (the image, text and container views of the home and my sections,
 * plus the administration controls) also get click listeners. All nine listeners call the
 * activity's single onViewClicked, which has to distinguish the source view itself. Each clickable
 * view is kept in a private field of the binding so unbind can detach its listener after the
 * activity's fields are cleared. unbind must follow the constructor exactly once, and a second
 * call throws.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  /**
   * These views are held by the binding, not the activity. Each is set in the constructor
   * alongside its target field and is the only reference unbind uses to clear that view's
   * listener.
   */
  private View fragmentHomeImageView;

  private View fragmentHomeTextView;

  private View fragmentHomeView;

  private View fragmentMyImageView;

  private View fragmentMyTextView;

  private View fragmentMyView;

  private View tvMyAdministrationView;

  private View fragmentAdministrationView;

  private View btAdministrationView;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // flMain is bound without a listener, so clicks on it never reach onViewClicked.
    target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
    View view;
    // The description covers both the field and the method, so a missing view's error names both
    // uses of the id.
    view = Utils.findRequiredView(source, R.id.fragment_home_image, "field 'fragmentHomeImage' and method 'onViewClicked'");
    // castView checks that the view is a Button. fragment_home_image in the layout must therefore
    // be a Button or a subclass, or binding throws IllegalStateException.
    target.fragmentHomeImage = Utils.castView(view, R.id.fragment_home_image, "field 'fragmentHomeImage'", Button.class);
    fragmentHomeImageView = view;
    // Nine such listeners are installed, each a separate anonymous instance capturing target. Any
    // of them left attached would keep the activity reachable after unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_text, "field 'fragmentHomeText' and method 'onViewClicked'");
    target.fragmentHomeText = Utils.castView(view, R.id.fragment_home_text, "field 'fragmentHomeText'", TextView.class);
    fragmentHomeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // fragmentHome is a FrameLayout, yet it is made clickable here, because setOnClickListener
    // also marks a non-clickable view as clickable.
    view = Utils.findRequiredView(source, R.id.fragment_home, "field 'fragmentHome' and method 'onViewClicked'");
    target.fragmentHome = Utils.castView(view, R.id.fragment_home, "field 'fragmentHome'", FrameLayout.class);
    fragmentHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_my_image, "field 'fragmentMyImage' and method 'onViewClicked'");
    target.fragmentMyImage = Utils.castView(view, R.id.fragment_my_image, "field 'fragmentMyImage'", Button.class);
    fragmentMyImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_my_text, "field 'fragmentMyText' and method 'onViewClicked'");
    target.fragmentMyText = Utils.castView(view, R.id.fragment_my_text, "field 'fragmentMyText'", TextView.class);
    fragmentMyTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_my, "field 'fragmentMy' and method 'onViewClicked'");
    target.fragmentMy = Utils.castView(view, R.id.fragment_my, "field 'fragmentMy'", FrameLayout.class);
    fragmentMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Like flMain, llHomeTowButton and rlHomeTowLayout (below) are looked up without listeners.
    target.llHomeTowButton = Utils.findRequiredViewAsType(source, R.id.ll_home_tow_button, "field 'llHomeTowButton'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_my_administration, "field 'tvMyAdministration' and method 'onViewClicked'");
    target.tvMyAdministration = Utils.castView(view, R.id.tv_my_administration, "field 'tvMyAdministration'", TextView.class);
    tvMyAdministrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_administration, "field 'fragmentAdministration' and method 'onViewClicked'");
    // The administration controls mix types: a TextView, a LinearLayout and a Button, each checked
    // by castView against the layout.
    target.fragmentAdministration = Utils.castView(view, R.id.fragment_administration, "field 'fragmentAdministration'", LinearLayout.class);
    fragmentAdministrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlHomeTowLayout = Utils.findRequiredViewAsType(source, R.id.rl_home_tow_layout, "field 'rlHomeTowLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_administration, "field 'btAdministration' and method 'onViewClicked'");
    target.btAdministration = Utils.castView(view, R.id.bt_administration, "field 'btAdministration'", Button.class);
    btAdministrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the null check and the field clears use a single read of this.target.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // These fields are nulled first, so code that reads them after unbind gets null.
    target.flMain = null;
    target.fragmentHomeImage = null;
    target.fragmentHomeText = null;
    target.fragmentHome = null;
    target.fragmentMyImage = null;
    target.fragmentMyText = null;
    target.fragmentMy = null;
    target.llHomeTowButton = null;
    target.tvMyAdministration = null;
    target.fragmentAdministration = null;
    target.rlHomeTowLayout = null;
    target.btAdministration = null;

    // Listener removal order does not matter, since each view is independent and its binding field
    // is cleared right after.
    fragmentHomeImageView.setOnClickListener(null);
    fragmentHomeImageView = null;
    fragmentHomeTextView.setOnClickListener(null);
    fragmentHomeTextView = null;
    fragmentHomeView.setOnClickListener(null);
    fragmentHomeView = null;
    fragmentMyImageView.setOnClickListener(null);
    fragmentMyImageView = null;
    fragmentMyTextView.setOnClickListener(null);
    fragmentMyTextView = null;
    fragmentMyView.setOnClickListener(null);
    fragmentMyView = null;
    tvMyAdministrationView.setOnClickListener(null);
    tvMyAdministrationView = null;
    fragmentAdministrationView.setOnClickListener(null);
    fragmentAdministrationView = null;
    btAdministrationView.setOnClickListener(null);
    btAdministrationView = null;

    // Clearing target last makes any further unbind call fail the null check above.
    this.target = null;
  }
}
