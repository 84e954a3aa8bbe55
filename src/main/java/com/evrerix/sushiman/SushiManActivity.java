/*
 * An empty root activity; all launch behaviour comes from TiRootActivity.
 */
package com.evrerix.sushiman;

import org.appcelerator.titanium.TiRootActivity;

public final class SushiManActivity extends TiRootActivity
{
}
