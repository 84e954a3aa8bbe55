// Stand-in for the Titanium SDK (the host program), not rebuilt: the type of a CommonJS source provider.
package org.appcelerator.kroll.runtime.v8;

public interface KrollSourceProvider {}
