/*
 * Static helpers for forum screens. Family blocks, groups and game logos come from the family that
 * AppContext's family manager holds. Times, counts, durations, cache sizes and user names are
 * formatted from string resources. Images are decoded with a sample size, rotated by EXIF
 * orientation, compressed to JPEG or decoded from Base64. getImagePath and getRealPathFromUri turn
 * a URI into a file path: first the URI's own path, then a "_data" query, then, for file URIs, the
 * rewrite in resolveSdcardPath. Several methods read the clock, the screen metrics or the storage
 * root, so their results depend on device and moment.
 */
package unnamed;

import PelvaLia.CSProto$FamilyStruct;
import PelvaLia.CSProto$GroupStruct;
import PelvaLia.CSProto$StForumBlock;
import PelvaLia.CSProto$StForumUser;
import PelvaLia.CSProto$StForumUserGroup;
import PelvaLia.CSProto$eBlockType;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Base64;

import com.seldaro.yxgllib.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ForumUtils {
	/**
	 * Returns the id of the first forum block whose type equals blockType, or 0 when none matches.
	 * The family is used without a null check, so familyId must be known to the family manager.
	 */
	public static int getBlockIdByType(int familyId,
			CSProto$eBlockType blockType) {
		CSProto$FamilyStruct family = AppContext
				.getInstance().getFamilyManager().getFamilyById(familyId);
		int blockId = 0;
		for (int j = 0;; j++) {
			if (j >= family.getForumBlocksList().size()) {
				return blockId;
			}
			CSProto$StForumBlock block = (CSProto$StForumBlock) family
					.getForumBlocksList().get(j);
			if (block.getBlockType() == blockType) {
				blockId = block.getBlockId();
				break;
			}
		}
		return blockId;
	}

	/**
	 * Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5
	 * = 5.
	 */
	public static int dpToPx(Context context, float dp) {
		return (int) (dp
				* context.getResources().getDisplayMetrics().density + 0.5F);
	}

	/**
	 * Picks one group by rank. Id 2 ends the scan at once, 4 replaces an earlier 3, and 3 is taken
	 * only while no 4 has been seen, so 2 beats 4 and 4 beats 3 in any list order. Both [3, 4] and
	 * [4, 3] give 4. Other ids are ignored.
	 */
	public static int getUserGroupIconRes(Context context, List groups) {
		int groupId = 0;
		for (int j = 0; j < groups.size(); j++) {
			CSProto$StForumUserGroup group = (CSProto$StForumUserGroup) groups
					.get(j);
			if (group.getUserGroupId() == 2) {
				groupId = group.getUserGroupId();
				break;
			}
			if (group.getUserGroupId() == 4) {
				groupId = group.getUserGroupId();
				continue;
			}
			if ((group.getUserGroupId() != 3)
					|| (groupId == 4))
				continue;
			groupId = group.getUserGroupId();
		}
		if (groupId == 2) {
			return context
					.getResources()
					.getIdentifier(
							"icon_bbs_headflag_guan",
							"drawable",
							context.getPackageName());
		}
		if (groupId == 3) {
			return context
					.getResources()
					.getIdentifier(
							"icon_bbs_headflag_zhuan",
							"drawable",
							context.getPackageName());
		}
		if (groupId == 4) {
			return context
					.getResources()
					.getIdentifier(
							"icon_bbs_headflag_shen",
							"drawable",
							context.getPackageName());
		}
		// A list with no group 2, 3 or 4, an empty list included, gives -1 rather than a resource
		// id.
		return -1;
	}

	/**
	 * Both ratios are whole-number quotients. A 4000x3000 image against 540x960 gives height 3000
	 * / 960 = 3 and width 4000 / 540 = 7. The smaller, 3, is used, which keeps both decoded sides
	 * at or above the request. Images within both limits keep 1.
	 */
	private static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
		int width = options.outWidth;
		int height = options.outHeight;
		int sampleSize = 1;
		if ((height > reqHeight) || (width > reqWidth)) {
			int heightRatio = Math.round(height / reqHeight);
			int widthRatio = Math.round(width / reqWidth);
			sampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		}
		return sampleSize;
	}

	/**
	 * Draws width / tileWidth whole copies side by side, and the remainder stays transparent.
	 * Width 250 with a 100-pixel tile draws 2 copies and leaves the last 50 pixels empty.
	 */
	public static Bitmap tileBitmapHorizontally(int width, Bitmap tile) {
		int count = width / tile.getWidth();
		Bitmap result = Bitmap.createBitmap(width, tile.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(
				result);
		for (int j = 0;; j++) {
			if (j >= count) {
				return result;
			}
			canvas.drawBitmap(tile, j * tile.getWidth(), 0.0F,
					null);
		}
	}

	/**
	 * One ImageSpan covers every character of text, so the bitmap is drawn in place of the whole
	 * string.
	 */
	public static SpannableString createImageSpanText(Context context,
			Bitmap bitmap, String text) {
		SpannableString spannable = new SpannableString(text);
		spannable.setSpan(new ImageSpan(context, bitmap), 0,
				text.length(), 33);
		return spannable;
	}

	public static String getGameLogoUrl(int familyId) {
		CSProto$FamilyStruct family = AppContext
				.getInstance().getFamilyManager().getFamilyById(familyId);
		if (family != null) {
			return family.getGameLogoUrl();
		}
		return "";
	}

	/**
	 * With first 3 and second 7 the name is "3_7.jpg".
	 */
	public static String buildImageFileName(int first, int second) {
		return new StringBuffer().append(first).append("_").append(second)
				.append(".jpg").toString();
	}

	/**
	 * Minutes are not folded into hours: 125 gives "02:05" and 3725 gives "62:05". Each part below
	 * 10 gets a leading zero.
	 */
	public static String formatDuration(long seconds) {
		StringBuilder builder = new StringBuilder();
		long minutes = seconds / 60L;
		long rest = seconds % 60L;
		if (minutes < 10L)
			builder.append(0);
		builder.append(minutes);
		builder.append(":");
		if (rest < 10L)
			builder.append(0);
		builder.append(rest);
		return builder.toString();
	}

	public static String formatTimeAgo(Context context, int time) {
		return formatTimeAgo(context, time, false);
	}

	public static String formatExpAndBonusText(Context context, int exp, int bonus) {
		StringBuffer buffer = new StringBuffer();
		if (exp > 0) {
			buffer.append(String.format(context.getString(R.string.exp_add),
							new Object[] { Integer.valueOf(exp) }));
		}
		if (bonus > 0) {
			// The line break is added even when no exp line was written, so exp 0 with bonus 5
			// gives text that starts with a break.
			buffer.append("\n");
			buffer.append(String.format(
					context.getString(R.string.wanbadan_add),
					new Object[] { Integer.valueOf(bonus) }));
		}
		return buffer.toString();
	}

	/**
	 * Works in seconds: time is a Unix timestamp in seconds, and the age is counted in whole
	 * minutes. Up to 5 minutes gives the fixed time_5min text, under 60 the minute count, and
	 * under 1440, one day, whole hours. Anything older breaks out of the loop to a date. For 90
	 * minutes the hour text gets 90 / 60 = 1.
	 */
	public static String formatTimeAgo(Context context, int time,
			boolean dateOnly) {
		while (true) {
			try {
				long now = System.currentTimeMillis() / 1000L;
				int minutes = ((int) now - time) / 60;
				if (minutes <= 5) {
					String text = context.getString(R.string.time_5min);
					return text;
				}
				if (minutes < 60) {
					// replaceAll swaps every letter m in the time_min text for the count, and the
					// hour branch does the same with h. So each resource may hold that letter only
					// where the number goes.
					String text = context
							.getString(R.string.time_min)
							.replaceAll("m", minutes + "");
					return text;
				}
				if (minutes >= 1440)
					break;
				String text = context.getString(R.string.time_h)
						.replaceAll("h", minutes / 60 + "");
				return text;
			} catch (Exception e) {
				e.printStackTrace();
				return "";
			}
		}
		// The seconds timestamp is scaled to milliseconds for Date. dateOnly drops the hour and
		// minute.
		Date date = new Date(1000L * time);
		if (dateOnly) {
			SimpleDateFormat dayFormat = new SimpleDateFormat("MM-dd",
					Locale.getDefault());
			return dayFormat.format(date);
		}
		SimpleDateFormat timeFormat = new SimpleDateFormat(
				"MM-dd HH:mm", Locale.getDefault());
		return timeFormat.format(date);
	}

	/**
	 * Sizes are whole-unit quotients before the float conversion, so 1536 bytes shows as 1.0 K and
	 * 1.5 MB as 1.0 M. From 1048576 bytes up the text switches to megabytes. Zero or negative
	 * sizes show 0 K.
	 */
	public static String formatCacheSize(Context context, long size) {
		float f;
		String str;
		if ((size > 0L) && (size < 1048576L)) {
			f = (float) (size / 1024L);
			str = String.format(context.getResources().getString(
					R.string.current_cache_count_k), new Object[] { Float.valueOf(f) });
		} else if (size >= 1048576L) {
			f = (float) (size / 1048576L);
			str = String.format(context.getResources().getString(
					R.string.current_cache_count_m), new Object[] { Float.valueOf(f) });
		}
		else {
			str = String.format(context.getResources().getString(
					R.string.current_cache_count_k),
					new Object[] { Float.valueOf(0.0F) });
		}
		return str;
	}

	/**
	 * A user with an empty name is shown through the username_tips text, with the user id filled
	 * in. withColon appends a full-width colon in both cases.
	 */
	public static String getUserDisplayName(Context context,
			CSProto$StForumUser user, boolean withColon) {
		if (TextUtils.isEmpty(user.getUserName())) {
			if (withColon) {
				return String
						.format(context.getResources().getString(R.string.username_tips),
								new Object[] { Integer
										.valueOf(user.getUserId()) })
						+ "：";
			}
			return String
					.format(context.getResources().getString(R.string.username_tips),
							new Object[] { String.valueOf(user.getUserId()) });
		}
		if (withColon) {
			return user.getUserName() + "：";
		}
		return user.getUserName();
	}

	public static String getReplyPrefix(Context context, String text) {
		return context.getResources().getString(R.string.article_reply) + text;
	}

	public static String getReplyAtText(Context context, String text,
			String userName) {
		return String.format(context.getResources().getString(R.string.article_reply_at),
				new Object[] { userName }) + text;
	}

	/**
	 * The URI's own path is kept when that file exists. Otherwise getRealPathFromUri resolves it,
	 * and that method repeats the existence check before it queries.
	 */
	public static String getImagePath(Uri uri, Activity activity) {
		String path = uri.getPath();
		if (!new File(path).exists()) {
			path = getRealPathFromUri(uri, activity);
		}
		return path;
	}

	/**
	 * Splits at the first "##": "Size##12" gives label "Size" and value "12", which
	 * buildLabelValueHtml renders. Without "##" the label stays empty. An empty label or an empty
	 * value returns an empty string.
	 */
	public static String parseLabelValue(String content) {
		String label = "";
		String value = "";
		int i = content.indexOf("##");
		if (i != -1)
			label = content.substring(0, i);
		if (i + "##".length() < content.length())
			value = content.substring(i + "##".length(), content.length());
		if ((TextUtils.isEmpty(value)) || (TextUtils.isEmpty(label)))
			return "";
		return buildLabelValueHtml(label, value);
	}

	/**
	 * The label is wrapped in a dark grey font tag and followed by a full-width colon, and the
	 * value goes in a light grey tag.
	 */
	public static String buildLabelValueHtml(String label,
			String value) {
		return new StringBuffer().append("<font color=\"#454545\">")
				.append(label).append("：").append("</font>")
				.append("<font color=\"#999999\">").append(value)
				.append("</font>").toString();
	}

	/**
	 * placeholderTemplate receives the 1-based token index through String.format. With "[img%d]"
	 * and tokens ["a.png", "b.png"], every a.png becomes [img1] and every b.png [img2]. Tokens are
	 * applied in list order to the text already rewritten. A null or empty list returns content
	 * unchanged.
	 */
	public static String replaceWithIndexedPlaceholders(String content,
			String placeholderTemplate, List tokens) {
		if ((tokens == null) || (tokens.size() == 0))
			return content;
		String result = content;
		for (int i = 0; i < tokens.size(); i++) {
			String token = (String) tokens.get(i);
			String replacement = String.format(placeholderTemplate,
					new Object[] { Integer.valueOf(i + 1) });
			result = result.replace(token, replacement);
		}
		return result;
	}

	/**
	 * Collects the direct children of groupId. When it has none, the list holds just the group
	 * with that id, so a leaf group yields itself. An unknown id or a null family gives an empty
	 * list.
	 */
	public static List getGroupsByFatherId(
			CSProto$FamilyStruct family,
			int groupId) {
		ArrayList groups = new ArrayList();
		if (family != null) {
			Iterator childIterator = family.getGroupsList().iterator();
			for (;;) {
				if (!childIterator.hasNext())
					break;
				CSProto$GroupStruct child = (CSProto$GroupStruct) childIterator
						.next();
				if (child.getFatherGroupId() == groupId)
					groups.add(child);
			}
			if (groups.size() < 1) {
				Iterator groupIterator = family.getGroupsList()
						.iterator();
				while (groupIterator.hasNext()) {
					CSProto$GroupStruct group = (CSProto$GroupStruct) groupIterator
							.next();
					if (group.getGroupId() == groupId) {
						groups.add(group);
						break;
					}
				}
			}
		}
		return groups;
	}

	public static List getSubGroups(
			CSProto$FamilyStruct family, CSProto$GroupStruct group)
        {
                return getGroupsByFatherId(family,
                        group.getGroupId());
	}

	/**
	 * Sends a plain-text share through a chooser titled with the activity's title. The subject
	 * comes from share_title.
	 */
	public static void shareText(Activity acticity, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra("android.intent.extra.SUBJECT",
				acticity.getString(R.string.share_title));
		intent.putExtra("android.intent.extra.TEXT", text);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		acticity.startActivity(
				Intent.createChooser(intent, acticity.getTitle()));
	}

	/**
	 * First decodes only the bounds, then takes a sample size from the longer side measured
	 * against the screen. A 4000x3000 photo on a 1080-pixel-wide screen gives 4000 / 1080 = 3.
	 * Square images and images within the screen decode at full size, and a ratio below 1 is
	 * raised to 1. A file that fails to decode ends the method without writing.
	 */
	public static void compressAndSaveImage(Context context,
			String srcPath, String destPath, int quality) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(srcPath, options);
		options.inJustDecodeBounds = false;
		int width = options.outWidth;
		int height = options.outHeight;
		float screenHeight = context.getResources().getDisplayMetrics().heightPixels;
		float screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		int sampleSize;
		if ((width > height) && (width > screenWidth))
			sampleSize = (int) (options.outWidth / screenWidth);
		else if ((width < height) && (height > screenHeight))
			sampleSize = (int) (options.outHeight / screenHeight);
		else
			sampleSize = 1;

		options.inSampleSize = sampleSize <= 0 ? 1 : sampleSize;
		int degree = 0;
		Bitmap source = BitmapFactory.decodeFile(srcPath,
				options);
		if (source == null)
			return;
		try {
			// EXIF orientations 3, 6 and 8 map to 180, 90 and 270 degrees. Any other value or a
			// read error leaves the image unrotated.
			switch (new ExifInterface(srcPath).getAttributeInt(
					"Orientation", 1)) {
			case 3:
				degree = 180;
				break;
			case 6:
				degree = 90;
				break;
			case 8:
				degree = 270;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		Matrix matrix = new Matrix();
		matrix.postRotate(degree);
		Bitmap rotated = Bitmap.createBitmap(source, 0, 0,
				source.getWidth(), source.getHeight(), matrix,
				true);
		FileOutputStream outputStream = null;
		try {
			// A null destPath writes the JPEG over the source file.
			if (destPath != null)
				outputStream = new FileOutputStream(destPath);
			else
				outputStream = new FileOutputStream(
						srcPath);
			rotated.compress(Bitmap.CompressFormat.JPEG, quality,
					outputStream);
			if (outputStream == null)
				return;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Flush and close run in finally, so the stream is released even when compress throws.
			if (outputStream != null) {
				try {
					outputStream.flush();
					outputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Encodes at a fixed JPEG quality of 60. Running out of memory returns null instead of
	 * throwing.
	 */
	public static byte[] bitmapToJpegBytes(Bitmap bitmap) {
		byte[] bytes = null;
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		try {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 60,
					outputStream);
			bytes = outputStream.toByteArray();
		} catch (OutOfMemoryError e) {
			bytes = null;
		} finally {
			if (outputStream != null)
			{
				try {
					outputStream.close();
				} catch (Exception e) {
				}
			}
		}
		return bytes;
	}

	public static String getCommentCountText(Context context,
			int count) {
		// Zero uses the separate home_no_comment text. Any other count, negative ones included,
		// goes into home_comment.
		if (count == 0)
			return context.getString(R.string.home_no_comment);
		return String.format(context.getString(R.string.home_comment),
				new Object[] { Integer.valueOf(count) });
	}

	/**
	 * Returns the URI's path when that file exists. Otherwise it returns the "_data" column of the
	 * first row of a content query, or null when that query has no rows. A file URI that returns
	 * no cursor gets the sdcard-resolved path, and anything else an empty string.
	 */
	public static String getRealPathFromUri(Uri uri, Activity activity) {
		String realpath = null;
		String path = uri.getPath();
		if (new File(path).exists()) {
			return uri.getPath();
		} else {
			Cursor cursor = activity.managedQuery(uri,
					new String[] { "_data" }, null, null, null);
			if (cursor != null) {
				int i = cursor.getColumnIndexOrThrow("_data");
				cursor.moveToFirst();
				if (cursor.getCount() != 0) {
					realpath = cursor.getString(i);
				}
			} else if (uri.getScheme().compareTo("file") == 0) {
				String tmppath = uri.toString().replace("file://", "");
				realpath = resolveSdcardPath(tmppath);
			} else {
				realpath = "";
			}
		}
		return realpath;
	}

	/**
	 * Takes the text from the first "http" up to the next double quote, as inside an HTML
	 * attribute: 'x="http123"y' gives "http123". The result is null when content is empty or when
	 * either mark is missing.
	 */
	public static String extractHttpUrl(String content) {
		String str = null;
		if (!TextUtils.isEmpty(content)) {
			int i = content.indexOf("http");
			if (i >= 0) {
				// 34 为双引号
				int j = content.indexOf(34, i);
				if (j >= 0)
					str = content.substring(i, j);
			}
		}
		return str;
	}

	/**
	 * Compares calendar days as yyyyMMdd in the default time zone. timeStamp is in milliseconds,
	 * unlike the seconds used by formatTimeAgo.
	 */
	public static boolean isSameDay(long timeStamp) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd",
				Locale.getDefault());
		return simpleDateFormat.format(new Date(timeStamp)).equals(
				simpleDateFormat.format(new Date()));

	}

	/**
	 * Validates if date is future.
	 *
	 * @param timeStamp
	 * @return true if the target date is a future date after the current date,
	 * false if it is before current date or equal to current date
	 */
	public static boolean isFutureTime(long timeStamp) {
		Date mDateDest = new Date(timeStamp);
		return mDateDest.after(new Date());

	}
	
	/**
	 * Compares the default-charset byte count with the char count, so any character stored in more
	 * than one byte returns true. Under UTF-8 one Chinese character is 3 bytes against 1 char.
	 * Null gives false.
	 */
	public static boolean hasMultiByteChars(String str){
        if (str != null) {
            int j = str.length();
            if (str.getBytes().length != j) {
                return true;
            }
        }
        return false;
    }

	/**
	 * Hashes the UTF-8 bytes with MD5, then hashes that 16-byte digest again. The result is
	 * Base64-encoded with line breaks removed, giving 24 characters. Any exception returns an
	 * empty string.
	 */
	public static String md5Base64(String input) {
		String result = "";
		try{
        MessageDigest oMd5 = null;
		oMd5 = MessageDigest.getInstance("MD5");
		byte digest[] = oMd5.digest(input.getBytes("UTF-8"));
		byte text[] = MessageDigest.getInstance("MD5").digest(digest);
		byte[] mResult = Base64.encode(text, Base64.DEFAULT);
		result = new String(mResult, "UTF-8");
		result = result.replace("\n", "");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}

	/**
	 * The lazy pattern runs from a slash to the nearest jpg or png, with no dot needed and nothing
	 * required after it. In "x//b/c.png" the match starts at the first slash and yields
	 * "//b/c.png". Matches do not overlap.
	 */
	public static List findImagePaths(String content) {
		ArrayList paths = new ArrayList();
		Matcher matcher = Pattern
				.compile("(/.*?(jpg|JPG|png|PNG))").matcher(
						content);
		while (matcher.find()) {
			paths.add(matcher.group());
		}
		return paths;
	}

	/**
	 * Uses the same pattern as findImagePaths and is true at the first match.
	 */
	public static boolean containsImagePath(String content) {
		return Pattern.compile("(/.*?(jpg|JPG|png|PNG))").matcher(
				content).find();
	}

	public static String toFileUrl(String path) {
		return "file://" + path;
	}

	@SuppressLint("NewApi")
	public static Bitmap decodeSampledBitmap(String pathName) { 
		Bitmap bitmap = null;

		// 首先设置其属性inJustDecodeBounds为true，得到图片大小，就可以避免报out of memory error
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(pathName, options);

		// 以半个屏幕的宽高计算inSampleSize
		options.inSampleSize = calculateInSampleSize(options, UiUtils.getScreenWidth() / 2, UiUtils.getScreenHeight() / 2);

		// 再次decode
		options.inJustDecodeBounds = false;
		// An out-of-memory error or any exception during the full decode gives null.
		try {
			bitmap = BitmapFactory.decodeFile(pathName, options);
		} catch (OutOfMemoryError outOfMem) {
			bitmap = null;
		} catch (Exception ex) {
			bitmap = null;
		}
		
		return bitmap;  
	}

	/**
	 * Trims, then keeps the text after the last slash: " /a/b.png " gives "b.png". A name without
	 * a slash is returned trimmed.
	 */
	public static String getFileName(String name) {
		String str = name.trim();
		int i = str.lastIndexOf("/");
		if (i != -1)
			str = str.substring(i + 1);
		return str;
	}

	/**
	 * Empty input, a null result from CharsetUtil.decodeBase64 or any exception gives null.
	 * Otherwise the bytes are decoded as an image, and that decode may itself return null.
	 */
	public static Bitmap decodeBase64Bitmap(String base64){
		if (!TextUtils.isEmpty(base64)) {
			try {
				String utf8Str = new String(base64.getBytes(), "utf-8");
				byte[] strT = CharsetUtil.decodeBase64(utf8Str);
				if (strT != null) {
					return BitmapFactory.decodeByteArray(strT, 0,
							strT.length);
				} else {
					return null;
				}
			} catch (Exception e) {
				return null;
			}
		} else {
			return null;
		}
	}
	
	public static ArrayList parseIndexedEntries(String content) {
		ArrayList entries = new ArrayList();
		// The input has the form "1:/a#0:/b", which gives two records. Sections without a colon
		// are skipped. A non-numeric id throws, and text after a second colon in a section is
		// dropped.
		String[] sections = content.split("#");
		for (String section : sections) {
			String[] parts = section.split(":");
			if ((parts == null) || (parts.length < 2))
				continue;
			AccountTypeEntry record = new AccountTypeEntry();
			record.id = Integer.parseInt(parts[0]);
			record.name = parts[1];
			entries.add(record);
		}

		return entries;
	}

	public static String toHtmlText(String text){
		// Every single space becomes &nbsp;, so runs of spaces survive HTML rendering.
		return text.replaceAll("\n", "<br/>").replaceAll(" ", "&nbsp;");
	}

	/**
	 * Keeps at most the first 7 characters. One character becomes "*", and two keep the first plus
	 * "*". Longer names keep the first character, then length - 2 stars, then the character at
	 * index length - 2, so "abcdef" becomes "a****e".
	 */
	public static String maskUserName(String userName) {
		String result = "";

		if (TextUtils.isEmpty(userName)) {
			return result;
		} else {
			if (userName.length() > 7) {
				userName = userName.substring(0, 7);
			}
			if (userName.length() == 1) {
				return "*";

			} else if (userName.length() == 2) {
				return userName.charAt(0) + "*";
			} else {
				StringBuffer buff = new StringBuffer();
				String first = userName.substring(0, 1);
				String last = userName.substring(userName.length() - 2,
						userName.length() - 1);
				buff.append(first);
				for (int i = 0; i < userName.length() - 2; i++) {
					buff.append("*");
				}
				buff.append(last);
				result = buff.toString();
			}
		}
		return result;
	}

	/**
	 * 将路径中的sdcard标识符替换成实际路径。
	 */
	private static String resolveSdcardPath(String path) {
		if (TextUtils.isEmpty(path)) {
		}
		// Paths already under the external storage root stay as they are. A "/sdcard" path gets
		// that root put in front, with any "/sdcard" inside the root removed.
		String sdcard = Environment.getExternalStorageDirectory()
				.getAbsolutePath();
		if (path.startsWith(sdcard)) {
			// 已经是真实路径。
		} else if (path.startsWith("/sdcard")) {
			path = sdcard.replace("/sdcard", "") + path;
		}
		try {
			// The path is URL-decoded, so "%20" becomes a space.
			path = URLDecoder.decode(path, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return path;
	}


}
