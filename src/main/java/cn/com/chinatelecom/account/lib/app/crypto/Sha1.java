/*
 * Computes SHA-1 digests and HMAC-SHA1 values over strings, plus an uppercase hex form of the
 * result. digest resets the five-word state from INITIAL_STATE and pads the message with
 * padMessage. It then loads each 64-byte block into the first 16 words of schedule and lets
 * processBlock expand it to 80 words and fold it into digestState. hmacSha1 builds the inner and
 * outer padded keys and runs digest twice on one instance. Because digestState and schedule are
 * instance fields, one Sha1 object computes one digest at a time and is reused only sequentially.
 */
package cn.com.chinatelecom.account.lib.app.crypto;

import android.text.TextUtils;

import cn.com.chinatelecom.account.lib.app.utils.LogUtils;

import java.util.Locale;

public class Sha1 {

    /**
     * Standard SHA-1 starting values, copied into digestState at the start of every digest so that
     * one instance can be reused.
     */
    private final int[] INITIAL_STATE = new int[] { 0x67452301, 0xefcdab89,
            0x98badcfe, 0x10325476, 0xc3d2e1f0 };
    private int[] digestState = new int[5];
    private int[] schedule = new int[80];

    /**
     * digest does not read the return value; the result is left in digestState.
     */
    private int processInput(byte[] in) {
        System.arraycopy(INITIAL_STATE, 0, digestState, 0,
                INITIAL_STATE.length);
        byte[] paddedInputData = padMessage(in);
        // padMessage returns a multiple of 64 bytes, so the division is exact; each 4 bytes become
        // one big-endian word.
        int schedulesNeeded = paddedInputData.length / 64;

        for (int i = 0; i < schedulesNeeded; i++) {
            for (int j = 0; j < 16; j++) {
                schedule[j] = readWord(paddedInputData, (i * 64) + (j * 4));
            }
            processBlock();
        }

        return 20;
    }

    private byte[] padMessage(byte[] origMsg) {
        int space_needed, mdi, length = origMsg.length;

        // Pads the total to a multiple of 64: the 0x80 byte, then zeros, then the bit length in 8
        // big-endian bytes. Example: a 3-byte message has mdi 3 and 52 zeros, giving 3+1+52+8 = 64
        // bytes. A 60-byte message has mdi 60 and 59 zeros, giving 128 bytes.
        mdi = length % 64;

        // number of zero bytes between the 0x80 marker and the 8-byte length
        if (mdi < 56) {
            space_needed = 55 - mdi;
        }
        else if (mdi == 56) {
            // At exactly 56, the marker would leave only 7 bytes for the length, so a whole extra
            // block is used: 56+1+63+8 = 128.
            space_needed = 63;
        }
        else {
            space_needed = 63 - mdi + 56;
        }
        byte[] paddedMsg = new byte[length + 1 + space_needed + 8];
        System.arraycopy(origMsg, 0, paddedMsg, 0, length);
        int i = length;
        paddedMsg[i++] = (byte) 0x80;
        for (int k = 0; k < space_needed; k++) {
            paddedMsg[i++] = 0x0;
        }
        // The length is in bits and is computed as a long, so messages of 256 MiB or more do not
        // overflow an int.
        long len = length * 8L;
        byte b0, b1;
        b0 = (byte) (len & 0xff);
        b1 = (byte) ((len >> 8) & 0xff);

        paddedMsg[i++] = (byte) (len >> 56);
        paddedMsg[i++] = (byte) ((len >> 48) & 0xff);
        paddedMsg[i++] = (byte) ((len >> 40) & 0xff);
        paddedMsg[i++] = (byte) ((len >> 32) & 0xff);
        paddedMsg[i++] = (byte) ((len >> 24) & 0xff);
        paddedMsg[i++] = (byte) ((len >> 16) & 0xff);
        paddedMsg[i++] = b1;

        paddedMsg[i++] = b0;
        return paddedMsg;
    }

