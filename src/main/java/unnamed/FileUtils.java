/*
 * Scans directory trees by file extension to find, list or delete files, and queues bitmap saving
 * on a shared thread pool. findFilePath enters only subdirectories with one given name. The
 * listing and deleting walks enter every subdirectory except paths containing "/.".
 * getSaveDirectory builds a per-user folder from the storage root and the signed-in openId. Each
 * walk reads listFiles directly, so the start path must be an existing directory.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {
	/**
	 * Only subdirectories named dirName are entered. A later match overwrites an earlier one; a
	 * subdirectory without a match keeps it.
	 * Throws if the path is not a readable directory.
	 */
	public static String findFilePath(String path, String dirName, String fileName, String ext,
			boolean isRecursive) {
		File[] subFiles = new File(path).listFiles();
		String resultPath = "";
		for (int i = 0;; i++) {
			if (i >= subFiles.length) {
				return resultPath;
			}

			File subFile = subFiles[i];
			if (subFile.isFile()) {
				// Matching is on the tail of the path, so with ext ".png" any path ending ".png"
				// passes. getName includes the extension, so fileName must be the full name, such
				// as "a.png".
				String suffix = subFile.getPath().substring(
						subFile.getPath().length() - ext.length());
				if ((suffix.equals(ext))
					&& (subFile.getName().equals(fileName))) {
					resultPath = subFile.getPath();
					// Without recursion, the scan stops at the first matching file.
					if (!isRecursive) {
						break;
					}
				}
			} else if ((subFile.isDirectory())
					&& (subFile.getName().equals(dirName))) {
				// Recursion only follows nested folders that are also named dirName. The deeper
				// result replaces resultPath only when it is non-empty.
				String subPath = findFilePath(subFile.getPath(), dirName, fileName, ext,
						isRecursive);
				if (subPath.length() > 0) {
					resultPath = subPath;
				}
			}
		}
		return resultPath;
	}

	public static List listFilesByExtension(String path, String ext, boolean recursive) {
		List result = new ArrayList();
		File[] files = new File(path).listFiles();
		for (int i = 0;; i++){
			if (i >= files.length) {
				return result;
			}
			File file = files[i];
			if (file.isFile()){
				String suffix = file.getPath().substring(
						file.getPath().length() - ext.length());

				if (suffix.equals(ext)){
					result.add(file.getPath());
				}
				// Every plain file is checked, with or without recursion.
				if (recursive) {
					continue;
				}else {
					continue;
				}
			}else if ((file.isDirectory())
					&& (file.getPath().indexOf("/.") == -1)) {
				result.addAll(listFilesByExtension(file.getPath(), ext, recursive));
			}
		}
	}

	/**
	 * The bitmap, path and callback are wrapped in a SaveBitmapTask and passed to
	 * ThreadPoolManager's execute.
	 */
	public static void saveBitmapAsync(Bitmap bitmap, String savePath,
			PicSaveCallback callback) {
		ThreadPoolManager.getInstance().execute(
				new SaveBitmapTask(savePath, callback, bitmap));
	}

	/**
	 * Gives <storage root>/wbgl/<openId>/save/ with a trailing separator, so callers append a file
	 * name directly. The openId makes the folder per user.
	 */
	static String getSaveDirectory() {
		return new StringBuilder()
				.append(UiUtils.getStoragePath(true)).append(File.separator).append("wbgl")
				.append(File.separator)
				.append(AppContext.getInstance().getSettings().getOpenId())
				.append(File.separator)
				.append("save")
				.append(File.separator).toString();
	}

	public static void deleteFilesByExtension(String path,
			String ext, boolean recursive) {
		File[] files = new File(path).listFiles();
		for (int i = 0;; i++) {
			if (i >= files.length) {
				return;
			}
			File file = files[i];
			if (file.isFile()){
				String suffix = file.getPath().substring(
						file.getPath().length() - ext.length());
				if (suffix.equals(ext)){
					file.delete();
				}
				// Every plain file is checked, with or without recursion.
				if (recursive){
					continue;
				}
				else {
					continue;
				}
			}else if ((file.isDirectory())
					&& (file.getPath().indexOf("/.") == -1)){
				deleteFilesByExtension(file.getPath(), ext,
						recursive);
			}
		}
	}
}
