/*
 * Chooses the next startup splash picture from a server list and hands it to the image loader,
 * rotating on from the picture saved last time. The constructor recovers that id from the stored
 * string; loadFlashPic filters by time window, prefers windowed pictures, picks the entry after
 * the last id, and the listener saves the choice once loaded.
 */
package unnamed;

import PelvaLia.CSProto$StFlashPicInfo;

import android.content.Context;
import android.text.TextUtils;

import com.nostra13.universalimageloader.core.ImageLoader;
import java.util.ArrayList;
import java.util.List;

public class FlashPicLoader {
	Context context;
	private int picId = -1;

	public FlashPicLoader(Context context) {
		this.context = context;
		// 获取当前的picId
		String nextFlash = AppContext.getInstance().getSettings().getNextFlash(context);
		if (!TextUtils.isEmpty(nextFlash)) {
			// The stored string is "url|id|start|end|jump", so field 1 is the id; an empty or null
			// value leaves picId at -1.
			picId = Integer.valueOf(nextFlash.split("\\|")[1]);
		}
	}

	private CSProto$StFlashPicInfo findPicById(List<CSProto$StFlashPicInfo> list, int picId) {
		for (CSProto$StFlashPicInfo flashPicInfo : list) {
			if (flashPicInfo.getPicId() == picId) {
				return flashPicInfo;
			}
		}

		return null;
	}

	private boolean isInTimeRange(CSProto$StFlashPicInfo pic, int curTime) {
		int startTime = Integer.valueOf(pic.getStartTime());
		int endTime = Integer.valueOf(pic.getEndTime());

		if (startTime <= curTime && endTime >= curTime) {
			return true;
		}
		return false;
	}

	private CSProto$StFlashPicInfo pickNextPic(List<CSProto$StFlashPicInfo> list) {
		CSProto$StFlashPicInfo nextPic = null;
		// e.g. ids [5,7,9] with picId 9 wrap to 5; a picId not in the list starts at the first
		// entry.
		CSProto$StFlashPicInfo currentPic = findPicById(list, picId);
		if (currentPic != null) {
			int index = list.indexOf(currentPic);
			index += 1; // 当前的index加1
			if (index < list.size()) {
				nextPic = list.get(index);
			} else {
				nextPic = list.get(0); // 超出末尾，则从头开始
			}
		} else {
			nextPic = list.get(0);
		}

		return nextPic;
	}

	// 选出下一张开机广告图片，加载完成后保存其信息
	public void loadFlashPic(List<CSProto$StFlashPicInfo> flashList) {
		if (flashList == null) {
			return;
		}
		// Unix seconds, compared directly against each picture's start and end.
		int now = (int) (System.currentTimeMillis() / 1000);

		List<CSProto$StFlashPicInfo> timeRangePicList = new ArrayList<CSProto$StFlashPicInfo>();
		List<CSProto$StFlashPicInfo> normalPicList = new ArrayList<CSProto$StFlashPicInfo>();
		for (CSProto$StFlashPicInfo pic : flashList) {
			// Both times 0 marks an always-eligible picture; any other counts only while now lies
			// inside its inclusive window.
			if (pic.getStartTime() == 0 && pic.getEndTime() == 0) {
				normalPicList.add(pic);
			} else if (isInTimeRange(pic, now)) {
				timeRangePicList.add(pic);
			}
		}

		CSProto$StFlashPicInfo targetPic = null;

		if (timeRangePicList.size() != 0) {
			targetPic = pickNextPic(timeRangePicList); // 优先从带时间段的广告中挑选
		} else if (normalPicList.size() != 0) {
			targetPic = pickNextPic(normalPicList);
		}

		// 没有满足要求的开机图片广告
		if (targetPic == null) {
			// Storing "" makes the next constructor leave picId at -1.
			AppContext.getInstance().getSettings().setNextFlash(context, "");
			return;
		}

		final String picInfo = targetPic.getPicUrl() + "|" + targetPic.getPicId() + "|" + targetPic.getStartTime() + "|" + targetPic.getEndTime() + "|" + targetPic.getJumpUrl();
		ImageLoader.getInstance().loadImage(targetPic.getPicUrl(), new FlashPicLoadListener(this, picInfo) );

	}
	
	
}
