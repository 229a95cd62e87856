package com.britevan.patternlockscreen.gallery;

public enum ImageDownloader$Mode {
	/**
	 * Values accepted by setMode. Setting any of them clears the caches.
	 */
	NO_ASYNC_TASK, NO_DOWNLOADED_DRAWABLE, CORRECT
}
