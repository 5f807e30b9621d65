/*
 * Static entry points that log each call to show banners, interstitials and rewarded videos, and
 * post most of the ad work to the main thread. Results go back through platform.sendEvent, with an
 * event name and "success" or "fail". Remote settings come from RemoteConfig.instance.data:
 * onlineValues answer GetOnlineValue, and adConfigs plus the extras map decide whether an
 * interstitial may show. showInterstitialOfType keeps per-type counters in that shared extras map,
 * so each call changes what later calls decide.
 */
package com.torvotia.general.ad;

import ads.AdSdkTask;
import ads.InterstitialAdHolder;
import ads.InterstitialEventHandler;
import ads.InterstitialListener;
import ads.InterstitialManager;
import ads.SharedAdListener;
import ads.VideoAdManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import core.Analytics;
import core.AppContext;
import core.Logger;
import core.MainThread;
import util.RemoteConfig;

import model.AdConfig;
import model.ConfigEntry;

import lifecycle.ActivityHolder;

import java.util.Map;

import tasks.AdPlacement;

import platform.AdPlatformImpl;

/**
 * 广告SDK
 */
public class AdSDK {
    /**
     * Single shared instance through which FetchConfig and the After* methods report a named event
     * with "success" or "fail".
     */
    private static final AdPlatformImpl platform = new AdPlatformImpl();

    /**
     * 日志输出，并在主线程上报事件
     *
     * @param text  事件名
     */
    public static void LogEvent(String text) {
        Logger.log("LogEvent: " + text);
        // Only the analytics call is posted; the log line is written at once on the calling
        // thread.
        MainThread.post(() -> logAnalyticsEvent(text));
    }

    /**
     * 设置firebase的config版本
     *
     * @param configVersion firebase的config版本
     */
    public static void SetConfigVersion(String configVersion) {
        Logger.log("SetConfigVersion: " + configVersion);
        // The analytics write runs later on the main thread, after this method has already
        // returned.
        MainThread.post(() -> setFirebaseConfigVersion(configVersion));
    }

    /**
     * 通知配置拉取完成
     */
    public static void AfterFetchConfig() {
        Logger.log("AfterFetchConfig");
        // Sent on the calling thread, not posted, and always reports success.
        platform.sendEvent("AfterFetchConfig", "success");
    }

    /**
     * 直接回调AfterFetchConfig
     */
    public static void FetchConfig() {
        Logger.log("FetchConfig");
        // No fetch happens here: the caller gets the AfterFetchConfig success event at once, from
        // inside this call.
        AfterFetchConfig();
    }

    public static void ShowBanner() {
        Logger.log("ShowBanner");
        MainThread.post(AdPlacement.BANNER_SHOW);
    }

    public static void CloseBanner() {
        Logger.log("CloseBanner");
        MainThread.post(AdPlacement.BANNER_CLOSE);
    }

    public static void ShowInterstitial(final String type) {
        Logger.log("ShowInterstitial: " + type);
        // The task is built with the type and 1 and runs later on the main thread; nothing is
        // returned or reported from here.
        MainThread.post(new AdSdkTask(type, 1));
    }

    public static void AfterPlayInterstitial(String type) {
        Logger.log("AfterPlayInterstitial： " + type);
        // The type is only logged; every call reports success.
        platform.sendEvent("AfterPlayInterstitial", "success");
    }

    public static void ShowVideo() {
        Logger.log("ShowVideo");
        // The request event is recorded on the calling thread before the show is posted, so it is
        // logged even if the show later fails.
        logAnalyticsEvent("adRVRequest");
        MainThread.post(() -> showVideoNow());
    }

    public static void ShowVideoUntilTimeout() {
        // Same request event as ShowVideo but with no log line; the show itself runs later on the
        // main thread.
        logAnalyticsEvent("adRVRequest");
        MainThread.post(() -> runVideoUntilTimeout());
    }

    public static void AfterPlayVideo(boolean isCompleteVideo) {
        Logger.log("AfterPlayVideo");
        // Only a true flag reports success; false sends "fail" under the same event name.
        if (isCompleteVideo) {
            platform.sendEvent("AfterPlayVideo", "success");
        } else {
            platform.sendEvent("AfterPlayVideo", "fail");
        }
    }

