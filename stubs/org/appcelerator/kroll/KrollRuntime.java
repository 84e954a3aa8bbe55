// Stand-in for the Titanium SDK (the host program), not rebuilt: only what this project uses.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime {
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
		Log.i("KrollRuntime", "Runtime " + runtime.getClass().getName() + " initialized");
	}

	public static KrollRuntime getInstance() { return instance; }
}
