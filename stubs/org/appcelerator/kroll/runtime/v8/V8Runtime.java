// Stand-in for the Titanium SDK (the host program), not rebuilt: it keeps what it is given and runs no JavaScript.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
	private static final String TAG = "V8Runtime";
	private static final Map<String, Class<? extends KrollSourceProvider>> externalCommonJsModules = new LinkedHashMap<>();
	private final Map<String, Class<? extends KrollExternalModule>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass) {
		externalModules.put(libName, moduleClass);
		Log.i(TAG, "External module " + libName + ": " + moduleClass.getName());
	}

	public static void addExternalCommonJsModule(String id, Class<? extends KrollSourceProvider> jsSourceProvider) {
		externalCommonJsModules.put(id, jsSourceProvider);
		Log.i(TAG, "External CommonJS module " + id + ": " + jsSourceProvider.getName());
	}

	public Map<String, Class<? extends KrollExternalModule>> getExternalModules() { return externalModules; }

	public static Map<String, Class<? extends KrollSourceProvider>> getExternalCommonJsModules() {
		return externalCommonJsModules;
	}
}
