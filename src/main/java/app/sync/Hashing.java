/*
 * hash is static and returns whatever c.a returns. Only when that call throws is MD5 computed
 * here, and an empty string is returned if that fallback fails as well.
 */
package app.sync;

import com.ironsource.sdk.utils.c;

import java.security.MessageDigest;

/**
 * Computes the hex MD5 digest of a string, falling back to
 * {@link MessageDigest} when the SDK helper fails.
 */
public final class Hashing {
    public Object value;

    public Hashing(Object value) {
        this.value = value;
    }

    public static String hash(String input) {
        try {
            return c.a(input);
        } catch (Exception exception) {
            exception.printStackTrace();
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                md.update(input.getBytes());
                byte[] byteData = md.digest();
                StringBuilder sb = new StringBuilder();
                for (byte b : byteData) {
                    // Masking with 255 stops negative bytes from sign-extending, so byte -1
                    // becomes "ff" rather than "ffffffff". Values below 16 get a leading zero, so
                    // 10 becomes "0a" and the fallback result is 32 characters.
                    String s = Integer.toHexString(b & 255);
                    if (s.length() < 2) {
                        s = "0" + s;
                    }
                    sb.append(s);
                }
                return sb.toString();
            } catch (Exception e2) {
                e2.printStackTrace();
                return "";
            }
        }
    }
}
