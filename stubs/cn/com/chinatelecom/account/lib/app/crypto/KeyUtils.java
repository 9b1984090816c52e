/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.app.crypto;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class KeyUtils {

    public static byte[] toBytes(String s) {
        return s.getBytes(Charset.forName("UTF-8"));
    }

    /**
     * 128-bit cipher key: the first 16 bytes (zero-padded) as four little-endian ints
     */
    public static int[] toKey(byte[] bytes) {
        byte[] k = new byte[16];
        System.arraycopy(bytes, 0, k, 0, Math.min(16, bytes.length));
        int[] key = new int[4];
        for (int i = 0; i < 16; i++) {
            key[i >>> 2] |= (k[i] & 0xff) << ((i & 3) << 3);
        }
        return key;
    }

    public static String hash(String seed) throws NoSuchAlgorithmException {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(toBytes(seed))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
