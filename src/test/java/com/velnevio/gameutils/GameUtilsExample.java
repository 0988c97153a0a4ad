/*
 * Calls every GameUtils entry point once under Robolectric. It hands init a Platform that prints
 * what it is sent, so the forwarded gaming info and each call's log lines can be watched on
 * standard output.
 */
package com.velnevio.gameutils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: stands in for the engine's scripts and the platform app, the plug-in's host.
 */
@RunWith(RobolectricTestRunner.class)
public class GameUtilsExample {
	public static class Platform {
		public void sendGamingInfo(int type, String value){
			System.out.println("platform got type=" + type + " value=" + value);
		}
	}

	@Test
	public void run(){
		// Set before init so Android log lines from init and every later call show on standard
		// output.
		ShadowLog.stream = System.out;
		GameUtils.init(new Platform(), true);
		GameUtils.sendGamingInfo(1, "level_clear");
		GameUtils.showRVAd("{\"place\":\"shop\"}");
		GameUtils.showForceAd();
		GameUtils.showNonCB();
		GameUtils.showByTime();
		GameUtils.purchase("gem_pack", 0.99f);
		GameUtils.purchaseValidate("gem_pack");
		GameUtils.itemRestore("gem_pack");
		GameUtils.forgetReward();
		GameUtils.showToast("Saved");
		GameUtils.showDialog("Notice", "New level unlocked");
		GameUtils.send233Log("level", "end", "3", 2);
		System.out.println("isTest = " + GameUtils.isTest("{}"));
	}
}
