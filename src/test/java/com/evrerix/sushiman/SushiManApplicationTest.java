/*
 * Robolectric tests of the app's start-up, each working from the application that Robolectric
 * builds from the manifest and starts before the test. One launches the manifest's launcher
 * activity, and one reads back what start-up left in the runtime's registries and in the log,
 * where order matters. One compares the app info with BuildConfig and the package manager. The
 * last creates fresh instances that are not attached to a context, drives the two failure paths
 * and reads their error lines from the log.
 */
package com.evrerix.sushiman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SushiManApplicationTest {

	/** The start: the manifest's launcher activity, opened under the manifest's application. */
	@Test
	public void launchesFromManifest() throws Exception {
		// The cast fails unless the manifest names SushiManApplication as its application class.
		SushiManApplication app = (SushiManApplication) RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launcher is resolved by name from the manifest, so this line fails if the manifest's
		// launcher is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs the activity through create, start, post-create and resume, so isResumed()
		// shows that start-up got all the way through.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		assertSame(SushiManActivity.class, activity.getClass());
		assertTrue(activity.isResumed());
	}

	@Test
	public void startUpHandsModulesAndHooksToTheRuntimeInOrder() {
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// The keys come from a LinkedHashMap, so comparing the printed key set checks the order in
		// which modules were registered, not just which ones were.
		assertEquals("[facebook, ti.animation, av.imageview, ti.barcode, ti.playservices, firebase.core, "
			+ "firebase.analytics, firebase.cloudmessaging]", runtime.getExternalModules().keySet().toString());
		// ti.animation is registered with its own bootstrap class rather than a TiModuleBootstrap.
		assertEquals(ti.animation.TiAnimationBootstrap.class, runtime.getExternalModules().get("ti.animation"));
		assertEquals(ti.playservices.CommonJsSourceProvider.class,
			V8Runtime.getExternalCommonJsModules().get("ti.playservices"));
		List<String> infos = new ArrayList<>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			// Only entries flagged as JS modules get the suffix, so ti.playservices should be the
			// only one marked.
			infos.add(info.getId() + (info.isJSModule() ? " (JS)" : ""));
		}
		assertEquals("[facebook, ti.animation, av.imageview, ti.barcode, ti.playservices (JS), firebase.core, "
			+ "firebase.analytics, firebase.cloudmessaging]", infos.toString());
		List<String> hooksAndInfos = new ArrayList<>();
		// The log is filtered to hook lines and module-info lines. A hook line is kept by its tag,
		// which is the hook's class name. An info line such as "Module info facebook 1.0" splits
		// to the id at index 2.
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.msg.startsWith("onAppCreate")) hooksAndInfos.add(item.tag);
			else if (item.tag.equals("KrollModule")) hooksAndInfos.add(item.msg.split(" ")[2]);
		}
		// Each of the three hooks must appear just before its own module's info line, for example
		// TiAnimationModule before ti.animation.
		assertEquals("[facebook, TiAnimationModule, ti.animation, ImageViewModule, av.imageview, ti.barcode, "
			+ "ti.playservices, firebase.core, firebase.analytics, CloudMessagingModule, firebase.cloudmessaging]",
			hooksAndInfos.toString());
	}

	@Test
	public void appInfoAgreesWithBuildConfigAndManifest() throws Exception {
		SushiManApplication app = (SushiManApplication) RuntimeEnvironment.getApplication();
		ITiAppInfo appInfo = app.getAppInfo();
		assertTrue(appInfo instanceof SushiManAppInfo);
		assertEquals(BuildConfig.APPLICATION_ID, appInfo.getId());
		assertEquals(BuildConfig.VERSION_NAME, appInfo.getVersion());
		PackageInfo pkg = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
		assertEquals(BuildConfig.APPLICATION_ID, pkg.packageName);
		assertEquals(BuildConfig.VERSION_NAME, pkg.versionName);
		// The version code comes from the package manager as a long.
		assertEquals(BuildConfig.VERSION_CODE, pkg.getLongVersionCode());
	}

	/** A module class that can't be found, or a hook that throws, aborts start-up and is logged. */
	@Test
	public void failedStartIsLoggedAndAborts() throws Exception {
		// Not attached to a context, so the first hook's getPackageName() throws; its own exception comes out.
		assertThrows(NullPointerException.class, () -> new SushiManApplication().onCreate());
		// The error is logged before the exception propagates, so it is this test's first entry
		// under the tag.
		assertEquals("Error invoking: ti.animation.TiAnimationModule.onAppCreate()",
			ShadowLog.getLogsForTag("SushiManApplication").get(0).msg);

		ClassLoader appLoader = SushiManApplication.class.getClassLoader();
		// A class's references resolve through the loader that defined it. So this loader defines
		// SushiManApplication itself from its bytes, and only then does the ti.barcode bootstrap
		// lookup reach the throwing check.
		ClassLoader withoutBarcode = new ClassLoader(appLoader) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (name.equals("ti.barcode.TiModuleBootstrap")) throw new ClassNotFoundException(name);
				if (!name.equals(SushiManApplication.class.getName())) return super.loadClass(name, resolve);
				// Reads the class file by its resource path, for example
				// com/evrerix/sushiman/SushiManApplication.class.
				try (InputStream in = appLoader.getResourceAsStream(name.replace('.', '/') + ".class")) {
					byte[] bytes = in.readAllBytes();
					return defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		// The cast works because Application still comes from the parent loader.
		Application app = (Application) withoutBarcode.loadClass(SushiManApplication.class.getName())
			.getDeclaredConstructor().newInstance();
		RuntimeException e = assertThrows(RuntimeException.class, app::onCreate);
		assertTrue(e.getCause() instanceof ClassNotFoundException);
		// The entry is at index 1 because the failure earlier in this test logged index 0.
		assertEquals("Failed to add external module: ti.barcode.TiModuleBootstrap",
			ShadowLog.getLogsForTag("SushiManApplication").get(1).msg);
	}
}
