// Stand-in for the bootstrap of the Titanium module firebase.cloudmessaging (outside code), not rebuilt.
package firebase.cloudmessaging;

public final class TiModuleBootstrap implements org.appcelerator.kroll.runtime.v8.KrollExternalModule {}
