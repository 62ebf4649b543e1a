/*
 * Holds an RSA key pair parsed from Base64 DER text and signs strings with SHA256withRSA. Keys are
 * loaded through create, initKeysDefault or initKeys, and all of these end in setKeys. signData
 * then signs with the stored private key.
 */
package crypto;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import lombok.SneakyThrows;

public class RsaCipher {

  PublicKey publicKey;
  PrivateKey privateKey;
  boolean publicOnly;

  @SneakyThrows
  public static PrivateKey parsePrivateKey(String derKeyText) {
    byte[] keyBytes = Base64.decode(derKeyText, Base64.DEFAULT);
    PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(keyBytes);
    KeyFactory kf = KeyFactory.getInstance("RSA");
    return kf.generatePrivate(spec);
  }

  @SneakyThrows
  public static PublicKey parsePublicKey(String derKeyText) {
    byte[] keyBytes = Base64.decode(derKeyText, Base64.DEFAULT);
    X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
    KeyFactory kf = KeyFactory.getInstance("RSA");
    return kf.generatePublic(spec);
  }

  public static @Nullable RsaCipher create(
      @Nullable String pub,
      @Nullable String priv) {
    return new RsaCipher().initKeysDefault(pub, priv);
  }

  /**
   * Signs the string's bytes in the platform default charset and returns the signature as
   * unwrapped Base64. Any failure, such as a missing private key, becomes an
   * IllegalStateException.
   */
  public static String sign(PrivateKey signingKey, String data) {
    try {
      Signature signature = Signature.getInstance("SHA256withRSA");
      signature.initSign(signingKey);
      signature.update(data.getBytes());
      return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }catch (Exception e){
      throw new IllegalStateException(e);
    }
  }

  public RsaCipher initKeysDefault(String pub,
      String priv) {
    return initKeys(pub, priv, false);
  }

  public RsaCipher initKeys(
      String pub, String priv, boolean publicOnly) {
    // The public key stays null only when both strings are empty. The private key stays null when
    // publicOnly is set or priv is empty. Example: initKeys(pub, "", false) parses only the public
    // key.
    return setKeys(
        TextUtils.isEmpty(pub) && TextUtils.isEmpty(priv) ? null : parsePublicKey(pub),
        publicOnly || TextUtils.isEmpty(priv) ? null : parsePrivateKey(priv),
        publicOnly);
  }

  public RsaCipher setKeys(
      PublicKey publicKey,
      PrivateKey privateKey,
      boolean publicOnly) {

    this.publicKey = publicKey;
    this.privateKey = privateKey;
    this.publicOnly = publicOnly;
    return this;
  }

  public String signData(String data) {
    return sign(privateKey, data);
  }
}
