/*
 * Binds each transport row to an editable bean: a spinner picks one option and an EditText holds
 * the weight, and both write straight back into that row's bean. Only the first row shows the
 * message icon.
 */
package com.tordelin.yzsw.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.bean.TransportReleaseBean;

public class TransportReleaseAdapter extends BaseQuickAdapter<TransportReleaseBean, BaseViewHolder> {

    private Activity mActivity;

    public TransportReleaseAdapter(Activity activity) {
        super(R.layout.tiem_rec_list);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportReleaseBean item) {
        int position = helper.getAdapterPosition();
        helper.setVisible(R.id.image_msg, position == 0);


        Spinner spinner = helper.getView(R.id.spinner_choice_1);
        spinner.setAdapter(new MySpinnerAdapter(mActivity, item.getData()));
        // The spinner is preselected at the first option whose display text equals the stored
        // oilStr; with no stored value or no match it keeps the adapter's default.
        if (item.getOilStr() != null && !item.getOilStr().isEmpty()) {
            for (int i = 0; i < item.getData().length; i++) {
                if (item.getOilStr().equals(item.getData()[i])) {
                    spinner.setSelection(i, true);
                    break;
                }
            }
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // data and dataStr are parallel arrays: the display text at this position becomes
                // oilStr and the same index in dataStr becomes oil, so dataStr must be at least as
                // long as data.
                item.setOilStr(item.getData()[position]);
                item.setOil(item.getDataStr()[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        EditText et = helper.getView(R.id.et_weight);
        // The watcher of the row this view showed before is taken off, and the text is restored
        // before this row's watcher is attached, so restoring it triggers neither.
        et.removeTextChangedListener((TextWatcher) et.getTag());
        et.setText(item.getWeight());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setWeight(s.toString());
            }
        };
        et.addTextChangedListener(watcher);
        // The tag keeps this watcher so the next bind of this view can remove it; without that,
        // each rebind would add a watcher and typing would also overwrite weights of beans shown
        // here earlier.
        et.setTag(watcher);


    }
}
