// Stand-in for the bootstrap of the Titanium module ti.playservices (outside code), not rebuilt.
package ti.playservices;

public final class TiModuleBootstrap implements org.appcelerator.kroll.runtime.v8.KrollExternalModule {}
