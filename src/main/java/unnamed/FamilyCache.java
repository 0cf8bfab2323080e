/*
 * Caches family records in the SQLite table tb_family, each row holding a serialized family struct
 * in family_data beside follow, follow-time and new-flag columns. Reads go through parseFamily,
 * which overwrites the struct's followed flag with the row's is_followed_family value, so the
 * column, not the stored bytes, decides follow state. mergeFamilies reconciles a server list with
 * the cache by game id: unseen families are inserted flagged new, known ones have their bytes
 * rewritten, and cached ones missing from the list are deleted. Inserts and updates end by
 * trimming the table to the 200 highest mid values.
 */
package unnamed;

import PelvaLia.CSProto$FamilyStruct;
import PelvaLia.CSProto$FamilyStruct$Builder;
import PelvaLia.CSProto$StForumBlock;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FamilyCache {

	/**
	 * Decodes a stored blob and rebuilds it with bFollowed set from isNew, where 1 means followed
	 * and any other value means not; callers pass the is_followed_family column here.
	 */
	private CSProto$FamilyStruct parseFamily(byte data[], int isNew) {
		CSProto$FamilyStruct$Builder builder = null;
		CSProto$FamilyStruct family = null;

		try {
			family = CSProto$FamilyStruct.parseFrom(data);
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}

		builder = CSProto$FamilyStruct.newBuilder(family);
		builder.setBFollowed(isNew == 1 ? true : false);

		family = builder.build();

		return family;
	}

	/**
	 * Returns cached families whose game id is absent from the incoming list; mergeFamilies
	 * deletes these. Example: cached ids {1,2,3} and incoming {2,3,4} give [1].
	 */
	private List excludeExisting(List existFamilys, List newFamilys) {
		List excludeFamilys = new ArrayList();

		Iterator iterator = existFamilys.iterator();
		while (iterator.hasNext()) {
			CSProto$FamilyStruct familyStruct = (CSProto$FamilyStruct) iterator
					.next();
			if (!containsGameId(newFamilys, familyStruct)) {
				excludeFamilys.add(familyStruct);
			}
		}

		return excludeFamilys;
	}

	/**
	 * With isExist true, returns incoming families whose game id is not cached (to insert); with
	 * false, those already cached (to update). Order follows newFamilys. Example: cached {1,2},
	 * incoming {2,5}: true gives [5], false gives [2].
	 */
	private List filterByPresence(List existFamilys, List newFamilys,
			boolean isExist) {
		List exists = new ArrayList();

		Iterator iterator = newFamilys.iterator();
		while (iterator.hasNext()) {
			CSProto$FamilyStruct familyStruct = (CSProto$FamilyStruct) iterator
					.next();
			if (isExist) {
				if (!containsGameId(existFamilys, familyStruct)) {
					exists.add(familyStruct);
				}
			} else {
				if (containsGameId(existFamilys, familyStruct)) {
					exists.add(familyStruct);
				}
			}
		}

		return exists;
	}

	/**
	 * Linear scan comparing game ids only, so two structs with the same id count as the same
	 * family whatever their other fields.
	 */
	private boolean containsGameId(List familys,
			CSProto$FamilyStruct familyStruct) {

		Iterator iterator = familys.iterator();
		while (iterator.hasNext()) {
			CSProto$FamilyStruct tmpStruct = (CSProto$FamilyStruct) iterator
					.next();
			if (tmpStruct.getGameId() == familyStruct.getGameId()) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Deletes by game id one row at a time, outside any transaction; a null or empty list does
	 * nothing.
	 */
	private void deleteFamilies(List familys) {
		if (familys == null || familys.size() == 0)
			return;

		Iterator iterator = familys.iterator();
		while (iterator.hasNext()) {
			CSProto$FamilyStruct familyStruct = (CSProto$FamilyStruct) iterator
					.next();
			deleteFamily(familyStruct.getGameId());
		}
	}

	/**
	 * Scans every cached family's forum blocks for blockId. The break leaves only the inner loop,
	 * so scanning goes on and a later family holding the same block replaces an earlier match; -1
	 * means no family has it.
	 */
	public int getGameIdByBlockId(int blockId) {

		List allFamilys = getAllFamilies();

		int gameId = -1;
		Iterator iterator = allFamilys.iterator();
		while (iterator.hasNext()) {
			CSProto$FamilyStruct familyStruct = (CSProto$FamilyStruct) iterator
					.next();
			Iterator iter = familyStruct.getForumBlocksList().iterator();
			while (iter.hasNext()) {
				CSProto$StForumBlock block = (CSProto$StForumBlock) iter.next();
				if (block.getBlockId() == blockId) {
					gameId = familyStruct.getGameId();
					break;
				}
			}
		}

		return gameId;
	}

	/**
	 * Followed families come first, most recent follow first, then the unfollowed ones in
	 * ascending mid order; no device-type filtering is applied.
	 */
	public List getAllFamilies() {
		List families = new ArrayList();

		families.addAll(queryFamilies(true, false));
		families.addAll(queryFamilies(false, false));

		return families;
	}

	/*
	 * 获取家族数据
	 * 
	 * @param isFollowed 是否关注家族
	 * 
	 * @param containerGame 是否排除游戏容器
	 */
	public List queryFamilies(boolean isFollowed, boolean containerGame) {
		List familys = new ArrayList();

		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		Cursor cursor = null;

		try {
			// Followed rows sort by follow time so the most recently followed come first;
			// unfollowed rows keep ascending mid order.
			String orderRule = isFollowed ? "family_follow_time DESC" : "mid";
			String sql = "SELECT * FROM tb_family"
					+ " where is_followed_family=? ORDER BY " + orderRule;

			cursor = db
					.rawQuery(sql,
							new String[] { String.valueOf(isFollowed ? 1 : 0) });

			while (cursor.moveToNext()) {
				// isFollowed is reused for the row's own flag; the where clause makes it equal to
				// the query argument.
				isFollowed = cursor.getInt(cursor
						.getColumnIndex("is_followed_family")) == 1;
				byte data[] = cursor.getBlob(cursor
						.getColumnIndex("family_data"));

				CSProto$FamilyStruct family = parseFamily(data, isFollowed ? 1
						: 0);

				// With containerGame true, families whose device type is 1 are left out.
				if (containerGame
						&& family.getDeviceType() == 1) {
					continue;
				}

				familys.add(family);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return familys;
	}

	/*
	 * 用于家族卡片重新排序
	 * 
	 * @param familys 数据
	 */
	public synchronized void setFollowedFamilies(List familys) {
		// A null or empty list returns at once, so it cannot unfollow everything.
		if (familys == null || familys.size() == 0)
			return;

		// The old follow order must be read before clearFollowFlags wipes it.
		List followeds = getFollowedIds();

		// After this every row is unfollowed; the loop then follows each listed id stamped with
		// the current time in list order, so the followed set becomes the listed ids that have
		// rows.
		clearFollowFlags();

		Iterator iterator = familys.iterator();
		while (iterator.hasNext()) {
			Integer id = (Integer) iterator.next();
			followFamily(id);
		}

		// Walking the old list backwards stamps its oldest follow first, so its newest ends with
		// the latest time and the old relative order stays at the top; updateFollowTime leaves
		// unlisted ids unfollowed.
		for (int i = followeds.size() - 1; i >= 0; i--) {
			int id = (Integer) followeds.get(i);
			updateFollowTime(id);
		}
	}

	/*
	 * 新家族
	 * 
	 * @param familys 新家族数据
	 * 
	 * @param isNew 是否标记为NEW
	 */
	public synchronized void saveFamilies(List familys, boolean isNew) {
		// Inserts each struct as a new row in one transaction; is_new_family comes from isNew and
		// is_followed_family from the struct's own bFollowed. mergeFamilies passes only families
		// whose id is not yet cached.
		if (familys == null)
			return;

		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		Cursor cursor = null;

		try {
			db.beginTransaction();
			Iterator iterator = familys.iterator();
			while (iterator.hasNext()) {
				CSProto$FamilyStruct familyStruct = (CSProto$FamilyStruct) iterator
						.next();

				int gameId = familyStruct.getGameId();

				ContentValues contentValues = new ContentValues();
				contentValues.put("family_id", gameId);
				contentValues.put("is_new_family", isNew ? 1 : 0);
				contentValues.put("is_followed_family", familyStruct
						.getBFollowed() ? 1 : 0);
				contentValues.put("family_data",
						familyStruct.toByteArray());

				db.insert("tb_family", null, contentValues);
			}

			// Without this call endTransaction rolls back, so any exception discards the whole
			// batch.
			db.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// inTransaction is false when beginTransaction itself threw, so endTransaction is
			// skipped then.
			if (db.inTransaction()) {
				db.endTransaction();
			}
			if (cursor != null) {
				cursor.close();
			}
		}

		// Trimming runs after the transaction ends, whether or not the batch committed.
		trimOldFamilies();
	}

	/*
	 * 裁剪数量,最大200条
	 */
	private void trimOldFamilies() {
		Cursor cursor = null;
		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();

		try {
			cursor = db.query("tb_family", new String[] { "mid" },
					null, null, null, null, "mid DESC");

			int maxRows = 200;

			// Steps past the 200 highest mid values, then deletes each later row individually.
			// Example: with 230 rows the 30 lowest-mid rows are deleted, leaving 200. Errors are
			// ignored, leaving the table partly or not trimmed.
			for (int i = 0; i < maxRows; i++) {
				if (cursor.moveToNext() == false)
					break;
			}

			while (cursor.moveToNext() == true) {
				int midToDelete = cursor.getInt(0);
				db.delete("tb_family", "mid=" + midToDelete, null);
			}
		} catch (Exception e) {
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	private void deleteFamily(int gameId) {
		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();

		try {
			// Removes every row with this game id.
			db.delete("tb_family", "family_id =? ",
					new String[] { String.valueOf(gameId) });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * 获取指定家族
	 */
	public CSProto$FamilyStruct getFamilyById(int familyId) {
		CSProto$FamilyStruct familyStruct = null;

		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		Cursor cursor = null;

		try {
			cursor = db.rawQuery("SELECT * FROM tb_family"
					+ " where family_id=?",
					new String[] { String.valueOf(familyId) });

			// Only the first matching row is read; null comes back when none matches or on any
			// error.
			if (cursor.moveToFirst()) {
				int isFollowed = cursor.getInt(cursor
						.getColumnIndex("is_followed_family"));
				byte data[] = cursor.getBlob(cursor
						.getColumnIndex("family_data"));

				familyStruct = parseFamily(data, isFollowed);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return familyStruct;
	}

	/*
	 * 获取有WanBa交易的家族数据
	 */
	public List getWanBaTradeFamilies() {
		// Filters the followed-then-unfollowed list from getAllFamilies, so the result keeps that
		// order.
		List familys = getAllFamilies();

		List wanBaList = new ArrayList();
		if (familys != null && familys.size() > 0) {
			Iterator iterator = familys.iterator();
			while (iterator.hasNext()) {
				CSProto$FamilyStruct familyStruct = (CSProto$FamilyStruct) iterator
						.next();
				if (familyStruct.getBHaveWanBaTrade()) {
					wanBaList.add(familyStruct);
				}
			}
		}

		return wanBaList;
	}

	/*
	 * 清除所有家族的关注标记
	 */
	private void clearFollowFlags() {
		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();

		try {
			ContentValues contentValues = new ContentValues();
			// Applies to every row; the follow time is zeroed so unfollowed rows keep no old
			// ordering.
			contentValues.put("is_followed_family", 0);
			contentValues.put("family_follow_time", 0);
			db.update("tb_family", contentValues, null, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * 用于重新排序
	 * 
	 * @param familys 排序后的数据
	 */
	public synchronized void reorderFollowedFamilies(List familys) {
		if (familys == null || familys.size() == 0)
			return;

		// Unlike setFollowedFamilies nothing is cleared: listed ids become followed and stamped
		// now, then previously followed ids are re-stamped later, so they sort ahead of newly
		// listed ones.
		List followeds = getFollowedIds();

		Iterator it = familys.iterator();
		while (it.hasNext()) {
			Integer id = (Integer) it.next();
			followFamily(id);
		}

		for (int i = followeds.size() - 1; i >= 0; i--) {
			int idOfFollowed = (Integer) followeds.get(i);
			updateFollowTime(idOfFollowed);
		}
	}

	/*
	 * 用于添加关注
	 */
	public synchronized void followFamily(int familyId) {
		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();

		try {
			ContentValues contentValues = new ContentValues();
			// A game id with no row changes nothing; the wall-clock millisecond time drives the
			// descending order of followed families.
			contentValues.put("is_followed_family", 1);
			contentValues.put("family_follow_time",
					System.currentTimeMillis());
			db.update("tb_family", contentValues, "family_id"
					+ "=?", new String[] { String.valueOf(familyId) });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * 用于合并家族数据
	 */
	public synchronized void mergeFamilies(List familys) {
		if (familys == null || familys.size() == 0)
			return;

		// This snapshot of the cache is taken once and used for all three splits below.
		List existFamilys = getAllFamilies();

		if (existFamilys.size() == 0) {
			// 没有数据，直接作为新数据入库
			saveFamilies(familys, false);
		} else {
			// 找出新增的，入库标记为NEW
			List newFamilys = filterByPresence(existFamilys, familys, true);
			saveFamilies(newFamilys, true);

			// 更新数据
			List updateFamilys = filterByPresence(existFamilys, familys, false);
			// updateFamilies rewrites only the data blob, so locally set follow and new flags
			// survive the merge.
			updateFamilies(updateFamilys);

			// 找出已删除的
			List deleteFamilys = excludeExisting(existFamilys, familys);
			// Deletion runs last, after saveFamilies and updateFamilies have each trimmed to 200
			// rows.
			deleteFamilies(deleteFamilys);
		}
	}

	/*
	 * 判断是否有NEW数据
	 * 
	 * @return 是/否
	 */
	public boolean hasNewFamilies() {
		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();

		Cursor cursor = null;
		try {
			cursor = db.rawQuery("SELECT * FROM tb_family"
					+ " where is_new_family=1", null);
			// The return inside try still runs the finally block, so the cursor is closed; errors
			// yield false.
			if (cursor.getCount() > 0) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return false;
	}

	public List getFollowedIds() {
		List followeds = new ArrayList();

		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		Cursor cursor = null;

		try {
			cursor = db
					.rawQuery(
							"SELECT * FROM tb_family"
									+ " where is_followed_family=? ORDER BY family_follow_time DESC",
							new String[] { String.valueOf(1) });
			// Ids come out newest follow first; setFollowedFamilies and reorderFollowedFamilies
			// walk this list backwards to keep that order.
			while (cursor.moveToNext()) {
				int familyId = cursor.getInt(cursor
						.getColumnIndex("family_id"));
				followeds.add(familyId);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return followeds;
	}

	/*
	 * 更新关注时间
	 */
	public synchronized void updateFollowTime(int familyId) {
		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();

		try {
			ContentValues contentValues = new ContentValues();
			// Only the timestamp changes, not is_followed_family, so this never makes an
			// unfollowed family followed.
			contentValues.put("family_follow_time",
					System.currentTimeMillis());
			db.update("tb_family", contentValues, "family_id"
					+ "=?", new String[] { String.valueOf(familyId) });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * 更新指定的家族数据
	 */
	public synchronized void updateFamilies(List familys) {
		if (familys == null)
			return;

		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		Cursor cursor = null;

		try {
			db.beginTransaction();
			Iterator iterator = familys.iterator();
			while (iterator.hasNext()) {
				CSProto$FamilyStruct familyStruct = (CSProto$FamilyStruct) iterator
						.next();

				ContentValues contentValues = new ContentValues();
				// family_id is rewritten with the same id it is matched on; the new and followed
				// columns stay as they were, and a struct with no matching row changes nothing.
				contentValues
						.put("family_id", familyStruct.getGameId());
				contentValues.put("family_data",
						familyStruct.toByteArray());
				db.update("tb_family", contentValues,
						"family_id" + "=?", new String[] { String
								.valueOf(familyStruct.getGameId()) });
			}

			db.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db.inTransaction()) {
				db.endTransaction();
			}
			if (cursor != null) {
				cursor.close();
			}
		}

		trimOldFamilies();
	}

	/*
	 * 清除NEW标记
	 */
	public void clearNewFlags() {
		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();

		try {
			ContentValues contentValues = new ContentValues();
			// Clears the new flag on every row, so hasNewFamilies returns false until another
			// insert marks a family new.
			contentValues.put("is_new_family", 0);
			db.update("tb_family", contentValues, null, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * 取消关注
	 */
	public synchronized void unfollowFamily(int familyId) {
		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();

		try {
			ContentValues contentValues = new ContentValues();
			// Zeroing the follow time matches clearFollowFlags, so the row orders as never
			// followed.
			contentValues.put("is_followed_family", 0);
			contentValues.put("family_follow_time", 0);
			db.update("tb_family", contentValues, "family_id"
					+ "=?", new String[] { String.valueOf(familyId) });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
