/*
 * Forwards game events from static calls to an object registered at runtime, and writes the other
 * static hooks' arguments to the Android log. init stores the target and looks up its
 * sendGamingInfo(int, String) method by reflection. sendGamingInfo then invokes that method with
 * the caller's values. The debug messages from log() appear only when init turned logging on.
 */
package com.velnevio.gameutils;

import android.util.Log;

import java.lang.reflect.Method;

public class GameUtils {
	/**
	 * Stays null until init finds the method, which makes sendGamingInfo only log.
	 */
	static private Method mSendGamingInfoCall;
	static private Object mTargetObject;
	
	private static boolean mLogEnable = false;
	private static String TAG = "PLG_GAME_OVER";
	/**
	 * Call this before sendGamingInfo. getDeclaredMethod sees only methods declared on the
	 * target's own class, not inherited ones, so an inherited sendGamingInfo leaves the method
	 * null. A null target throws at getClass before anything is stored.
	 */
	public static void init(Object targetObject, boolean logEnable){
		mLogEnable = logEnable;
		Class targetClazz = targetObject.getClass();
		mTargetObject = targetObject;
		try {
			mSendGamingInfoCall = targetClazz.getDeclaredMethod("sendGamingInfo", int.class, String.class);
		} catch(Exception e){
			e.printStackTrace();
			log("init getMethod failed: " + e.toString());
		}
		log("init succeed");
	}

	/**
	 * 启动道具找回
	 */
	public static void forgetReward(){
		Log.i("zqsLog", "forgetReward, prepare to restore items");
	}

	/**
	 * 是否是测试模式
	 * @return true代表是测试环境，false 代表不是测试环境
	 */
	public static boolean isTest(String json){
		return true;
	}

	/**
	 * 收集各类log信息
	 * @param logKind log种类
	 * @param logType log类型
	 * @param logValue log值
	 * @param count 次数
	 */
	public static void send233Log(String logKind,String logType,String logValue,int count){
		//可以在这里实现自己业务需求的log
		Log.i("zqsLog", "send233Log " + logKind + " , " + logType + " , " + logValue + " , count = " + count);
	}

	/**
	 * 购买验证
	 * @param productId 商品id
	 */
	public static void purchaseValidate(String productId){
		Log.i("zqsLog", "purchaseValidate with " + productId);
	}

	/**
	 * 恢复购买
	 * @param productId 商品id
	 */
	public static void itemRestore(String productId){
		Log.i("zqsLog", "itemRestore " + productId);

	}

	/**
	 * 购买商品
	 * @param productId item id
	 * @param fPrice item price
     */
	public static void purchase(String productId, float fPrice){
		Log.i("zqsLog","productId = " + productId + " , price = " + fPrice);
	}

	/**
	 * 激励视频广告
	 * @param json 参数包含在一个json中
	 */
	public static void showRVAd(String json){
		Log.w("zqsLog",json);
	}

	/**
	 * Before a successful init this only logs. Any exception from reflection or from the target's
	 * method is caught and logged, never rethrown to the caller.
	 */
	public static void sendGamingInfo(int type, String value){
		try {
			log("type=>"+type+"\t value==>"+value);

			if(mSendGamingInfoCall == null){
				log("SendGamingInfoCall is null");
			} else {
				if(mTargetObject == null){
					log("TargetObject is null");
				} else {
					mSendGamingInfoCall.invoke(mTargetObject, type, value);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			log("send type && value exception" + e.toString());
		}
	}

	/**
	 * 显示强制倒计时广告
	 */
	public static void showForceAd(){
		Log.w("zqsLog","showForceAd work");
	}

	/**
	 * 显示吐司
	 * @param toastMsg 吐司内容
	 */
	public static void showToast(String toastMsg){
		Log.i("zqsLog","showToast = " + toastMsg);
	}

	/**
	 * 显示Dialog提示框
	 * @param title 提示框标题
	 * @param tips 提示框内容
	 */
	public static void showDialog(String title, String tips){
		Log.i("zqsLog","showDialog = " + tips);
	}

	/**
	 * 显示无回调的广告
	 */
	public static void showNonCB(){
		Log.i("zqsLog","this is showNonCB (Non CallBack)");
	}

	/**
	 * 根据间隔时间弹出广告
	 */
	public static void showByTime(){
		Log.i("zqsLog","showByTime ad");
	}

	/**
	 * The flag defaults to false, so messages stay silent until init enables them.
	 */
	private static void log(String msg){
		if(mLogEnable){
			Log.d(TAG, msg);
		}
	}
}
