/*
 * Adapter that builds each grid cell from scratch: it inflates a layout, sets the title and loads
 * the image through a new ImageDownloader.
 */
package com.britevan.patternlockscreen.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.patternlockscreen.R;

import java.util.List;

public class ProductListAdapterSimple extends ArrayAdapter<Product> {

	List<Product> products;

	public ProductListAdapterSimple(Context context, List<Product> objects) {
		super(context, R.layout.image_grid_item, objects);
		this.products = objects;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LinearLayout newView = new LinearLayout(getContext());
		LayoutInflater li = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		View root = li.inflate(R.layout.image_grid_item, parent, false);

		Product item = getItem(position);

		TextView label = (TextView) root.findViewById(R.id.title);
		label.setText(item.title);

		ImageView image = (ImageView) root.findViewById(R.id.image);
		ImageDownloader download = new ImageDownloader();
		download.download(item.img_url, image,item.context);
		return root;
	}

}
