/*
 * Checks under Robolectric that the WeChat pay callback activity, given a payment response,
 * broadcasts its error code under a package-scoped action and then finishes.
 */
package com.daldador.eqg.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

	@Test
	public void onRespBroadcastsErrCodeAndCloses() {
		// create() runs onCreate before onResp is called.
		WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
		PayResp resp = new PayResp();
		resp.errCode = -2;
		activity.onResp(resp);
		// Robolectric records sent broadcasts, and the first one is expected to be the payment
		// result.
		Intent intent = shadowOf(activity).getBroadcastIntents().get(0);
		assertEquals(activity.getPackageName() + ".weixinpay", intent.getAction());
		// -2 differs from the default of 0, so a missing extra fails here.
		assertEquals(-2, intent.getIntExtra("errCode", 0));
		assertTrue(activity.isFinishing());
	}

}
