/*
 * Holds the preference key for purchase state and one product id, which is reused in the
 * subscription, in-app and non-consumable lists.
 */
package com.example.ninesol1.stepbystepsalahurdu.billing

object BillingConstants {

    const val billingPrefKey = "payment"
    const val isUserSubscribed = false

    const val SUBSCRIBE_MONTHLY_PACKAGE = "sku_unlock"

    val SUBS_SKUS: List<String> = listOf(SUBSCRIBE_MONTHLY_PACKAGE);
    val INAPP_SKUS: List<String> = listOf(SUBSCRIBE_MONTHLY_PACKAGE);

    // Skus of Non-Consumables
    val NON_CONSUMABLE_SKUS: List<String> = SUBS_SKUS
}