    public static String GetOnlineValue(String key) {
        Logger.log("GetOnlineValue: " + key);
        // Linear scan in list order, so with duplicate keys the first entry wins; a null argument
        // matches nothing because equals(null) is false.
        for (ConfigEntry configValue : RemoteConfig.instance.data.onlineValues) {
            if (configValue.key.equals(key)) {
                return configValue.value;
            }
        }

        // A missing key gives an empty string, not null, so a caller cannot tell it from a key
        // whose value is empty.
        return "";
    }

    public static boolean isVideoLoaded() {
        boolean result = VideoAdManager.isReady();
        Logger.log("isVideoLoaded: " + result);
        // The result is readiness at the moment of the call; a load started here does not change
        // it, so the caller sees false and must ask again later.
        if (!result) {
            // Not loaded yet: start loading with the current activity
            Activity activity = ActivityHolder.getCurrent();
            // With no current activity no load starts, and the method still returns false.
            if (activity != null) {
                VideoAdManager.load(activity);
            }
        }
        return result;
    }


    public static void PhoneShake(int millisecond) {
        Logger.log("PhoneShake: " + millisecond);
        MainThread.post(() -> {
            // The Vibrator is fetched once, cached in Logger.vibrator and reused; this runs only
            // inside the main-thread post.
            if (Logger.vibrator == null) {
                Logger.vibrator = (Vibrator) AppContext.context.getSystemService(Context.VIBRATOR_SERVICE);
            }
            // Devices without vibration hardware skip the call silently.
            if (Logger.vibrator.hasVibrator()) {
                Logger.vibrator.vibrate(millisecond);
            }
        });
    }

    public static void logAnalyticsEvent(String eventName) {
        // Bundle.EMPTY means these events carry no parameters.
        Analytics.logEvent(eventName, Bundle.EMPTY);
    }

    public static void setFirebaseConfigVersion(String configVersion) {
        FirebaseAnalytics.getInstance(AppContext.context).a.zzN(
                null,
                "configVersion",
                configVersion,
                false
        );
    }

