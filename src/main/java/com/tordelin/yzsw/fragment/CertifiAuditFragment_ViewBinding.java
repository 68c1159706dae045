/*
 * Binds the one RecyclerView of CertifiAuditFragment from its root view by id, and clears it again
 * on unbind; each binding is meant to be unbound once.
 */
package com.tordelin.yzsw.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;

public class CertifiAuditFragment_ViewBinding<T extends CertifiAuditFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CertifiAuditFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.certifiAuditRecList = Utils.findRequiredViewAsType(source, R.id.certifi_audit_rec_list, "field 'certifiAuditRecList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws, so a binding can be undone only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.certifiAuditRecList = null;

    this.target = null;
  }
}
