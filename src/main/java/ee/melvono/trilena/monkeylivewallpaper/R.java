package ee.melvono.trilena.monkeylivewallpaper;

/**
 * Androids default generated class for reference between xml files and java
 * controlled files
 * 
 */
public final class R {
	public static final class attr {
	}

	public static final class drawable {
		public static final int buttonmore = 0x7f020000;
		public static final int buttonwho = 0x7f020001;
		public static final int icon = 0x7f020002;
		public static final int menuback = 0x7f020003;
	}

	public static final class id {
		public static final int accel = 0x7f060002;
		public static final int more = 0x7f060004;
		public static final int night = 0x7f060000;
		public static final int speed = 0x7f060003;
		public static final int touch = 0x7f060001;
		public static final int us = 0x7f060005;
	}

	public static final class layout {
		public static final int settings = 0x7f030000;
	}

	public static final class string {
		public static final int app_name = 0x7f050000;
		public static final int wallpaper_settings = 0x7f050001;
	}

	public static final class xml {
		public static final int wallpaper = 0x7f040000;
		public static final int wallpaper_settings = 0x7f040001;
	}
}
