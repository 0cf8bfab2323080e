package unnamed;

import PelvaLia.CSProto$FamilyStruct;

/**
 * Download state of one game's plug-in. Status 0 idle, 1 downloading (groupId is the group that
 * started it, percent its progress), 2 done, 3 failed.
 */
public class PluginDownloadState {
    private final CSProto$FamilyStruct family;
    int status;
    int groupId;
    int percent;

    public PluginDownloadState(CSProto$FamilyStruct family) {
        this.family = family;
    }

    /**
     * The copy shares the same family object, but later status, group or percent changes to one do
     * not reach the other.
     */
    public static PluginDownloadState copyOf(PluginDownloadState state) {
        PluginDownloadState copy = new PluginDownloadState(state.family);
        copy.status = state.status;
        copy.groupId = state.groupId;
        copy.percent = state.percent;
        return copy;
    }

    public CSProto$FamilyStruct getFamily() {
        return family;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only status has a setter; groupId and percent can change only from inside this package.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getPercent() {
        return percent;
    }
}
