/*
 * Robolectric tests of the account screens against Harness.server, whose tokens map gives each
 * token's phone and whose codes map gives the SMS code sent per phone. Each test drives the
 * screens through Ui.type and Ui.tap, then waits with Harness.waitFor for the asynchronous
 * outcome: a toast text, a finished activity or a new code. logIn is the shared success path: it
 * fills the login form, waits for the screen to finish and checks that MainActivity was started
 * and the saved token belongs to the phone. Registration and password reset each end by logging in
 * with the new password.
 */
package com.tordelin.yzsw;

import static com.tordelin.yzsw.Ui.tap;
import static com.tordelin.yzsw.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.tordelin.yzsw.activity.ForgetPassActivity;
import com.tordelin.yzsw.activity.LoginActivity;
import com.tordelin.yzsw.activity.MainActivity;
import com.tordelin.yzsw.activity.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * setup runs the activity through create, start and resume, so any forward in its start-up has
     * already happened when it returns.
     */
    private static LoginActivity start() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * The latest toast is read on each poll; String.valueOf turns a missing toast into "null"
     * instead of failing the comparison.
     */
    private static void waitToast(String text) {
        Harness.waitFor(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Logs in through the screen and returns it once MainActivity is started. */
    private static LoginActivity logIn(String phone, String pass, boolean remember) {
        LoginActivity login = start();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_pass, pass);
        ((CheckBox) login.findViewById(R.id.cb_remember_pass)).setChecked(remember);
        tap(login, R.id.tv_login);
        Harness.waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(phone, Harness.server.tokens.get(SPUtils.getInstance().getString("token")));
        return login;
    }

    /** Sends the SMS code for the phone on the screen and returns the code the server made. */
    private static String sms(Activity activity, String phone) {
        // Removing the old code first means the wait below ends only on a code sent for this tap.
        Harness.server.codes.remove(phone);
        type(activity, R.id.et_phone, phone);
        tap(activity, R.id.tv_get_sms);
        Harness.waitFor(() -> Harness.server.codes.containsKey(phone));
        return Harness.server.codes.get(phone);
    }

    @Test
    public void launcherIsLoginAndStoredTokenGoesToMain() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        Harness.signIn();
        LoginActivity login = start();
        // With a stored token the login screen forwards at once, without any input.
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongPassword() {
        LoginActivity login = start();
        tap(login, R.id.tv_login);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_phone, Harness.newUser());
        tap(login, R.id.tv_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_pass, "654321");
        tap(login, R.id.tv_login);
        waitToast("密码错误");
        assertFalse(login.isFinishing());
        // A refused login stores no token, so the stored value stays empty.
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    @Test
    public void rememberPasswordFillsTheNextStartOnlyWhenChecked() {
        String phone = Harness.newUser();
        logIn(phone, "123456", true);
        // Dropping the token keeps the next LoginActivity open instead of forwarding, so its
        // prefilled fields can be read.
        SPUtils.getInstance().remove("token");
        LoginActivity again = start();
        assertEquals(phone, ((EditText) again.findViewById(R.id.et_phone)).getText().toString());
        assertEquals("123456", ((EditText) again.findViewById(R.id.et_pass)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.cb_remember_pass)).isChecked());
        logIn(phone, "123456", false);
        SPUtils.getInstance().remove("token");
        again = start();
        assertEquals("", ((EditText) again.findViewById(R.id.et_phone)).getText().toString());
        assertEquals("", ((EditText) again.findViewById(R.id.et_pass)).getText().toString());
    }

    @Test
    public void registerWithTheSmsCodeThenLogIn() {
        RegisterActivity register = Ui.open(start(), R.id.tv_register, RegisterActivity.class);
        String phone = "13700000001";
        String code = sms(register, phone);
        type(register, R.id.et_pass, "abc123");
        // Any six digits other than the real code will do: 111111 is used only when the real code
        // is 000000.
        type(register, R.id.et_sms, code.equals("000000") ? "111111" : "000000");
        tap(register, R.id.tv_register);
        waitToast("验证码错误");
        assertFalse(register.isFinishing());
        type(register, R.id.et_sms, code);
        tap(register, R.id.tv_register);
        Harness.waitFor(register::isFinishing);
        logIn(phone, "abc123", false);
    }

    @Test
    public void forgotPasswordSetsANewOneThatLogsIn() {
        String phone = Harness.newUser();
        ForgetPassActivity forget = Ui.open(start(), R.id.tv_forget_pass, ForgetPassActivity.class);
        type(forget, R.id.et_sms, sms(forget, phone));
        type(forget, R.id.et_pass, "new123");
        // The mismatch is caught on the screen itself: the toast is checked right away, without
        // waiting for the server.
        type(forget, R.id.et_new_pass, "new124");
        tap(forget, R.id.tv_submission);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.et_new_pass, "new123");
        tap(forget, R.id.tv_submission);
        Harness.waitFor(forget::isFinishing);
        logIn(phone, "new123", false);
    }
}
