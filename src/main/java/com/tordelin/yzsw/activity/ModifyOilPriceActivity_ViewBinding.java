/*
 * Looks up the views of a ModifyOilPriceActivity layout by resource id and stores each one in a
 * field of the activity, then clears those same fields on unbind. The constructor fills every
 * field at once from the given root view, and unbind() sets the same set of fields back to null
 * before dropping its own reference to the activity. The fields fall into title-bar views, nine
 * repeated groups of label, input, row container and plain view, and one final LinearLayout. The
 * binding must be built before the activity reads any of these fields, and unbind() may be called
 * only once.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;

/**
 * The type parameter lets a subclass of ModifyOilPriceActivity be bound with the same lookups,
 * since only the fields it inherits are touched.
 */
public class ModifyOilPriceActivity_ViewBinding<T extends ModifyOilPriceActivity> implements Unbinder {
  /**
   * Kept so unbind() can clear exactly the fields this constructor filled; it is null once
   * unbind() has run.
   */
  protected T target;

  /**
   * Each ButterKnife lookup throws if the id is not found under source or the view is not of the
   * requested class, so a layout missing any of these ids fails here rather than at first use. The
   * string argument only names the field in that error message.
   */
  @UiThread
  public ModifyOilPriceActivity_ViewBinding(T target, View source) {
    this.target = target;

    // This field is bound as an ImageView, not a TextView, so the activity's field must be
    // declared with a type compatible with ImageView.
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", ImageView.class);
    target.tvTitleStr = Utils.findRequiredViewAsType(source, R.id.tv_title_str, "field 'tvTitleStr'", TextView.class);
    target.imageRightKey = Utils.findRequiredViewAsType(source, R.id.image_right_key, "field 'imageRightKey'", ImageView.class);
    target.tvRightKey = Utils.findRequiredViewAsType(source, R.id.tv_right_key, "field 'tvRightKey'", TextView.class);
    target.ffMainLayout = Utils.findRequiredViewAsType(source, R.id.ff_main_layout, "field 'ffMainLayout'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // From here the lookups repeat in groups of four: a TextView label, an EditText input, a
    // LinearLayout row and a plain View, for nine groups ending with the cdz row.
    target.tvNinetytwo = Utils.findRequiredViewAsType(source, R.id.tv_ninetytwo, "field 'tvNinetytwo'", TextView.class);
    target.ninetytwo = Utils.findRequiredViewAsType(source, R.id.ninetytwo, "field 'ninetytwo'", EditText.class);
    target.jiuerLy = Utils.findRequiredViewAsType(source, R.id.jiuer_ly, "field 'jiuerLy'", LinearLayout.class);
    // findRequiredView does no cast, so this field only needs to accept a plain View.
    target.jiuerV = Utils.findRequiredView(source, R.id.jiuer_v, "field 'jiuerV'");
    target.tvNinetyfive = Utils.findRequiredViewAsType(source, R.id.tv_ninetyfive, "field 'tvNinetyfive'", TextView.class);
    target.ninetyfive = Utils.findRequiredViewAsType(source, R.id.ninetyfive, "field 'ninetyfive'", EditText.class);
    target.jiuwuLy = Utils.findRequiredViewAsType(source, R.id.jiuwu_ly, "field 'jiuwuLy'", LinearLayout.class);
    target.jiuwuV = Utils.findRequiredView(source, R.id.jiuwu_v, "field 'jiuwuV'");
    target.tvNinetyeight = Utils.findRequiredViewAsType(source, R.id.tv_ninetyeight, "field 'tvNinetyeight'", TextView.class);
    target.ninetyeight = Utils.findRequiredViewAsType(source, R.id.ninetyeight, "field 'ninetyeight'", EditText.class);
    target.jiubaLy = Utils.findRequiredViewAsType(source, R.id.jiuba_ly, "field 'jiubaLy'", LinearLayout.class);
    target.jiubaV = Utils.findRequiredView(source, R.id.jiuba_v, "field 'jiubaV'");
    target.tvZero = Utils.findRequiredViewAsType(source, R.id.tv_zero, "field 'tvZero'", TextView.class);
    target.zero = Utils.findRequiredViewAsType(source, R.id.zero, "field 'zero'", EditText.class);
    target.lingLy = Utils.findRequiredViewAsType(source, R.id.ling_ly, "field 'lingLy'", LinearLayout.class);
    target.lingV = Utils.findRequiredView(source, R.id.ling_v, "field 'lingV'");
    target.tvTen = Utils.findRequiredViewAsType(source, R.id.tv_ten, "field 'tvTen'", TextView.class);
    target.ten = Utils.findRequiredViewAsType(source, R.id.ten, "field 'ten'", EditText.class);
    target.shiLy = Utils.findRequiredViewAsType(source, R.id.shi_ly, "field 'shiLy'", LinearLayout.class);
    target.shiV = Utils.findRequiredView(source, R.id.shi_v, "field 'shiV'");
    target.tvTwenty = Utils.findRequiredViewAsType(source, R.id.tv_twenty, "field 'tvTwenty'", TextView.class);
    target.twenty = Utils.findRequiredViewAsType(source, R.id.twenty, "field 'twenty'", EditText.class);
    target.ershiLy = Utils.findRequiredViewAsType(source, R.id.ershi_ly, "field 'ershiLy'", LinearLayout.class);
    target.ershiV = Utils.findRequiredView(source, R.id.ershi_v, "field 'ershiV'");
    target.tvLng = Utils.findRequiredViewAsType(source, R.id.tv_lng, "field 'tvLng'", TextView.class);
    target.lng = Utils.findRequiredViewAsType(source, R.id.lng, "field 'lng'", EditText.class);
    target.lngLy = Utils.findRequiredViewAsType(source, R.id.lng_ly, "field 'lngLy'", LinearLayout.class);
    target.lngV = Utils.findRequiredView(source, R.id.lng_v, "field 'lngV'");
    target.tvCng = Utils.findRequiredViewAsType(source, R.id.tv_cng, "field 'tvCng'", TextView.class);
    target.cng = Utils.findRequiredViewAsType(source, R.id.cng, "field 'cng'", EditText.class);
    target.cngLy = Utils.findRequiredViewAsType(source, R.id.cng_ly, "field 'cngLy'", LinearLayout.class);
    target.cngV = Utils.findRequiredView(source, R.id.cng_v, "field 'cngV'");
    target.tvCharging = Utils.findRequiredViewAsType(source, R.id.tv_charging, "field 'tvCharging'", TextView.class);
    target.charging = Utils.findRequiredViewAsType(source, R.id.charging, "field 'charging'", EditText.class);
    target.cdzLy = Utils.findRequiredViewAsType(source, R.id.cdz_ly, "field 'cdzLy'", LinearLayout.class);
    target.cdzV = Utils.findRequiredView(source, R.id.cdz_v, "field 'cdzV'");
    // The last lookup stands outside the groups; adding a view to the layout means adding a line
    // here and a matching null assignment in unbind().
    target.llMoneymanager = Utils.findRequiredViewAsType(source, R.id.ll_moneymanager, "field 'llMoneymanager'", LinearLayout.class);
  }

  /**
   * Must be called on teardown, after which the activity's bound fields are all null and reading
   * them gives a NullPointerException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null check turns a second unbind() into an IllegalStateException instead of a silent
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field stops the activity from holding its views after unbind; this list must
    // stay in step with the constructor.
    target.tvReturn = null;
    target.tvTitleStr = null;
    target.imageRightKey = null;
    target.tvRightKey = null;
    target.ffMainLayout = null;
    target.title = null;
    target.tvNinetytwo = null;
    target.ninetytwo = null;
    target.jiuerLy = null;
    target.jiuerV = null;
    target.tvNinetyfive = null;
    target.ninetyfive = null;
    target.jiuwuLy = null;
    target.jiuwuV = null;
    target.tvNinetyeight = null;
    target.ninetyeight = null;
    target.jiubaLy = null;
    target.jiubaV = null;
    target.tvZero = null;
    target.zero = null;
    target.lingLy = null;
    target.lingV = null;
    target.tvTen = null;
    target.ten = null;
    target.shiLy = null;
    target.shiV = null;
    target.tvTwenty = null;
    target.twenty = null;
    target.ershiLy = null;
    target.ershiV = null;
    target.tvLng = null;
    target.lng = null;
    target.lngLy = null;
    target.lngV = null;
    target.tvCng = null;
    target.cng = null;
    target.cngLy = null;
    target.cngV = null;
    target.tvCharging = null;
    target.charging = null;
    target.cdzLy = null;
    target.cdzV = null;
    target.llMoneymanager = null;

    // Clearing target is what makes a later unbind() hit the check above.
    this.target = null;
  }
}
