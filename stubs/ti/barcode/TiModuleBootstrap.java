// Stand-in for the bootstrap of the Titanium module ti.barcode (outside code), not rebuilt.
package ti.barcode;

public final class TiModuleBootstrap implements org.appcelerator.kroll.runtime.v8.KrollExternalModule {}
