// Stand-in for the Titanium SDK (the host program), not rebuilt: only what this project uses.
// Module infos are kept by id, in the order first added, so a second start in one process repeats none.
package org.appcelerator.kroll;

import android.util.Log;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class KrollModule {
	private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfos.put(info.getId(), info);
		Log.i("KrollModule", "Module info " + info.getId() + " " + info.getVersion()
			+ (info.isJSModule() ? " (JS module)" : ""));
	}

	public static Collection<KrollModuleInfo> getCustomModuleInfos() { return customModuleInfos.values(); }
}
