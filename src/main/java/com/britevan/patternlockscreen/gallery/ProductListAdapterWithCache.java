/*
 * Adapter for the gallery grid that reuses cell views. New cells get a holder caching their
 * ImageView and TextView, stored as the view tag; recycled cells fetch it back. Each bind passes
 * the item and the grid's scroll-busy flag to the holder.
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

import unnamed.ProductViewHolder;

public class ProductListAdapterWithCache extends ArrayAdapter<Product> {

	private Context context;
	List<Product> products;

	public ProductListAdapterWithCache(Context context, List<Product> objects) {
		super(context, R.layout.image_grid_item, objects);
		// The context must be a MyActivityGrid, because getView casts it to read the scroll state;
		// any other context throws ClassCastException.
		this.context = context;
		this.products = objects;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Product item = getItem(position);
	
		ProductViewHolder holder = null;
		// Only a fresh view needs inflating and lookups; a recycled one already carries its holder
		// in the tag.
		if ((convertView == null)) {
			LinearLayout newView = new LinearLayout(getContext());
			LayoutInflater li = (LayoutInflater) getContext().getSystemService(
					Context.LAYOUT_INFLATER_SERVICE);
			convertView = li.inflate(R.layout.image_image_grid_item,
					parent, false);

			holder = new ProductViewHolder();
			holder.image = (ImageView) convertView.findViewById(R.id.image);
			holder.title = (TextView) convertView.findViewById(R.id.title);

			convertView.setTag(holder);
		} else {
			holder = (ProductViewHolder) convertView.getTag();
		}

		// Read on every call, so cells bound during a fling see true, and those rebound after
		// notifyDataSetChanged at idle see false.
		boolean isLvBusy = ((MyActivityGrid) context).isLvBusy();
		holder.bind(item, isLvBusy);

		return convertView;
	}

}
