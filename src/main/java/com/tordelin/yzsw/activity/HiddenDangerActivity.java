/*
 * Records one hidden danger finding, with its rectification and re-check, and saves it. The three
 * date rows share one branch that opens a date picker on the tapped view. Submit requires only the
 * check date, the checker and the danger content, then sends the values under KEYS.
 */
package com.tordelin.yzsw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.utils.PickUtils;
import com.tordelin.yzsw.utils.StationHttp;

/**
 * The hidden danger record (隐患排查): the check, its rectification and the re-check.
 */
public class HiddenDangerActivity extends BaseActivity {

    @BindView(R.id.tv_title_str)
    TextView tvTitleStr;
    @BindView(R.id.tv_checkDate)
    TextView tvCheckDate;
    @BindView(R.id.et_checkUser)
    EditText etCheckUser;
    @BindView(R.id.et_checkRemark)
    EditText etCheckRemark;
    @BindView(R.id.tv_rectifyDate)
    TextView tvRectifyDate;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.et_rectifyRemark)
    EditText etRectifyRemark;
    @BindView(R.id.et_reCheckUser)
    EditText etReCheckUser;
    @BindView(R.id.tv_reCheckDate)
    TextView tvReCheckDate;
    @BindView(R.id.tv_submission)
    TextView tvSubmission;
    /**
     * The eight keys pair by position with the eight views passed at submit. That order comes from
     * the params call, not from the field declarations: etRemark is declared before
     * etRectifyRemark but is sent last.
     */
    private static final String[] KEYS = {"checkDate", "checkUser", "checkRemark", "rectifyDate", "rectifyRemark",
            "reCheckUser", "reCheckDate", "remark"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_hidden_danger;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setFindViewById(true);
        tvTitleStr.setText("隐患排查");
    }

    @Override
    public void initView() {

    }

    @OnClick({R.id.tv_checkDate, R.id.tv_rectifyDate, R.id.tv_reCheckDate, R.id.tv_submission})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_checkDate:
            case R.id.tv_rectifyDate:
            case R.id.tv_reCheckDate:
                // The cast holds because only the three date TextViews reach this branch, and the
                // picked date is written into the same view that was tapped.
                PickUtils.pickDate(mActivity, (TextView) view);
                break;
            case R.id.tv_submission:
                // Only these three are required; the rectification and re-check fields are sent
                // even when empty.
                if (StationHttp.blank(tvCheckDate, "请选择检查日期") || StationHttp.blank(etCheckUser, "请输入检查人")
                        || StationHttp.blank(etCheckRemark, "请输入隐患内容")) {
                    return;
                }
                StationHttp.save(mActivity, "/app/hiddenDanger/save", StationHttp.params(KEYS, tvCheckDate, etCheckUser,
                        etCheckRemark, tvRectifyDate, etRectifyRemark, etReCheckUser, tvReCheckDate, etRemark));
                break;
        }
    }
}
