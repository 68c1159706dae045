/*
 * Binds the licence-reminder layout's views into a LicenceRemindActivity's fields. The same pass
 * routes clicks on ten of those views to the activity's single onViewClicked handler. The
 * constructor looks up each id in source, checks its type and assigns the matching field. Each
 * clickable view is also kept in a field of this class, so that unbind can detach its listener.
 * unbind clears every activity field, detaches the ten listeners and drops target. It works only
 * once; a second call throws.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * T is bounded by LicenceRemindActivity, so the same binding also serves subclasses of the
 * activity.
 */
public class LicenceRemindActivity_ViewBinding<T extends LicenceRemindActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled as the last step of unbind; a null value is how unbind
   * detects that bindings were already cleared.
   */
  protected T target;

  /**
   * Each of these ten fields keeps one clickable view found in the constructor, because unbind
   * needs the view itself to remove its click listener after the activity's field has been nulled.
   */
  private View view2131297025;

  private View view2131296555;

  private View view2131296552;

  private View view2131296559;

  private View view2131296554;

  private View view2131296567;

  private View view2131296633;

  private View view2131296654;

  private View view2131296638;

  private View view2131296659;

  /**
   * Must run on the UI thread. Views are looked up in the order written, and the first missing id
   * or wrong view type stops the whole binding with an exception, leaving later fields unset.
   */
  @UiThread
  public LicenceRemindActivity_ViewBinding(final T target, View source) {
    // Stored before any lookup so that the listeners and unbind share the same activity instance.
    this.target = target;

    // One local is reused for every view that needs both a field and a listener, so each block
    // must copy it into its own field before the next lookup overwrites it.
    View view;
    // The description string names both the field and the handler method; ButterKnife puts it into
    // the error it raises when the id is absent from source.
    view = Utils.findRequiredView(source, R.id.tv_screen, "field 'tvScreen' and method 'onViewClicked'");
    // castView checks the found view against TextView and fails with the field name if the layout
    // declares another type.
    target.tvScreen = Utils.castView(view, R.id.tv_screen, "field 'tvScreen'", TextView.class);
    view2131297025 = view;
    // ButterKnife's debouncing listener swallows a click that arrives while an earlier debounced
    // click is still pending, so rapid double taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same onViewClicked, so the activity must tell the sources
        // apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and type-checked in one call and kept only on the
    // activity, not in this class.
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    // The tag layout comes from a third-party flow-layout library; the type check fails if the
    // layout uses a different class for this id.
    target.ffScreen = Utils.findRequiredViewAsType(source, R.id.ff_screen, "field 'ffScreen'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.image_delete, "field 'imageDelete' and method 'onViewClicked'");
    target.imageDelete = Utils.castView(view, R.id.image_delete, "field 'imageDelete'", ImageView.class);
    view2131296555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llLayout gets no listener, unlike the image views on either side of it.
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_businesLicense, "field 'imageBusinesLicense' and method 'onViewClicked'");
    target.imageBusinesLicense = Utils.castView(view, R.id.image_businesLicense, "field 'imageBusinesLicense'", ImageView.class);
    view2131296552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each licence image is followed by three text views bound in the same fixed suffix order:
    // Nian, Yue, Ri.
    target.businesLicenseNian = Utils.findRequiredViewAsType(source, R.id.businesLicense_nian, "field 'businesLicenseNian'", TextView.class);
    target.businesLicenseYue = Utils.findRequiredViewAsType(source, R.id.businesLicense_yue, "field 'businesLicenseYue'", TextView.class);
    target.businesLicenseRi = Utils.findRequiredViewAsType(source, R.id.businesLicense_ri, "field 'businesLicenseRi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_legalPersonLicense, "field 'imageLegalPersonLicense' and method 'onViewClicked'");
    target.imageLegalPersonLicense = Utils.castView(view, R.id.image_legalPersonLicense, "field 'imageLegalPersonLicense'", ImageView.class);
    view2131296559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.legalPersonLicenseNian = Utils.findRequiredViewAsType(source, R.id.legalPersonLicense_nian, "field 'legalPersonLicenseNian'", TextView.class);
    target.legalPersonLicenseYue = Utils.findRequiredViewAsType(source, R.id.legalPersonLicense_yue, "field 'legalPersonLicenseYue'", TextView.class);
    target.legalPersonLicenseRi = Utils.findRequiredViewAsType(source, R.id.legalPersonLicense_ri, "field 'legalPersonLicenseRi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_dangerousChemicalCertificate, "field 'imageDangerousChemicalCertificate' and method 'onViewClicked'");
    target.imageDangerousChemicalCertificate = Utils.castView(view, R.id.image_dangerousChemicalCertificate, "field 'imageDangerousChemicalCertificate'", ImageView.class);
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dangerousChemicalCertificateNian = Utils.findRequiredViewAsType(source, R.id.dangerousChemicalCertificate_nian, "field 'dangerousChemicalCertificateNian'", TextView.class);
    target.dangerousChemicalCertificateYue = Utils.findRequiredViewAsType(source, R.id.dangerousChemicalCertificate_yue, "field 'dangerousChemicalCertificateYue'", TextView.class);
    target.dangerousChemicalCertificateRi = Utils.findRequiredViewAsType(source, R.id.dangerousChemicalCertificate_ri, "field 'dangerousChemicalCertificateRi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_productOilBusinessLicense, "field 'imageProductOilBusinessLicense' and method 'onViewClicked'");
    target.imageProductOilBusinessLicense = Utils.castView(view, R.id.image_productOilBusinessLicense, "field 'imageProductOilBusinessLicense'", ImageView.class);
    view2131296567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.productOilBusinessLicenseNian = Utils.findRequiredViewAsType(source, R.id.productOilBusinessLicense_nian, "field 'productOilBusinessLicenseNian'", TextView.class);
    target.productOilBusinessLicenseYue = Utils.findRequiredViewAsType(source, R.id.productOilBusinessLicense_yue, "field 'productOilBusinessLicenseYue'", TextView.class);
    target.productOilBusinessLicenseRi = Utils.findRequiredViewAsType(source, R.id.productOilBusinessLicense_ri, "field 'productOilBusinessLicenseRi'", TextView.class);
    // The four Expire text views are bound together after all four licence groups, with no click
    // handling.
    target.businesLicenseExpire = Utils.findRequiredViewAsType(source, R.id.businesLicenseExpire, "field 'businesLicenseExpire'", TextView.class);
    target.legalPersonLicenseExpire = Utils.findRequiredViewAsType(source, R.id.legalPersonLicenseExpire, "field 'legalPersonLicenseExpire'", TextView.class);
    target.dangerousChemicalCertificateExpire = Utils.findRequiredViewAsType(source, R.id.dangerousChemicalCertificateExpire, "field 'dangerousChemicalCertificateExpire'", TextView.class);
    target.productOilBusinessLicenseExpire = Utils.findRequiredViewAsType(source, R.id.productOilBusinessLicenseExpire, "field 'productOilBusinessLicenseExpire'", TextView.class);
    // The four ll_ containers are clickable as well, so a tap on a licence image and a tap on its
    // container both arrive at onViewClicked with different ids.
    view = Utils.findRequiredView(source, R.id.ll_businesLicense, "field 'llBusinesLicense' and method 'onViewClicked'");
    target.llBusinesLicense = Utils.castView(view, R.id.ll_businesLicense, "field 'llBusinesLicense'", LinearLayout.class);
    view2131296633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_legalPersonLicense, "field 'llLegalPersonLicense' and method 'onViewClicked'");
    target.llLegalPersonLicense = Utils.castView(view, R.id.ll_legalPersonLicense, "field 'llLegalPersonLicense'", LinearLayout.class);
    view2131296654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dangerousChemicalCertificate, "field 'llDangerousChemicalCertificate' and method 'onViewClicked'");
    target.llDangerousChemicalCertificate = Utils.castView(view, R.id.ll_dangerousChemicalCertificate, "field 'llDangerousChemicalCertificate'", LinearLayout.class);
    view2131296638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_productOilBusinessLicense, "field 'llProductOilBusinessLicense' and method 'onViewClicked'");
    target.llProductOilBusinessLicense = Utils.castView(view, R.id.ll_productOilBusinessLicense, "field 'llProductOilBusinessLicense'", LinearLayout.class);
    view2131296659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last four layouts are plain fields; adding a listener to one of them would also need a
    // new view field and matching cleanup in unbind.
    target.llLayout1 = Utils.findRequiredViewAsType(source, R.id.ll_layout1, "field 'llLayout1'", LinearLayout.class);
    target.llLayout2 = Utils.findRequiredViewAsType(source, R.id.ll_layout2, "field 'llLayout2'", LinearLayout.class);
    target.llLayout3 = Utils.findRequiredViewAsType(source, R.id.ll_layout3, "field 'llLayout3'", LinearLayout.class);
    target.llLayout4 = Utils.findRequiredViewAsType(source, R.id.ll_layout4, "field 'llLayout4'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Without this guard a second call would fail later on a nulled view field; here it fails at
    // once with a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding its views after unbinding. Code that
    // touches these fields afterwards sees null.
    target.tvScreen = null;
    target.tvRemind = null;
    target.ffScreen = null;
    target.imageDelete = null;
    target.llLayout = null;
    target.imageBusinesLicense = null;
    target.businesLicenseNian = null;
    target.businesLicenseYue = null;
    target.businesLicenseRi = null;
    target.imageLegalPersonLicense = null;
    target.legalPersonLicenseNian = null;
    target.legalPersonLicenseYue = null;
    target.legalPersonLicenseRi = null;
    target.imageDangerousChemicalCertificate = null;
    target.dangerousChemicalCertificateNian = null;
    target.dangerousChemicalCertificateYue = null;
    target.dangerousChemicalCertificateRi = null;
    target.imageProductOilBusinessLicense = null;
    target.productOilBusinessLicenseNian = null;
    target.productOilBusinessLicenseYue = null;
    target.productOilBusinessLicenseRi = null;
    target.businesLicenseExpire = null;
    target.legalPersonLicenseExpire = null;
    target.dangerousChemicalCertificateExpire = null;
    target.productOilBusinessLicenseExpire = null;
    target.llBusinesLicense = null;
    target.llLegalPersonLicense = null;
    target.llDangerousChemicalCertificate = null;
    target.llProductOilBusinessLicense = null;
    target.llLayout1 = null;
    target.llLayout2 = null;
    target.llLayout3 = null;
    target.llLayout4 = null;

    // Listeners are removed through the stored views because the activity's fields are already
    // null at this point; each view field is then nulled in turn.
    view2131297025.setOnClickListener(null);
    view2131297025 = null;
    view2131296555.setOnClickListener(null);
    view2131296555 = null;
    view2131296552.setOnClickListener(null);
    view2131296552 = null;
    view2131296559.setOnClickListener(null);
    view2131296559 = null;
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296567.setOnClickListener(null);
    view2131296567 = null;
    view2131296633.setOnClickListener(null);
    view2131296633 = null;
    view2131296654.setOnClickListener(null);
    view2131296654 = null;
    view2131296638.setOnClickListener(null);
    view2131296638 = null;
    view2131296659.setOnClickListener(null);
    view2131296659 = null;

    // Cleared last; this null is what makes a repeated unbind throw.
    this.target = null;
  }
}
