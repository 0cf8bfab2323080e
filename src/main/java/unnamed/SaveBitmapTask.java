package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Saves a picture as a JPEG in the user's save folder (FileUtils.getSaveDirectory), named after
 * the picture's URL, so the same picture is stored once; then tells the callback 1 (saved), 2
 * (failed) or 3 (saved before). Runs on a pool thread.
 */
public class SaveBitmapTask implements Runnable {
	final String url;
	final PicSaveCallback callback;
	final Bitmap bitmap;

	public SaveBitmapTask(String url, PicSaveCallback callback, Bitmap bitmap) {
		this.url = url;
		this.callback = callback;
		this.bitmap = bitmap;
	}

	@Override
	public void run() {
		int result = 2;
		FileOutputStream fos = null;
		try {
			File dir = new File(FileUtils.getSaveDirectory());
			// Named by the hex hash of the URL, e.g. a hash of 255 gives "ff.jpg"; different URLs
			// with equal hashes share one file.
			File file = new File(dir, Integer.toHexString(url.hashCode()) + ".jpg");
			// An existing file counts as saved before (3) and is not overwritten.
			if (file.exists()) {
				result = 3;
			} else {
				// The result of mkdirs is not checked; a missing folder makes the stream throw,
				// which reports 2.
				dir.mkdirs();
				fos = new FileOutputStream(file);
				result = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos) ? 1 : 2;
			}
		} catch (Exception e) {
			result = 2;
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (Exception e) {
			}
		}
		if (callback != null) {
			// The callback runs on this pool thread, not the main thread.
			callback.onSaveResult(result);
		}
	}
}
