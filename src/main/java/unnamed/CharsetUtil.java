package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

/**
 * Text and bytes carried in the protocol's string fields: Base64 without line breaks, text as
 * UTF-8 before encoding. The server decodes the same way.
 */
public class CharsetUtil {
	private static final String UTF8 = "UTF-8";

	public static char[] encodeBase64(byte[] data) {
		return Base64.encodeToString(data, Base64.NO_WRAP).toCharArray();
	}

	public static byte[] decodeBase64(String base64) {
		// Text that is not valid Base64 makes Base64.decode throw IllegalArgumentException.
		return Base64.decode(base64, Base64.NO_WRAP);
	}

	/**
	 * The Base64 form of the text's UTF-8 bytes.
	 */
	public static String toBytes(String text) {
		try {
			return Base64.encodeToString(text.getBytes(UTF8), Base64.NO_WRAP);
		} catch (UnsupportedEncodingException e) {
			// Every Java platform must support UTF-8, so this is not expected to throw.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The text that toBytes encoded.
	 */
	public static String toText(String base64) {
		try {
			return new String(decodeBase64(base64), UTF8);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A reply's bytes from its text: each char stands for one byte (0..255).
	 */
	public static byte[] toGbkBytes(String text) throws UnsupportedEncodingException {
		// A char above 255 cannot be mapped and comes out as '?'.
		return text.getBytes("ISO-8859-1");
	}
}
