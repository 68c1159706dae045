/*
 * Connects an UpdateYearsActivity to the views of its inflated layout and later disconnects it.
 * The constructor finds each view by resource id under a given root and writes it into a field of
 * the activity. For clickable views it also keeps the view in a private field of its own and
 * attaches a listener that forwards to the activity's single onClick(View). unbind reverses this:
 * it nulls every activity field, detaches each stored listener and drops the activity reference,
 * so it can run only once after construction. Both methods write the activity's fields directly,
 * so the field names and declared types there must match the lookups here.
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
 * Binds one target; T may be UpdateYearsActivity or a subclass, and every field written through
 * target is one that type declares. An instance holds live references from construction until
 * unbind, after which its target and all of its clickable-view fields are null.
 */
public class UpdateYearsActivity_ViewBinding<T extends UpdateYearsActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared as the last step of unbind; a null here is what makes a
   * second unbind throw.
   */
  protected T target;

  /**
   * Each of the 26 view-prefixed fields keeps one clickable view found in the constructor, so
   * unbind can remove the listener it was given. Each field is paired with the same lookup in both
   * methods and must stay that way.
   */
  private View view2131296725;

  private View view2131296726;

  private View view2131296754;

  private View view2131296722;

  private View view2131296734;

  private View view2131296732;

  private View view2131296738;

  private View view2131296749;

  private View view2131296271;

  private View view2131296428;

  private View view2131296429;

  private View view2131296266;

  private View view2131296419;

  private View view2131296420;

  private View view2131296267;

  private View view2131296422;

  private View view2131296423;

  private View view2131296270;

  private View view2131297070;

  private View view2131296934;

  private View view2131296269;

  private View view2131296424;

  private View view2131296425;

  private View view2131296268;

  private View view2131297068;

  private View view2131296932;

  /**
   * Runs on the UI thread because it reads and changes views. source is the root that every lookup
   * searches. A missing id or a view of the wrong class ends construction with an exception naming
   * the field; fields assigned before that point stay set, and their listeners stay attached.
   */
  @UiThread
  public UpdateYearsActivity_ViewBinding(final T target, View source) {
    // Stored so unbind can reach the activity; the listeners below capture the constructor
    // parameter, not this field.
    this.target = target;

    // Reused scratch variable: each clickable view is found once as a plain View, then cast for
    // the typed activity field, kept for unbind and given a listener.
    View view;
    // Display-only views are found and cast in one call with no listener, so unbind only has to
    // null the activity field. The quoted text is used only in the exception message when the
    // lookup or cast fails.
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
    // From here the one-prefixed inputs are EditText; if the layout has a different widget class
    // at any of these ids, the cast fails and construction stops.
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
    // The description names both the field and onClick because this view serves both. It is looked
    // up untyped first so that the same object can be cast for the field and also kept in
    // view2131296725.
    view = Utils.findRequiredView(source, R.id.one_ck_no, "field 'oneCkNo' and method 'onClick'");
    // castView checks the view that was already found against CheckBox; a different widget in the
    // layout raises an exception naming oneCkNo.
    target.oneCkNo = Utils.castView(view, R.id.one_ck_no, "field 'oneCkNo'", CheckBox.class);
    // Kept only so unbind can detach the listener; the constructor itself never reads it again.
    view2131296725 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives too soon after an
    // accepted one, across all such listeners, and calls doClick only for accepted clicks. A fast
    // double tap on any of these views therefore reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to this same onClick with the clicked view,
        // so that method must tell the views apart from its argument. For a CheckBox, Android has
        // already flipped the checked state by the time this runs.
        target.onClick(p0);
      }
    });
    // The remaining check boxes repeat the same four steps. Each has its own field so unbind can
    // detach them one by one.
    view = Utils.findRequiredView(source, R.id.one_ck_you, "field 'oneCkYou' and method 'onClick'");
    target.oneCkYou = Utils.castView(view, R.id.one_ck_you, "field 'oneCkYou'", CheckBox.class);
    view2131296726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.one_zhengchang, "field 'oneZhengchang' and method 'onClick'");
    target.oneZhengchang = Utils.castView(view, R.id.one_zhengchang, "field 'oneZhengchang'", CheckBox.class);
    view2131296754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.one_chaichu, "field 'oneChaichu' and method 'onClick'");
    target.oneChaichu = Utils.castView(view, R.id.one_chaichu, "field 'oneChaichu'", CheckBox.class);
    view2131296722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.one_gkuojian, "field 'oneGkuojian' and method 'onClick'");
    target.oneGkuojian = Utils.castView(view, R.id.one_gkuojian, "field 'oneGkuojian'", CheckBox.class);
    view2131296734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.one_daijian, "field 'oneDaijian' and method 'onClick'");
    target.oneDaijian = Utils.castView(view, R.id.one_daijian, "field 'oneDaijian'", CheckBox.class);
    view2131296732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.one_qita, "field 'oneQita' and method 'onClick'");
    target.oneQita = Utils.castView(view, R.id.one_qita, "field 'oneQita'", CheckBox.class);
    view2131296738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submission control is a TextView that becomes clickable only through this listener; it
    // has no separate handler, only the shared onClick.
    view = Utils.findRequiredView(source, R.id.one_submission, "field 'oneSubmission' and method 'onClick'");
    target.oneSubmission = Utils.castView(view, R.id.one_submission, "field 'oneSubmission'", TextView.class);
    view2131296749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Container for the one-prefixed views; it has no listener, so the activity reaches it only
    // through this field.
    target.onelayout = Utils.findRequiredViewAsType(source, R.id.onelayout, "field 'onelayout'", LinearLayout.class);
    // Image views also use the shared click handler. Four of the six are followed by a number
    // field without a listener and a start and end date field that do have one.
    view = Utils.findRequiredView(source, R.id.Image_yingye, "field 'ImageYingye' and method 'onClick'");
    target.ImageYingye = Utils.castView(view, R.id.Image_yingye, "field 'ImageYingye'", ImageView.class);
    view2131296271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain text entry with no listener, so typing into it never goes through onClick.
    target.ediYingyeNumber = Utils.findRequiredViewAsType(source, R.id.edi_yingye_number, "field 'ediYingyeNumber'", EditText.class);
    // Unlike the number field above, this EditText also sends its clicks to onClick. Its own focus
    // and typing behavior is not turned off here.
    view = Utils.findRequiredView(source, R.id.edi_yingye_data, "field 'ediYingyeData' and method 'onClick'");
    target.ediYingyeData = Utils.castView(view, R.id.edi_yingye_data, "field 'ediYingyeData'", EditText.class);
    view2131296428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edi_yingye_enddata, "field 'ediYingyeEnddata' and method 'onClick'");
    target.ediYingyeEnddata = Utils.castView(view, R.id.edi_yingye_enddata, "field 'ediYingyeEnddata'", EditText.class);
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Image_faren, "field 'ImageFaren' and method 'onClick'");
    target.ImageFaren = Utils.castView(view, R.id.Image_faren, "field 'ImageFaren'", ImageView.class);
    view2131296266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same layout as the group above: the number is typed freely, while the two date fields below
    // report taps to the activity.
    target.ediFarenNumber = Utils.findRequiredViewAsType(source, R.id.edi_faren_number, "field 'ediFarenNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edi_faren_date, "field 'ediFarenDate' and method 'onClick'");
    target.ediFarenDate = Utils.castView(view, R.id.edi_faren_date, "field 'ediFarenDate'", EditText.class);
    view2131296419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edi_faren_enddate, "field 'ediFarenEnddate' and method 'onClick'");
    target.ediFarenEnddate = Utils.castView(view, R.id.edi_faren_enddate, "field 'ediFarenEnddate'", EditText.class);
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.edi_weihua_date, "field 'ediWeihuaDate' and method 'onClick'");
    target.ediWeihuaDate = Utils.castView(view, R.id.edi_weihua_date, "field 'ediWeihuaDate'", EditText.class);
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edi_weihua_enddate, "field 'ediWeihuaEnddate' and method 'onClick'");
    target.ediWeihuaEnddate = Utils.castView(view, R.id.edi_weihua_enddate, "field 'ediWeihuaEnddate'", EditText.class);
    view2131296423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This image view has no number or date fields after it, only the shared click handler.
    view = Utils.findRequiredView(source, R.id.Image_xiaofang, "field 'ImageXiaofang' and method 'onClick'");
    target.ImageXiaofang = Utils.castView(view, R.id.Image_xiaofang, "field 'ImageXiaofang'", ImageView.class);
    view2131296270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The second group has a submission control, a container and a RecyclerView. Only the control
    // gets a listener.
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
    // Bound without a listener, and no adapter or layout manager is set on it here.
    target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.three_submission, "field 'threeSubmission' and method 'onClick'");
    target.threeSubmission = Utils.castView(view, R.id.three_submission, "field 'threeSubmission'", TextView.class);
    view2131296934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The third group's container and the scroll view are plain fields without listeners.
    target.threeLayout = Utils.findRequiredViewAsType(source, R.id.three_layout, "field 'threeLayout'", LinearLayout.class);
    target.srollMore = Utils.findRequiredViewAsType(source, R.id.sroll_more, "field 'srollMore'", ScrollView.class);
    // These image and date fields follow the same pattern as the earlier image groups even though
    // they come after the third group here. Order does not change the result because each lookup
    // is independent of the others.
    view = Utils.findRequiredView(source, R.id.Image_weihuamanagerzheng, "field 'ImageWeihuamanagerzheng' and method 'onClick'");
    target.ImageWeihuamanagerzheng = Utils.castView(view, R.id.Image_weihuamanagerzheng, "field 'ImageWeihuamanagerzheng'", ImageView.class);
    view2131296269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ediWeihuaManagernumber = Utils.findRequiredViewAsType(source, R.id.edi_weihua_managernumber, "field 'ediWeihuaManagernumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edi_weihua_managerdate, "field 'ediWeihuaManagerdate' and method 'onClick'");
    target.ediWeihuaManagerdate = Utils.castView(view, R.id.edi_weihua_managerdate, "field 'ediWeihuaManagerdate'", EditText.class);
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edi_weihua_managerenddate, "field 'ediWeihuaManagerenddate' and method 'onClick'");
    target.ediWeihuaManagerenddate = Utils.castView(view, R.id.edi_weihua_managerenddate, "field 'ediWeihuaManagerenddate'", EditText.class);
    view2131296425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Image_weihuamanagerfan, "field 'ImageWeihuamanagerfan' and method 'onClick'");
    target.ImageWeihuamanagerfan = Utils.castView(view, R.id.Image_weihuamanagerfan, "field 'ImageWeihuamanagerfan'", ImageView.class);
    view2131296268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back controls for the second and third groups. Like the submission controls, they share the
    // single onClick, so the activity tells them apart only by the passed view.
    view = Utils.findRequiredView(source, R.id.two_backsubmission, "field 'twoBacksubmission' and method 'onClick'");
    target.twoBacksubmission = Utils.castView(view, R.id.two_backsubmission, "field 'twoBacksubmission'", TextView.class);
    view2131297068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_backsubmission, "field 'threeBacksubmission' and method 'onClick'");
    target.threeBacksubmission = Utils.castView(view, R.id.three_backsubmission, "field 'threeBacksubmission'", TextView.class);
    view2131296932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so that the null check and all of the clears below use the same value.
    T target = this.target;
    // A second call throws instead of passing silently, because the first call set this.target to
    // null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the activity's fields lets the old views be released while the activity object
    // lives on. Any later use of one of these fields fails with a NullPointerException instead of
    // touching a stale view.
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
    target.ImageWeihuamanagerzheng = null;
    target.ediWeihuaManagernumber = null;
    target.ediWeihuaManagerdate = null;
    target.ediWeihuaManagerenddate = null;
    target.ImageWeihuamanagerfan = null;
    target.twoBacksubmission = null;
    target.threeBacksubmission = null;

    // Each listener is removed through its stored view because the anonymous listeners captured
    // the constructor's target parameter. Nulling only the fields would leave every view holding
    // the activity and still able to call onClick.
    view2131296725.setOnClickListener(null);
    view2131296725 = null;
    view2131296726.setOnClickListener(null);
    view2131296726 = null;
    view2131296754.setOnClickListener(null);
    view2131296754 = null;
    view2131296722.setOnClickListener(null);
    view2131296722 = null;
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131296732.setOnClickListener(null);
    view2131296732 = null;
    view2131296738.setOnClickListener(null);
    view2131296738 = null;
    view2131296749.setOnClickListener(null);
    view2131296749 = null;
    view2131296271.setOnClickListener(null);
    view2131296271 = null;
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131296266.setOnClickListener(null);
    view2131296266 = null;
    view2131296419.setOnClickListener(null);
    view2131296419 = null;
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131296267.setOnClickListener(null);
    view2131296267 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296423.setOnClickListener(null);
    view2131296423 = null;
    view2131296270.setOnClickListener(null);
    view2131296270 = null;
    view2131297070.setOnClickListener(null);
    view2131297070 = null;
    view2131296934.setOnClickListener(null);
    view2131296934 = null;
    view2131296269.setOnClickListener(null);
    view2131296269 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    view2131296425.setOnClickListener(null);
    view2131296425 = null;
    view2131296268.setOnClickListener(null);
    view2131296268 = null;
    view2131297068.setOnClickListener(null);
    view2131297068 = null;
    view2131296932.setOnClickListener(null);
    view2131296932 = null;

    // Cleared last; from here on unbind throws, and this object holds no reference to any view or
    // to the activity.
    this.target = null;
  }
}
