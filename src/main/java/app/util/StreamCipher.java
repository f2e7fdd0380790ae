package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The stream cipher of the bundled data files: AES in counter mode under the SHA-256 of the key bytes, from a
 * zero counter. The same call encrypts and decrypts.
 */
public final class StreamCipher {
    private StreamCipher() {
    }

    public static void process(byte[] key, InputStream in, OutputStream out) throws IOException {
        Cipher cipher;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key);
            cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(digest, "AES"), new IvParameterSpec(new byte[16]));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            byte[] chunk = cipher.update(buffer, 0, read);
            if (chunk != null) {
                out.write(chunk);
            }
        }
        try {
            byte[] last = cipher.doFinal();
            if (last != null) {
                out.write(last);
            }
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        out.flush();
    }
}
