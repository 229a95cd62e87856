/*
 * Holds the title and image views of one list row and fills them from a product. The title is
 * always set. The image is fetched through a new ImageDownloader only when isUseCache is false;
 * when it is true, the image view is left as it was.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.patternlockscreen.gallery.ImageDownloader;
import com.britevan.patternlockscreen.gallery.Product;

public class ProductViewHolder 
{
	 public ImageView image;
	 public TextView title;
	     
	 public void bind(Product product, boolean isUseCache) 
	 {	    	 
         title.setText(product.title);       		          
         
         if (!isUseCache)
         {
        	 new ImageDownloader().download(product.img_url, image, product.context);
         }        
	 }	
}
