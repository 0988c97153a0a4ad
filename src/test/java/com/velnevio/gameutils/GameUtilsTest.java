/*
 * Checks GameUtils under Robolectric by reading back its Android log. The PLG_GAME_OVER tag covers
 * init and forwarding sendGamingInfo to the object given to init, and zqsLog covers the ad,
 * purchase, prompt and game-log calls. The assertions look only for contained text, since a test
 * may log more than it checks.
 */
package com.velnevio.gameutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameUtilsTest {
	public static class Platform {
		public String received;
		public void sendGamingInfo(int type, String value){
			received = type + ":" + value;
		}
	}

	/**
	 * Adds nothing to Platform. The test expects init with it to log "init getMethod failed" and
	 * forwarding to leave received null.
	 */
	public static class Inherited extends Platform {
	}

	public static class Failing {
		public void sendGamingInfo(int type, String value){
			throw new IllegalStateException("boom");
		}
	}

	/**
	 * Joins every message under the tag, one per line, so an empty result means nothing was logged
	 * there.
	 */
	private static String logged(String tag){
		StringBuilder all = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			all.append(item.msg).append('\n');
		}
		return all.toString();
	}

	@Test
	public void bridgeForwardsToTheTarget(){
		Platform platform = new Platform();
		GameUtils.init(platform, true);
		GameUtils.sendGamingInfo(7, "level");
		assertEquals("7:level", platform.received);
		assertTrue(logged("PLG_GAME_OVER").contains("init succeed"));
	}

	@Test
	public void adRequestsAreLogged(){
		GameUtils.showRVAd("{\"id\":1}");
		GameUtils.showForceAd();
		GameUtils.showNonCB();
		GameUtils.showByTime();
		String log = logged("zqsLog");
		assertTrue(log.contains("{\"id\":1}") && log.contains("showForceAd") && log.contains("showNonCB") && log.contains("showByTime"));
	}

	@Test
	public void purchasesAreLogged(){
		GameUtils.purchase("gem", 1.5f);
		GameUtils.purchaseValidate("coin");
		GameUtils.itemRestore("skin");
		GameUtils.forgetReward();
		String log = logged("zqsLog");
		assertTrue(log.contains("gem , price = 1.5") && log.contains("purchaseValidate with coin") && log.contains("itemRestore skin") && log.contains("forgetReward"));
	}

	@Test
	public void promptsAndGameLogsAreLogged(){
		GameUtils.showToast("hello");
		GameUtils.showDialog("Title", "tips");
		GameUtils.send233Log("level", "end", "3", 2);
		String log = logged("zqsLog");
		assertTrue(log.contains("showToast = hello") && log.contains("showDialog = tips"));
		// (?s) lets .* cross the newlines between joined messages, so the values need only appear
		// in this order.
		assertTrue(log.matches("(?s).*level.*end.*3.*count = 2.*"));
	}

	@Test
	public void isTestAnswersTrue(){
		assertTrue(GameUtils.isTest("{}"));
	}

	@Test
	public void bridgeRules(){
		GameUtils.init(new Failing(), true);
		GameUtils.sendGamingInfo(2, "b");
		assertTrue(logged("PLG_GAME_OVER").contains("send type && value exception"));

		Inherited inherited = new Inherited();
		GameUtils.init(inherited, true);
		GameUtils.sendGamingInfo(1, "a");
		assertNull(inherited.received);
		assertTrue(logged("PLG_GAME_OVER").contains("init getMethod failed"));

		// Cleared so the empty check below sees only the quiet init and its forward. That shows
		// false turns logging off while forwarding still works.
		ShadowLog.reset();
		Platform quiet = new Platform();
		GameUtils.init(quiet, false);
		GameUtils.sendGamingInfo(3, "c");
		assertEquals("3:c", quiet.received);
		assertTrue(logged("PLG_GAME_OVER").isEmpty());
	}

	/**
	 * A null target is expected to throw rather than be ignored.
	 */
	@Test(expected = NullPointerException.class)
	public void initWithoutTargetThrows(){
		GameUtils.init(null, true);
	}
}
