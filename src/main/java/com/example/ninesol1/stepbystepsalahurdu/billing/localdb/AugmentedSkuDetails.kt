package com.example.ninesol1.stepbystepsalahurdu.billing.localdb

/**
 * SKU details with an added [canPurchase] flag.
 */
data class AugmentedSkuDetails(
    val canPurchase: Boolean,
    val sku: String,
    val type: String?,
    val price: String?,
    val title: String?,
    val description: String?,
    val originalJson: String?,
    val introductoryPrice: String?,
    val freeTrialPeriod: String?,
    val priceCurrencyCode: String?
)
