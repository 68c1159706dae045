/*
 * Binds YearsTwoFragment's views from an inflated layout and wires its click handling. The
 * constructor looks up each required view by id in source, casts it and stores it into the
 * target's fields. For eight of those views it also installs a listener that forwards clicks to
 * target.onClick, and it keeps each of those eight views in a private field. unbind later uses
 * those fields to detach the listeners. unbind is meant to run once, after construction: it nulls
 * every bound field and the target, so a second call throws.
 */
package com.tordelin.yzsw.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;

public class YearsTwoFragment_ViewBinding<T extends YearsTwoFragment> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how unbind detects that bindings
   * were already cleared.
   */
  protected T target;

  /**
   * Holds the Image_yingye view so unbind can remove its click listener.
   */
  private View view2131296271;

  /**
   * Holds the Image_faren view for unbind.
   */
  private View view2131296266;

  /**
   * Holds the Image_weihua view for unbind.
   */
  private View view2131296267;

  /**
   * Holds the Image_xiaofang view for unbind.
   */
  private View view2131296270;

  /**
   * Holds the Image_weihuamanagerzheng view for unbind.
   */
  private View view2131296269;

  /**
   * Holds the edi_weihua_managerdate view for unbind.
   */
  private View view2131296424;

  /**
   * Holds the edi_weihua_managerenddate view for unbind.
   */
  private View view2131296425;

  /**
   * Holds the Image_weihuamanagerfan view for unbind.
   */
  private View view2131296268;

  /**
   * Must run on the main thread. If an id is missing from source or the view has another type, the
   * Butter Knife lookups throw, with messages built from the quoted descriptions.
   */
  @UiThread
  public YearsTwoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Image_yingye, "field 'ImageYingye' and method 'onClick'");
    target.ImageYingye = Utils.castView(view, R.id.Image_yingye, "field 'ImageYingye'", ImageView.class);
    view2131296271 = view;
    // Butter Knife's debouncing is shared across all such listeners, so a second click on any
    // bound view in the same frame is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All eight listeners call the same target.onClick and pass the clicked view, which is the
        // only way it can tell them apart.
        target.onClick(clicked);
      }
    });
    // Plain lookups with no listener; typing into these fields never reaches onClick.
    target.ediYingyeNumber = Utils.findRequiredViewAsType(source, R.id.edi_yingye_number, "field 'ediYingyeNumber'", EditText.class);
    target.ediYingyeData = Utils.findRequiredViewAsType(source, R.id.edi_yingye_data, "field 'ediYingyeData'", EditText.class);
    target.ediYingyeEnddata = Utils.findRequiredViewAsType(source, R.id.edi_yingye_enddata, "field 'ediYingyeEnddata'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Image_faren, "field 'ImageFaren' and method 'onClick'");
    target.ImageFaren = Utils.castView(view, R.id.Image_faren, "field 'ImageFaren'", ImageView.class);
    view2131296266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ediFarenNumber = Utils.findRequiredViewAsType(source, R.id.edi_faren_number, "field 'ediFarenNumber'", EditText.class);
    target.ediFarenDate = Utils.findRequiredViewAsType(source, R.id.edi_faren_date, "field 'ediFarenDate'", EditText.class);
    target.ediFarenEnddate = Utils.findRequiredViewAsType(source, R.id.edi_faren_enddate, "field 'ediFarenEnddate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Image_weihua, "field 'ImageWeihua' and method 'onClick'");
    target.ImageWeihua = Utils.castView(view, R.id.Image_weihua, "field 'ImageWeihua'", ImageView.class);
    view2131296267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ediWeihuaNumber = Utils.findRequiredViewAsType(source, R.id.edi_weihua_number, "field 'ediWeihuaNumber'", EditText.class);
    target.ediWeihuaDate = Utils.findRequiredViewAsType(source, R.id.edi_weihua_date, "field 'ediWeihuaDate'", EditText.class);
    target.ediWeihuaEnddate = Utils.findRequiredViewAsType(source, R.id.edi_weihua_enddate, "field 'ediWeihuaEnddate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Image_xiaofang, "field 'ImageXiaofang' and method 'onClick'");
    target.ImageXiaofang = Utils.castView(view, R.id.Image_xiaofang, "field 'ImageXiaofang'", ImageView.class);
    view2131296270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.twoLayout = Utils.findRequiredViewAsType(source, R.id.two_layout, "field 'twoLayout'", LinearLayout.class);
    target.srollMore = Utils.findRequiredViewAsType(source, R.id.sroll_more, "field 'srollMore'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.Image_weihuamanagerzheng, "field 'ImageWeihuamanagerzheng' and method 'onClick'");
    target.ImageWeihuamanagerzheng = Utils.castView(view, R.id.Image_weihuamanagerzheng, "field 'ImageWeihuamanagerzheng'", ImageView.class);
    view2131296269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ediWeihuaManagernumber = Utils.findRequiredViewAsType(source, R.id.edi_weihua_managernumber, "field 'ediWeihuaManagernumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edi_weihua_managerdate, "field 'ediWeihuaManagerdate' and method 'onClick'");
    // Unlike the other EditTexts, this one and edi_weihua_managerenddate also get click listeners.
    target.ediWeihuaManagerdate = Utils.castView(view, R.id.edi_weihua_managerdate, "field 'ediWeihuaManagerdate'", EditText.class);
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edi_weihua_managerenddate, "field 'ediWeihuaManagerenddate' and method 'onClick'");
    target.ediWeihuaManagerenddate = Utils.castView(view, R.id.edi_weihua_managerenddate, "field 'ediWeihuaManagerenddate'", EditText.class);
    view2131296425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.Image_weihuamanagerfan, "field 'ImageWeihuamanagerfan' and method 'onClick'");
    target.ImageWeihuamanagerfan = Utils.castView(view, R.id.Image_weihuamanagerfan, "field 'ImageWeihuamanagerfan'", ImageView.class);
    view2131296268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Subclasses overriding this must call super, or the fields and listeners stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping these references lets the views be collected once the fragment's view is gone;
    // reading the fields afterwards gives null.
    target.ImageYingye = null;
    target.ediYingyeNumber = null;
    target.ediYingyeData = null;
    target.ediYingyeEnddata = null;
    target.ImageFaren = null;
    target.ediFarenNumber = null;
    target.ediFarenDate = null;
    target.ediFarenEnddate = null;
    target.ImageWeihua = null;
    target.ediWeihuaNumber = null;
    target.ediWeihuaDate = null;
    target.ediWeihuaEnddate = null;
    target.ImageXiaofang = null;
    target.twoLayout = null;
    target.srollMore = null;
    target.ImageWeihuamanagerzheng = null;
    target.ediWeihuaManagernumber = null;
    target.ediWeihuaManagerdate = null;
    target.ediWeihuaManagerenddate = null;
    target.ImageWeihuamanagerfan = null;

    // Each listener is an anonymous class holding target, so clearing it stops the views from
    // keeping the fragment alive.
    view2131296271.setOnClickListener(null);
    view2131296271 = null;
    view2131296266.setOnClickListener(null);
    view2131296266 = null;
    view2131296267.setOnClickListener(null);
    view2131296267 = null;
    view2131296270.setOnClickListener(null);
    view2131296270 = null;
    view2131296269.setOnClickListener(null);
    view2131296269 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    view2131296425.setOnClickListener(null);
    view2131296425 = null;
    view2131296268.setOnClickListener(null);
    view2131296268 = null;

    this.target = null;
  }
}
