package ru.seltelin.wnw;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

import billing.IabHelper;

/**
 * Bound service that holds the billing helper for the title screen. The states are the strings
 * "true" and "false", which MainActivity compares by reference, so only these literals are stored.
 */
public class LocalService extends Service {
	static final int RC_REQUEST = 10001;

	private final IBinder mBinder = new LocalBinder();
	IabHelper mHelper;
	String mPaymentProcess = "false";
	private String mSetupStatus = "false", mInventoryStatus = "false", mPurchaseAnswer;
	private Set<String> mOwned = new HashSet<String>();

	public class LocalBinder extends Binder {
		LocalService getService() {
			return LocalService.this;
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mHelper = new IabHelper(this);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	/** Starts billing setup once, then reads what is owned on every call. */
	public void setupIab() {
		if (mSetupStatus != "true") {
			mHelper.startSetup(new IabHelper.OnSetupFinishedListener() {
				public void onSetupFinished(boolean success, String message) {
					if (success) mSetupStatus = "true";
					else Log.e("LocalService", "Billing setup failed: " + message);
				}
			});
		}
		if (mSetupStatus == "true") {
			mOwned = mHelper.queryOwnedSkus();
			mInventoryStatus = "true";
		}
	}

	public String getSetupStatus() {
		return mSetupStatus;
	}

	public String getInventoryStatus() {
		return mInventoryStatus;
	}

	public boolean getPurchase(String sku) {
		return mOwned.contains(sku);
	}

	/**
	 * Launches the purchase. Returns "true" once the flow is under way, "false" before billing is
	 * set up, or the store's message when the purchase ends unpaid.
	 */
	public String buyItem(Activity activity, String sku) {
		if (mSetupStatus != "true") return "false";
		mPurchaseAnswer = "true";
		mHelper.launchPurchaseFlow(activity, sku, RC_REQUEST, new IabHelper.OnPurchaseFinishedListener() {
			public void onPurchaseFinished(boolean success, String message, String sku) {
				if (success) {
					mOwned.add(sku);
					mPaymentProcess = "true";
				} else mPurchaseAnswer = message;
			}
		});
		return mPurchaseAnswer;
	}
}
