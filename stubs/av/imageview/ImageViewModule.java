// Stand-in for the Titanium module av.imageview (outside code), not rebuilt: only its start-up hook.
package av.imageview;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("ImageViewModule", "onAppCreate ran for " + app.getPackageName());
	}
}
