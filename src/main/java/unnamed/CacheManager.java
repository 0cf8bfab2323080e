package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

/**
 * The app's file caches: the images the image loader keeps on disk, measured and
 * cleared on a pool thread, and the cached feeds, dropped at each start.
 */
public class CacheManager {
	private static final CacheManager instance = new CacheManager();

	public static CacheManager getInstance() {
		return instance;
	}

	private File cacheDir() {
		return ImageLoader.getInstance().getDiskCache().getDirectory();
	}

	/** Drops the cached feeds, so the lists load fresh. */
	public void clearAll() {
		FeedCache.clearAllFeeds();
	}

	public void computeCacheSize(final CacheSizeCallback callback) {
		ThreadPoolManager.getInstance().execute(new Runnable() {
			public void run() {
				// The callback runs on the pool thread, so it must post to the UI thread before
				// touching views.
				callback.onCacheSize(sizeOf(cacheDir()));
			}
		});
	}

	public void clearCache(final CacheSizeCallback callback) {
		ThreadPoolManager.getInstance().execute(new Runnable() {
			public void run() {
				callback.onCacheCleared(delete(cacheDir()));
			}
		});
	}

	private static long sizeOf(File f) {
		// A missing path gives 0, since it is not a file and listFiles returns null for it.
		long size = f.isFile() ? f.length() : 0;
		File[] children = f.listFiles();
		if (children != null) {
			for (File c : children) {
				size += sizeOf(c);
			}
		}
		return size;
	}

	private static boolean delete(File f) {
		boolean ok = true;
		// The cache directory itself stays; only what is inside it is removed.
		File[] children = f.listFiles();
		if (children != null) {
			for (File c : children) {
				// A child is deleted only after its contents. &= keeps trying later children after
				// a failure, while && skips a child whose contents remain.
				ok &= delete(c) && c.delete();
			}
		}
		return ok;
	}
}
