/*
 * Covers three ledger forms: oil intake, vehicle urea and hidden-danger checks. Each test fills a
 * form, waits for it to close after saving, and reads the record the stub server stored for the
 * signed-in user. For the first two forms it then reopens the form to check its list rows and the
 * autocomplete values offered from earlier entries.
 */
package com.tordelin.yzsw;

import static com.tordelin.yzsw.Ui.tap;
import static com.tordelin.yzsw.Ui.text;
import static com.tordelin.yzsw.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import com.tordelin.yzsw.activity.FillUpTheAccountActivity;
import com.tordelin.yzsw.activity.HiddenDangerActivity;
import com.tordelin.yzsw.activity.VehicleUreaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class LedgerTest {

    /**
     * Areas are shared by every test on the JVM-wide server, so records are narrowed to this
     * test's phone.
     */
    private static List<Map<String, Object>> records(String area, String phone) {
        return Harness.server.records(area).stream().filter(r -> phone.equals(r.get("owner"))).collect(Collectors.toList());
    }

    /**
     * Sets the spinner's position, then idles the main looper so the selection's effect on the
     * form is in place before the next check.
     */
    private static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's rows once loaded, as their shown texts. */
    private static String rows(Activity a) {
        RecyclerView list = a.findViewById(R.id.rec_list);
        // Waits for an adapter with at least one row, since the list is loaded from the server.
        Harness.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The list is measured and laid out to a 1000 by 2000 area so that its rows exist as child
        // views before they are read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row reads as its date, a space, its ledger text and a newline.
            s.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_ledger_date)).getText()).append(' ')
                    .append(((TextView) list.getChildAt(i).findViewById(R.id.tv_ledger_text)).getText()).append('\n');
        }
        return s.toString();
    }

    @Test
    public void oilLedgerSavesListsAndOffersEarlierValues() {
        String phone = Harness.signIn();
        FillUpTheAccountActivity a = Ui.fromHome("进油台账", FillUpTheAccountActivity.class);
        Ui.pickDate(a.findViewById(R.id.tv_imcomeDate), "2024-05-06");
        // Position 1 of the oil kind spinner fills the kind field with 柴油; position 3 of the grade
        // spinner saves as 0#.
        select(a, R.id.spinner_oilsType, 1);
        assertEquals("柴油", text(a, R.id.et_oilsType));
        select(a, R.id.spinner_oil, 3);
        type(a, R.id.et_providerLicense, "XK-001");
        type(a, R.id.et_carNo, "浙A12345");
        type(a, R.id.et_incomeNum, "1000");
        type(a, R.id.et_density, "0.8");
        // Litres are weight over density with two decimals: 1000 / 0.8 = 1250.00.
        assertEquals("1250.00", text(a, R.id.et_litre));
        tap(a, R.id.tv_submission);
        Harness.waitFor(a::isFinishing);
        Map<String, Object> saved = records("fillUp", phone).get(0);
        assertEquals("2024-05-06", saved.get("imcomeDate"));
        assertEquals("0#", saved.get("oil"));
        assertEquals("1250.00", saved.get("litre"));

        FillUpTheAccountActivity again = Ui.fromHome("进油台账", FillUpTheAccountActivity.class);
        // Reopened, the form lists the saved entry and offers the earlier license and car number
        // as first suggestions.
        assertEquals("2024-05-06 柴油 0# 浙A12345 1250.00\n", rows(again));
        assertEquals("XK-001", ((AutoCompleteTextView) again.findViewById(R.id.et_providerLicense)).getAdapter().getItem(0));
        assertEquals("浙A12345", ((AutoCompleteTextView) again.findViewById(R.id.et_carNo)).getAdapter().getItem(0));
    }

    @Test
    public void litresFollowWeightAndDensityAndMustBeComputable() {
        String phone = Harness.signIn();
        FillUpTheAccountActivity a = Robolectric.buildActivity(FillUpTheAccountActivity.class).setup().get();
        tap(a, R.id.tv_submission);
        // The entry date is checked first.
        assertEquals("请选择进油日期", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_incomeNum, "1000");
        type(a, R.id.et_density, "0.75");
        // 1000 / 0.75 = 1333.333…, shown as 1333.33; 845 / 0.845 gives exactly 1000.00.
        assertEquals("1333.33", text(a, R.id.et_litre));
        type(a, R.id.et_incomeNum, "845");
        type(a, R.id.et_density, "0.845");
        assertEquals("1000.00", text(a, R.id.et_litre));
        type(a, R.id.et_density, "0");
        // A zero density gives no result, so the litre field is emptied rather than filled.
        assertEquals("", text(a, R.id.et_litre));
        Ui.pickDate(a.findViewById(R.id.tv_imcomeDate), "2024-05-06");
        type(a, R.id.et_providerLicense, "XK-001");
        type(a, R.id.et_carNo, "浙A12345");
        tap(a, R.id.tv_submission);
        // With the litre field empty, the save is refused with the density message and nothing
        // reaches the server.
        assertEquals("请输入正确的密度", ShadowToast.getTextOfLatestToast());
        assertTrue(records("fillUp", phone).isEmpty());
    }

    @Test
    public void ureaLedgerSavesWithItsUnit() {
        String phone = Harness.signIn();
        VehicleUreaActivity a = Ui.fromHome("车用尿素", VehicleUreaActivity.class);
        Ui.pickDate(a.findViewById(R.id.tv_imcomeDate), "2024-06-01");
        type(a, R.id.et_providerName, "尿素厂");
        type(a, R.id.et_brand, "蓝驰");
        type(a, R.id.et_incomeNum, "2.5");
        select(a, R.id.spinner_choice_1, 1);
        // Unit spinner position 1 shows 升, and that text is saved as the record's unit.
        assertEquals("升", text(a, R.id.tv_choice_2));
        tap(a, R.id.tv_submission);
        Harness.waitFor(a::isFinishing);
        assertEquals("升", records("urea", phone).get(0).get("unit"));

        VehicleUreaActivity again = Robolectric.buildActivity(VehicleUreaActivity.class).setup().get();
        // The row joins date, provider, brand, amount and unit.
        assertEquals("2024-06-01 尿素厂 蓝驰 2.5 升\n", rows(again));
        assertEquals("尿素厂", ((AutoCompleteTextView) again.findViewById(R.id.et_providerName)).getAdapter().getItem(0));
    }

    @Test
    public void hiddenDangerNeedsTheCheckAndSavesThreeDates() {
        String phone = Harness.signIn();
        HiddenDangerActivity a = Ui.fromHome("隐患排查", HiddenDangerActivity.class);
        assertEquals("隐患排查", text(a, R.id.tv_title_str));
        // The check date is required first; once the dates and the checker are filled, the hazard
        // content is required next.
        tap(a, R.id.tv_submission);
        assertEquals("请选择检查日期", ShadowToast.getTextOfLatestToast());
        Ui.pickDate(a.findViewById(R.id.tv_checkDate), "2024-07-01");
        Ui.pickDate(a.findViewById(R.id.tv_rectifyDate), "2024-07-05");
        Ui.pickDate(a.findViewById(R.id.tv_reCheckDate), "2024-07-10");
        type(a, R.id.et_checkUser, "张三");
        tap(a, R.id.tv_submission);
        assertEquals("请输入隐患内容", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_checkRemark, "灭火器过期");
        tap(a, R.id.tv_submission);
        Harness.waitFor(a::isFinishing);
        Map<String, Object> saved = records("hiddenDanger", phone).get(0);
        // The three picked dates and the remark are stored as entered.
        assertEquals("2024-07-01 2024-07-05 2024-07-10 灭火器过期",
                saved.get("checkDate") + " " + saved.get("rectifyDate") + " " + saved.get("reCheckDate") + " " + saved.get("checkRemark"));
    }
}
