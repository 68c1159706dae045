// Stand-in for the app's server, used by the tests and the README's start command.
package stubserver;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;

/** Licence expiry dates (one row per owner in records("licence")) and their colour code against today. */
final class Licences {
    /** The six licences: expireDateSave's field, the name LinceRemindActivity matches, the certificate type of its picture. */
    static final String[][] KINDS = {
            {"assessLicense", "环评报告", ""},
            {"businesLicense", "营业执照", "1"},
            {"dangerousChemicalCertificate", "危险化学品资格证", "3"},
            {"productOilBusinessLicense", "成品油许可证", "2"},
            {"legalPersonLicense", "法人资格证证", ""},
            {"oilReclaimLicense", "油气回收报告", ""}};
    /** The four of /app/station/expireDateGet (ExpireDateGetBean). */
    static final List<String> EXPIRY_KEYS = Arrays.asList("businesLicense", "legalPersonLicense", "dangerousChemicalCertificate", "productOilBusinessLicense");
    static final String NORMAL = "#00AD19";

    private Licences() { }

    static void register(StubServer s) {
        s.route("/pad/station/expireDateGet", r -> {
            String owner = r.user();
            Map<String, Object> row = row(s, owner);
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] k : KINDS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("picturename", k[1]);
                m.put("pictureaddress", picture(s, owner, k[2]));
                m.put("toDate", StubServer.str(row.get(k[0])));
                m.put("dateColor", color(StubServer.str(row.get(k[0]))));
                list.add(m);
            }
            return r.ok(list);
        });
        s.route("/app/station/expireDateGet", r -> {
            String owner = r.user(), has = "0";
            Map<String, Object> row = row(s, owner), m = new LinkedHashMap<>();
            for (String[] k : KINDS) {
                if (!EXPIRY_KEYS.contains(k[0])) continue;
                String date = StubServer.str(row.get(k[0])), color = color(date);
                m.put(k[0], date);
                m.put(k[0] + "Img", picture(s, owner, k[2]));
                m.put(k[0] + "Expire", color);
                if (!color.isEmpty() && !color.equals(NORMAL)) has = "1";
            }
            m.put("hasExpire", has);
            return r.ok(m);
        });
        s.route("/app/station/expireDateSave", r -> {
            Map<String, Object> row = row(s, r.user());
            for (String[] k : KINDS) {
                if (!r.param(k[0]).trim().isEmpty()) row.put(k[0], r.param(k[0]).trim());
            }
            return r.ok(null, "保存成功");
        });
    }

    /** Past #7d7d7d, within 7 days #ffff0000, 30 days #6B3906, 90 days #428AEC, else #00AD19; "" when no date. */
    static String color(String date) {
        if (date.isEmpty()) return "";
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(date));
        return days < 0 ? "#7d7d7d" : days <= 7 ? "#ffff0000" : days <= 30 ? "#6B3906" : days <= 90 ? "#428AEC" : NORMAL;
    }

    private static Map<String, Object> row(StubServer s, String owner) {
        for (Map<String, Object> row : s.records("licence")) {
            if (owner.equals(row.get("owner"))) return row;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("owner", owner);
        s.records("licence").add(row);
        return row;
    }

    /** The owner's current certificate picture of that type (written by the yearly inspection), or "". */
    private static String picture(StubServer s, String owner, String type) {
        for (Map<String, Object> c : s.records("certificate")) {
            if (owner.equals(c.get("owner")) && type.equals(StubServer.str(c.get("type")))) return StubServer.str(c.get("pictureaddress"));
        }
        return "";
    }
}
