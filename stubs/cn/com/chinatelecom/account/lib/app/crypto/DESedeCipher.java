/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.app.crypto;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DESedeCipher {

    /**
     * Triple-DES (ECB) over Base64 input; the key is the first 24 bytes of the secret, zero-padded
     */
    public static String decrypt(String source, String key) throws Exception {
        byte[] k = new byte[24];
        byte[] kb = KeyUtils.toBytes(key);
        System.arraycopy(kb, 0, k, 0, Math.min(24, kb.length));
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k, "DESede"));
        return new String(cipher.doFinal(Base64.decode(source, Base64.DEFAULT)), "UTF-8");
    }
}
