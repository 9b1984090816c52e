/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.app.crypto;

import android.util.Base64;

/**
 * XXTEA block cipher over the text bytes; the byte length is kept in a leading word, the result
 * is Base64.
 */
public class XXTeaCipher {

    private static final int DELTA = 0x9E3779B9;

    private static int mx(int sum, int y, int z, int p, int e, int[] k) {
        return (((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))) ^ ((sum ^ y) + (k[(p & 3) ^ e] ^ z));
    }

    private static void encode(int[] v, int[] k) {
        int n = v.length;
        int rounds = 6 + 52 / n;
        int sum = 0;
        int z = v[n - 1];
        while (rounds-- > 0) {
            sum += DELTA;
            int e = (sum >>> 2) & 3;
            for (int p = 0; p < n; p++) {
                int y = v[(p + 1) % n];
                z = v[p] += mx(sum, y, z, p, e, k);
            }
        }
    }

    private static void decode(int[] v, int[] k) {
        int n = v.length;
        int rounds = 6 + 52 / n;
        int sum = rounds * DELTA;
        int y = v[0];
        while (sum != 0) {
            int e = (sum >>> 2) & 3;
            for (int p = n - 1; p >= 0; p--) {
                int z = v[(p + n - 1) % n];
                y = v[p] -= mx(sum, y, z, p, e, k);
            }
            sum -= DELTA;
        }
    }

    private static int[] toInts(byte[] data, int len) {
        int[] v = new int[Math.max(2, (len + 3) / 4 + 1)];
        v[0] = len;
        for (int i = 0; i < len; i++) {
            v[1 + (i >>> 2)] |= (data[i] & 0xff) << ((i & 3) << 3);
        }
        return v;
    }

    public static String encrypt(String source, String charset, int[] key) throws Exception {
        byte[] data = source.getBytes(charset);
        int[] v = toInts(data, data.length);
        encode(v, key);
        byte[] out = new byte[v.length * 4];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) (v[i >>> 2] >>> ((i & 3) << 3));
        }
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String cipher, String charset, int[] key) throws Exception {
        byte[] in = Base64.decode(cipher, Base64.NO_WRAP);
        int[] v = new int[in.length / 4];
        for (int i = 0; i < v.length * 4; i++) {
            v[i >>> 2] |= (in[i] & 0xff) << ((i & 3) << 3);
        }
        decode(v, key);
        int len = v[0];
        if (len < 0 || len > (v.length - 1) * 4) {
            return null;
        }
        byte[] out = new byte[len];
        for (int i = 0; i < len; i++) {
            out[i] = (byte) (v[1 + (i >>> 2)] >>> ((i & 3) << 3));
        }
        return new String(out, charset);
    }
}
