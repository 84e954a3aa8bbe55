// Stand-in for the Titanium SDK (the host program), not rebuilt: only what this project uses.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {
	protected ITiAppInfo appInfo;

	@Override
	public void onCreate() {
		super.onCreate();
		Log.i("TiApplication", "Starting " + appInfo.getName() + " " + appInfo.getVersion());
	}

	public ITiAppInfo getAppInfo() { return appInfo; }

	public void postAppInfo() {}

	public void postOnCreate() {}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
