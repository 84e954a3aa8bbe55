// Stand-in for the Titanium SDK (the host program), not rebuilt: only what this project uses.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {
	public interface AssetCrypt {
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) { assetCrypt = crypt; }

	public static AssetCrypt getAssetCrypt() { return assetCrypt; }
}
