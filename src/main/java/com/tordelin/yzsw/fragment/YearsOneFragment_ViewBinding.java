/*
 * Connects the fragment's annotated fields to views in an inflated layout and later disconnects
 * them. The constructor looks up each id in the source view, checks its type and assigns it to the
 * matching field of target. unbind sets each of those fields to null and then drops target, so the
 * binding can be used only once. The fragment keeps this object as its Unbinder from onCreateView
 * and calls unbind in onDestroyView.
 */
package com.tordelin.yzsw.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;

/**
 * Generic over subclasses of YearsOneFragment, so the same binding fills the inherited fields of
 * any subclass instance.
 */
public class YearsOneFragment_ViewBinding<T extends YearsOneFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here marks the binding as already
   * cleared.
   */
  protected T target;

  /**
   * Marked for the UI thread because it reads the view tree of source.
   */
  @UiThread
  public YearsOneFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view is not of
    // the given class. A layout change that drops or retypes one of these ids therefore breaks
    // view creation instead of leaving a null field.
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
    // From here on the fields are EditText, so these ids must be EditText views, or a subclass of
    // it, in the layout.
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
    // The CheckBox fields. The fragment only ever sets them to checked.
    target.oneCkNo = Utils.findRequiredViewAsType(source, R.id.one_ck_no, "field 'oneCkNo'", CheckBox.class);
    target.oneCkYou = Utils.findRequiredViewAsType(source, R.id.one_ck_you, "field 'oneCkYou'", CheckBox.class);
    target.oneZhengchang = Utils.findRequiredViewAsType(source, R.id.one_zhengchang, "field 'oneZhengchang'", CheckBox.class);
    target.oneChaichu = Utils.findRequiredViewAsType(source, R.id.one_chaichu, "field 'oneChaichu'", CheckBox.class);
    target.oneGkuojian = Utils.findRequiredViewAsType(source, R.id.one_gkuojian, "field 'oneGkuojian'", CheckBox.class);
    target.oneDaijian = Utils.findRequiredViewAsType(source, R.id.one_daijian, "field 'oneDaijian'", CheckBox.class);
    target.oneQita = Utils.findRequiredViewAsType(source, R.id.one_qita, "field 'oneQita'", CheckBox.class);
    target.onelayout = Utils.findRequiredViewAsType(source, R.id.onelayout, "field 'onelayout'", LinearLayout.class);
    target.srollMore = Utils.findRequiredViewAsType(source, R.id.sroll_more, "field 'srollMore'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so a second call ends here with an exception instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Nulling the fields lets the destroyed view tree be garbage collected while the fragment
    // object lives on. Any later use of these fields then fails at once with a
    // NullPointerException.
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
    target.onelayout = null;
    target.srollMore = null;

    // Cleared last, after the fields, so the guard above sees the cleared state on any later call.
    this.target = null;
  }
}
