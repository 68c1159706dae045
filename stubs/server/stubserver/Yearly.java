// Stand-in for the app's server, used by the tests and the README's start command.
package stubserver;

import java.util.*;

/**
 * The yearly inspection: records (area "yearly", each with its 19 pictures by type under "pictures"),
 * their review entries ("review"), the station's current certificates ("certificate") and the
 * certificate audit rows ("certificateAudit").
 */
public final class Yearly {
    /** Certificate types: licence, approval, hazardous chemicals licence, fire, manager front and back. */
    static final List<String> CERTIFICATES = Arrays.asList("1", "2", "3", "4", "18", "19");
    static final String[] NAMES = {"营业执照", "批准证书", "危化品许可证", "消防证明", "危化品安全管理员证书照片(正面)", "危化品安全管理员证书照片(反面)"};
    /** String keys of LoctionYearBean.DataBean that the station map may lack. */
    static final String RECORD_KEYS = "id stationid nstaskid cease gasoline_purchase gasoline_income gasoline_stock gasoline_sales"
            + " diesel_purchase diesel_income diesel_stock diesel_sales totalshouru state illegal update_time create_time";
    static final String PICTURE_KEYS = "picturestypeid pictureaddress number starttime endtime";

    private Yearly() { }

    static void register(StubServer s) {
        s.route("/app/yearly/upload", r -> {
            String user = r.user(), type = r.param("type");
            StubServer.Upload f = r.file("file");
            if (f == null) throw r.fail("请选择图片");
            String url = s.putFile(f.name, f.bytes);
            if (CERTIFICATES.contains(type)) {
                certificate(s, user, type).put("pictureaddress", url);
                Map<String, Object> audit = Records.add(s, "certificateAudit", user);
                audit.put("picturename", NAMES[CERTIFICATES.indexOf(type)]);
                audit.put("pictureaddress", url);
                audit.put("state", "0");
                audit.put("auditmind", "");
            }
            return r.ok(url, "上传成功");
        });
        s.route("/app/yearly/getPrice", r -> {
            String user = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (String t : CERTIFICATES) {
                Map<String, Object> c = find(s, user, t);
                out.add(StubServer.fill(c == null ? Collections.<String, Object>singletonMap("picturestypeid", t) : c, PICTURE_KEYS));
            }
            return r.ok(out);
        });
        s.route("/app/yearly/saveInfo", r -> {
            Map<String, Object> rec = open(s, r.user());
            r.params.forEach((k, v) -> { if (!k.equals("token")) rec.put(k.replaceAll("([A-Z])", "_$1").toLowerCase(), v); });
            return r.ok(rec.get("id"), "保存成功");
        });
        s.route("/app/yearly/certificateSave", r -> {
            String user = r.user(), ofType = r.param("ofType");
            Map<String, Object> rec = open(s, user);
            List<String> types = new ArrayList<>();
            if (ofType.equals("2")) types.addAll(CERTIFICATES);
            else if (ofType.equals("3")) for (int t = 5; t <= 17; t++) types.add(String.valueOf(t));
            else r.fail("ofType错误");
            for (String t : types) {
                Map<String, Object> p = picture(rec, t);
                p.put("pictureaddress", r.param("file" + t));
                for (String k : new String[]{"Number", "Start", "End"}) {
                    if (r.params.containsKey("file" + t + k)) p.put(k.equals("Number") ? "number" : k.toLowerCase() + "time", r.param("file" + t + k));
                }
                if (ofType.equals("2")) certificate(s, user, t).putAll(p);
            }
            if (ofType.equals("3")) {
                rec.put("state", "0");
                rec.put("tstate", "0");
                Map<String, Object> review = Records.add(s, "review", user);
                review.put("njid", rec.get("id"));
                review.put("reviewer", "");
                review.put("state", "0");
                review.put("auditmind", "");
                return r.ok(rec.get("id"), "提交成功");
            }
            return r.ok(rec.get("id"), "保存成功");
        });
        s.route("/app/yearly/getInfoNjDei", r -> {
            Map<String, Object> rec = Records.find(s, r, "yearly", true);
            Map<String, Object> m = Account.stationView(s.station(r.user()));
            rec.forEach((k, v) -> { if (!k.equals("pictures") && !k.equals("owner")) m.put(k, v); });
            return r.ok(StubServer.fill(m, RECORD_KEYS));
        });
        s.route("/app/yearly/selectIdNsPrice", r -> r.ok(pictures(Records.find(s, r, "yearly", true), 1, 19)));
        s.route("/app/yearly/selectIdNsPriceZZ", r -> {
            Map<String, Object> rec = Records.find(s, r, "yearly", true);
            List<Map<String, Object>> out = pictures(rec, 1, 4);
            out.addAll(pictures(rec, 18, 19));
            return r.ok(out);
        });
        s.route("/app/yearly/selectIdNsPriceCL", r -> r.ok(pictures(Records.find(s, r, "yearly", true), 5, 17)));
        s.route("/app/annual/inspectionRecords", r -> r.ok(mine(s, r.user(), "yearly", "njid state tstate createtime")));
        s.route("/app/annual/auditRecords", r -> r.ok(mine(s, r.user(), "review", "njid reviewer state createtime auditmind")));
        s.route("/app/yearly/getInfoAudit", r -> {
            String user = r.user(), state = r.param("state");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : mine(s, user, "certificateAudit", "picturename pictureaddress state createtime auditmind")) {
                if (state.isEmpty() || state.equals(m.get("state"))) rows.add(m);
            }
            Map<String, Object> a = r.ok(null);
            a.put("rows", rows);
            return a;
        });
    }

    /** The station's current certificate of that type, or null. */
    static Map<String, Object> find(StubServer s, String user, String type) {
        for (Map<String, Object> c : s.records("certificate")) {
            if (user.equals(c.get("owner")) && type.equals(c.get("type"))) return c;
        }
        return null;
    }

    /** The station's current certificate of that type, created when there is none. */
    public static Map<String, Object> certificate(StubServer s, String user, String type) {
        Map<String, Object> c = find(s, user, type);
        if (c != null) return c;
        c = new LinkedHashMap<>();
        c.put("owner", user);
        c.put("type", type);
        c.put("picturestypeid", type);
        s.records("certificate").add(c);
        return c;
    }

    /**
     * The user's open record: the newest one neither passed (state "3") nor finally refused (state "1" or "4"
     * with tstate "2", which the records list offers no 修改年检资料), else a new one.
     */
    public static Map<String, Object> open(StubServer s, String user) {
        List<Map<String, Object>> all = s.records("yearly");
        for (int i = all.size() - 1; i >= 0; i--) {
            Map<String, Object> rec = all.get(i);
            boolean refused = ("1".equals(rec.get("state")) || "4".equals(rec.get("state"))) && "2".equals(rec.get("tstate"));
            if (user.equals(rec.get("owner")) && !"3".equals(rec.get("state")) && !refused) return rec;
        }
        Map<String, Object> rec = Records.add(s, "yearly", user);
        rec.put("njid", rec.get("id"));
        rec.put("state", "");
        rec.put("tstate", "");
        return rec;
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> picture(Map<String, Object> rec, String type) {
        Map<String, Map<String, Object>> all = (Map<String, Map<String, Object>>) rec.computeIfAbsent("pictures", k -> new HashMap<>());
        return all.computeIfAbsent(type, k -> new LinkedHashMap<>(Collections.singletonMap("picturestypeid", type)));
    }

    static List<Map<String, Object>> pictures(Map<String, Object> rec, int from, int to) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int t = from; t <= to; t++) out.add(StubServer.fill(picture(rec, String.valueOf(t)), PICTURE_KEYS));
        return out;
    }

    /** The user's rows of the area, newest first, with just these keys. */
    static List<Map<String, Object>> mine(StubServer s, String user, String area, String keys) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : s.records(area)) {
            if (!user.equals(rec.get("owner"))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : keys.split(" ")) m.put(k, StubServer.str(rec.get(k)));
            out.add(0, m);
        }
        return out;
    }
}
