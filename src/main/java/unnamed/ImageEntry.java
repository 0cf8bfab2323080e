package unnamed;

/**
 * One picture to keep in the local cache: its bytes, the file name to store them under and the
 * business type that picks the cache folder (see ImageCacheFiles.getCacheDirName).
 */
public class ImageEntry {
	private final int type;
	private final String fileName;
	private final byte[] data;

	public ImageEntry(int type, String fileName, byte[] data) {
		this.type = type;
		this.fileName = fileName;
		// The array is stored as given, not copied, so later changes by the caller show through
		// getData.
		this.data = data;
	}

	public int getType() {
		return type;
	}

	public String getFileName() {
		return fileName;
	}

	public byte[] getData() {
		return data;
	}
}
