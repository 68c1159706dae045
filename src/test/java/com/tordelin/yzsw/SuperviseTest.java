/*
 * Checks the supervision report form: submitting with missing fields shows prompts in order, and a
 * complete form with a region and a picked picture is saved as a single record owned by the
 * signed-in user, with the picture uploaded to the stub server.
 */
package com.tordelin.yzsw;

import static com.tordelin.yzsw.TransportTest.only;
import static com.tordelin.yzsw.TransportTest.toast;
import static com.tordelin.yzsw.Ui.tap;
import static com.tordelin.yzsw.Ui.text;
import static com.tordelin.yzsw.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tordelin.yzsw.activity.SuperviseReleaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SuperviseTest {

    @Test
    public void reportIsCheckedAndSavedWithRegionAndPhoto() throws Exception {
        // Clearing first leaves only() with just the one record this test creates.
        Harness.server.records("supervise").clear();
        String me = Harness.signIn();
        SuperviseReleaseActivity form = Ui.fromHome("监督举报", SuperviseReleaseActivity.class);
        assertEquals("提交", text(form, R.id.tv_right_key));
        // With everything empty the name prompt comes first; once name and address are filled, the
        // next missing item is the region.
        tap(form, R.id.tv_right_key);
        assertEquals("请输入油站名称", toast());
        type(form, R.id.oilName, "某加油站");
        type(form, R.id.oilAddress, "文三路2号");
        tap(form, R.id.tv_right_key);
        assertEquals("请选择所在地区", toast());
        Ui.pickRegion(form.findViewById(R.id.information_tv_addstr), "浙江 杭州 西湖");
        type(form, R.id.probledFeedback, "油品掺水");
        type(form, R.id.phone_my, "13600000000");
        Ui.pickPicture(form, form.findViewById(R.id.imgFile1));
        tap(form, R.id.tv_right_key);
        Harness.waitFor(form::isFinishing);

        Map<String, Object> saved = only("supervise");
        assertEquals(me, saved.get("owner"));
        assertEquals("某加油站", saved.get("oilName"));
        assertEquals("浙江 杭州 西湖", saved.get("region"));
        assertEquals("油品掺水", saved.get("probledFeedback"));
        // The contact number typed into phone_my is stored under phoneMy.
        assertEquals("13600000000", saved.get("phoneMy"));
        // The picture is stored as a URL under the stub server's files path.
        assertTrue(((String) saved.get("imgFile1")).startsWith(Harness.server.url() + "/files/"));
    }
}
