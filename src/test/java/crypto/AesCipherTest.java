/*
 * Checks that AesCipher, built from a sixteen-character key, turns text into something else and
 * back again, and that decryptString hands back Base64 input unchanged when it is not cipher text.
 */
package crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesCipherTest {
    private final AesCipher cipher = new AesCipher("0123456789abcdef");

    @Test
    public void encryptedTextDecryptsBack() {
        String sealed = cipher.encryptString("hello");
        // A result equal to the input would let the round trip pass without any encryption.
        assertNotEquals("hello", sealed);
        assertEquals("hello", cipher.decryptString(sealed));
    }

    @Test
    public void base64ThatIsNotCipherTextComesBackAsItIs() {
        assertEquals("YWJjZA==", cipher.decryptString("YWJjZA=="));
    }
}
