package unnamed;

import PelvaLia.CSProto$FamilyStruct;
import PelvaLia.CSProto$StForumBlock;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.seldaro.yxgllib.ui.fragment.SpecialAreaFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The game (family) the user last picked from a feed, a list or a board, and the page opened for
 * it.
 */
public class GameManager {
	/**
	 * 10000 is the value before any game is picked.
	 */
	private int currentGame = 10000;
	private int blockId;
	private boolean fromHome = false;

	public void setCurrentGame(int gameId) {
		currentGame = gameId;
	}

	public int getCurrentGame() {
		return currentGame;
	}

	/** The board block the user is reading in. */
	public void setBlockId(int blockId) {
		this.blockId = blockId;
	}

	/** Whether the shop was opened from the home page rather than from a game's area. */
	public boolean isFromHome() {
		return fromHome;
	}

	/** A new area page for the current game. */
	public Fragment getGameFragment() {
		// A new fragment on each call; the game id is copied now, so a later setCurrentGame does
		// not change it.
		Bundle args = new Bundle();
		args.putInt("game_id", currentGame);
		Fragment fragment = new SpecialAreaFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/** The board blocks of the followed games. */
	public List<Integer> getLikeBlockIds() {
		List<Integer> ids = new ArrayList<Integer>();
		// Blocks of all listed families are added in order; a block id shared by two families
		// appears twice, and no families give an empty list.
		for (Object family : AppContext.getInstance().getFamilyManager().queryFamilies(true, false)) {
			for (CSProto$StForumBlock block : ((CSProto$FamilyStruct) family).getForumBlocksList()) {
				ids.add(block.getBlockId());
			}
		}
		return ids;
	}
}
