// Stand-in for the app's server, used by the tests and the README's start command.
package stubserver;

import java.util.Map;
import java.util.Random;
import java.util.UUID;

/** Users (SMS codes, register, login, forgotten password), version check and station info. */
public final class Account {
    /** String keys of YearLyingspectionBean.DataBean. */
    public static final String STATION_KEYS = "id land naturalgas knock other supplier_one supplier_two supplier_three"
            + " latitude permit_num people_number association brand supermarket approve_remark car cng twenty ninetyfive"
            + " ninetyeight dieseloil_money haslng gasolinestere longitude addtime gasoline_money approve_remarkpic isinsurer"
            + " dieselstere brandcount station_type property enterprice_person enterprice_phone enterprice_telephony"
            + " enterprice_leader leader_phone credit_code enterprise_name shortName fastfood job oiladdress land_nature"
            + " oiltank_dieseloil oiltank_gasoline charging create_time gasoline_count dieseloil_count ten zero haslcng"
            + " retailgasoline wholesalegasoline retaildieseloil wholesaledieseloil ninetytwo addressclass enterprise_nature"
            + " quickrepair ev gasAddress hascng station_typep lng";
    /** int keys of YearLyingspectionBean.DataBean (0 unless a number is stored). */
    public static final String STATION_INTS = "approve_status info_app_status county_id province_id pic_app_status city_id state";

    private Account() { }

    static void register(StubServer s) {
        s.route("/app/user/sendSms", r -> {
            String phone = r.need("phone", "请输入手机号"), code = String.format("%06d", new Random().nextInt(1000000));
            s.codes.put(phone, code);
            System.out.println("SMS " + phone + " " + code);
            System.out.flush();
            return r.ok(null, "验证码已发送");
        });
        s.route("/app/user/register", r -> {
            String phone = checkCode(s, r);
            if (s.users.containsKey(phone)) r.fail("该手机号已注册");
            s.codes.remove(phone);
            s.users.put(phone, r.param("password"));
            return r.ok(null, "注册成功");
        });
        s.route("/app/user/forgetPass", r -> {
            String phone = checkCode(s, r);
            if (!s.users.containsKey(phone)) r.fail("该手机号未注册");
            s.codes.remove(phone);
            s.users.put(phone, r.param("password"));
            return r.ok(null, "密码已重置");
        });
        s.route("/app/user/login", r -> {
            String pass = s.users.get(r.need("phone", "请输入手机号"));
            if (pass == null) r.fail("该手机号未注册");
            if (!pass.equals(r.need("password", "请输入密码"))) r.fail("密码错误");
            String token = UUID.randomUUID().toString().replace("-", "");
            s.tokens.put(token, r.param("phone"));
            return r.ok(token, "登录成功");
        });
        s.route("/app/version/check", r -> {
            r.user();
            return r.ok(s.apkName != null && newer(s.apkVersion, r.param("version")) ? s.url() + "/files/" + s.apkName : "");
        });
        s.route("/app/yearly/getInfo", r -> r.ok(stationView(s.station(r.user()))));
        StubServer.Handler save = r -> {
            Map<String, Object> st = s.station(r.user());
            r.params.forEach((k, v) -> { if (!k.equals("token")) st.put(k, v); });
            return r.ok(null, "保存成功");
        };
        s.route("/app/station/infoSave", save);
        s.route("/app/station/priceSave", save);
    }

    private static String checkCode(StubServer s, StubServer.Req r) {
        String phone = r.need("phone", "请输入手机号");
        if (!r.need("code", "请输入验证码").equals(s.codes.get(phone))) r.fail("验证码错误");
        r.need("password", "请输入密码");
        return phone;
    }

    /** The station map as YearLyingspectionBean.DataBean reads it: every key present. */
    public static Map<String, Object> stationView(Map<String, Object> station) {
        Map<String, Object> m = StubServer.fill(station, STATION_KEYS);
        for (String k : STATION_INTS.split(" ")) m.put(k, StubServer.str(m.get(k)).matches("-?\\d{1,9}") ? Integer.valueOf(StubServer.str(m.get(k))) : 0);
        return m;
    }

    /** Whether dotted version a is newer than b, compared number by number. */
    static boolean newer(String a, String b) {
        String[] x = a.replaceAll("^\\D+", "").split("\\D+"), y = b.replaceAll("^\\D+", "").split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return p > q;
        }
        return false;
    }
}
