/*
 * Drives banners through AdSDK with a resumed activity and checks the host's placement, child view
 * and visibility, along with the banner's load, fill, show and revenue events.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.torvotia.general.ad.AdSDK;

import org.junit.Test;

import java.util.Arrays;

public class BannerTest extends AdTestBase {

    @Test
    public void showBannerLoadsAndShowsItAtTheBottom() {
        Activity activity = resumeActivity().get();
        AdSDK.ShowBanner();
        // The first show finds no banner ready, so it starts a load and checks again a second
        // later; idle(1) lets that check show the loaded banner.
        idle(1);

        FrameLayout host = BannerManager.bannerHost;
        assertSame(activity.findViewById(android.R.id.content), host.getParent());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) host.getLayoutParams()).gravity);
        assertEquals(1, host.getChildCount());
        assertEquals(View.VISIBLE, host.getChildAt(0).getVisibility());
        // Exactly one fill shows that the delayed check did not start a second load.
        assertEquals(1, count("logEvent adBannerFill"));
        assertTrue(events().containsAll(Arrays.asList("logEvent adBannerLoad Bundle[{}]",
                "logEvent adBannerShow Bundle[{}]",
                "logEvent adBannerRevenue Bundle[{adUnitId=YOUR_BANNER_AD_UNIT_ID, revenue=0.002}]")));
    }

    @Test
    public void closeBannerTakesItAwayAndLoadsTheNext() {
        resumeActivity();
        AdSDK.ShowBanner();
        idle(1);
        AdSDK.CloseBanner();
        idle(0);

        assertEquals(0, BannerManager.bannerHost.getChildCount());
        // Two load events: the first show's load and one more after closing, which the ready check
        // confirms.
        assertEquals(2, count("logEvent adBannerLoad Bundle[{}]"));
        assertTrue(BannerManager.isBannerReady());

        AdSDK.ShowBanner();
        // The banner is already ready, so it is shown without the one-second check, and idle(0) is
        // enough.
        idle(0);
        assertEquals(2, count("logEvent adBannerShow Bundle[{}]"));
        assertEquals(View.VISIBLE, BannerManager.bannerHost.getChildAt(0).getVisibility());
    }

    @Test
    public void showBannerWithoutActivityDoesNothing() {
        AdSDK.ShowBanner();
        // Without a resumed activity the show stops before loading and posts no check, so even two
        // seconds of idling produce no load.
        idle(2);
        assertEquals(0, count("logEvent adBannerLoad Bundle[{}]"));
    }
}
