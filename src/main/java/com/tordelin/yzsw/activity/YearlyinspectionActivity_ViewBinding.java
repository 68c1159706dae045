/*
 * Connects the views of a YearlyinspectionActivity layout to that activity's fields and sends
 * clicks on many of them to its onClick handlers, following ButterKnife's Unbinder contract. The
 * constructor looks up each view by resource id inside the given source view, checks it against
 * the declared widget type and assigns it to the matching field of the target. Clickable views
 * also get a debouncing listener, and a private reference to each is kept here. unbind undoes
 * this: it nulls the target fields it assigned, detaches each stored listener and drops the
 * target, so a second unbind throws. The source view must already contain every listed id, because
 * a missing or wrongly typed view makes the constructor throw.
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
 * Works for any T that extends YearlyinspectionActivity, so a subclass of the activity can reuse
 * this binder. Because the constructor writes the target's fields directly from this package,
 * those fields cannot be private on the activity.
 */
public class YearlyinspectionActivity_ViewBinding<T extends YearlyinspectionActivity> implements Unbinder {
    /**
     * Holds the activity whose fields are filled in. It stays set from construction until unbind,
     * and unbind treats a null value as proof that it has already run.
     */
    protected T target;

    /**
     * These are references to each view that received a click listener. unbind nulls the target's
     * own fields first, so it needs these to reach the views afterwards and remove their
     * listeners. Those listeners capture the target and would otherwise keep it reachable from the
     * views.
     */
    private View oneCkNoView;
    private View oneCkYouView;
    private View oneZhengchangView;
    private View oneChaichuView;
    private View oneGkuojianView;
    private View oneDaijianView;
    private View oneQitaView;
    private View oneSubmissionView;
    private View ImageYingyeView;
    private View ediYingyeDataView;
    private View ediYingyeEnddataView;
    private View ImageFarenView;
    private View ediFarenDateView;
    private View ediFarenEnddateView;
    private View ImageWeihuaView;
    private View ediWeihuaDateView;
    private View ediWeihuaEnddateView;
    private View ImageXiaofangView;
    private View twoSubmissionView;
    private View threeSubmissionView;
    private View ImageWeihuamanagerzhengView;
    private View ediWeihuaManagerdateView;
    private View ediWeihuaManagerenddateView;
    private View ImageWeihuamanagerfanView;
    private View twoBacksubmissionView;
    private View threeBacksubmissionView;