    // This is where the functions come together as the generation of a
    // scheduled working variable.
    private void processBlock() {
        // Expands the message schedule: each later word is the XOR of four earlier ones rotated
        // left by one, so schedule[0..15] must be filled before this call.
        for (int t = 16; t <= 79; t++) {
            schedule[t] = rotateLeft(schedule[t - 3] ^ schedule[t - 8]
                    ^ schedule[t - 14] ^ schedule[t - 16], 1);
        }

        // Works on a copy, so digestState changes only through the addition at the end.
        int[] working = new int[5];
        for (int i = 0; i < working.length; i++) {
            working[i] = digestState[i];
        }

        int temp;
        // Four rounds of 20 steps each, differing only in the bit function (ch, parity, majority,
        // parity) and the added constant. int addition wraps modulo 2^32, as the algorithm needs.
        for (int i = 0; i <= 19; i++) {
            temp = rotateLeft(working[0], 5)
                    + ch(working[1], working[2], working[3]) + working[4]
                    + schedule[i] + 0x5a827999;
            working[4] = working[3];
            working[3] = working[2];
            working[2] = rotateLeft(working[1], 30);
            working[1] = working[0];
            working[0] = temp;
        }

        for (int i = 20; i <= 39; i++) {
            temp = rotateLeft(working[0], 5)
                    + parity(working[1], working[2], working[3]) + working[4]
                    + schedule[i] + 0x6ed9eba1;
            working[4] = working[3];
            working[3] = working[2];
            working[2] = rotateLeft(working[1], 30);
            working[1] = working[0];
            working[0] = temp;
        }

        for (int i = 40; i <= 59; i++) {
            temp = rotateLeft(working[0], 5)
                    + majority(working[1], working[2], working[3]) + working[4]
                    + schedule[i] + 0x8f1bbcdc;
            working[4] = working[3];
            working[3] = working[2];
            working[2] = rotateLeft(working[1], 30);
            working[1] = working[0];
            working[0] = temp;
        }

        for (int i = 60; i <= 79; i++) {
            temp = rotateLeft(working[0], 5)
                    + parity(working[1], working[2], working[3]) + working[4]
                    + schedule[i] + 0xca62c1d6;
            working[4] = working[3];
            working[3] = working[2];
            working[2] = rotateLeft(working[1], 30);
            working[1] = working[0];
            working[0] = temp;
        }

        // Adds the block result into the running state, which chains the blocks together.
        for (int i = 0; i < working.length; i++) {
            digestState[i] += working[i];
        }

        // Clears the schedule after each block.
        for (int i = 0; i < schedule.length; i++) {
            schedule[i] = 0;
        }
    }

    /**
     * Big-endian: the byte at position becomes the most significant.
     */
    private int readWord(byte[] buffer, int position) {
        return ((buffer[(position)] & 0xff) << 24)
                | ((buffer[position + 1] & 0xff) << 16)
                | ((buffer[position + 2] & 0xff) << 8)
                | (buffer[(position + 3)] & 0xff);
    }

    private void writeWord(int value, byte[] buffer, int position) {
        // Unsigned shifts and byte casts keep only the low 8 bits of each shifted value.
        buffer[position + 0] = (byte) (value >>> 24);
        buffer[position + 1] = (byte) (value >>> 16);
        buffer[position + 2] = (byte) (value >>> 8);
        buffer[position + 3] = (byte) (value);
    }

    /**
     * The result is the five state words written big-endian, 20 bytes in all.
     */
    public byte[] digest(byte[] data) {
        processInput(data);
        byte[] result = new byte[20];
        for (int i = 0; i < digestState.length; i++) {
            writeWord(digestState[i], result, i * 4);
        }
        return result;
    }

