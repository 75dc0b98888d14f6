/*
 * Sends JSON bodies to the backend by POST. report wraps a payload and tag as {"payload","tag"}
 * and hands the result to post. post queues each request on one shared background thread, so
 * requests go out one at a time in submission order.
 */
package unnamed;

import com.renrilin.stepward.R;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 向应用后端上报广告数据；地址取自设置 backend_url，请求在后台线程发出。
 */
public class ReportHelper {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /** 上报加密后的 ecpm 载荷及其标签（POST /report）。 */
    public void report(String payload, String tag) {
        try {
            // JSONObject.put declares JSONException; any exception while building the body is
            // logged and nothing is sent.
            post("/report", new JSONObject().put("payload", payload).put("tag", tag).toString());
        } catch (Exception e) {
            Logger.logError("ReportHelper", e, "report");
        }
    }

    /** 在后台线程把 body POST 到后端的 path。 */
    static void post(String path, String body) {
        // The base address is read on the calling thread before queuing, which needs
        // AdSdkManager.init to have run.
        String base = AdSdkManager.getContext().getString(R.string.backend_url);
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(base + path).openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                // getResponseCode waits for the reply, but the status is only logged; the caller
                // never learns whether the post succeeded.
                Logger.log("ReportHelper", path + " -> " + conn.getResponseCode());
                conn.disconnect();
            } catch (Exception e) {
                // Errors are caught inside the task, so a failed request only reaches the log and
                // later requests still run.
                Logger.logError("ReportHelper", e, path);
            }
        });
    }
}
