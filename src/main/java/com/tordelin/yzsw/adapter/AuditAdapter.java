/*
 * Fills one item_audit row per record: picture name, a label for the audit state, creation time,
 * the reviewer remark, and the picture loaded by Glide from its address.
 */
package com.tordelin.yzsw.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.bean.AuditBean;

/**
 * Row of one uploaded certificate in audit: its name, audit state, time, remark and picture.
 */
public class AuditAdapter extends BaseQuickAdapter<AuditBean.RowsBean, BaseViewHolder> {

    public AuditAdapter(Context context) {
        super(R.layout.item_audit);
        // Stored so convert can hand the context to Glide.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditBean.RowsBean item) {
        helper.setText(R.id.item_audit_name, item.getPicturename());
        // State strings map to labels: "0" pending, "1" passed, "2" not passed. Any other value
        // writes nothing to the state view.
        switch (item.getState()) {
            case "0":
                helper.setText(R.id.item_audit_zhuangtai, "待审核");
                break;
            case "1":
                helper.setText(R.id.item_audit_zhuangtai, "审核通过");
                break;
            case "2":
                helper.setText(R.id.item_audit_zhuangtai, "审核未通过");
                break;
        }
        helper.setText(R.id.item_audit_time, item.getCreatetime());
        helper.setText(R.id.item_audit_shenheshuoming, item.getAuditmind());
        Glide.with(mContext).load(item.getPictureaddress()).into((ImageView) helper.getView(R.id.item_audit_image));
    }
}
