/*
 * Shows each annual-inspection record with its creation time, a status label and colour derived
 * from its state code in two views, and two action buttons whose visibility and labels depend on
 * state and tstate. Both buttons report taps through the adapter's child-click listener. The
 * checks run in sequence, so a later branch overrides labels set by an earlier one.
 */
package com.tordelin.yzsw.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.bean.YearstListBean;

public class YearlistAdapter extends BaseQuickAdapter<YearstListBean.DataBean, BaseViewHolder> {

    public YearlistAdapter(Context context) {
        super(R.layout.year_details);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, YearstListBean.DataBean item) {
        helper.addOnClickListener(R.id.look_yearmessage);
        helper.addOnClickListener(R.id.message_yijian);
        // A recycled view may come from another state's row, so both buttons start as the
        // layout has them.
        helper.setVisible(R.id.look_yearmessage, true);
        helper.setText(R.id.look_yearmessage, "修改年检资料");
        helper.setText(R.id.message_yijian, "审核意见");

        // getState and getTstate must be non-null, since every check calls equals on them.
        if (item.getState().equals("1")) {
            helper.setText(R.id.year_state, "初审未通过");
            helper.setTextColor(R.id.year_state, mContext.getResources().getColor(R.color.cp_color_gray));
        }
        // With tstate "2" the first button gets the view-materials label instead of the edit
        // label, unless a state branch below hides it.
        if (item.getTstate().equals("2")) {
            helper.setText(R.id.look_yearmessage, "查看年检资料");
        }


        // Only states 0 and 2 hide look_yearmessage and relabel message_yijian. The other states
        // keep both as set at the top.
        if (item.getState().equals("0")) {
            helper.setText(R.id.year_state, "待初审");
            helper.setTextColor(R.id.year_state, mContext.getResources().getColor(R.color.text1));
            helper.setVisible(R.id.look_yearmessage, false);
            helper.setText(R.id.message_yijian, "查看年检资料");
        }
        if (item.getState().equals("2")) {
            helper.setText(R.id.year_state, "待复审");
            helper.setTextColor(R.id.year_state, mContext.getResources().getColor(R.color.text1));
            // Example: state "2" with tstate "2": the button is made visible and relabelled for
            // viewing above, then hidden here; setVisible(false) leaves it invisible rather than
            // gone, so its space remains and only message_yijian, now labelled for viewing
            // materials, can be tapped.
            helper.setVisible(R.id.look_yearmessage, false);
            helper.setText(R.id.message_yijian, "查看年检资料");
        }
        if (item.getState().equals("3")) {
            helper.setText(R.id.year_state, "复审通过");
            helper.setTextColor(R.id.year_state, mContext.getResources().getColor(R.color.black));
            // State 3 always gets the view label, whatever tstate holds.
            helper.setText(R.id.look_yearmessage, "查看年检资料");
        }
        if (item.getState().equals("4")) {
            helper.setText(R.id.year_state, "复审未通过");
            helper.setTextColor(R.id.year_state, mContext.getResources().getColor(R.color.cp_color_gray));
        }


        helper.setText(R.id.year_date, item.getCreatetime());

        // These checks repeat the label and colour mapping above for year_results; a state outside
        // 0 to 4 leaves both status views as the recycled row had them.
        if (item.getState().equals("1")) {
            helper.setText(R.id.year_results, "初审未通过");
            helper.setTextColor(R.id.year_results, mContext.getResources().getColor(R.color.cp_color_gray));
        }

        if (item.getState().equals("0")) {
            helper.setText(R.id.year_results, "待初审");
            helper.setTextColor(R.id.year_results, mContext.getResources().getColor(R.color.text1));
        }

        if (item.getState().equals("2")) {
            helper.setText(R.id.year_results, "待复审");
            helper.setTextColor(R.id.year_results, mContext.getResources().getColor(R.color.text1));
        }

        if (item.getState().equals("3")) {
            helper.setText(R.id.year_results, "复审通过");
            helper.setTextColor(R.id.year_results, mContext.getResources().getColor(R.color.black));
        }
        if (item.getState().equals("4")) {
            helper.setText(R.id.year_results, "复审未通过");
            helper.setTextColor(R.id.year_results, mContext.getResources().getColor(R.color.cp_color_gray));
        }

    }
}
