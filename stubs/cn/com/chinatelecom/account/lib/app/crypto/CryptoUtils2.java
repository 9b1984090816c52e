/*
 * Stand-in for the telecom one-click sign-in SDK (cn.com.chinatelecom.account), which is not
 * served. The sign-in is a service with no button in this app: these classes only let the SDK
 * sources in src/main/java compile and CtAuth.init run. No request goes to the carrier.
 */
package cn.com.chinatelecom.account.lib.app.crypto;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class CryptoUtils2 {

    public static PublicKey parsePublicKey(String key) throws Exception {
        byte[] bytes = Base64.decode(key, Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bytes));
    }

    /**
     * Decrypts a Base64 RSA block with the public key
     */
    public static String decrypt(String source, PublicKey key) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        return new String(cipher.doFinal(Base64.decode(source, Base64.DEFAULT)), "UTF-8");
    }
}
