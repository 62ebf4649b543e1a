/*
 * Lazily creates and caches one shared AesCipher and one RsaCipher from built-in key strings, each
 * on the first call to its getter.
 */
package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

public class CryptoHolder {

  protected static AesCipher aesCipher;
  protected static RsaCipher rsaCipher;

  public static AesCipher getAesCipher() {
    if(aesCipher == null) {
      // Later calls return this same instance.
      aesCipher = new AesCipher("YOUR_AES_KEY");
    }

    return aesCipher;
  }

  public static RsaCipher getRsaCipher() {
    if(rsaCipher == null) {
      try {
        // create() throws these checked exceptions sneakily; this lets the catch below compile
        if (false) {
          throw (NoSuchAlgorithmException) null;
        }
        if (false) {
          throw (InvalidKeySpecException) null;
        }
        // Both the public and the private key strings are parsed here, so the cached cipher can
        // sign.
        rsaCipher = RsaCipher.create(
            "YOUR_RSA_PUBLIC_KEY",
          "YOUR_RSA_PRIVATE_KEY"
        );
      } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
        // Key parsing errors surface as an IllegalArgumentException that wraps the cause.
        throw new IllegalArgumentException("RSA2Cipher init error:", e);
      }
    }

    return rsaCipher;
  }
}
