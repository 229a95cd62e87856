package com.britevan.patternlockscreen.gallery;

public final class Constants {

	private Constants() {
	}

	public static final String[] IMAGES = {
			"assets://imagebackground/bg3.png",
			"assets://imagebackground/bg6.jpg",
			"assets://imagebackground/bg7.jpg",
			"assets://imagebackground/bg8.jpg" };

}
