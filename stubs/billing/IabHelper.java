/*
 * Stand-in for Google Play's in-app billing service, which can't be had here and isn't rebuilt.
 * It holds only what LocalService calls and answers as an unpaid store: setup succeeds, nothing
 * is owned and a purchase never completes. Only a test's own call to setOwned marks a product
 * owned; no class of the app calls it.
 */
package billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class IabHelper {
	private static final Set<String> owned = new HashSet<String>();

	public interface OnSetupFinishedListener {
		void onSetupFinished(boolean success, String message);
	}

	public interface OnPurchaseFinishedListener {
		void onPurchaseFinished(boolean success, String message, String sku);
	}

	public IabHelper(Context context) {
	}

	/** For tests only: the store now reports the product as owned. */
	public static void setOwned(String sku, boolean isOwned) {
		if (isOwned) owned.add(sku);
		else owned.remove(sku);
	}

	public void startSetup(OnSetupFinishedListener listener) {
		listener.onSetupFinished(true, "Setup successful (billing stand-in).");
	}

	public Set<String> queryOwnedSkus() {
		return new HashSet<String>(owned);
	}

	public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnPurchaseFinishedListener listener) {
		listener.onPurchaseFinished(false, "Purchase not completed: the billing stand-in takes no payment.", sku);
	}

	/** No purchase screen is ever started, so no result belongs to this helper. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}
}
