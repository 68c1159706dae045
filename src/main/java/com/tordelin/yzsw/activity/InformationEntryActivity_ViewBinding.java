/*
 * Connects the views of an inflated layout to the fields of an InformationEntryActivity and sends
 * their clicks to it. The constructor looks up each view by resource id under source, casts it to
 * the field's widget type and stores it on target. For 32 of those views it also keeps its own
 * reference and installs a debouncing click listener that forwards to target.onViewClicked. unbind
 * then undoes all of this exactly once: it nulls the target fields, detaches the 32 listeners,
 * drops its own view references and finally clears target, so a second call throws.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;
import com.tordelin.yzsw.utils.CardInputEditText;
import com.tordelin.yzsw.utils.MyGridView;

/**
 * Generic over T so a subclass of InformationEntryActivity can use the same binding. Every field
 * written here is assigned directly on target, so each must be visible from this package on the
 * activity class.
 */
public class InformationEntryActivity_ViewBinding<T extends InformationEntryActivity> implements Unbinder {
  /**
   * Set only from construction until unbind finishes, and null afterwards; unbind uses that null
   * to detect a repeated call. Protected so a subclass binding can reach it.
   */
  protected T target;

  /**
   * Each *View field keeps the raw view that was given a click listener, so unbind can still
   * remove the listener after the matching target field has been nulled. Only views wired to
   * onViewClicked get such a field; views bound without a listener are reachable only through
   * target.
   */
  private View rgZhongshiyouView;

  private View rgZhongshihuaView;

  private View rgMinyingView;

  private View rgKepaiView;

  private View rgZhonghaiyouView;

  private View rgDaodaerView;

  private View rgQitaView;

  /**
   * Together with the fields just above and just below, this completes the twelve rg_* views, all
   * of which are CheckBoxes with listeners.
   */
  private View rgJiayouzhanView;

  private View rgJiayoudianView;

  private View rgJiaqizhanView;

  private View rgChongdianzhanView;

  private View rgYoukuView;

  /**
   * The single TextView among the listened-to views apart from informationBaoxianRiqi; clicks on
   * plain text views reach the same handler as the check boxes.
   */
  private View informationTvAddstrView;

  /**
   * Three views that share a parent layout prefix: two CheckBoxes and a TextView, all forwarded to
   * onViewClicked.
   */
  private View informationBaoxianYouView;

  private View informationBaoxianRiqiView;

  private View informationBaoxianWuView;

  /**
   * First of four gv_* CheckBoxes with listeners. The table3_cb_type_* boxes bound in the
   * constructor have no listener and no field here.
   */
  private View gvGuoyouView;

  private View gvMinyingView;

  private View gvWaiziView;

  private View gvQitaView;

  /**
   * First of five location_* CheckBoxes with listeners.
   */
  private View locationChengquView;

  private View locationGaosuView;

  private View locationGuoshengView;

  private View locationXianxiangView;

  private View locationQitaView;

  /**
   * First of three td_* CheckBoxes with listeners.
   */
  private View tdHuaboView;

  private View tdShangyeView;

  private View tdZhulingView;

  /**
   * First of four cq_* CheckBoxes with listeners. These are the last views wired in the
   * constructor and the last released in unbind.
   */
  private View cqQuanziView;

  private View cqKongguView;

  private View cqZulingView;

  private View cqQitaView;

