/*
 * Encrypts a JSON string under a key derived from three strings. The returned text carries its own
 * IV, so a receiver holding the same three inputs can decrypt it. Each call is independent apart
 * from the shared random source.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 上报载荷加密：AES/CBC，密钥为 SHA-256(secret + userId + token)，
 * 输出 Base64(16 字节随机 IV + 密文)。
 */
public class PayloadCipher {

    public static final PayloadCipher instance = new PayloadCipher();

    private final SecureRandom random = new SecureRandom();

    public String encrypt(String json, String secret, String userId, String token) {
        try {
            // A null part joins as "null". The 32-byte SHA-256 digest makes this AES-256.
            byte[] key = MessageDigest.getInstance("SHA-256")
                    .digest((secret + userId + token).getBytes(StandardCharsets.UTF_8));
            byte[] iv = new byte[16];
            // A fresh random IV per call, so the same JSON encrypts to different output each time.
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
            // For example, 20 bytes of JSON pad to 32 bytes of ciphertext. Adding the IV gives 48
            // bytes, which encode as 64 Base64 characters with no line breaks.
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