    /**
     * 获取HmacSha1值
     *
     * @param content
     *            　 需要签名的内容
     * @param passKey
     *            　密钥
     */
    public static byte[] hmacSha1(String content, String passKey) {

        // An empty or null key is logged and gives null; toHex then also returns null.
        if (TextUtils.isEmpty(passKey)) {
            LogUtils.log("HMAC_SHA1",
                    "when getHmacSHA1,the key is null");
            return null;
        }
        try {
            byte[] ipad = new byte[64];
            byte[] opad = new byte[64];
            byte[] shaKey = new byte[64];

            // 传入的密钥长度
            int theKeyLen = passKey.length();
            Sha1 sha1 = new Sha1();
            // Keys longer than 64 characters are replaced by their 20-byte digest, as HMAC
            // requires for keys longer than the block size.
            if (passKey.length() > 64) {
                // 将passKey的值转换为SHA-1值
                byte[] passKeyBytes = sha1.digest(KeyUtils.toBytes(passKey));
                theKeyLen = passKeyBytes.length;
                for (int i = 0; i < theKeyLen; i++) {
                    shaKey[i] = passKeyBytes[i];
                }
            } else {
                byte[] passKeyBytes = KeyUtils.toBytes(passKey);
                for (int i = 0; i < passKeyBytes.length; i++) {
                    shaKey[i] = passKeyBytes[i];
                }
            }

            // Fills the rest of the 64-byte key block with zeros.
            for (int i = theKeyLen; i < 64; i++) {
                shaKey[i] = 0x00;
            }

            // The inner and outer pads XOR each key byte with 0x36 and 0x5c respectively.
            for (int i = 0; i < 64; i++) {
                ipad[i] = (byte) (shaKey[i] ^ 0x36);
                opad[i] = (byte) (shaKey[i] ^ 0x5c);
            }
            // --------------------- 计算最终HmacSHA1值
            // -------------------------------//
            byte[] mid1 = concat(ipad, KeyUtils.toBytes(content));
            // Computes H(opad || H(ipad || content)); the same instance can be reused because
            // digest resets its state.
            byte[] mid2 = sha1.digest(mid1);
            byte[] result = sha1.digest(concat(opad, mid2));
            return result;
        } catch (Exception e) {
            // Any exception is printed, and the method returns null.
            e.printStackTrace();
        }
        return null;
    }

    private static byte[] concat(byte[] preBytes, byte[] sufBytes) {
        byte[] result = new byte[preBytes.length + sufBytes.length];
        for (int i = 0; i < preBytes.length; i++) {
            result[i] = preBytes[i];
        }
        for (int i = 0; i < sufBytes.length; i++) {
            result[i + preBytes.length] = sufBytes[i];
        }
        return result;
    }

    /**
     * Each byte becomes two uppercase hex digits, zero-padded: 0x0A gives "a", which is uppercased
     * to "A" and prefixed to give "0A". Null or empty input returns null, not "".
     */
    public static String toHex(byte[] arg) {
        StringBuilder sb = new StringBuilder("");
        if (arg != null && arg.length > 0) {
            for (int i = 0; i < arg.length; i++) {
                String strTmp = Integer.toHexString(arg[i] & 0xFF)
                        .toUpperCase(Locale.CHINA);
                if (strTmp.length() < 2) {
                    sb.append(0);
                }
                sb.append(strTmp);
            }
        }
        else{
            return null;
        }
        return sb.toString();
    }

    // couple of convenience functions. Note these functions are not
    // marked public so ONLY the Sha1 class can use them (they can't be
    // used directly by the outside world, only internally by the Sha1
    // class)

    // left rotate.
    private int rotateLeft(int value, int distance) {
        // The unsigned shift brings the high bits around to the low end; this is valid for
        // distances 1 to 31, as used here.
        return (value << distance) | (value >>> (32 - distance));
    }

    // 按x的位从y或z中选取
    private int ch(int x, int y, int z) {
        return (x & y) | ((~x) & z);
    }

    // xor
    private int parity(int x, int y, int z) {
        return x ^ y ^ z;
    }

    // 如果三个数有两个为1，则返回1，否则就是0
    private int majority(int x, int y, int z) {
        return (x & y) | (x & z) | (y & z);
    }
}
