/*
 * Holds fixed values for the gallery: a developer flag, intent extra keys and a list of bundled
 * background asset URIs.
 */
package com.britevan.patternlockscreen.gallery;

public final class Constants {

	private Constants() {
	}

	public static class Config {

		public static final boolean DEVELOPER_MODE = false;

	}

	/**
	 * Each key carries a package-style prefix so it cannot clash with extras from other sources.
	 */
	public static class Extra {
		public static final String FRAGMENT_INDEX = "com.amapps.mobile.lockscreen.gallery.FRAGMENT_INDEX";
		public static final String IMAGE_POSITION = "com.amapps.mobile.lockscreen.gallery.IMAGE_POSITION";
		public static final String SLIDER_INDEX = "com.amapps.mobile.lockscreen.gallery.SLIDER_INDEX";
	}

	public static final String[] IMAGES = {
			"assets://imagebackground/bg3.png",
			"assets://imagebackground/bg6.jpg",
			"assets://imagebackground/bg7.jpg",
			"assets://imagebackground/bg8.jpg" };

}
