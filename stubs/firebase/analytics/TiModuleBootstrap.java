// Stand-in for the bootstrap of the Titanium module firebase.analytics (outside code), not rebuilt.
package firebase.analytics;

public final class TiModuleBootstrap implements org.appcelerator.kroll.runtime.v8.KrollExternalModule {}
