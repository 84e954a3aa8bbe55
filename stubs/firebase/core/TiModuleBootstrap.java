// Stand-in for the bootstrap of the Titanium module firebase.core (outside code), not rebuilt.
package firebase.core;

public final class TiModuleBootstrap implements org.appcelerator.kroll.runtime.v8.KrollExternalModule {}
