// Stand-in for the Titanium SDK (the host program), not rebuilt: the asset cache does nothing here.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {
	public static void init(Context context) {}
}
