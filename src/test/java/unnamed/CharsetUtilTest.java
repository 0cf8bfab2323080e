package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CharsetUtilTest {
    /** Order fields go out as Base64 of UTF-8 and come back as the same text, in one line. */
    @Test
    public void textSurvivesTheProtocolEncoding() {
        String base64 = CharsetUtil.toBytes("区服一 角色");
        assertEquals("区服一 角色", CharsetUtil.toText(base64));
        assertArrayEquals("区服一 角色".getBytes(java.nio.charset.StandardCharsets.UTF_8), CharsetUtil.decodeBase64(base64));
        // 300 bytes encode to 400 characters, past a MIME line length, so a wrapping encoder would
        // add newlines.
        String picture = new String(CharsetUtil.encodeBase64(new byte[300]));
        assertFalse(picture.contains("\n"));
    }
}
