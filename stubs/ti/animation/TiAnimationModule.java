// Stand-in for the Titanium module ti.animation (outside code), not rebuilt: only its start-up hook.
package ti.animation;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("TiAnimationModule", "onAppCreate ran for " + app.getPackageName());
	}
}
