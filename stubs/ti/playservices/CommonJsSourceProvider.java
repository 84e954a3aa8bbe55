// Stand-in for the CommonJS source provider of the Titanium module ti.playservices (outside code), not rebuilt.
package ti.playservices;

public final class CommonJsSourceProvider implements org.appcelerator.kroll.runtime.v8.KrollSourceProvider {}
