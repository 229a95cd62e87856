/*
 * Opens the background picker for the tapped grid cell and passes the image file name as
 * "EXTRA_IMAGE_NAME".
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.britevan.patternlockscreen.gallery.ActivityBgImageChoose;
import com.britevan.patternlockscreen.gallery.MyActivityGrid;

public class ImageItemClickListener implements OnItemClickListener{

	final MyActivityGrid grid;
	
	public ImageItemClickListener(MyActivityGrid grid) {
		this.grid = grid;
	}
	
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
	{	            
        // Positions start at zero but file names start at 1 and are padded to two digits. Position
        // 0 gives "01.jpg", position 8 gives "09.jpg" and position 9 gives "10.jpg"; past position
        // 98 names gain a third digit.
        final int pos = position + 1;
        final String imageName = (pos < 10) ? "0"+pos+".jpg" : pos+".jpg";
        final Intent i = new Intent(MyActivityGrid.getGridContext(grid), 
        								ActivityBgImageChoose.class);
        	                	                 
        i.putExtra("EXTRA_IMAGE_NAME", imageName);
        grid.startActivity(i);          
	}	
}
