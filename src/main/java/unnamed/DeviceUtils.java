/*
 * Turns a device id into its MD5 digest as 32 lowercase hex characters.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 设备相关工具。
 */
public class DeviceUtils {

    /** 设备 id 转为设备标识：id 的 MD5 十六进制串。 */
    public static String toDeviceKey(String id) {
        try {
            // String.valueOf turns a null id into "null", so null is hashed as that text rather
            // than failing.
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(String.valueOf(id).getBytes(StandardCharsets.UTF_8));
            StringBuilder key = new StringBuilder();
            for (byte b : digest) {
                // %02x prints a signed byte as two hex digits; for example, -1 becomes "ff".
                key.append(String.format("%02x", b));
            }
            return key.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
