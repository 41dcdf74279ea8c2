/*
 * Decrypts AES data in two ways. decrypt uses the UTF-8 bytes of a key string on Base64 text in
 * ECB mode with PKCS5 padding, and decryptBaseValue passes it the cert key from
 * DataAuditServerConfig. readListByFile reads the first line of a classpath resource,
 * Base64-decodes it, decrypts it with a key that generateKey builds from a fixed embedded value,
 * and splits the plain text into lines. It does not throw: it logs any failure as severe and
 * returns an empty list on blank input or failure.
 */
package cn.jalroren.audit.util;

import cn.jalroren.audit.domain.DataAuditServerConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.StringUtils;

public class AESUtils {

    public static String decrypt(String key, String encrypted)
            throws NoSuchPaddingException,
            NoSuchAlgorithmException,
            InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        // The key string's UTF-8 bytes become the raw AES key, so their length must be one the JCE
        // accepts (16, 24 or 32 bytes); otherwise init throws InvalidKeyException.
        SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8),
                "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        byte[] decodedBytes = Base64.getDecoder().decode(encrypted);
        byte[] decryptedBytes = cipher.doFinal(decodedBytes);
        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }

    public static String decryptBaseValue(String encrypted) throws Exception {
        return decrypt(DataAuditServerConfig.getInstance().getCertKey(), encrypted);
    }

    private static String decryptFile(String filePath, String ps) throws Exception {
        InputStream inputStream = AESUtils.class.getResourceAsStream(filePath);
        BufferedReader bufferedReader = new BufferedReader(
                new InputStreamReader(inputStream, Charset.forName("UTF-8")));
        // Only the first line of the resource is used. A blank or null line is returned unchanged,
        // and readListByFile treats it as empty. If the resource is missing, getResourceAsStream
        // returns null, the reader constructor throws, and readListByFile catches the exception.
        String encryptedStr = bufferedReader.readLine();
        bufferedReader.close();
        inputStream.close();

        if (StringUtils.isBlank(encryptedStr)) {
            return encryptedStr;
        }

        byte[] encryptedBytes = Base64.getDecoder().decode(encryptedStr);

        Key key = generateKey(ps);

        // 使用密钥解密内容
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }

    public static List<String> readListByFile(String filePath) {
        List<String> results = new ArrayList<>();
        try {
            // The passphrase is the UTF-8 text of the decoded Base64 constant, which is the same
            // literal as AuditConstants.SECRET_KEY.
            String decryptedText = decryptFile(filePath, new String(
                    Base64.getDecoder().decode("ODSwDVXvQyE2QbV6HyT0Rs=="), StandardCharsets.UTF_8));
            if (StringUtils.isBlank(decryptedText)) {
                return results;
            }

            BufferedReader reader = new BufferedReader(
                    new StringReader(decryptedText));
            String line;
            while ((line = reader.readLine()) != null) {
                results.add(line);
            }
            reader.close();
        } catch (Exception e) {
            LoggerUtil.getLogger().severe("敏感词文件加载失败：" + e.getMessage());
        }
        return results;
    }


    /**
     * Builds a 16-byte AES-128 key from the passphrase's bytes in the platform default charset.
     * Shorter input is padded with zero bytes and longer input is cut to its first 16 bytes; for
     * example, a 10-byte passphrase leaves bytes 10 to 15 as zero.
     */
    private static Key generateKey(String ps) throws Exception {
        byte[] keyBytes = new byte[16];
        System.arraycopy(ps.getBytes(), 0, keyBytes, 0, Math.min(keyBytes.length, ps.getBytes().length));
        Key key = new SecretKeySpec(keyBytes, "AES");
        return key;
    }

}
