/*
 * Fills each audit row with the reviewer's name, a status label mapped from the state code, the
 * creation time and the audit opinion text.
 */
package com.tordelin.yzsw.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.bean.YearProsonBean;

public class YestFramentAdapter extends BaseQuickAdapter<YearProsonBean.DataBean, BaseViewHolder> {

    public YestFramentAdapter(Context context) {
        super(R.layout.item_audit);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, YearProsonBean.DataBean item) {
        helper.setText(R.id.item_audit_name, item.getReviewer());
        // Each state code 0 to 4 sets its own label; any other code leaves the label a recycled
        // row showed, and a null state throws, since equals is called on it.
        if (item.getState().equals("1")) {
            helper.setText(R.id.item_audit_zhuangtai, "初审未通过");
        }

        if (item.getState().equals("0")) {
            helper.setText(R.id.item_audit_zhuangtai, "待初审");
        }

        if (item.getState().equals("2")) {
            helper.setText(R.id.item_audit_zhuangtai, "待复审");
        }

        if (item.getState().equals("3")) {
            helper.setText(R.id.item_audit_zhuangtai, "复审通过");
        }
        if (item.getState().equals("4")) {
            helper.setText(R.id.item_audit_zhuangtai, "复审未通过");
        }
        helper.setText(R.id.item_audit_time, item.getCreatetime());
        helper.setText(R.id.item_audit_shenheshuoming, item.getAuditmind());
    }
}