    /**
     * Must be called on the main thread, because Android views may only be touched there. source
     * is the view tree searched for every id, so it must already be inflated when this runs.
     */
    @UiThread
    public YearlyinspectionActivity_ViewBinding(final T target, View source) {
        // Stored first so unbind can later reach the same activity. The listeners below capture
        // the final target parameter, not this field, so clearing the field alone would not
        // release them.
        this.target = target;

        // A scratch variable reused for each clickable view. It holds the untyped lookup result so
        // the same object can be cast into the target field, stored in a private field and given a
        // listener.
        View view;
        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is absent from source or the view is not a TextView. A layout change therefore shows up
        // here at bind time, not as a later NullPointerException in the activity.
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
        // From here on, the fields are bound as EditText. The type check is against the class
        // passed in. A TextView field whose layout element is an EditText would still pass,
        // because EditText extends TextView, but an EditText field backed by a plain TextView
        // would throw.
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
        // Clickable views take two steps. findRequiredView returns a plain View, and its
        // description mentions both the field and the onClick method so a failure names both.
        // castView then checks the type separately.
        view = Utils.findRequiredView(source, R.id.one_ck_no, "field 'oneCkNo' and method 'onClick'");
        target.oneCkNo = Utils.castView(view, R.id.one_ck_no, "field 'oneCkNo'", CheckBox.class);
        // Kept alongside the target field, because unbind nulls that field before detaching
        // listeners and needs its own reference to this view.
        oneCkNoView = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances
        // and re-enables it by posting to the main thread. A second tap on any of these views
        // before that post runs is dropped, so rapid taps produce one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The click is forwarded to target.onClick with the clicked view v. v is the only
                // thing that tells this source apart from the other views that share the same
                // handler.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.one_ck_you, "field 'oneCkYou' and method 'onClick'");
        target.oneCkYou = Utils.castView(view, R.id.one_ck_you, "field 'oneCkYou'", CheckBox.class);
        oneCkYouView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.one_zhengchang, "field 'oneZhengchang' and method 'onClick'");
        target.oneZhengchang = Utils.castView(view, R.id.one_zhengchang, "field 'oneZhengchang'", CheckBox.class);
        oneZhengchangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.one_chaichu, "field 'oneChaichu' and method 'onClick'");
        target.oneChaichu = Utils.castView(view, R.id.one_chaichu, "field 'oneChaichu'", CheckBox.class);
        oneChaichuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.one_gkuojian, "field 'oneGkuojian' and method 'onClick'");
        target.oneGkuojian = Utils.castView(view, R.id.one_gkuojian, "field 'oneGkuojian'", CheckBox.class);
        oneGkuojianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.one_daijian, "field 'oneDaijian' and method 'onClick'");
        target.oneDaijian = Utils.castView(view, R.id.one_daijian, "field 'oneDaijian'", CheckBox.class);
        oneDaijianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.one_qita, "field 'oneQita' and method 'onClick'");
        target.oneQita = Utils.castView(view, R.id.one_qita, "field 'oneQita'", CheckBox.class);
        oneQitaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound as TextView, so the layout element may be a TextView or any subclass of it. Its
        // click still goes through the same debounced path into onClick.
        view = Utils.findRequiredView(source, R.id.one_submission, "field 'oneSubmission' and method 'onClick'");
        target.oneSubmission = Utils.castView(view, R.id.one_submission, "field 'oneSubmission'", TextView.class);
        oneSubmissionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These containers are bound without listeners. They are only assigned here and nulled in
        // unbind, so any change to them is made by the activity itself.
        target.onelayout = Utils.findRequiredViewAsType(source, R.id.onelayout, "field 'onelayout'", LinearLayout.class);
        target.twoLayout = Utils.findRequiredViewAsType(source, R.id.two_layout, "field 'twoLayout'", LinearLayout.class);
        // Image views are bound with listeners as well, so their taps reach the same onClick
        // handler as the check boxes and submission views above.
        view = Utils.findRequiredView(source, R.id.Image_yingye, "field 'ImageYingye' and method 'onClick'");
        target.ImageYingye = Utils.castView(view, R.id.Image_yingye, "field 'ImageYingye'", ImageView.class);
        ImageYingyeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The number field beside each image is bound without a listener, while the two date
        // fields after it are clickable. The same pattern repeats for the faren, weihua and weihua
        // manager groups below.
        target.ediYingyeNumber = Utils.findRequiredViewAsType(source, R.id.edi_yingye_number, "field 'ediYingyeNumber'", EditText.class);
        // These EditText fields get a click listener as well as a field, so a tap on them is
        // passed to onClick in addition to the widget's own text handling.
        view = Utils.findRequiredView(source, R.id.edi_yingye_data, "field 'ediYingyeData' and method 'onClick'");
        target.ediYingyeData = Utils.castView(view, R.id.edi_yingye_data, "field 'ediYingyeData'", EditText.class);
        ediYingyeDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.edi_yingye_enddata, "field 'ediYingyeEnddata' and method 'onClick'");
        target.ediYingyeEnddata = Utils.castView(view, R.id.edi_yingye_enddata, "field 'ediYingyeEnddata'", EditText.class);
        ediYingyeEnddataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.Image_faren, "field 'ImageFaren' and method 'onClick'");
        target.ImageFaren = Utils.castView(view, R.id.Image_faren, "field 'ImageFaren'", ImageView.class);
        ImageFarenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ediFarenNumber = Utils.findRequiredViewAsType(source, R.id.edi_faren_number, "field 'ediFarenNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.edi_faren_date, "field 'ediFarenDate' and method 'onClick'");
        target.ediFarenDate = Utils.castView(view, R.id.edi_faren_date, "field 'ediFarenDate'", EditText.class);
        ediFarenDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.edi_faren_enddate, "field 'ediFarenEnddate' and method 'onClick'");
        target.ediFarenEnddate = Utils.castView(view, R.id.edi_faren_enddate, "field 'ediFarenEnddate'", EditText.class);
        ediFarenEnddateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.Image_weihua, "field 'ImageWeihua' and method 'onClick'");
        target.ImageWeihua = Utils.castView(view, R.id.Image_weihua, "field 'ImageWeihua'", ImageView.class);
        ImageWeihuaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ediWeihuaNumber = Utils.findRequiredViewAsType(source, R.id.edi_weihua_number, "field 'ediWeihuaNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.edi_weihua_date, "field 'ediWeihuaDate' and method 'onClick'");
        target.ediWeihuaDate = Utils.castView(view, R.id.edi_weihua_date, "field 'ediWeihuaDate'", EditText.class);
        ediWeihuaDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.edi_weihua_enddate, "field 'ediWeihuaEnddate' and method 'onClick'");
        target.ediWeihuaEnddate = Utils.castView(view, R.id.edi_weihua_enddate, "field 'ediWeihuaEnddate'", EditText.class);
        ediWeihuaEnddateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.Image_xiaofang, "field 'ImageXiaofang' and method 'onClick'");
        target.ImageXiaofang = Utils.castView(view, R.id.Image_xiaofang, "field 'ImageXiaofang'", ImageView.class);
        ImageXiaofangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Like the other submission views, this is bound as a TextView with a listener. Clicks on
        // it are debounced together with every other view here, because they all share one flag.
        view = Utils.findRequiredView(source, R.id.two_submission, "field 'twoSubmission' and method 'onClick'");
        target.twoSubmission = Utils.castView(view, R.id.two_submission, "field 'twoSubmission'", TextView.class);
        twoSubmissionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This is the support-library RecyclerView, matching the android.support imports. The
        // layout must declare that same class for the type check to pass.
        target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.three_submission, "field 'threeSubmission' and method 'onClick'");
        target.threeSubmission = Utils.castView(view, R.id.three_submission, "field 'threeSubmission'", TextView.class);
        threeSubmissionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the other listeners, this one calls the target's onClick with no
                // argument. The no-parameter overload runs, and the clicked view is not passed on.
                target.onClick();
            }
        });
        // Bound without a listener, like the other two layout containers. It is only assigned here
        // and cleared in unbind.
        target.threeLayout = Utils.findRequiredViewAsType(source, R.id.three_layout, "field 'threeLayout'", LinearLayout.class);
        // Bound as ScrollView, so the element with id sroll_more must be a ScrollView or a
        // subclass of it.
        target.srollMore = Utils.findRequiredViewAsType(source, R.id.sroll_more, "field 'srollMore'", ScrollView.class);
        // The weihua manager group has an image on each side of its number and date fields. Both
        // images, ending in zheng and fan, are bound with listeners.
        view = Utils.findRequiredView(source, R.id.Image_weihuamanagerzheng, "field 'ImageWeihuamanagerzheng' and method 'onClick'");
        target.ImageWeihuamanagerzheng = Utils.castView(view, R.id.Image_weihuamanagerzheng, "field 'ImageWeihuamanagerzheng'", ImageView.class);
        ImageWeihuamanagerzhengView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ediWeihuaManagernumber = Utils.findRequiredViewAsType(source, R.id.edi_weihua_managernumber, "field 'ediWeihuaManagernumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.edi_weihua_managerdate, "field 'ediWeihuaManagerdate' and method 'onClick'");
        target.ediWeihuaManagerdate = Utils.castView(view, R.id.edi_weihua_managerdate, "field 'ediWeihuaManagerdate'", EditText.class);
        ediWeihuaManagerdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.edi_weihua_managerenddate, "field 'ediWeihuaManagerenddate' and method 'onClick'");
        target.ediWeihuaManagerenddate = Utils.castView(view, R.id.edi_weihua_managerenddate, "field 'ediWeihuaManagerenddate'", EditText.class);
        ediWeihuaManagerenddateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.Image_weihuamanagerfan, "field 'ImageWeihuamanagerfan' and method 'onClick'");
        target.ImageWeihuamanagerfan = Utils.castView(view, R.id.Image_weihuamanagerfan, "field 'ImageWeihuamanagerfan'", ImageView.class);
        ImageWeihuamanagerfanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The two back-submission views are bound last. Their clicks go to onClick(View) like most
        // listeners here, not to the no-argument overload.
        view = Utils.findRequiredView(source, R.id.two_backsubmission, "field 'twoBacksubmission' and method 'onClick'");
        target.twoBacksubmission = Utils.castView(view, R.id.two_backsubmission, "field 'twoBacksubmission'", TextView.class);
        twoBacksubmissionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.three_backsubmission, "field 'threeBacksubmission' and method 'onClick'");
        target.threeBacksubmission = Utils.castView(view, R.id.three_backsubmission, "field 'threeBacksubmission'", TextView.class);
        threeBacksubmissionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the null check and all the clearing below work on one reference.
        T target = this.target;
        // Guards against a second call. After a complete unbind, this.target is null, so a further
        // call throws instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling these fields drops the activity's references to the views, so the view tree can
        // be collected once nothing else holds it. Activity code that reads these fields after
        // unbind gets null.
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
        // The fields behind clickable views are nulled here too. Their listeners stay attached
        // until the private view references below are processed.
        target.oneCkNo = null;
        target.oneCkYou = null;
        target.oneZhengchang = null;
        target.oneChaichu = null;
        target.oneGkuojian = null;
        target.oneDaijian = null;
        target.oneQita = null;
        target.oneSubmission = null;
        target.onelayout = null;
        target.twoLayout = null;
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

        // Each listener is detached before the reference to its view is dropped. The anonymous
        // listeners hold the target, so removing them breaks the path from the views back to the
        // activity.
        oneCkNoView.setOnClickListener(null);
        // Cleared so this binder no longer holds the view either.
        oneCkNoView = null;
        oneCkYouView.setOnClickListener(null);
        oneCkYouView = null;
        oneZhengchangView.setOnClickListener(null);
        oneZhengchangView = null;
        oneChaichuView.setOnClickListener(null);
        oneChaichuView = null;
        oneGkuojianView.setOnClickListener(null);
        oneGkuojianView = null;
        oneDaijianView.setOnClickListener(null);
        oneDaijianView = null;
        oneQitaView.setOnClickListener(null);
        oneQitaView = null;
        oneSubmissionView.setOnClickListener(null);
        oneSubmissionView = null;
        ImageYingyeView.setOnClickListener(null);
        ImageYingyeView = null;
        ediYingyeDataView.setOnClickListener(null);
        ediYingyeDataView = null;
        ediYingyeEnddataView.setOnClickListener(null);
        ediYingyeEnddataView = null;
        ImageFarenView.setOnClickListener(null);
        ImageFarenView = null;
        ediFarenDateView.setOnClickListener(null);
        ediFarenDateView = null;
        ediFarenEnddateView.setOnClickListener(null);
        ediFarenEnddateView = null;
        ImageWeihuaView.setOnClickListener(null);
        ImageWeihuaView = null;
        ediWeihuaDateView.setOnClickListener(null);
        ediWeihuaDateView = null;
        ediWeihuaEnddateView.setOnClickListener(null);
        ediWeihuaEnddateView = null;
        ImageXiaofangView.setOnClickListener(null);
        ImageXiaofangView = null;
        twoSubmissionView.setOnClickListener(null);
        twoSubmissionView = null;
        // Released the same way as the others, even though its listener calls the argument-less
        // onClick.
        threeSubmissionView.setOnClickListener(null);
        threeSubmissionView = null;
        ImageWeihuamanagerzhengView.setOnClickListener(null);
        ImageWeihuamanagerzhengView = null;
        ediWeihuaManagerdateView.setOnClickListener(null);
        ediWeihuaManagerdateView = null;
        ediWeihuaManagerenddateView.setOnClickListener(null);
        ediWeihuaManagerenddateView = null;
        ImageWeihuamanagerfanView.setOnClickListener(null);
        ImageWeihuamanagerfanView = null;
        twoBacksubmissionView.setOnClickListener(null);
        twoBacksubmissionView = null;
        // Calling setOnClickListener on each stored view relies on it being non-null. That holds
        // because the constructor either assigned every one or threw before returning.
        threeBacksubmissionView.setOnClickListener(null);
        threeBacksubmissionView = null;

        // Cleared last, after every field and listener. From here on, the guard at the top of
        // unbind throws on any further call.
        this.target = null;
    }
}
