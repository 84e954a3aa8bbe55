// Stand-in for the bootstrap of the Titanium module ti.animation (outside code), not rebuilt.
package ti.animation;

public final class TiAnimationBootstrap implements org.appcelerator.kroll.runtime.v8.KrollExternalModule {}
