/*
 * Connects UI calls to the BillingRepository singleton. init gets the repository, opens its data
 * source connections and keeps its sku details LiveData. onCleared closes those connections and
 * cancels the scope. Purchases and purchase queries are passed straight to the repository.
 */
package com.example.ninesol1.stepbystepsalahurdu.billing

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.example.ninesol1.stepbystepsalahurdu.billing.localdb.AugmentedSkuDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import timber.log.Timber

class BillingViewModel(application: Application, var billingRepository1: BillingRepository) :
    AndroidViewModel(application) {

    private val LOG_TAG = "BillingViewModel"
    /**
     * Main-thread scope owned by this model and cancelled in onCleared.
     */
    private val viewModelScope = CoroutineScope(Job() + Dispatchers.Main)
    lateinit var subSkuDetailsListLiveData: LiveData<List<AugmentedSkuDetails>>

    lateinit var billingRepository: BillingRepository

    init {
        billingRepository =
            BillingRepository.getInstance(application)
        billingRepository.startDataSourceConnections()
        subSkuDetailsListLiveData = billingRepository.getSubSkuPurchaseDetailsListLiveData()
    }

    /**
     * Scans the current LiveData snapshot in order. It returns null before the list first loads or
     * when no sku matches. For example, "sku_unlock" returns the entry whose sku equals that
     * constant.
     */
    fun getBySkuId(skuId: String): AugmentedSkuDetails? {
        if (subSkuDetailsListLiveData.value != null) {
            for (augmentedSkuDetails in subSkuDetailsListLiveData.value!!) {
                if (augmentedSkuDetails.sku == skuId) {
                    return augmentedSkuDetails
                }
            }
        }
        return null
    }

    fun queryPurchases() {
        billingRepository.queryPurchasesAsync()
    }

    override fun onCleared() {
        super.onCleared()
        Timber.tag(LOG_TAG).d("onCleared")
        billingRepository.endDataSourceConnections()
        viewModelScope.coroutineContext.cancel()
    }

    fun makePurchase(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails) {
        billingRepository.launchBillingFlow(activity, augmentedSkuDetails)
    }
}
