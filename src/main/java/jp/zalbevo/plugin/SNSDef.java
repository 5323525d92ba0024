package jp.zalbevo.plugin;

/** SNS Plugin Definition */
public final class SNSDef {
	/** Unity target GameObject name */
	public static String UNITY_TARGET_OBJECT_NAME = "SNS.API";
	/** Unity target Method name */
	public static String UNITY_TARGET_METHOD_NAME = "ReceivedResult";
	
	/** API Definition */
	public final class API{
		/** Call Twitter */
		public static final int ID_TWITTER = 1;
		/**
		 * Android package name of the app called for ID_TWITTER.
		 */
		public static final String TWITTER_NAME = "com.twitter.android";
		/** Call Facebook */
		public static final int ID_FACEBOOK = 2;
		/**
		 * Android package name of the app called for ID_FACEBOOK.
		 */
		public static final String FACEBOOK_NAME = "com.facebook.katana";
		/** Call LINE */
		public static final int ID_LINE = 3;
		public static final String LINE_NAME = "line";
	}
	
	/**
	 * Result codes are strings, unlike the integer API IDs.
	 */
	public final class Result{
		/** OK = 0 */
		public static final String OK = "0";
		/** NOT_FOUND_API = 1 */
		public static final String NOT_FOUND_API = "1";
	}

}
