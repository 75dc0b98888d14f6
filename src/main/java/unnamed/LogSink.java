/*
 * Posts the body on ReportHelper's background thread, where failures are only logged.
 */
package unnamed;

/**
 * 把日志正文发往应用后端（POST /log）。
 */
public class LogSink {

    public static void send(String body) {
        ReportHelper.post("/log", body);
    }
}
