/*
 * Shows a grid of 22 background thumbnails and tracks whether the grid is being scrolled. onCreate
 * builds Product entries named 01 to 22, hands them to the caching adapter and registers this
 * activity as scroll listener plus a click listener. The adapter casts its context back to this
 * class and reads isLvBusy, so each rebind sees the current scroll state.
 */
package com.britevan.patternlockscreen.gallery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.GridView;

import com.britevan.patternlockscreen.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageItemClickListener;

public class MyActivityGrid extends Activity implements OnScrollListener {

	List products;
	GridView gridView = null;
	ProductListAdapterWithCache adapter;
	private boolean busy = false;
	private Context context ;

	public static Context getGridContext(MyActivityGrid myActivityGrid) {
		return myActivityGrid.context;
	}

	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		setContentView(R.layout.activity_main_image);
		context = this;
		products = new ArrayList<Product>();
		// Single digits get a leading zero: i = 3 gives "03", i = 12 gives "12", matching
		// two-digit asset names.
		for (int i = 1; i <= 22; i++) {
			if (i < 10)
				products.add(new Product("Orange",
						"0" + i,context));
			else
				products.add(new Product("Orange",
						i + "",context));
		}
		gridView = (GridView) findViewById(R.id.gridView1);
		adapter = new ProductListAdapterWithCache(this, products);
		gridView.setAdapter(adapter);
		gridView.setOnScrollListener(this);
		gridView.setOnItemClickListener(new ImageItemClickListener(this));
	};

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Busy is true while the finger drags or the grid flings; on idle the adapter is notified
		// so visible cells rebind with busy false.
		switch (scrollState) {
		case OnScrollListener.SCROLL_STATE_FLING:
			busy = true;

			break;
		case OnScrollListener.SCROLL_STATE_IDLE:
			busy = false;
			adapter.notifyDataSetChanged();
			break;
		case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
			busy = true;
			break;

		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

	}

	public boolean isLvBusy() {
		return busy;
	}

}
