/*
 * Checks two small pieces on their own: SupplyActivity opening with its title bar and empty-list
 * text, and DecimalEditText's input limits.
 */
package com.tordelin.yzsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.tordelin.yzsw.activity.SupplyActivity;
import com.tordelin.yzsw.utils.DecimalEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseBuildTest {

    @Test
    public void supplyOpensWithTitleAndEmptyView() {
        SupplyActivity activity = Robolectric.buildActivity(SupplyActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_title_bar).getVisibility());
        assertEquals("现货供应", Ui.text(activity, R.id.tv_title_str));
        assertTrue(Ui.shown(activity, "暂无数据"));
    }

    @Test
    public void decimalEditTextKeepsTwoDecimals() {
        DecimalEditText edit = new DecimalEditText(RuntimeEnvironment.getApplication());
        // A lone decimal point gets a leading zero.
        edit.setText(".");
        assertEquals("0.", edit.getText().toString());
        edit.getText().append("12");
        // The third decimal is refused, so appending 12 and then 3 leaves 0.12, with two decimal
        // places at most.
        edit.getText().append("3");
        assertEquals("0.12", edit.getText().toString());
    }
}
