/*
 * Callback that receives the recommendation entry of a tapped question item.
 */
package unnamed;

import PelvaLia.CSProto$RecommendStruct;

public interface QAItemClickCallback {
	public void onItemClick(CSProto$RecommendStruct struct);
}
