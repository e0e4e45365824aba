/*
 * Part of the stand-in API server: the newest version of the app and its package.
 */
package apiserver;

import java.util.HashMap;
import java.util.Map;

public class AppApi {
    /** The version the server holds; the app downloads it when it is newer than its own. */
    public int versionCode = 1;
    public String versionName = "1.0";
    /** The package's bytes: a stand-in, since no build of the app is served here. */
    public byte[] apk = new byte[64 * 1024];

    static AppApi register(ApiServer server) {
        AppApi app = new AppApi();
        server.get("/mobile/index/version/type/android", request -> {
            Map<String, Object> data = new HashMap<>();
            data.put("version_code", app.versionCode);
            data.put("version_name", app.versionName);
            data.put("url", "/download/app-" + app.versionName + ".apk");
            return ApiServer.answer(200, "ok", data);
        });
        server.get("/download/{name}", request -> new ApiServer.Raw("application/vnd.android.package-archive", app.apk));
        return app;
    }
}
