/*
 * Tests buying the full version through the billing helper. When that helper never completes a
 * purchase, the buy window shows its failure message and the title stays free. When the store
 * reports the product as already owned, the free title restarts itself as the full version.
 */
package ru.seltelin.wnw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import billing.IabHelper;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
	@Before
	public void setUp() throws Exception {
		Host.prepare();
	}

	@Test
	public void buyingThroughTheUnpaidStoreShowsItsAnswerAndStaysFree() throws Exception {
		MainActivity title = Host.title(false).get();
		View window = title.findViewById(R.id.workFree);
		Host.tap(Host.find(Host.screen(title), R.drawable.btn_full_version_ipadhd));
		assertEquals(View.VISIBLE, window.getVisibility());

		// The window's buy button starts the purchase flow. The helper fails it at once, and its
		// message is shown in an alert dialog.
		Host.tap(Host.find(window, R.drawable.alert_button_ipadhd));
		AlertDialog answer = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(answer.isShowing());
		assertTrue(shadowOf(answer).getMessage().toString().contains("Purchase not completed"));
		// The failed purchase must leave the local flag, the service record and the started
		// activities all untouched.
		assertFalse(title.mFullVersion);
		assertFalse(title.mService.getPurchase(MainActivity.SKU_FULLVERSION));
		assertNull(shadowOf(title).getNextStartedActivity());

		Host.tap(Host.find(window, R.drawable.alert_button_close_ipadhd));
		assertEquals(View.GONE, window.getVisibility());
		// With the window reopened, Back only closes it and does not finish the title.
		Host.tap(Host.find(Host.screen(title), R.drawable.btn_full_version_ipadhd));
		title.onBackPressed();
		assertEquals(View.GONE, window.getVisibility());
		assertFalse(title.isFinishing());
	}

	@Test
	public void ownedFullVersionRestartsTheTitleAsTheFullVersion() throws Exception {
		// Ownership has to be set before launch so that the title's query of owned products finds
		// the full-version product.
		IabHelper.setOwned(MainActivity.SKU_FULLVERSION, true);
		MainActivity free = (MainActivity) Host.launch().get();
		Host.run(1000);
		// After the wait, the free title has started a new copy of itself with full_version set to
		// true and is finishing.
		Intent restart = shadowOf(free).getNextStartedActivity();
		assertTrue(free.isFinishing());
		assertEquals(true, restart.getBooleanExtra("full_version", false));

		MainActivity full = (MainActivity) Host.start(restart).get();
		Host.run(1000);
		// The full instance starts no further restart, which stops the title from relaunching
		// itself over and over.
		assertNull(shadowOf(full).getNextStartedActivity());
		assertEquals(View.VISIBLE, full.text02.getVisibility());
		assertEquals(View.VISIBLE, full.text03.getVisibility());
		assertNull(Host.find(Host.screen(full), R.drawable.btn_full_version_ipadhd));
	}
}
