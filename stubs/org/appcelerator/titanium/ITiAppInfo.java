// Stand-in for the Titanium SDK (the host program), not rebuilt: only what this project uses.
package org.appcelerator.titanium;

public interface ITiAppInfo {
	String getDeployType();
	String getId();
	String getUrl();
	String getVersion();
	String getPublisher();
	String getCopyright();
	String getDescription();
	String getIcon();
	String getName();
	String getGUID();
	boolean isFullscreen();
	boolean isAnalyticsEnabled();
	String getBuildType();
}
