// Stand-in for the app's server, used by the tests and the README's start command.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.*;

/** Records areas (/app/<area>/save|list|get|delete|op) and reports; each record keeps its owner's phone under "owner". */
public final class Records {
    public static final String AREAS = "transport lease supervise hiddenDanger urea fillUp feedback collection news";
    /** Keys of the report list item. */
    public static final String REPORT_KEYS = "id fileName fileExt fileUrl createTimeStr";
    private static final List<String> FIXED = Arrays.asList("token", "id", "owner", "mine", "createtime");

    private Records() { }

    static void register(StubServer s) {
        for (String a : AREAS.split(" ")) {
            String p = "/app/" + a + "/";
            s.route(p + "save", r -> save(s, r, a));
            s.route(p + "list", r -> r.ok(list(s, r, a)));
            s.route(p + "get", r -> r.ok(view(find(s, r, a, false), r.user(), a)));
            s.route(p + "delete", r -> delete(s, r, a));
            s.route(p + "op", r -> {
                Map<String, Object> rec = find(s, r, a, true);
                String t = r.need("opType", "缺少opType");
                if (t.equals("2")) s.records(a).removeIf(x -> x == rec);
                else rec.put("opType", t);
                return r.ok(null, "操作成功");
            });
        }
        s.route("/app/report/submit", r -> submit(s, r));
        s.route("/app/report/list", r -> r.ok(list(s, r, "report")));
        s.route("/app/report/delete", r -> delete(s, r, "report"));
    }

    /** A new record of the area, owned by owner, with a new id and createtime now. */
    public static Map<String, Object> add(StubServer s, String area, String owner) {
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("id", s.newId());
        rec.put("createtime", StubServer.now());
        rec.put("owner", owner);
        s.records(area).add(rec);
        return rec;
    }

    static Map<String, Object> save(StubServer s, StubServer.Req r, String a) {
        Map<String, Object> rec = r.param("id").isEmpty() ? add(s, a, r.user()) : find(s, r, a, true);
        r.params.forEach((k, v) -> { if (!FIXED.contains(k)) rec.put(k, v); });
        r.uploads.forEach((k, f) -> rec.put(k, s.putFile(f.name, f.bytes)));
        return r.ok(rec.get("id"), "保存成功");
    }

    static Map<String, Object> find(StubServer s, StubServer.Req r, String a, boolean own) {
        String user = r.user(), id = r.need("id", "缺少id");
        for (Map<String, Object> rec : s.records(a)) {
            if (!id.equals(StubServer.str(rec.get("id")))) continue;
            if (own && !user.equals(rec.get("owner"))) r.fail("无权操作");
            return rec;
        }
        throw r.fail("记录不存在");
    }

    static Map<String, Object> delete(StubServer s, StubServer.Req r, String a) {
        Map<String, Object> rec = find(s, r, a, true);
        s.records(a).removeIf(x -> x == rec);
        return r.ok(null, "删除成功");
    }

    /** The record as answered: its fields + id, createtime, mine; reports also carry every REPORT_KEYS key. */
    static Map<String, Object> view(Map<String, Object> rec, String user, String a) {
        Map<String, Object> m = StubServer.fill(rec, a.equals("report") ? REPORT_KEYS + " createtime" : "id createtime");
        m.put("mine", user.equals(m.remove("owner")) ? "1" : "0");
        return m;
    }

    static String day(Object v) { String d = StubServer.str(v); return d.length() > 10 ? d.substring(0, 10) : d; }

    static List<Map<String, Object>> list(StubServer s, StubServer.Req r, String a) {
        String user = r.user(), type = r.param("type"), kw = r.param("keyword");
        boolean mine = a.equals("collection") || r.param("mine").equals("1");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : s.records(a)) {
            Map<String, Object> m = view(rec, user, a);
            if (mine ? !m.get("mine").equals("1") : "1".equals(m.get("opType"))) continue;
            if (!type.isEmpty() && !type.equals(m.get("type"))) continue;
            if (!kw.isEmpty() && rec.entrySet().stream().noneMatch(e -> !e.getKey().equals("owner") && StubServer.str(e.getValue()).contains(kw))) continue;
            out.add(m);
        }
        out.sort(Comparator.comparing(m -> StubServer.str(m.get("createtime"))));
        if (!r.param("sort").equals("asc")) Collections.reverse(out);
        return out;
    }

    /** CSV of the user's fillUp records with imcomeDate in [start, stop], stored in /files/ and listed as a report. */
    static Map<String, Object> submit(StubServer s, StubServer.Req r) {
        String user = r.user(), start = r.need("start", "请选择开始日期"), stop = r.need("stop", "请选择结束日期");
        List<Map<String, Object>> rows = new ArrayList<>();
        Set<String> cols = new LinkedHashSet<>(Arrays.asList("id", "createtime", "imcomeDate"));
        for (Map<String, Object> rec : s.records("fillUp")) {
            String d = day(rec.get("imcomeDate"));
            if (user.equals(rec.get("owner")) && d.compareTo(day(start)) >= 0 && d.compareTo(day(stop)) <= 0) {
                rows.add(rec);
                cols.addAll(rec.keySet());
            }
        }
        cols.remove("owner");
        rows.sort(Comparator.comparing(m -> day(m.get("imcomeDate"))));
        StringBuilder csv = new StringBuilder("\uFEFF").append(String.join(",", cols)).append("\r\n");
        for (Map<String, Object> rec : rows) {
            StringJoiner j = new StringJoiner(",");
            for (String c : cols) {
                String v = StubServer.str(rec.get(c));
                j.add(v.matches("(?s).*[,\"\r\n].*") ? "\"" + v.replace("\"", "\"\"") + "\"" : v);
            }
            csv.append(j).append("\r\n");
        }
        Map<String, Object> rep = add(s, "report", user);
        String url = s.putFile("report.csv", csv.toString().getBytes(StandardCharsets.UTF_8));
        rep.put("fileName", "进油台账" + start + "至" + stop);
        rep.put("fileExt", "csv");
        rep.put("fileUrl", url);
        rep.put("createTimeStr", rep.get("createtime"));
        return r.ok(rep.get("id"), "提交成功");
    }
}
