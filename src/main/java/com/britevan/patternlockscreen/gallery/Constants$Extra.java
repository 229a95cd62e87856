package com.britevan.patternlockscreen.gallery;

public class Constants$Extra {
	/**
	 * Intent extra keys. The package prefix keeps them distinct from other apps' keys.
	 */
	public static final String FRAGMENT_INDEX = "com.amapps.mobile.lockscreen.gallery.FRAGMENT_INDEX";
	public static final String IMAGE_POSITION = "com.amapps.mobile.lockscreen.gallery.IMAGE_POSITION";
	public static final String SLIDER_INDEX = "com.amapps.mobile.lockscreen.gallery.SLIDER_INDEX";
}
