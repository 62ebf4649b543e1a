/*
 * Encrypts and decrypts with AES/CBC/PKCS5Padding under one key kept for the object's lifetime. It
 * works either on raw bytes or on Strings converted through UTF-8 and Base64. Each operation
 * builds a fresh Cipher via createCipher, so calls share only the key.
 */
package crypto;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import lombok.SneakyThrows;

/** Common AES cipher function. */
public class AesCipher {
  protected final byte[] key;

  public AesCipher(byte[] key) {
    this.key = key;
  }

  public AesCipher(String key) {
    this(key.getBytes(StandardCharsets.UTF_8));
  }

  /**
   * A new block-sized array (16 bytes for AES) with default contents, identical on every call,
   * which is what lets decrypt reverse encrypt.
   */
  static byte[] createIv(Cipher cipher) {
    return new byte[cipher.getBlockSize()];
  }

  public String decryptString(String cipher) {
    if(TextUtils.isEmpty(cipher)) {
      return cipher;
    }

    byte[] cipherBytes = Base64.decode(cipher, Base64.DEFAULT);
    byte[] raw;

    try {
      raw = decrypt(cipherBytes);
    } catch (Exception e) {
      return cipher;
    }

    return new String(raw, StandardCharsets.UTF_8);
  }

  @SneakyThrows
  public byte[] decrypt(byte[] cipher) {
    return createCipher(key, Cipher.DECRYPT_MODE).doFinal(cipher);
  }

  public String encryptString(String text) {
    if(TextUtils.isEmpty(text)) {
      return text;
    }

    byte[] plainBytes = text.getBytes(StandardCharsets.UTF_8);
    byte[] raw;

    try {
      raw = encrypt(plainBytes);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }

    // NO_WRAP keeps the encoded output on a single line with no line breaks.
    return Base64.encodeToString(raw, Base64.NO_WRAP);
  }

  @SneakyThrows
  public byte[] encrypt(byte[] clear) {
    return createCipher(key, Cipher.ENCRYPT_MODE).doFinal(clear);
  }

  @SneakyThrows
  protected Cipher createCipher(byte[] key, int opmode) {
    SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
    cipher.init(opmode, keySpec, new IvParameterSpec(createIv(cipher)));

    return cipher;
  }
}
