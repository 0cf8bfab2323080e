/*
 * Maps image type codes to cache subfolders, and builds, writes and empties files under external
 * storage. Each folder path is the image root from the settings plus a subfolder, joined by
 * resolveCachePath, then appended to the external storage directory path. saveImage uses
 * getCacheDirName and then resolveCachePath to find a folder, creates the folder when it is
 * absent, and writes the image bytes under the entry's file name. clearFiles deletes the entries
 * inside one such folder.
 */
package unnamed;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 本地图片缓存目录与文件
 */
public class ImageCacheFiles {
	
	/**
	 * Returns a subfolder with a leading and trailing slash, so it can sit between the image root
	 * and a file name. Codes 1 and 2 share /head/, and 12 and 14 share /gamepic/. Any code not
	 * listed, such as 0, falls back to /cache/img/.
	 */
	public static String getCacheDirName(int bizType) {
		String path = "/cache/img/";
		switch (bizType) {
		case 7:
			path = "/hot/";
			break;
		case 8:
			path = "/pop/";
			break;
		case 11:
			path = "/video/";
			break;
		case 12:
			path = "/gamepic/";
			break;
		case 9:
			path = "/logo/";
			break;
		case 10:
			path = "/wallpaper/";
			break;
		case 1:
		case 2:
			path = "/head/";
			break;
		case 6:
			path = "/group/";
			break;
		case 4:
			path = "/offline/";
			break;
		case 5:
			path = "/ads/";
			break;
		case 3:
			path = "/splash/";
			break;
		case 15:
			path = "/my/";
			break;
		case 14:
			path = "/gamepic/";
			break;
		case 13:
			path = "/article_list/";
			break;
		}
		return path;
	}

	/**
	 * Returns null when the SD card is unavailable. Otherwise the file name is the current time in
	 * milliseconds followed by ext, appended as given, so the caller supplies the dot, as in
	 * ".jpg".
	 */
	public static String createCapturePath(String ext) {
		if (!UiUtils.isSdCardAvailable()) {
			return null;
		} else {
			File sdDir = Environment.getExternalStorageDirectory();
			File dir = new File(sdDir.getPath()
					+ resolveCachePath("/capture/"));
			// The capture folder is created before the path is returned, so the caller can open
			// the file directly; the result of mkdirs is not checked.
			if (!dir.exists()) {
				dir.mkdirs();
			}
			return sdDir.getPath() + resolveCachePath("/capture/")
					+ System.currentTimeMillis() + ext;
		}
	}
	
	/**
	 * Returns false only for a missing entry, missing data or file name, or an unavailable card;
	 * any other path returns true.
	 */
	public static boolean saveImage(ImageEntry imageEntry) {
		if (imageEntry == null || imageEntry.getData() == null
				|| TextUtils.isEmpty(imageEntry.getFileName())
				|| !UiUtils.isSdCardAvailable()) {
			return false;
		}
		File sdDir = Environment.getExternalStorageDirectory();
		String filePath = getCacheDirName(imageEntry.getType());
		filePath = resolveCachePath(filePath);

		FileOutputStream fos = null;
		try {
			// 按需创建目录
			File cacheRoot = new File(sdDir.getPath() + filePath);
			if (!cacheRoot.exists()) {
				cacheRoot.mkdirs();
			}
			File f = new File(sdDir.getPath() + filePath + imageEntry.getFileName());
			// A file that already has this name is kept as is, and its bytes are not rewritten.
			if (f.exists()) {
				return true;
			}
			fos = new FileOutputStream(f);
			fos.write(imageEntry.getData());
			fos.flush();
		} catch (Exception e) {
			e.printStackTrace();
			// 图片没有保存成功
			clearFiles(sdDir.getPath() + filePath);
		} finally {
			// Closing runs whether or not the write succeeded, and an exception from close is
			// ignored.
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (Exception e2) {
			}
		}
		return true;
	}
	
	public static String resolveCachePath(String dirName) {
		return AppContext.getInstance().getSettings().getImg() + dirName;
	}
	
	/**
	 * Deletes the entries directly inside the folder at the external storage path plus filepath.
	 * It returns how many entries were listed, not how many deletions succeeded, and 0 for a null
	 * or empty path, an unavailable card or a missing folder.
	 */
	public static int clearFiles(String filepath) {
		Logger.d("ImageDataManager", "clearFiles,path:" + filepath);
		if (filepath == null || filepath.length() == 0
				|| !UiUtils.isSdCardAvailable()) {
			return 0;
		}
		int num = 0;
		File sdDir = Environment.getExternalStorageDirectory();
		File cacheRoot = new File(sdDir.getPath() + filepath);
		if (cacheRoot.exists() && cacheRoot.isDirectory()) {
			File[] tempFiles = cacheRoot.listFiles();
			for (File f : tempFiles) {
				f.delete();
			}
			num = tempFiles.length;
		}
		return num;
	}
}
