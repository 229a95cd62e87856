/*
 * Bounded map of bitmaps keyed by string. LinkedHashMap calls removeEldestEntry after each insert,
 * and once more than 10 entries are held, the eldest moves into the ImageDownloader soft-reference
 * cache before it is dropped. With accessOrder true, the eldest is the entry read least recently.
 */
package unnamed;

import android.graphics.Bitmap;

import com.britevan.patternlockscreen.gallery.ImageDownloader;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

public class BitmapLruCache extends LinkedHashMap<String, Bitmap> {
	
	final ImageDownloader downloader;
	
	public BitmapLruCache(ImageDownloader imageDownloader, int initialCapacity,
			float loadFactor, boolean accessOrder) {
		
		super(initialCapacity, loadFactor, accessOrder);
		downloader = imageDownloader;
	}

	@Override
    protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
        // Example: the 11th put makes size() 11, so the first entry is handed off and removed,
        // which leaves 10.
        if(size() > 10 ){ // move the evicted bitmap into the soft-reference cache
            ImageDownloader.getCache().put(eldest.getKey(), new SoftReference<Bitmap>(eldest.getValue()));
            return true;
        }
        return false;
    }
}
