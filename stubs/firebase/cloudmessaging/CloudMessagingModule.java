// Stand-in for the Titanium module firebase.cloudmessaging (outside code), not rebuilt: only its start-up hook.
package firebase.cloudmessaging;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("CloudMessagingModule", "onAppCreate ran for " + app.getPackageName());
	}
}
