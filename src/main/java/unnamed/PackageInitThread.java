/*
 * Background thread that runs the package-name initialization off the calling thread once start is
 * called.
 */
package unnamed;

import android.content.Context;

import com.britevan.lib.CoreService;

public class PackageInitThread extends Thread {

    private final Context context;

    public PackageInitThread(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void run() {
        try {
            CoreService.initPackageName(context);
        }
        catch (Exception e) {
            // Any failure is only printed, so the thread ends without reporting to its creator.
            e.printStackTrace();
        }
    }
}
