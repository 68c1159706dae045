/*
 * Fills each file row with its name, creation time, a type icon picked from the extension and an
 * action icon picked by the index given at construction. Taps on that icon and on the row layout
 * go to the adapter's child-click listener.
 */
package com.tordelin.yzsw.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.bean.FileListBean;

public class ReportFormAdmAdapter extends BaseQuickAdapter<FileListBean, BaseViewHolder> {

    private int index;

    public ReportFormAdmAdapter(int index) {
        super(R.layout.item_report_form_adm);
        this.index = index;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileListBean item) {
        // Only index 0 and 1 set the action image; any other index keeps whatever the layout or a
        // recycled row showed.
        if (index == 0) {
            helper.setImageResource(R.id.image_download, R.mipmap.ic_download);
        } else if (index == 1) {
            helper.setImageResource(R.id.image_download, R.mipmap.ic_more);
        }
        helper.setText(R.id.tv_file_name, item.getFileName()).setText(R.id.tv_file_time, item.getCreateTimeStr());
        // The action icon shows only for a non-empty extension and is gone otherwise; the
        // extension must be non-null, as both this line and the switch below call on it.
        helper.setGone(R.id.image_download, !item.getFileExt().isEmpty());
        helper.addOnClickListener(R.id.image_download);
        helper.addOnClickListener(R.id.ll_layout);

        switch (item.getFileExt()) {
            case "docx":
                helper.setImageResource(R.id.image_file, R.mipmap.word);
                break;
            case "mp4":
                helper.setImageResource(R.id.image_file, R.mipmap.mp4);
                break;
            case "pdf":
                helper.setImageResource(R.id.image_file, R.mipmap.pdf);
                break;
            case "zip":
            case "rar":
                helper.setImageResource(R.id.image_file, R.mipmap.ic_compress);
                break;
            default:
                helper.setImageResource(R.id.image_file, R.mipmap.ic_file);
                break;
        }

    }
}
