/*
 * Connects the view fields and click handling of YearsDetailsActivity to an inflated layout with
 * ButterKnife's Utils, and later undoes it. The constructor finds each required view under source,
 * checks it against the field's type and writes it straight into the target's fields. Seven of
 * those views also get a debouncing click listener that forwards to target.onClick, and each of
 * them is kept in a private field of this binding. unbind reverses all of this: it nulls every
 * target field, detaches the seven listeners and drops the target, so the binding can be cleared
 * only once.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;

/**
 * T lets a subclass of YearsDetailsActivity reuse this binding, since every assignment goes
 * through fields that T inherits.
 */
public class YearsDetailsActivity_ViewBinding<T extends YearsDetailsActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already gone,
   * and unbind checks this before doing anything.
   */
  protected T target;

  /**
   * This field and the six below hold the only views that got a click listener, so unbind can
   * detach exactly those listeners without looking them up again.
   */
  private View view2131296749;

  private View view2131296271;

  private View view2131296266;

  private View view2131296267;

  private View view2131296270;

  private View view2131297070;

  private View view2131296933;

  /**
   * The target parameter is final because each anonymous listener below captures it. Every lookup
   * is required: if an id is missing from source, or the view is not of the requested class, Utils
   * throws IllegalStateException naming the field, and the constructor stops partway, leaving the
   * fields set so far in place.
   */
  @UiThread
  public YearsDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call does the lookup and the type check in one step. The quoted
    // text is used only in the exception message.
    target.oneQiyemingcheng = Utils.findRequiredViewAsType(source, R.id.one_qiyemingcheng, "field 'oneQiyemingcheng'", TextView.class);
    target.oneQiyejiancheng = Utils.findRequiredViewAsType(source, R.id.one_qiyejiancheng, "field 'oneQiyejiancheng'", TextView.class);
    target.oneQiyefuzeren = Utils.findRequiredViewAsType(source, R.id.one_qiyefuzeren, "field 'oneQiyefuzeren'", TextView.class);
    target.oneFuzerenphone = Utils.findRequiredViewAsType(source, R.id.one_fuzerenphone, "field 'oneFuzerenphone'", TextView.class);
    target.oneZhizhaozhusuo = Utils.findRequiredViewAsType(source, R.id.one_zhizhaozhusuo, "field 'oneZhizhaozhusuo'", TextView.class);
    target.oneXiangxiadress = Utils.findRequiredViewAsType(source, R.id.one_xiangxiadress, "field 'oneXiangxiadress'", TextView.class);
    target.oneQiyexingzhi = Utils.findRequiredViewAsType(source, R.id.one_qiyexingzhi, "field 'oneQiyexingzhi'", TextView.class);
    target.oneZhandimianji = Utils.findRequiredViewAsType(source, R.id.one_zhandimianji, "field 'oneZhandimianji'", TextView.class);
    target.mainTudixingzhi = Utils.findRequiredViewAsType(source, R.id.main_tudixingzhi, "field 'mainTudixingzhi'", TextView.class);
    target.oneJiayouchanquan = Utils.findRequiredViewAsType(source, R.id.one_jiayouchanquan, "field 'oneJiayouchanquan'", TextView.class);
    target.oneZhandianpinpai = Utils.findRequiredViewAsType(source, R.id.one_zhandianpinpai, "field 'oneZhandianpinpai'", TextView.class);
    target.oneYouzhanleixing = Utils.findRequiredViewAsType(source, R.id.one_youzhanleixing, "field 'oneYouzhanleixing'", TextView.class);
    target.oneCongyerenshu = Utils.findRequiredViewAsType(source, R.id.one_congyerenshu, "field 'oneCongyerenshu'", TextView.class);
    // From here the form switches from read-only TextViews to EditTexts. The fields are typed to
    // match, so changing a widget type in the layout without changing the activity's field type
    // fails here at runtime.
    target.oneQyoiltankge = Utils.findRequiredViewAsType(source, R.id.one_qyoiltankge, "field 'oneQyoiltankge'", EditText.class);
    target.oneQygasolinesterem = Utils.findRequiredViewAsType(source, R.id.one_qygasolinesterem, "field 'oneQygasolinesterem'", EditText.class);
    target.oneCyoiltankge = Utils.findRequiredViewAsType(source, R.id.one_cyoiltankge, "field 'oneCyoiltankge'", EditText.class);
    target.oneCydieselsterem = Utils.findRequiredViewAsType(source, R.id.one_cydieselsterem, "field 'oneCydieselsterem'", EditText.class);
    target.oneJyjoiltankDieselo = Utils.findRequiredViewAsType(source, R.id.one_jyjoiltankDieselo, "field 'oneJyjoiltankDieselo'", EditText.class);
    target.oneJyjdieselsteba = Utils.findRequiredViewAsType(source, R.id.one_jyjdieselsteba, "field 'oneJyjdieselsteba'", EditText.class);
    target.oneQiyougoujin = Utils.findRequiredViewAsType(source, R.id.one_qiyougoujin, "field 'oneQiyougoujin'", EditText.class);
    target.oneQiyouxiaoshou = Utils.findRequiredViewAsType(source, R.id.one_qiyouxiaoshou, "field 'oneQiyouxiaoshou'", EditText.class);
    target.oneQiyoukucun = Utils.findRequiredViewAsType(source, R.id.one_qiyoukucun, "field 'oneQiyoukucun'", EditText.class);
    target.oneQyxiaoshoumoney = Utils.findRequiredViewAsType(source, R.id.one_qyxiaoshoumoney, "field 'oneQyxiaoshoumoney'", EditText.class);
    target.oneChaiyougoujin = Utils.findRequiredViewAsType(source, R.id.one_chaiyougoujin, "field 'oneChaiyougoujin'", EditText.class);
    target.oneChaiyouxiaoshou = Utils.findRequiredViewAsType(source, R.id.one_chaiyouxiaoshou, "field 'oneChaiyouxiaoshou'", EditText.class);
    target.oneCykucun = Utils.findRequiredViewAsType(source, R.id.one_cykucun, "field 'oneCykucun'", EditText.class);
    target.oneCyxiaoshoumoney = Utils.findRequiredViewAsType(source, R.id.one_cyxiaoshoumoney, "field 'oneCyxiaoshoumoney'", EditText.class);
    target.oneZongxsmoney = Utils.findRequiredViewAsType(source, R.id.one_zongxsmoney, "field 'oneZongxsmoney'", EditText.class);
    // These seven CheckBoxes are only bound. This binding attaches no change or click listeners to
    // them.
    target.oneCkNo = Utils.findRequiredViewAsType(source, R.id.one_ck_no, "field 'oneCkNo'", CheckBox.class);
    target.oneCkYou = Utils.findRequiredViewAsType(source, R.id.one_ck_you, "field 'oneCkYou'", CheckBox.class);
    target.oneZhengchang = Utils.findRequiredViewAsType(source, R.id.one_zhengchang, "field 'oneZhengchang'", CheckBox.class);
    target.oneChaichu = Utils.findRequiredViewAsType(source, R.id.one_chaichu, "field 'oneChaichu'", CheckBox.class);
    target.oneGkuojian = Utils.findRequiredViewAsType(source, R.id.one_gkuojian, "field 'oneGkuojian'", CheckBox.class);
    target.oneDaijian = Utils.findRequiredViewAsType(source, R.id.one_daijian, "field 'oneDaijian'", CheckBox.class);
    target.oneQita = Utils.findRequiredViewAsType(source, R.id.one_qita, "field 'oneQita'", CheckBox.class);
    // Views that need both a field and a listener take two steps: findRequiredView gets the plain
    // View so it can be stored and given a listener, and castView then checks its type for the
    // field. The same pattern repeats for each of the seven listened views.
    view = Utils.findRequiredView(source, R.id.one_submission, "field 'oneSubmission' and method 'onClick'");
    target.oneSubmission = Utils.castView(view, R.id.one_submission, "field 'oneSubmission'", TextView.class);
    // This reference must be kept, because unbind calls setOnClickListener(null) on it. Without it
    // the listener, and the activity it captures, would stay reachable from the view.
    view2131296749 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession after an accepted one
    // and passes accepted clicks to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same target.onClick with the clicked view, so the activity
        // must tell them apart by the view, for example by its id.
        target.onClick(p0);
      }
    });
    target.onelayout = Utils.findRequiredViewAsType(source, R.id.onelayout, "field 'onelayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.Image_yingye, "field 'ImageYingye' and method 'onClick'");
    target.ImageYingye = Utils.castView(view, R.id.Image_yingye, "field 'ImageYingye'", ImageView.class);
    view2131296271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ediYingyeNumber = Utils.findRequiredViewAsType(source, R.id.edi_yingye_number, "field 'ediYingyeNumber'", EditText.class);
    target.ediYingyeData = Utils.findRequiredViewAsType(source, R.id.edi_yingye_data, "field 'ediYingyeData'", EditText.class);
    target.ediYingyeEnddata = Utils.findRequiredViewAsType(source, R.id.edi_yingye_enddata, "field 'ediYingyeEnddata'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Image_faren, "field 'ImageFaren' and method 'onClick'");
    target.ImageFaren = Utils.castView(view, R.id.Image_faren, "field 'ImageFaren'", ImageView.class);
    view2131296266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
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
      public void doClick(View p0) {
        target.onClick(p0);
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
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like ImageXiaofang above, twoSubmission gets both a field and a listener.
    view = Utils.findRequiredView(source, R.id.two_submission, "field 'twoSubmission' and method 'onClick'");
    target.twoSubmission = Utils.castView(view, R.id.two_submission, "field 'twoSubmission'", TextView.class);
    view2131297070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.twoLayout = Utils.findRequiredViewAsType(source, R.id.two_layout, "field 'twoLayout'", LinearLayout.class);
    target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
    // threeSubmission is bound as a field only and gets no listener. Taps on it reach
    // target.onClick only if they land in threeLayout, the view that does have one.
    target.threeSubmission = Utils.findRequiredViewAsType(source, R.id.three_submission, "field 'threeSubmission'", TextView.class);
    // In this binding the whole threeLayout container carries the click listener, not a single
    // button.
    view = Utils.findRequiredView(source, R.id.three_layout, "field 'threeLayout' and method 'onClick'");
    target.threeLayout = Utils.castView(view, R.id.three_layout, "field 'threeLayout'", LinearLayout.class);
    view2131296933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last lookup. Once it succeeds, every field declared by this binding is non-null until
    // unbind runs.
    target.srollMore = Utils.findRequiredViewAsType(source, R.id.sroll_more, "field 'srollMore'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call, or a call on a binding whose target was cleared, fails fast here instead of
    // dereferencing null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields stops the activity from holding views after teardown; any later
    // use of these fields by the activity throws NullPointerException.
    target.oneQiyemingcheng = null;
    target.oneQiyejiancheng = null;
    target.oneQiyefuzeren = null;
    target.oneFuzerenphone = null;
    target.oneZhizhaozhusuo = null;
    target.oneXiangxiadress = null;
    target.oneQiyexingzhi = null;
    target.oneZhandimianji = null;
    target.mainTudixingzhi = null;
    target.oneJiayouchanquan = null;
    target.oneZhandianpinpai = null;
    target.oneYouzhanleixing = null;
    target.oneCongyerenshu = null;
    target.oneQyoiltankge = null;
    target.oneQygasolinesterem = null;
    target.oneCyoiltankge = null;
    target.oneCydieselsterem = null;
    target.oneJyjoiltankDieselo = null;
    target.oneJyjdieselsteba = null;
    target.oneQiyougoujin = null;
    target.oneQiyouxiaoshou = null;
    target.oneQiyoukucun = null;
    target.oneQyxiaoshoumoney = null;
    target.oneChaiyougoujin = null;
    target.oneChaiyouxiaoshou = null;
    target.oneCykucun = null;
    target.oneCyxiaoshoumoney = null;
    target.oneZongxsmoney = null;
    target.oneCkNo = null;
    target.oneCkYou = null;
    target.oneZhengchang = null;
    target.oneChaichu = null;
    target.oneGkuojian = null;
    target.oneDaijian = null;
    target.oneQita = null;
    target.oneSubmission = null;
    target.onelayout = null;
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
    target.twoSubmission = null;
    target.twoLayout = null;
    target.recList = null;
    target.threeSubmission = null;
    target.threeLayout = null;
    target.srollMore = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // holds the target. Detaching it breaks the view-to-activity link.
    view2131296749.setOnClickListener(null);
    view2131296749 = null;
    view2131296271.setOnClickListener(null);
    view2131296271 = null;
    view2131296266.setOnClickListener(null);
    view2131296266 = null;
    view2131296267.setOnClickListener(null);
    view2131296267 = null;
    view2131296270.setOnClickListener(null);
    view2131296270 = null;
    view2131297070.setOnClickListener(null);
    view2131297070 = null;
    view2131296933.setOnClickListener(null);
    view2131296933 = null;

    // Clearing target last is what makes the null check above reject any later unbind call.
    this.target = null;
  }
}
