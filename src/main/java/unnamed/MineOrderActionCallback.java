/*
 * Four order actions, each taking the tapped order; the MineOrder Primary, Secondary, Tertiary and
 * Quaternary click listeners call the first to fourth respectively.
 */
package unnamed;

import PelvaLia.CSProto$OrderStruct;

public interface MineOrderActionCallback {
    public abstract void onFirstAction(CSProto$OrderStruct order);
    public abstract void onSecondAction(CSProto$OrderStruct order);
    public abstract void onThirdAction(CSProto$OrderStruct order);
    public abstract void onFourthAction(CSProto$OrderStruct order);
}
