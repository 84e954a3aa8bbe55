// Stand-in for the bootstrap of the Titanium module av.imageview (outside code), not rebuilt.
package av.imageview;

public final class TiModuleBootstrap implements org.appcelerator.kroll.runtime.v8.KrollExternalModule {}
