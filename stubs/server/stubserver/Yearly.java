// Stand-in for the app's server (SPEC §3), used by the tests and the README's start command.
package stubserver;

/** The yearly inspection's endpoints: the picture upload. */
final class Yearly {
    static void register(StubServer s) {
        s.route("/app/yearly/upload", r -> {
            r.user();
            StubServer.Upload f = r.file("file");
            if (f == null) throw r.fail("请选择图片");
            return r.ok(s.putFile(f.name, f.bytes));
        });
    }
}
