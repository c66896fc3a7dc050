/*
 * Keeps one BillingRepository per process through getInstance. startDataSourceConnections must run
 * before any other call, because the client is lateinit. Data moves through a chain:
 * startConnection leads to onBillingSetupFinished, then queryPurchasesAsync, then processPurchases
 * fills ownedSkus, and finally querySkuDetailsAsync posts details to the LiveData. A purchase
 * started by launchBillingFlow comes back through onPurchasesUpdated, which runs the same chain
 * again.
 */
package com.example.ninesol1.stepbystepsalahurdu.billing

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.example.ninesol1.stepbystepsalahurdu.billing.localdb.AugmentedSkuDetails
import com.example.ninesol1.stepbystepsalahurdu.payments.editPrefs
import com.example.ninesol1.stepbystepsalahurdu.payments.getMyPreferences
import timber.log.Timber

/**
 * Talks to the Play billing service for the unlock (BillingConstants.INAPP_SKUS). Once connected
 * it reads the owned purchases, then the products' details, each marked purchasable unless owned.
 * An owned unlock sets "payment" in getMyPreferences. Without the billing service (as here) the
 * setup fails, no details arrive and nothing is set: the user stays unpaid.
 */
class BillingRepository(private val application: Application) : PurchasesUpdatedListener,
    BillingClientStateListener {

    private val LOG_TAG = "BillingRepository"
    /**
     * Set only by startDataSourceConnections; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playStoreBillingClient: BillingClient
    /**
     * Filled with postValue from billing callbacks, so observers get it on the main thread; it has
     * no value until a details query succeeds.
     */
    private val subSkuDetailsListLiveData = MutableLiveData<List<AugmentedSkuDetails>>()
    /**
     * Entries are only ever added, never removed, so a sku once seen as owned stays marked as not
     * purchasable for this instance's lifetime.
     */
    private val ownedSkus = HashSet<String>()

    companion object {
        @Volatile
        private var INSTANCE: BillingRepository? = null

        // Double-checked locking: the second read inside synchronized stops two racing threads
        // from each building an instance. The Application passed on the first call is kept, and
        // later arguments are ignored.
        fun getInstance(application: Application): BillingRepository =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: BillingRepository(application).also { INSTANCE = it }
            }
    }

    fun startDataSourceConnections() {
        // The billing library's builder needs enablePendingPurchases; setListener sends purchase
        // results to onPurchasesUpdated.
        playStoreBillingClient = BillingClient.newBuilder(application)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        // The outcome arrives later in onBillingSetupFinished or onBillingServiceDisconnected.
        playStoreBillingClient.startConnection(this)
    }

    fun endDataSourceConnections() {
        // An ended client is not reused; startDataSourceConnections builds a fresh one.
        playStoreBillingClient.endConnection()
    }

    fun getSubSkuPurchaseDetailsListLiveData(): LiveData<List<AugmentedSkuDetails>> =
        subSkuDetailsListLiveData

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Only a successful setup starts the purchase query; on failure nothing retries, and the
        // LiveData gets no value.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            queryPurchasesAsync()
        } else {
            Timber.tag(LOG_TAG).d("onBillingSetupFinished: ${billingResult.debugMessage}")
        }
    }

    /**
     * Nothing reconnects here, so later queries report an error result until
     * startDataSourceConnections runs again.
     */
    override fun onBillingServiceDisconnected() {
        Timber.tag(LOG_TAG).d("onBillingServiceDisconnected")
    }

    /**
     * Reads the owned purchases, records the unlock, then refreshes the products' details.
     */
    fun queryPurchasesAsync() {
        // Purchases are processed before details are queried so that ownedSkus is already filled
        // when querySkuDetailsAsync works out each product's purchasable flag.
        playStoreBillingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                processPurchases(purchases)
                querySkuDetailsAsync()
            } else {
                Timber.tag(LOG_TAG).d("queryPurchasesAsync: ${billingResult.debugMessage}")
            }
        }
    }

    private fun processPurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            // Pending purchases are skipped, so they are neither recorded nor acknowledged until
            // they come back as PURCHASED.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            for (sku in purchase.skus) {
                // Skus outside INAPP_SKUS are ignored. This code only ever writes true to the flag
                // and never sets it back to false.
                if (sku in BillingConstants.INAPP_SKUS) {
                    ownedSkus.add(sku)
                    getMyPreferences(application).editPrefs {
                        putBoolean(BillingConstants.billingPrefKey, true)
                    }
                }
            }
            // An unacknowledged purchase is refunded after three days.
            if (!purchase.isAcknowledged) {
                // This runs for any PURCHASED purchase, whatever its skus. The result is only
                // logged; a still unacknowledged purchase is tried again on the next
                // queryPurchasesAsync.
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                playStoreBillingClient.acknowledgePurchase(params) { billingResult ->
                    Timber.tag(LOG_TAG).d("acknowledgePurchase: ${billingResult.responseCode}")
                }
            }
        }
    }

    private fun querySkuDetailsAsync() {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(BillingConstants.INAPP_SKUS)
            .setType(BillingClient.SkuType.INAPP)
            .build()
        // Each SkuDetails becomes an AugmentedSkuDetails whose first argument is "not owned". For
        // example, if the unlock sku is in ownedSkus, its entry is posted with false.
        playStoreBillingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                subSkuDetailsListLiveData.postValue(skuDetailsList.map {
                    AugmentedSkuDetails(
                        it.sku !in ownedSkus,
                        it.sku,
                        it.type,
                        it.price,
                        it.title,
                        it.description,
                        it.originalJson,
                        it.introductoryPrice,
                        it.freeTrialPeriod,
                        it.priceCurrencyCode
                    )
                })
            } else {
                Timber.tag(LOG_TAG).d("querySkuDetailsAsync: ${billingResult.debugMessage}")
            }
        }
    }

    /**
     * A finished or already-owned purchase is read back through queryPurchasesAsync.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // ITEM_ALREADY_OWNED also runs the query again, so an unlock already owned gets recorded;
        // a cancel or any other code is only logged.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK,
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> queryPurchasesAsync()
            else -> Timber.tag(LOG_TAG).d("onPurchasesUpdated: ${billingResult.debugMessage}")
        }
    }

    fun launchBillingFlow(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails) {
        // Details built by querySkuDetailsAsync always carry originalJson; the !! throws
        // NullPointerException if an AugmentedSkuDetails without it is passed.
        val skuDetails = SkuDetails(augmentedSkuDetails.originalJson!!)
        val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        // The returned result is ignored; the outcome of the flow arrives in onPurchasesUpdated.
        playStoreBillingClient.launchBillingFlow(activity, params)
    }
}
