package unnamed;

/**
 * Told on a pool thread how big the image cache is, or whether clearing it worked.
 */
public interface CacheSizeCallback {
	void onCacheCleared(boolean success);

	/**
	 * size is in bytes, summed over every file under the cache directory.
	 */
	void onCacheSize(long size);
}
