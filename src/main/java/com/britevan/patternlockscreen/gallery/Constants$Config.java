package com.britevan.patternlockscreen.gallery;

public class Constants$Config {

	/**
	 * Compile-time false, so code guarded by this flag is compiled out.
	 */
	public static final boolean DEVELOPER_MODE = false;

}