    public static void showInterstitialOfType(String type) {
        // A null or empty type becomes "normal", which below skips every capacity, interval and
        // time check once its config is switched on.
        if (TextUtils.isEmpty(type)) type = "normal";

        // Every failed check sets this false, and a false value ends the method with an
        // adInterShowFailed event.
        boolean isIntersititialTime = true;
        AdConfig adConfig = null;
        // The first config whose name equals the type is used; no match leaves adConfig null and
        // the show is refused.
        for (AdConfig config : RemoteConfig.instance.data.adConfigs) {
            if (type.equals(config.name)) {
                adConfig = config;
                break;
            }
        }
        Logger.log("adConfig: " + adConfig);
        if (adConfig != null) {
            Map<String, Object> intersititialValues = RemoteConfig.instance.data.extras;
            Logger.log("switch: " + adConfig.switchValue);
            // A switchValue of 0 turns this type off.
            if (adConfig.switchValue != 0) {
                Logger.log("type: " + type);
                if (!"normal".equals(type)) {
                    int impCapacity = 0;
                    // A missing entry counts as 0; a stored value that is not an Integer would
                    // throw ClassCastException.
                    if (intersititialValues.get(adConfig.name + "ImpCapacity") != null) {
                        impCapacity = (Integer) intersititialValues.get(adConfig.name + "ImpCapacity");
                    }
                    Logger.log("impCapacity: " + adConfig.impCapacity +
                            ", currentImpCapacity: " + impCapacity);
                    // A cap of 0 means no cap. The test is strictly greater: with impCapacity 3, a
                    // stored count of 3 still passes and only 4 blocks.
                    if (adConfig.impCapacity != 0 && impCapacity > adConfig.impCapacity) {
                        isIntersititialTime = false;
                    } else {
                        int interval = 0;
                        if (intersititialValues.get(adConfig.name + "Interval") != null) {
                            interval = (Integer) intersititialValues.get(adConfig.name + "Interval");
                        }
                        // The counter is raised and stored before the checks, so every request
                        // that gets this far is counted, even one later refused for time, a null
                        // activity or an empty cache.
                        interval++;
                        intersititialValues.put(adConfig.name + "Interval", interval);
                        Logger.log("startInterval: " + adConfig.startInterval +
                                ", impInterval: " + adConfig.impInterval +
                                ", currentInterval: " + interval);
                        // Shows only on every (impInterval + 1)th count from startInterval on.
                        // Example: startInterval 2, impInterval 1 gives counts 1 blocked, 2 shown,
                        // 3 blocked, 4 shown; impInterval 0 lets every count from startInterval
                        // through.
                        if (interval < adConfig.startInterval ||
                                interval % (adConfig.impInterval + 1) != 0) {
                            isIntersititialTime = false;
                        } else {
                            long localTime = System.currentTimeMillis();

                            long showTime = 0, launchTime = 0;
                            // Missing timestamps stay 0, so elapsed time is the whole current
                            // epoch time and those checks pass; stored values must be Long.
                            if (intersititialValues.get(adConfig.name + "ShowMillis") != null) {
                                showTime = (Long) intersititialValues.get(adConfig.name + "ShowMillis");
                            }
                            if (intersititialValues.get("launchMillis") != null) {
                                launchTime = (Long) intersititialValues.get("launchMillis");
                            }
                            // The logged intervals cut each time to whole seconds before
                            // subtracting, while the check below compares exact milliseconds.
                            Logger.log("startTime: " + adConfig.startTime + ", impTime: " + adConfig.impTime +
                                    ", StartTimeInterval: " + (localTime / 1000 - launchTime / 1000) +
                                    ", impTimeInterval: " + (localTime / 1000 - showTime / 1000));
                            // Example: startTime 30 with a launch 20000 ms ago gives 20000 <
                            // 30000, so the show is refused; impTime applies the same rule to the
                            // time since the last recorded show.
                            if (localTime - launchTime < adConfig.startTime * 1000L ||
                                    localTime - showTime < adConfig.impTime * 1000L) {
                                isIntersititialTime = false;
                            }
                        }
                    }
                }
            } else {
                isIntersititialTime = false;
            }
        } else {
            isIntersititialTime = false;
        }

        if (!isIntersititialTime) {
            Bundle eventValues = new Bundle();
            // Every refusal above, including a missing config or a switched-off type, reports the
            // reason "interval".
            eventValues.putString("failureReason", "interval");
            Analytics.logEvent("adInterShowFailed", eventValues);
            return;
        }

        Activity activity = ActivityHolder.getCurrent();
        if (activity == null) {
            Bundle eventValues = new Bundle();
            eventValues.putString("failureReason", "currentActivity is null");
            Analytics.logEvent("adInterShowFailed", eventValues);
            return;
        }

        boolean isReady = InterstitialManager.isInterstitialReady();
        if (!isReady) {
            Bundle eventValues = new Bundle();
            eventValues.putString("failureReason", "noCache");
            Analytics.logEvent("adInterShowFailed", eventValues);
            // A load is started so a later request can find a cached ad; this request still fails.
            InterstitialManager.loadInterstitial(activity);
            return;
        }

        InterstitialAdHolder interstitialAd = InterstitialManager.interstitial;
        InterstitialEventHandler handler = new InterstitialEventHandler(activity, type);
        // If the holder is not loaded, nothing is shown and no failure event is sent.
        if (interstitialAd.isLoaded()) {
            // Listener and handler are attached before showAd, so callbacks raised while showing
            // reach a handler bound to this activity and type.
            interstitialAd.interstitialAd.setListener(new InterstitialListener(interstitialAd));
            interstitialAd.eventListener = handler;
            interstitialAd.interstitialAd.showAd();
        }
    }

    private static void showVideoNow() {
        // Reached from ShowVideo through the main-thread post, with the shared VIDEO listener.
        VideoAdManager.show(SharedAdListener.VIDEO);
    }

    public static void runVideoUntilTimeout() {
        // The 5 is passed to showWithTimeout as it stands, with VIDEO_UNTIL_TIMEOUT as the
        // listener instead of VIDEO.
        VideoAdManager.showWithTimeout(SharedAdListener.VIDEO_UNTIL_TIMEOUT, 5);
    }
}
