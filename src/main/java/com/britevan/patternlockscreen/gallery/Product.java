/*
 * Plain holder for one grid entry: a title, an image asset name and the Context used to load it.
 */
package com.britevan.patternlockscreen.gallery;

import android.content.Context;

public class Product {
	public String title;
	public String img_url;
	/**
	 * The constructor never sets id, so it stays null unless assigned elsewhere.
	 */
	public String id;
	public Context context;
	public Product(String title, String img_url,Context _context) {
		this.title = title;
		this.img_url = img_url;
		this.context = _context;
	}

}
