/*
 * Boots the Titanium application. It installs app metadata and asset handling and runs the base
 * setup. It then builds a V8 runtime, registers each native module bootstrap and one CommonJS
 * source on it, and starts the Kroll runtime with it. After postOnCreate it records module
 * metadata, and for three modules it first calls a static onAppCreate hook found by reflection.
 * Any module class that cannot be loaded, or any hook that throws, aborts onCreate with a
 * RuntimeException.
 */
package com.evrerix.sushiman;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class SushiManApplication extends TiApplication {

	private static final String TAG = "SushiManApplication";


	/**
	 * Every step below runs synchronously, and a failure in any of them propagates out and stops
	 * start-up.
	 */
	@Override
	public void onCreate()
	{
		// appInfo is assigned before super.onCreate() so it is already set when the base setup
		// runs.
		appInfo = new SushiManAppInfo(this);
		// The asset decryption hook and the asset cache are installed before super.onCreate(),
		// ahead of any asset read the base setup makes.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();
		postAppInfo();

		// A fresh runtime collects every external module, and it is handed to KrollRuntime only
		// after all the registrations below succeed.
		org.appcelerator.kroll.runtime.v8.V8Runtime v8Runtime = new org.appcelerator.kroll.runtime.v8.V8Runtime();
    		// Each block resolves a bootstrap class by name and registers it under its module ID;
    		// Class.forName throws ClassNotFoundException when that class is not packaged.
    		try {
			Class<?> externalModuleClass = Class.forName("facebook.TiModuleBootstrap");
			v8Runtime.addExternalModule("facebook", (Class<? extends org.appcelerator.kroll.runtime.v8.KrollExternalModule>)externalModuleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "facebook.TiModuleBootstrap");
			// A RuntimeException is rethrown unchanged, and anything else is wrapped so onCreate,
			// which declares no checked exceptions, can throw it. For example, a missing class is
			// logged and then rethrown as RuntimeException(ClassNotFoundException).
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
    		try {
			Class<?> externalModuleClass = Class.forName("ti.animation.TiAnimationBootstrap");
			v8Runtime.addExternalModule("ti.animation", (Class<? extends org.appcelerator.kroll.runtime.v8.KrollExternalModule>)externalModuleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.animation.TiAnimationBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
    		try {
			Class<?> externalModuleClass = Class.forName("av.imageview.TiModuleBootstrap");
			v8Runtime.addExternalModule("av.imageview", (Class<? extends org.appcelerator.kroll.runtime.v8.KrollExternalModule>)externalModuleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
    		try {
			Class<?> externalModuleClass = Class.forName("ti.barcode.TiModuleBootstrap");
			v8Runtime.addExternalModule("ti.barcode", (Class<? extends org.appcelerator.kroll.runtime.v8.KrollExternalModule>)externalModuleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.barcode.TiModuleBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
    		try {
			Class<?> externalModuleClass = Class.forName("ti.playservices.TiModuleBootstrap");
			v8Runtime.addExternalModule("ti.playservices", (Class<? extends org.appcelerator.kroll.runtime.v8.KrollExternalModule>)externalModuleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
    		try {
			// This ID is registered a second time, here as a CommonJS source provider through a
			// static method rather than on the v8Runtime instance.
			Class<?> externalModuleClass = Class.forName("ti.playservices.CommonJsSourceProvider");
			org.appcelerator.kroll.runtime.v8.V8Runtime.addExternalCommonJsModule("ti.playservices", (Class<? extends org.appcelerator.kroll.runtime.v8.KrollSourceProvider>)externalModuleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
    		try {
			Class<?> externalModuleClass = Class.forName("firebase.core.TiModuleBootstrap");
			v8Runtime.addExternalModule("firebase.core", (Class<? extends org.appcelerator.kroll.runtime.v8.KrollExternalModule>)externalModuleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
    		try {
			Class<?> externalModuleClass = Class.forName("firebase.analytics.TiModuleBootstrap");
			v8Runtime.addExternalModule("firebase.analytics", (Class<? extends org.appcelerator.kroll.runtime.v8.KrollExternalModule>)externalModuleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
    		try {
			Class<?> externalModuleClass = Class.forName("firebase.cloudmessaging.TiModuleBootstrap");
			v8Runtime.addExternalModule("firebase.cloudmessaging", (Class<? extends org.appcelerator.kroll.runtime.v8.KrollExternalModule>)externalModuleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		// The runtime is started only after every module has been added, and postOnCreate()
		// follows once it is running.
		KrollRuntime.init(this, v8Runtime);
		postOnCreate();

		// Metadata is registered one module at a time after the runtime starts. Only three modules
		// also get an onAppCreate hook, and each hook is called just before its own metadata is
		// added.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.0.0", "facebook", "Alex Sample and Sam Example (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Sample, Copyright (c) 2009-present by Axway Inc."));
		try {
			// onAppCreate is looked up as a public method taking TiApplication and invoked with a
			// null receiver, so it must be static; getMethod throws NoSuchMethodException if the
			// class lacks it.
			Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
			Throwable cause;
			// Method.invoke wraps whatever the hook throws in InvocationTargetException, and
			// unwrapping it reports the hook's own exception. For example, a hook throwing
			// IllegalStateException is rethrown as that same exception, while a
			// NoSuchMethodException is wrapped in a RuntimeException.
			if (t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null ) {
				cause = t.getCause();
			} else {
				cause = t;
			}
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Jordan Demo", "Apache 2.0", "Copyright (c) 2016-present by Jordan Demo"));
		try {
			Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
			Throwable cause;
			if (t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null ) {
				cause = t.getCause();
			} else {
				cause = t;
			}
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Casey Placeholder", "MIT", "Copyright (c) 2016-present by Casey Placeholder"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "5.0.2", "Lets you process 1D/2D barcodes.", "Riley Test & Morgan Mock", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));
		// This entry is built separately so setIsJSModule(true) can be set before it is added; it
		// pairs with the CommonJS provider registered above.
		KrollModuleInfo info = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.1.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
		info.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(info);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0", "titanium-firebase-core", "Taylor Fictive", "Apache 2", "Copyright (c) 2017-present by Taylor Fictive"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Taylor Fictive", "Apache 2", "Copyright (c) 2017-present by Taylor Fictive"));
		try {
			Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
			Throwable cause;
			if (t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null ) {
				cause = t.getCause();
			} else {
				cause = t;
			}
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.0.0", "titanium-firebase-cloud-messaging", "Jordan Demo", "Apache 2", "Copyright (c) 2018-present by Jordan Demo"));
   	}

	/**
	 * This empty override replaces the base check, so no custom-module verification is done for
	 * the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
