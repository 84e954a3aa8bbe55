/*
 * Supplies the app's metadata to the Titanium runtime as constant strings and flags. Only the two
 * BuildConfig constants are read, and no state is kept between calls.
 */
package com.evrerix.sushiman;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Fixed values. getId and getVersion are BuildConfig's APPLICATION_ID and VERSION_NAME.
 */
public final class SushiManAppInfo implements ITiAppInfo {
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is neither stored nor used, so every getter returns the same value
	 * whatever app is passed.
	 */
	public SushiManAppInfo(TiApplication app) {}
	@Override public String getDeployType() {return "production";}
	@Override public String getId() {return BuildConfig.APPLICATION_ID;}
	@Override public String getUrl() {return "http://www.publisher.example";}
	@Override public String getVersion() {return BuildConfig.VERSION_NAME;}
	@Override public String getPublisher() {return "samplepublisher";}
	@Override public String getCopyright() {return "2016 by samplepublisher";}
	@Override public String getDescription() {return "undefined";}
	@Override public String getIcon() {return "appicon.png";}
	@Override public String getName() {return "Sushi Man";}
	@Override public String getGUID() {return "00000000-0000-0000-0000-000000000000";}
	/**
	 * Fullscreen and analytics are both hard-wired off.
	 */
	@Override public boolean isFullscreen() {return false;}
	@Override public boolean isAnalyticsEnabled() {return false;}
	@Override public String getBuildType() {return "";}
}