  /**
   * Runs on the main thread because it reads and changes the view hierarchy. It binds 101 target
   * fields in layout order, and a lookup or cast failure at any step aborts construction. In that
   * case fields bound before the failure stay set on target, and no Unbinder is returned to clear
   * them.
   */
  @UiThread
  public InformationEntryActivity_ViewBinding(final T target, View source) {
    // Stored so unbind can reach the activity later. The anonymous listeners below capture the
    // final parameter target, which shadows this field, so they keep calling the activity until
    // unbind removes them from their views.
    this.target = target;

    // Scratch reference reused for each clickable view. The view is looked up once, then the same
    // reference is cast into the target field, saved in its *View field and given its listener.
    View view;
    // findRequiredViewAsType searches source for the id and casts the result. If the id is absent
    // it throws with the quoted description, so a layout missing any bound id fails here rather
    // than leaving a null field to crash later.
    target.enterpriseName = Utils.findRequiredViewAsType(source, R.id.enterpriseName, "field 'enterpriseName'", EditText.class);
    // Bound as the project widget CardInputEditText. The layout entry for this id must be that
    // class or a subclass, or the cast fails and the exception message names enterpricePhone.
    target.enterpricePhone = Utils.findRequiredViewAsType(source, R.id.enterpricePhone, "field 'enterpricePhone'", CardInputEditText.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", EditText.class);
    target.enterpriceLeader = Utils.findRequiredViewAsType(source, R.id.enterpriceLeader, "field 'enterpriceLeader'", EditText.class);
    target.leaderPhone = Utils.findRequiredViewAsType(source, R.id.leaderPhone, "field 'leaderPhone'", EditText.class);
    target.gasolineCount = Utils.findRequiredViewAsType(source, R.id.gasolineCount, "field 'gasolineCount'", EditText.class);
    target.gasolineMoney = Utils.findRequiredViewAsType(source, R.id.gasolineMoney, "field 'gasolineMoney'", EditText.class);
    target.dieseloilCount = Utils.findRequiredViewAsType(source, R.id.dieseloilCount, "field 'dieseloilCount'", EditText.class);
    target.dieseloilMoney = Utils.findRequiredViewAsType(source, R.id.dieseloilMoney, "field 'dieseloilMoney'", EditText.class);
    target.supplierOne = Utils.findRequiredViewAsType(source, R.id.supplierOne, "field 'supplierOne'", EditText.class);
    target.supplierTwo = Utils.findRequiredViewAsType(source, R.id.supplierTwo, "field 'supplierTwo'", EditText.class);
    target.supplierThree = Utils.findRequiredViewAsType(source, R.id.supplierThree, "field 'supplierThree'", EditText.class);
    // These CheckBoxes get no listener from the binding. The activity can only read or set their
    // checked state itself; toggling them never reaches onViewClicked.
    target.car = Utils.findRequiredViewAsType(source, R.id.car, "field 'car'", CheckBox.class);
    target.supermarket = Utils.findRequiredViewAsType(source, R.id.supermarket, "field 'supermarket'", CheckBox.class);
    target.quickrepair = Utils.findRequiredViewAsType(source, R.id.quickrepair, "field 'quickrepair'", CheckBox.class);
    target.fastfood = Utils.findRequiredViewAsType(source, R.id.fastfood, "field 'fastfood'", CheckBox.class);
    target.other = Utils.findRequiredViewAsType(source, R.id.other, "field 'other'", EditText.class);
    target.retailgasoline = Utils.findRequiredViewAsType(source, R.id.retailgasoline, "field 'retailgasoline'", CheckBox.class);
    target.retaildieseloil = Utils.findRequiredViewAsType(source, R.id.retaildieseloil, "field 'retaildieseloil'", CheckBox.class);
    target.wholesalegasoline = Utils.findRequiredViewAsType(source, R.id.wholesalegasoline, "field 'wholesalegasoline'", CheckBox.class);
    target.wholesaledieseloil = Utils.findRequiredViewAsType(source, R.id.wholesaledieseloil, "field 'wholesaledieseloil'", CheckBox.class);
    // The three radio buttons and their RadioGroup at association are looked up independently.
    // Each lookup searches the whole source tree, so their binding order does not matter.
    target.association1 = Utils.findRequiredViewAsType(source, R.id.association_1, "field 'association1'", RadioButton.class);
    target.association0 = Utils.findRequiredViewAsType(source, R.id.association_0, "field 'association0'", RadioButton.class);
    target.association2 = Utils.findRequiredViewAsType(source, R.id.association_2, "field 'association2'", RadioButton.class);
    target.association = Utils.findRequiredViewAsType(source, R.id.association, "field 'association'", RadioGroup.class);
    // The container naturalgas is bound as a LinearLayout, separately from the CheckBoxes
    // naturalgas_1, hascng, haslcng, haslng and naturalgas_0. Showing or hiding it does not change
    // their bindings.
    target.naturalgas = Utils.findRequiredViewAsType(source, R.id.naturalgas, "field 'naturalgas'", LinearLayout.class);
    target.naturalgas1 = Utils.findRequiredViewAsType(source, R.id.naturalgas_1, "field 'naturalgas1'", CheckBox.class);
    target.hascng = Utils.findRequiredViewAsType(source, R.id.hascng, "field 'hascng'", CheckBox.class);
    target.haslcng = Utils.findRequiredViewAsType(source, R.id.haslcng, "field 'haslcng'", CheckBox.class);
    target.haslng = Utils.findRequiredViewAsType(source, R.id.haslng, "field 'haslng'", CheckBox.class);
    target.naturalgas0 = Utils.findRequiredViewAsType(source, R.id.naturalgas_0, "field 'naturalgas0'", CheckBox.class);
    // Same shape as association: three RadioButtons, then their RadioGroup, all without listeners.
    target.ev1 = Utils.findRequiredViewAsType(source, R.id.ev_1, "field 'ev1'", RadioButton.class);
    target.ev2 = Utils.findRequiredViewAsType(source, R.id.ev_2, "field 'ev2'", RadioButton.class);
    target.ev0 = Utils.findRequiredViewAsType(source, R.id.ev_0, "field 'ev0'", RadioButton.class);
    target.ev = Utils.findRequiredViewAsType(source, R.id.ev, "field 'ev'", RadioGroup.class);
    target.brandcount = Utils.findRequiredViewAsType(source, R.id.brandcount, "field 'brandcount'", EditText.class);
    target.knock = Utils.findRequiredViewAsType(source, R.id.knock, "field 'knock'", EditText.class);
    target.oiltankGasoline = Utils.findRequiredViewAsType(source, R.id.oiltankGasoline, "field 'oiltankGasoline'", EditText.class);
    target.gasolinestere = Utils.findRequiredViewAsType(source, R.id.gasolinestere, "field 'gasolinestere'", EditText.class);
    target.oiltankDieseloil = Utils.findRequiredViewAsType(source, R.id.oiltankDieseloil, "field 'oiltankDieseloil'", EditText.class);
    target.dieselstere = Utils.findRequiredViewAsType(source, R.id.dieselstere, "field 'dieselstere'", EditText.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    target.imageDelete = Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'imageDelete'", ImageView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    // Clickable views use findRequiredView followed by castView instead of one call, because the
    // uncast View is also needed for the listener and the *View field. The description names both
    // the field and onViewClicked, so a missing id reports both bindings.
    view = Utils.findRequiredView(source, R.id.rg_zhongshiyou, "field 'rgZhongshiyou' and method 'onViewClicked'");
    // castView throws if the found view is not a CheckBox, using the given description; the
    // listener is then never installed.
    target.rgZhongshiyou = Utils.castView(view, R.id.rg_zhongshiyou, "field 'rgZhongshiyou'", CheckBox.class);
    // Saved before the listener is attached, so every view that gets a listener also has a saved
    // reference for unbind to clear.
    rgZhongshiyouView = view;
    // Butter Knife's DebouncingOnClickListener runs doClick for a click and then blocks further
    // clicks until a post to the main thread re-enables them. A double tap within that window
    // therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onViewClicked and passes itself as the argument. The
        // activity must tell the views apart from that argument, for example by id.
        target.onViewClicked(p0);
      }
    });
    // Same find, cast, save and listen sequence as rg_zhongshiyou. Each rg_* block below repeats
    // it with its own id and field.
    view = Utils.findRequiredView(source, R.id.rg_zhongshihua, "field 'rgZhongshihua' and method 'onViewClicked'");
    target.rgZhongshihua = Utils.castView(view, R.id.rg_zhongshihua, "field 'rgZhongshihua'", CheckBox.class);
    rgZhongshihuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_minying, "field 'rgMinying' and method 'onViewClicked'");
    target.rgMinying = Utils.castView(view, R.id.rg_minying, "field 'rgMinying'", CheckBox.class);
    rgMinyingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_kepai, "field 'rgKepai' and method 'onViewClicked'");
    target.rgKepai = Utils.castView(view, R.id.rg_kepai, "field 'rgKepai'", CheckBox.class);
    rgKepaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_zhonghaiyou, "field 'rgZhonghaiyou' and method 'onViewClicked'");
    target.rgZhonghaiyou = Utils.castView(view, R.id.rg_zhonghaiyou, "field 'rgZhonghaiyou'", CheckBox.class);
    rgZhonghaiyouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_daodaer, "field 'rgDaodaer' and method 'onViewClicked'");
    target.rgDaodaer = Utils.castView(view, R.id.rg_daodaer, "field 'rgDaodaer'", CheckBox.class);
    rgDaodaerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_qita, "field 'rgQita' and method 'onViewClicked'");
    target.rgQita = Utils.castView(view, R.id.rg_qita, "field 'rgQita'", CheckBox.class);
    rgQitaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rg_* views continue with the same pattern. Each keeps its own saved view, so removing
    // one block means also removing its field and its two lines in unbind.
    view = Utils.findRequiredView(source, R.id.rg_jiayouzhan, "field 'rgJiayouzhan' and method 'onViewClicked'");
    target.rgJiayouzhan = Utils.castView(view, R.id.rg_jiayouzhan, "field 'rgJiayouzhan'", CheckBox.class);
    rgJiayouzhanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_jiayoudian, "field 'rgJiayoudian' and method 'onViewClicked'");
    target.rgJiayoudian = Utils.castView(view, R.id.rg_jiayoudian, "field 'rgJiayoudian'", CheckBox.class);
    rgJiayoudianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_jiaqizhan, "field 'rgJiaqizhan' and method 'onViewClicked'");
    target.rgJiaqizhan = Utils.castView(view, R.id.rg_jiaqizhan, "field 'rgJiaqizhan'", CheckBox.class);
    rgJiaqizhanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_chongdianzhan, "field 'rgChongdianzhan' and method 'onViewClicked'");
    target.rgChongdianzhan = Utils.castView(view, R.id.rg_chongdianzhan, "field 'rgChongdianzhan'", CheckBox.class);
    rgChongdianzhanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the twelve rg_* views. Ordinary bindings without listeners follow.
    view = Utils.findRequiredView(source, R.id.rg_youku, "field 'rgYouku' and method 'onViewClicked'");
    target.rgYouku = Utils.castView(view, R.id.rg_youku, "field 'rgYouku'", CheckBox.class);
    rgYoukuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back to plain findRequiredViewAsType bindings: no saved view and no listener, so unbind only
    // nulls the target field.
    target.xukezhengnumber = Utils.findRequiredViewAsType(source, R.id.xukezhengnumber, "field 'xukezhengnumber'", EditText.class);
    // Bound as an ImageView despite its prefix, so the layout must declare an ImageView or a
    // subclass for tv_return. No listener is attached here.
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", ImageView.class);
    target.tvTitleStr = Utils.findRequiredViewAsType(source, R.id.tv_title_str, "field 'tvTitleStr'", TextView.class);
    target.imageRightKey = Utils.findRequiredViewAsType(source, R.id.image_right_key, "field 'imageRightKey'", ImageView.class);
    target.tvRightKey = Utils.findRequiredViewAsType(source, R.id.tv_right_key, "field 'tvRightKey'", TextView.class);
    // FrameLayout binding; any FrameLayout subclass in the layout passes the cast.
    target.ffMainLayout = Utils.findRequiredViewAsType(source, R.id.ff_main_layout, "field 'ffMainLayout'", FrameLayout.class);
    // A TextView wired to onViewClicked. It follows the same four steps as the check boxes, since
    // the binding only needs a View for setOnClickListener.
    view = Utils.findRequiredView(source, R.id.information_tv_addstr, "field 'informationTvAddstr' and method 'onViewClicked'");
    target.informationTvAddstr = Utils.castView(view, R.id.information_tv_addstr, "field 'informationTvAddstr'", TextView.class);
    informationTvAddstrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain bindings resume until the information_baoxian_* views.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.farenMax = Utils.findRequiredViewAsType(source, R.id.faren_max, "field 'farenMax'", EditText.class);
    target.farenmaxPhone = Utils.findRequiredViewAsType(source, R.id.farenmax_Phone, "field 'farenmaxPhone'", EditText.class);
    // Start of the three information_baoxian_* views, each sent to onViewClicked.
    view = Utils.findRequiredView(source, R.id.information_baoxian_you, "field 'informationBaoxianYou' and method 'onViewClicked'");
    target.informationBaoxianYou = Utils.castView(view, R.id.information_baoxian_you, "field 'informationBaoxianYou'", CheckBox.class);
    informationBaoxianYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A TextView rather than a CheckBox, but it still receives a debounced listener and forwards
    // to onViewClicked like the rest.
    view = Utils.findRequiredView(source, R.id.information_baoxian_riqi, "field 'informationBaoxianRiqi' and method 'onViewClicked'");
    target.informationBaoxianRiqi = Utils.castView(view, R.id.information_baoxian_riqi, "field 'informationBaoxianRiqi'", TextView.class);
    informationBaoxianRiqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Third information_baoxian_* view. It is a CheckBox, so the cast must match that class,
    // unlike information_baoxian_riqi.
    view = Utils.findRequiredView(source, R.id.information_baoxian_wu, "field 'informationBaoxianWu' and method 'onViewClicked'");
    target.informationBaoxianWu = Utils.castView(view, R.id.information_baoxian_wu, "field 'informationBaoxianWu'", CheckBox.class);
    informationBaoxianWuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout around the riqi text view is bound without a listener, separately from that view.
    target.llInformationBaoxianRiqi = Utils.findRequiredViewAsType(source, R.id.ll_information_baoxian_riqi, "field 'llInformationBaoxianRiqi'", LinearLayout.class);
    target.enterpriseName10 = Utils.findRequiredViewAsType(source, R.id.enterpriseName10, "field 'enterpriseName10'", EditText.class);
    // Bound as an EditText, unlike information_tv_addstr, which is a TextView with a click
    // listener. The two ids are independent bindings.
    target.informationTvAddstr2 = Utils.findRequiredViewAsType(source, R.id.information_tv_addstr2, "field 'informationTvAddstr2'", EditText.class);
    // Project grid widget MyGridView; the layout entry must be that class or a subclass.
    target.sationGrad = Utils.findRequiredViewAsType(source, R.id.sation_grad, "field 'sationGrad'", MyGridView.class);
    // Nine table3_cb_type_* CheckBoxes without listeners follow. Their state is read only by the
    // activity; none of them calls onViewClicked.
    target.table3CbType92 = Utils.findRequiredViewAsType(source, R.id.table3_cb_type_92, "field 'table3CbType92'", CheckBox.class);
    target.table3CbType95 = Utils.findRequiredViewAsType(source, R.id.table3_cb_type_95, "field 'table3CbType95'", CheckBox.class);
    target.table3CbType98 = Utils.findRequiredViewAsType(source, R.id.table3_cb_type_98, "field 'table3CbType98'", CheckBox.class);
    target.table3CbType0 = Utils.findRequiredViewAsType(source, R.id.table3_cb_type_0, "field 'table3CbType0'", CheckBox.class);
    target.table3CbType10 = Utils.findRequiredViewAsType(source, R.id.table3_cb_type_10, "field 'table3CbType10'", CheckBox.class);
    target.table3CbType20 = Utils.findRequiredViewAsType(source, R.id.table3_cb_type_20, "field 'table3CbType20'", CheckBox.class);
    target.table3CbTypeLng = Utils.findRequiredViewAsType(source, R.id.table3_cb_type_lng, "field 'table3CbTypeLng'", CheckBox.class);
    target.table3CbTypeCng = Utils.findRequiredViewAsType(source, R.id.table3_cb_type_cng, "field 'table3CbTypeCng'", CheckBox.class);
    target.table3CbTypeDian = Utils.findRequiredViewAsType(source, R.id.table3_cb_type_dian, "field 'table3CbTypeDian'", CheckBox.class);
    // Start of the four gv_* CheckBoxes, each wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.gv_guoyou, "field 'gvGuoyou' and method 'onViewClicked'");
    target.gvGuoyou = Utils.castView(view, R.id.gv_guoyou, "field 'gvGuoyou'", CheckBox.class);
    gvGuoyouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gv_minying, "field 'gvMinying' and method 'onViewClicked'");
    target.gvMinying = Utils.castView(view, R.id.gv_minying, "field 'gvMinying'", CheckBox.class);
    gvMinyingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gv_waizi, "field 'gvWaizi' and method 'onViewClicked'");
    target.gvWaizi = Utils.castView(view, R.id.gv_waizi, "field 'gvWaizi'", CheckBox.class);
    gvWaiziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last gv_* view. One plain EditText binding separates this group from the location_* views.
    view = Utils.findRequiredView(source, R.id.gv_qita, "field 'gvQita' and method 'onViewClicked'");
    target.gvQita = Utils.castView(view, R.id.gv_qita, "field 'gvQita'", CheckBox.class);
    gvQitaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xinyongdaima = Utils.findRequiredViewAsType(source, R.id.xinyongdaima, "field 'xinyongdaima'", EditText.class);
    // Start of the five location_* CheckBoxes, each wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.location_chengqu, "field 'locationChengqu' and method 'onViewClicked'");
    target.locationChengqu = Utils.castView(view, R.id.location_chengqu, "field 'locationChengqu'", CheckBox.class);
    locationChengquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_gaosu, "field 'locationGaosu' and method 'onViewClicked'");
    target.locationGaosu = Utils.castView(view, R.id.location_gaosu, "field 'locationGaosu'", CheckBox.class);
    locationGaosuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_guosheng, "field 'locationGuosheng' and method 'onViewClicked'");
    target.locationGuosheng = Utils.castView(view, R.id.location_guosheng, "field 'locationGuosheng'", CheckBox.class);
    locationGuoshengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_xianxiang, "field 'locationXianxiang' and method 'onViewClicked'");
    target.locationXianxiang = Utils.castView(view, R.id.location_xianxiang, "field 'locationXianxiang'", CheckBox.class);
    locationXianxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last location_* view; the three td_* views follow immediately.
    view = Utils.findRequiredView(source, R.id.location_qita, "field 'locationQita' and method 'onViewClicked'");
    target.locationQita = Utils.castView(view, R.id.location_qita, "field 'locationQita'", CheckBox.class);
    locationQitaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Start of the three td_* CheckBoxes, each wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.td_huabo, "field 'tdHuabo' and method 'onViewClicked'");
    target.tdHuabo = Utils.castView(view, R.id.td_huabo, "field 'tdHuabo'", CheckBox.class);
    tdHuaboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.td_shangye, "field 'tdShangye' and method 'onViewClicked'");
    target.tdShangye = Utils.castView(view, R.id.td_shangye, "field 'tdShangye'", CheckBox.class);
    tdShangyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.td_zhuling, "field 'tdZhuling' and method 'onViewClicked'");
    target.tdZhuling = Utils.castView(view, R.id.td_zhuling, "field 'tdZhuling'", CheckBox.class);
    tdZhulingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two plain EditText bindings between the td_* and cq_* groups.
    target.informationCongyerenshu = Utils.findRequiredViewAsType(source, R.id.information_congyerenshu, "field 'informationCongyerenshu'", EditText.class);
    target.informationZdmj = Utils.findRequiredViewAsType(source, R.id.information_zdmj, "field 'informationZdmj'", EditText.class);
    // Start of the four cq_* CheckBoxes, the final clickable group.
    view = Utils.findRequiredView(source, R.id.cq_quanzi, "field 'cqQuanzi' and method 'onViewClicked'");
    target.cqQuanzi = Utils.castView(view, R.id.cq_quanzi, "field 'cqQuanzi'", CheckBox.class);
    cqQuanziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cq_konggu, "field 'cqKonggu' and method 'onViewClicked'");
    target.cqKonggu = Utils.castView(view, R.id.cq_konggu, "field 'cqKonggu'", CheckBox.class);
    cqKongguView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cq_zuling, "field 'cqZuling' and method 'onViewClicked'");
    target.cqZuling = Utils.castView(view, R.id.cq_zuling, "field 'cqZuling'", CheckBox.class);
    cqZulingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding of the constructor. If this lookup or cast throws, every earlier binding and
    // listener is already in place on target.
    view = Utils.findRequiredView(source, R.id.cq_qita, "field 'cqQita' and method 'onViewClicked'");
    target.cqQita = Utils.castView(view, R.id.cq_qita, "field 'cqQita'", CheckBox.class);
    cqQitaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the null check and all the nulling below work on one reference.
    T target = this.target;
    // A second unbind finds this.target already null and throws. Callers must therefore unbind
    // exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls all 101 target fields the constructor assigned, in the same order. The activity then
    // no longer holds the views, and any later use of these fields fails with a
    // NullPointerException instead of touching views from a released layout.
    target.enterpriseName = null;
    target.enterpricePhone = null;
    target.job = null;
    target.enterpriceLeader = null;
    target.leaderPhone = null;
    target.gasolineCount = null;
    target.gasolineMoney = null;
    target.dieseloilCount = null;
    target.dieseloilMoney = null;
    target.supplierOne = null;
    target.supplierTwo = null;
    target.supplierThree = null;
    target.car = null;
    target.supermarket = null;
    target.quickrepair = null;
    target.fastfood = null;
    target.other = null;
    target.retailgasoline = null;
    target.retaildieseloil = null;
    target.wholesalegasoline = null;
    target.wholesaledieseloil = null;
    target.association1 = null;
    target.association0 = null;
    target.association2 = null;
    target.association = null;
    target.naturalgas = null;
    target.naturalgas1 = null;
    target.hascng = null;
    target.haslcng = null;
    target.haslng = null;
    target.naturalgas0 = null;
    target.ev1 = null;
    target.ev2 = null;
    target.ev0 = null;
    target.ev = null;
    target.brandcount = null;
    target.knock = null;
    target.oiltankGasoline = null;
    target.gasolinestere = null;
    target.oiltankDieseloil = null;
    target.dieselstere = null;
    target.tvRemind = null;
    target.imageDelete = null;
    target.llLayout = null;
    // The rg_* fields are nulled here, but their listeners remain on the views until the saved
    // references below are cleared.
    target.rgZhongshiyou = null;
    target.rgZhongshihua = null;
    target.rgMinying = null;
    target.rgKepai = null;
    target.rgZhonghaiyou = null;
    target.rgDaodaer = null;
    target.rgQita = null;
    target.rgJiayouzhan = null;
    target.rgJiayoudian = null;
    target.rgJiaqizhan = null;
    target.rgChongdianzhan = null;
    target.rgYouku = null;
    target.xukezhengnumber = null;
    target.tvReturn = null;
    target.tvTitleStr = null;
    target.imageRightKey = null;
    target.tvRightKey = null;
    target.ffMainLayout = null;
    target.informationTvAddstr = null;
    target.textView = null;
    target.farenMax = null;
    target.farenmaxPhone = null;
    target.informationBaoxianYou = null;
    target.informationBaoxianRiqi = null;
    target.informationBaoxianWu = null;
    target.llInformationBaoxianRiqi = null;
    target.enterpriseName10 = null;
    target.informationTvAddstr2 = null;
    target.sationGrad = null;
    target.table3CbType92 = null;
    target.table3CbType95 = null;
    target.table3CbType98 = null;
    target.table3CbType0 = null;
    target.table3CbType10 = null;
    target.table3CbType20 = null;
    target.table3CbTypeLng = null;
    target.table3CbTypeCng = null;
    target.table3CbTypeDian = null;
    target.gvGuoyou = null;
    target.gvMinying = null;
    target.gvWaizi = null;
    target.gvQita = null;
    target.xinyongdaima = null;
    target.locationChengqu = null;
    target.locationGaosu = null;
    target.locationGuosheng = null;
    target.locationXianxiang = null;
    target.locationQita = null;
    target.tdHuabo = null;
    target.tdShangye = null;
    target.tdZhuling = null;
    target.informationCongyerenshu = null;
    target.informationZdmj = null;
    target.cqQuanzi = null;
    target.cqKonggu = null;
    target.cqZuling = null;
    target.cqQita = null;

    // Listeners are removed through the saved views because the matching target fields were just
    // nulled. Clearing them drops the anonymous listeners, which hold the activity, so the views
    // no longer reference it.
    rgZhongshiyouView.setOnClickListener(null);
    rgZhongshiyouView = null;
    rgZhongshihuaView.setOnClickListener(null);
    rgZhongshihuaView = null;
    rgMinyingView.setOnClickListener(null);
    rgMinyingView = null;
    rgKepaiView.setOnClickListener(null);
    rgKepaiView = null;
    rgZhonghaiyouView.setOnClickListener(null);
    rgZhonghaiyouView = null;
    rgDaodaerView.setOnClickListener(null);
    rgDaodaerView = null;
    rgQitaView.setOnClickListener(null);
    rgQitaView = null;
    rgJiayouzhanView.setOnClickListener(null);
    rgJiayouzhanView = null;
    rgJiayoudianView.setOnClickListener(null);
    rgJiayoudianView = null;
    rgJiaqizhanView.setOnClickListener(null);
    rgJiaqizhanView = null;
    rgChongdianzhanView.setOnClickListener(null);
    rgChongdianzhanView = null;
    rgYoukuView.setOnClickListener(null);
    rgYoukuView = null;
    // The non-rg views with listeners are cleared in the same order the constructor wired them.
    informationTvAddstrView.setOnClickListener(null);
    informationTvAddstrView = null;
    informationBaoxianYouView.setOnClickListener(null);
    informationBaoxianYouView = null;
    informationBaoxianRiqiView.setOnClickListener(null);
    informationBaoxianRiqiView = null;
    informationBaoxianWuView.setOnClickListener(null);
    informationBaoxianWuView = null;
    // gv_* listeners and saved views are released here.
    gvGuoyouView.setOnClickListener(null);
    gvGuoyouView = null;
    gvMinyingView.setOnClickListener(null);
    gvMinyingView = null;
    gvWaiziView.setOnClickListener(null);
    gvWaiziView = null;
    gvQitaView.setOnClickListener(null);
    gvQitaView = null;
    // location_* listeners and saved views are released here.
    locationChengquView.setOnClickListener(null);
    locationChengquView = null;
    locationGaosuView.setOnClickListener(null);
    locationGaosuView = null;
    locationGuoshengView.setOnClickListener(null);
    locationGuoshengView = null;
    locationXianxiangView.setOnClickListener(null);
    locationXianxiangView = null;
    locationQitaView.setOnClickListener(null);
    locationQitaView = null;
    // td_* listeners and saved views are released here.
    tdHuaboView.setOnClickListener(null);
    tdHuaboView = null;
    tdShangyeView.setOnClickListener(null);
    tdShangyeView = null;
    tdZhulingView.setOnClickListener(null);
    tdZhulingView = null;
    // cq_* listeners and saved views are released last, matching their place at the end of the
    // constructor.
    cqQuanziView.setOnClickListener(null);
    cqQuanziView = null;
    cqKongguView.setOnClickListener(null);
    cqKongguView = null;
    cqZulingView.setOnClickListener(null);
    cqZulingView = null;
    cqQitaView.setOnClickListener(null);
    cqQitaView = null;

    // Cleared last, so it acts as the flag that makes a later unbind throw. If any step above
    // threw, target stays set and unbind can be called again.
    this.target = null;
  }
}
