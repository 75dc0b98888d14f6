package unnamed;

/**
 * 以 (消息, 标签) 的参数顺序转交 {@link Logger#log}。
 */
public class AppLogger {

    public static void log(String message, String tag) {
        Logger.log(tag, message);
    }
}
