// Stand-in for the Titanium SDK (the host program), not rebuilt: the type of a module's bootstrap.
package org.appcelerator.kroll.runtime.v8;

public interface KrollExternalModule {}
