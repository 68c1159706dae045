/*
 * Drives one report list screen: the constructor wires the adapter, the search key and the row
 * clicks, and load posts the keyword, sort order and source filter read from the three views to
 * /app/report/list. onClick toggles the sort or source label and reloads, so the labels are the
 * only state the filters keep. Downloads go to the DownloadManager; deletes are confirmed, sent
 * through post and followed by a reload. A counter shared by every load makes sure an older answer
 * arriving late never replaces a newer list.
 */
package com.tordelin.yzsw.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.WebActivity;
import com.tordelin.yzsw.adapter.ReportFormAdmAdapter;
import com.tordelin.yzsw.bean.FileListBean;
import com.tordelin.yzsw.bean.base.BaseBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The report list of the report screens: search, sort (最新/最早) and source (全部/我的); a row opens its file,
 * the icon downloads it (index 0) or deletes it after asking (index 1).
 */
public class ReportList {

    /**
     * The views are read on each load, so their current texts are the filters.
     */
    private final Activity activity;
    private final EditText search;
    private final TextView sort;
    private final TextView source;
    private final ReportFormAdmAdapter adapter;
    /** The number of the latest load: only its answer is shown. */
    private int loads;

    /**
     * index goes to the adapter and decides what a click on any child other than ll_layout does: 0
     * downloads, any other value deletes.
     */
    public ReportList(final Activity activity, RecyclerView list, EditText search, TextView sort, TextView source, final int index) {
        this.activity = activity;
        this.search = search;
        this.sort = sort;
        this.source = source;
        adapter = new ReportFormAdmAdapter(index);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads; returning false for other actions
                // lets the default handling run.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                load();
                return true;
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                FileListBean file = adapter.getItem(position);
                if (view.getId() == R.id.ll_layout) {
                    WebActivity.start(activity, file.getFileUrl(), file.getFileName());
                } else if (index == 0) {
                    download(file);
                } else {
                    delete(file);
                }
            }
        });
    }

    public void load() {
        // Each load takes the next number; if loads 3 and 4 are both pending, answer 3 finds loads
        // == 4 and is dropped.
        final int load = ++loads;
        Map<String, String> params = new HashMap<>();
        params.put("keyword", search.getText().toString().trim());
        // Any label other than 最早, 最新 included, sends desc; mine is 1 only under 我的 and empty for
        // 全部.
        params.put("sort", "最早".equals(sort.getText().toString()) ? "asc" : "desc");
        params.put("mine", "我的".equals(source.getText().toString()) ? "1" : "");
        StationHttp.post("/app/report/list", params, new TypeToken<BaseBean<List<FileListBean>>>() {
        }.getType(), new StationHttp.Answer<List<FileListBean>>() {
            @Override
            public void onAnswer(BaseBean<List<FileListBean>> bean) {
                if (load == loads) {
                    adapter.setNewData(bean.getData());
                }
            }
        });
    }

    /** A click on the sort row toggles 最新/最早, on the source row 全部/我的, and reloads; false for any other view. */
    public boolean onClick(View view) {
        if (view.getId() == R.id.ll_layout_sort) {
            // The toggle reads the current label, so a label outside the pair becomes 最早 for sort
            // and 我的 for source.
            sort.setText("最早".equals(sort.getText().toString()) ? "最新" : "最早");
        } else if (view.getId() == R.id.ll_layout_file_resource) {
            source.setText("我的".equals(source.getText().toString()) ? "全部" : "我的");
        } else {
            return false;
        }
        load();
        return true;
    }

    /** Posts params to path, shows the answer's msg and reloads. */
    public void post(String path, Map<String, String> params) {
        // StationHttp.post calls the answer only for code 1, so a refused request toasts its msg
        // and does not reload.
        StationHttp.post(path, params, BaseBean.class, new StationHttp.Answer<Object>() {
            @Override
            public void onAnswer(BaseBean<Object> bean) {
                ToastUtils.showShort(bean.getMsg());
                load();
            }
        });
    }

    private void download(FileListBean file) {
        // The file is saved as fileName.fileExt in the public Downloads folder, with a
        // notification that stays after completion.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(file.getFileUrl()))
                .setTitle(file.getFileName())
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file.getFileName() + "." + file.getFileExt());
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        ToastUtils.showShort("开始下载");
    }

    private void delete(final FileListBean file) {
        new AlertDialog.Builder(activity).setMessage("确定删除" + file.getFileName() + "？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The delete is sent only after 删除 is tapped; its answer reloads the list
                        // through post.
                        Map<String, String> params = new HashMap<>();
                        params.put("id", file.getId());
                        post("/app/report/delete", params);
                    }
                }).show();
    }
}
