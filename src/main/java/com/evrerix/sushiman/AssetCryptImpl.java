package com.evrerix.sushiman;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Would decode the app's hidden assets; this build ships none and writes no decoder, so every
 * path answers null and the host reads the asset as it is.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
	@Override public String readAsset(String path) {return null;}
}
