package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts what users open and like for the platform's statistics: each entry "id|type|value" is
 * sent with the ones not yet acknowledged, until the server answers the report (command 308).
 */
public class StatisticsReporter {
	private static final List<String> pending = new ArrayList<String>();

	public static synchronized void report(int id, int type, String value) {
		// For example, id 7, type 1 and value "9" give "7|1|9".
		pending.add(id + "|" + type + "|" + value);
		// Sends a copy of every unacknowledged entry, so each report resends the earlier ones
		// until onReportSent clears them.
		ProtocolRequests.reportTjData(AppContext.getInstance().getRequestHandler(), new ArrayList<String>(pending));
	}

	public static synchronized void onReportSent() {
		pending.clear();
	}

	/** A like (type 1) of the article tid by the user. */
	public void sendGoodStat(int tid, int userId) {
		report(tid, 1, String.valueOf(userId));
	}
}
