package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;

/**
 * Process-wide state, set up once by the application's onCreate through init: the settings, the
 * user session, the app's own config, the two handlers with the message dispatcher, the database
 * and the stores on it.
 */
public class AppContext {
	/**
	 * The instance is created lazily. Its fields are null until init runs.
	 */
	private static AppContext instance = null;

	/** Set from the login reply: the server limits what the app shows (downloads, upgrades). */
	public static boolean resLimit = false;
	public static boolean bannerDisabled = false;
	public static boolean skipAppDownload = false;
	/**
	 * These statics live outside the instance and are reset only on process start.
	 */
	public static Object loginUser = null;

	private Context context;
	private Activity currentActivity;
	private AppPrefs settings;
	private UserSession userSession;
	private AppConfig appConfig;
	private MessageHandler mainHandler;
	private ServerMessageHandler requestHandler;
	private JsonHandler jsonHandler;
	private DatabaseHelper databaseHelper;
	private FamilyCache familyManager;
	private GameManager gameManager;
	private ActionStore feedActions;
	private CollectStore collectStore;
	private AdCache adManager;
	private UpPicDao picUploadQueue;
	private MessageCenterDao platNotifyManager;
	private LoveCopyStore loveAccountManager;
	private ReadState readState;
	private ZanRecords zanRecords;
	private GroupCache groupCache;
	private final StatisticsReporter statistics = new StatisticsReporter();

	/**
	 * The getter is synchronized so that two threads get the same instance.
	 */
	public static synchronized AppContext getInstance() {
		if (instance == null) {
			instance = new AppContext();
		}
		return instance;
	}

	/** Called once with the application context; the handlers run on the main looper. */
	public void init(Context context) {
		// The application context is kept, so no activity is held for the life of the process.
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		// The handler is made before the settings, because AppPrefs takes it.
		mainHandler = MessageHandler.getInstance(MessageDispatcher.getInstance());
		settings = new AppPrefs(this.context, mainHandler);
		userSession = new UserSession();
		appConfig = new AppConfig(this.context);
		// Server replies are handled on the main looper, whichever thread init runs on.
		requestHandler = new ServerMessageHandler(Looper.getMainLooper());
		jsonHandler = new JsonHandler();
		databaseHelper = new DatabaseHelper(this.context);
		familyManager = new FamilyCache();
		gameManager = new GameManager();
		feedActions = new ActionStore(this.context);
		collectStore = new CollectStore(this.context);
		adManager = new AdCache(this.context);
		picUploadQueue = new UpPicDao();
		platNotifyManager = new MessageCenterDao();
		loveAccountManager = new LoveCopyStore(this.context);
		readState = new ReadState();
		zanRecords = new ZanRecords();
		groupCache = new GroupCache();
	}

	public Context getContext() {
		return context;
	}

	/**
	 * This is null until an activity sets it, and it may point to a finished one.
	 */
	public Activity getCurrentActivity() {
		return currentActivity;
	}

	public void setCurrentActivity(Activity activity) {
		currentActivity = activity;
	}

	public Typeface getTypeface() {
		// This is always the default typeface. No custom font is loaded.
		return Typeface.DEFAULT;
	}

	public AppPrefs getSettings() {
		return settings;
	}

	public UserSession getUserSession() {
		return userSession;
	}

	public AppConfig getAppConfig() {
		return appConfig;
	}

	/** Events (what 1001..1019) go through this handler to the message dispatcher's listeners. */
	public MessageHandler getMainHandler() {
		return mainHandler;
	}

	/** Takes the server replies of requests that no screen waits for. */
	public ServerMessageHandler getRequestHandler() {
		return requestHandler;
	}

	public MessageDispatcher getMessageDispatcher() {
		// The dispatcher is not held here. This is the same singleton the handler was built with.
		return MessageDispatcher.getInstance();
	}

	public JsonHandler getJsonHandler() {
		return jsonHandler;
	}

	public DatabaseHelper getDatabaseHelper() {
		return databaseHelper;
	}

	public FamilyCache getFamilyManager() {
		return familyManager;
	}

	public GameManager getGameManager() {
		return gameManager;
	}

	public ActionStore getFeedActions() {
		return feedActions;
	}

	public CollectStore getCollectStore() {
		return collectStore;
	}

	public AdCache getAdManager() {
		return adManager;
	}

	/** A new loader each time: it reads the last shown splash picture from the settings. */
	public FlashPicLoader getFlashManager() {
		// Each call makes a new loader, so it always reads the current settings.
		return new FlashPicLoader(context);
	}

	public UpPicDao getPicUploadQueue() {
		return picUploadQueue;
	}

	public MessageCenterDao getPlatNotifyManager() {
		return platNotifyManager;
	}

	public LoveCopyStore getLoveAccountManager() {
		return loveAccountManager;
	}

	public ReadState getReadState() {
		return readState;
	}

	public ZanRecords getZanRecords() {
		return zanRecords;
	}

	public GroupCache getGroupCache() {
		return groupCache;
	}

	public StatisticsReporter getStatistics() {
		return statistics;
	}

	public CacheManager getCacheManager() {
		return CacheManager.getInstance();
	}
}
