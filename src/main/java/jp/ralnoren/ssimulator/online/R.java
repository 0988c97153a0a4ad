package jp.ralnoren.ssimulator.online;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	public static final class style {
		/** Unity Base Activity Theme */
		public static final int BaseUnityTheme=0x7f030000;

		/** Unity Base Activity Theme */
		public static final int UnityThemeSelector=0x7f030001;

		/** Unity Default Activity Theme */
		public static final int UnityThemeSelector_Translucent=0x7f030002;
	}
	public static final class string {
		/**   The name of this application.
		     */
		public static final int app_name=0x7f020000;
	}
	public static final class mipmap {
		/**  Default app icon
		     */
		public static final int app_icon=0x7f010000;

		/**  Default app icon
		     */
		public static final int app_icon_round=0x7f010001;

	}
}
