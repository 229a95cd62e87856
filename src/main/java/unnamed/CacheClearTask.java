/*
 * Runnable that clears the given downloader's cache when run, so the clear can be posted to a
 * handler or thread.
 */
package unnamed;

import com.britevan.patternlockscreen.gallery.ImageDownloader;

public class CacheClearTask implements Runnable{

	final ImageDownloader downloader;
	
	public CacheClearTask(ImageDownloader downloader) {
				
		super();
		this.downloader = downloader;
	}	
	
	public void run() 
	{
		downloader.clearCache();
	}
}
