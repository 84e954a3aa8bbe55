// Stand-in for the bootstrap of the Titanium module facebook (outside code), not rebuilt.
package facebook;

public final class TiModuleBootstrap implements org.appcelerator.kroll.runtime.v8.KrollExternalModule {}
