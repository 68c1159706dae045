/*
 * Fills the zxImage and iolName fields of ZxingImageActivity from an inflated view and clears them
 * in unbind. A missing or wrongly typed view throws IllegalStateException in the constructor. A
 * second unbind call throws, because the target is already null.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;

public class ZxingImageActivity_ViewBinding<T extends ZxingImageActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ZxingImageActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.zxImage = Utils.findRequiredViewAsType(source, R.id.zx_image, "field 'zxImage'", ImageView.class);
    target.iolName = Utils.findRequiredViewAsType(source, R.id.iol_name, "field 'iolName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.zxImage = null;
    target.iolName = null;

    this.target = null;
  }
}
