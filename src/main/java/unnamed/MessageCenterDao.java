/*
 * Stores message-center notifications as serialized protobuf blobs in tb_message_center and reads
 * them back ordered by mid, highest first. Each row also carries a uid that buildUid computes from
 * the notification's create time, sender user id and action, hashed by md5Hex and cut to nine hex
 * characters; updateMessage matches rows by that uid. saveMessages inserts a list in reverse order
 * inside one transaction and then calls trimMessages. markAllAsRead rebuilds the whole table with
 * clearMessages followed by saveMessages.
 */
package unnamed;

import PelvaLia.CSProto$PlatNotifyStruct;
import PelvaLia.CSProto$PlatNotifyStruct$Builder;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class MessageCenterDao {
	

	/**
	 * MD5加密
	 * 
	 */
	public static String md5Hex(String str) {
		// 加密后的16进制字符串
		MessageDigest md;
		try {
			md = MessageDigest.getInstance("MD5");
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
		// Each char is cast to a byte, which keeps only its low 8 bits, so for ASCII input the
		// digest equals MD5 of the ASCII bytes.
		byte[] bytes = new byte[str.toCharArray().length];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) str.toCharArray()[i];
		}
		byte[] messageDigest = md.digest(bytes);
		// 字节数组转换为 十六进制 数
		StringBuffer hexString = new StringBuffer();
		for (int i = 0; i < messageDigest.length; i++) {
			int a = messageDigest[i] & 0XFF;
			// Bytes below 16 get a leading zero so that every byte yields two hex digits and a
			// digest gives 32 characters; for example 0x0A becomes 0a rather than a.
			if (a < 16) {
				hexString.append("0");
			}
			hexString.append(Integer.toHexString(a));
		}
		return hexString.toString();
	}
	
	
	/**
	 * Parses each row's msg_center_data blob, highest mid first. A query or parse failure ends the
	 * loop and returns what was read so far, which may be an empty list.
	 */
	public List<CSProto$PlatNotifyStruct> loadMessages() {
		Cursor c = null;
		List messages = new ArrayList();
		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		try {
			c = db.rawQuery(
					"SELECT * FROM tb_message_center ORDER BY mid DESC", null);
			while (c.moveToNext()) {

				CSProto$PlatNotifyStruct info = CSProto$PlatNotifyStruct
						.parseFrom(c.getBlob(c
								.getColumnIndex("msg_center_data")));
				messages.add(info);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (c != null)
				c.close();
		}
		return messages;
	}
	
	public void updateMessage(CSProto$PlatNotifyStruct info) {
		if (info != null) {
			SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
			try {
				db.execSQL(
						"UPDATE tb_message_center SET msg_center_data=? WHERE uid=?",
						new Object[] { info.toByteArray(), buildUid(info) });
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (null != null)
					((Cursor) null).close();
			}
		}

	}

	/**
	 * 倒序写入消息, 并裁剪多余的记录
	 */
	public void saveMessages(List messages) {
		if (messages == null) {
			return;
		}

		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		try {
			db.beginTransaction();
			// Iterating from the end inserts the first list element last, so it comes first under
			// ORDER BY mid DESC when mid grows with each insert.
			for (int i = messages.size() - 1; i >= 0; i--) {
				CSProto$PlatNotifyStruct info = (CSProto$PlatNotifyStruct) messages
						.get(i);
				ContentValues cv = new ContentValues();
				cv.put("uid", buildUid(info));
				cv.put("msg_center_data", info.toByteArray());
				db.insert("tb_message_center", null, cv);
			}
			// The transaction is marked successful only after every insert has returned without
			// throwing.
			db.setTransactionSuccessful();
			db.endTransaction();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != null)
				((Cursor) null).close();
		}
		// Trimming runs after the insert attempt whatever its outcome, so at most 100 rows remain.
		trimMessages();
	}

	public String buildUid(CSProto$PlatNotifyStruct info) {
		if (info == null)
			return "";
		StringBuilder sb = new StringBuilder();
		sb.append("").append(info.getCreateTime())
				.append(info.getFromUser().getUserId())
				.append(info.getNotifyAction());
		// The uid is the first nine hex characters of the MD5 of create time, sender user id and
		// action, concatenated without separators.
		return md5Hex(sb.toString()).substring(0, 9);
	}

	/**
	 * Loads every row, rebuilds each notification with UMark set to 1, then clears the table and
	 * saves the list. The loaded list is highest mid first, so saveMessages' reverse insertion
	 * keeps the same order.
	 */
	public void markAllAsRead() {
		Cursor c = null;
		List messages = new ArrayList();
		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		try {
			c = db.rawQuery(
					"SELECT * FROM tb_message_center ORDER BY mid DESC", null);
			while (c.moveToNext()) {
				CSProto$PlatNotifyStruct info = CSProto$PlatNotifyStruct
						.parseFrom(c.getBlob(c
								.getColumnIndex("msg_center_data")));
				CSProto$PlatNotifyStruct$Builder builder = CSProto$PlatNotifyStruct
						.newBuilder(info);
				builder.setUMark(1);
				messages.add(builder.build());
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (c != null)
				c.close();
		}
		clearMessages();
		saveMessages(messages);
	}

	/**
	 * 只保留最新的100条消息, 删除其余的消息
	 */
	public void trimMessages() {
		Cursor c = null;
		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		int count = 0;
		try {
			c = db.query("tb_message_center", new String[] { "mid" }, null,
					null, null, null, "mid DESC");
			// The first loop moves past the 100 highest mids, and the second deletes each row
			// after them by mid; a table of 130 rows loses the 30 with the lowest mid.
			while (count < 100 && c.moveToNext()) {
				count++;
			}
			while (c.moveToNext()) {
				db.delete("tb_message_center", "mid=" + c.getInt(0), null);
			}
		} catch (Exception e) {
		} finally {
			if (c != null)
				c.close();
		}
	}

	/**
	 * Removes every row of the table; errors are swallowed.
	 */
	public void clearMessages() {
		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		try {
			db.delete("tb_message_center", null, null);
		} catch (Exception e) {}
	}
	
}
