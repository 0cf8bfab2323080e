/*
 * Callback that receives an int type and a goods trade status when a status selection changes.
 */
package unnamed;

import PelvaLia.CSProto$eGoodsTradeStatus;

public interface GoodsTradeStatusListener {
	public void onStatusChanged(final int type, final CSProto$eGoodsTradeStatus status);
}
