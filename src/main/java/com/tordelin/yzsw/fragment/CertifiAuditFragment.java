/*
 * Shows a one-column list of audit records fetched over HTTP: initData attaches an AuditAdapter to
 * the RecyclerView, and initView shows a loading dialog, requests the records and hands the
 * returned rows to that adapter. The response callback uses the adapter field, so initData must
 * have created it before a reply arrives.
 */
package com.tordelin.yzsw.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.BindView;

import com.lzy.okgo.model.Response;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseFragment;
import com.tordelin.yzsw.adapter.AuditAdapter;
import com.tordelin.yzsw.bean.AuditBean;
import com.tordelin.yzsw.callback.JsonCallback;
import com.tordelin.yzsw.utils.HttpUtils;
import com.tordelin.yzsw.utils.Loading_view;

public class CertifiAuditFragment extends BaseFragment {

    AuditAdapter auditAdapter;
    @BindView(R.id.certifi_audit_rec_list)
    RecyclerView certifiAuditRecList;
    Loading_view loading_view;

    @Override
    public void initData(Bundle savedInstanceState) {
        //recyclerview布局
        certifiAuditRecList.setLayoutManager(new GridLayoutManager(getActivity(),1));
        //创建适配器
        auditAdapter = new AuditAdapter(getActivity());
        //设置适配器
        certifiAuditRecList.setAdapter(auditAdapter);
    }

    @Override
    public void initView() {
        loading_view = new Loading_view(getContext(), R.style.CustomDialog);
        loading_view.show();
        HttpUtils.getInfoAudit(getActivity(), "0", new JsonCallback<AuditBean>() {
            @Override
            public void onSuccess(Response<AuditBean> response) {
                loading_view.dismiss();
                // A code of 1 means success and replaces the adapter's data with the returned
                // rows; any other code shows the server's message as a short toast instead.
                if(response.body().getCode()==1) {
                    auditAdapter.setNewData(response.body().getRows());
                }else {
                    Toast.makeText(getActivity(),response.body().getMsg(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<AuditBean> response) {
                // The dialog is dismissed here as well as in onSuccess, so it closes whether the
                // request succeeds or fails.
                super.onError(response);
                loading_view.dismiss();
            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_certifi_audit;
    }

}
