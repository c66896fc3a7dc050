/*
 * Shows the premium screen and starts the purchase of the "sku_unlock" item. In onCreate it
 * observes the billing view model's SKU list, writes each item's currency and price into the price
 * label, and copies the unlock item's canPurchase flag into the "payment" preference. Views are
 * looked up before listeners are attached, because the listeners dereference them with !!.
 */
package com.example.ninesol1.stepbystepsalahurdu.billing

import android.os.Bundle
import android.os.Handler
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.ninesol1.stepbystepsalahurdu.R
import com.example.ninesol1.stepbystepsalahurdu.payments.isAlreadyPurchased
import com.example.ninesol1.stepbystepsalahurdu.preferences.GlobalApplication

class SubscribeActivity : BaseClass() {
    private var closeCurrentPage: ImageView? = null
    private var constraintLayout3: ConstraintLayout? = null
    private var continue_nowBtn: Button? = null
    private lateinit var mGlobalClass: GlobalApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_premium)

        billingViewModel.subSkuDetailsListLiveData.observe(this) { skuList ->
            skuList.forEach { skuDetails ->
                val priceD = "${skuDetails.priceCurrencyCode} ${skuDetails.price}"

                findViewById<TextView>(R.id.price).text = priceD
                // Both branches rewrite "payment", so the stored flag always follows the latest
                // canPurchase value for sku_unlock, while other SKUs only change the price label.
                if (skuDetails.sku == "sku_unlock") {
                    // An unlock that can no longer be purchased is already owned
                    if (!skuDetails.canPurchase) {
                        val editor = pref.edit()
                        editor.putBoolean("payment", true)
                        editor.apply()
                        onBackPressed()
                    } else {
                        val editor = pref.edit()
                        editor.putBoolean("payment", false)
                        editor.apply()
                    }
                }
            }
        }

        initViews()

        setListeners()
    }

    private fun setListeners() {
        // Each listener disables its view for 500 ms, so a quick double tap can't run the action
        // twice.
        closeCurrentPage!!.setOnClickListener {
            closeCurrentPage!!.isEnabled = false
            onBackPressed()
            Handler().postDelayed({
                closeCurrentPage!!.isEnabled = true
            }, 500)
        }
        continue_nowBtn!!.setOnClickListener {
            continue_nowBtn!!.isEnabled = false
            openPaymentAlert()
            Handler().postDelayed({
                continue_nowBtn!!.isEnabled = true
            }, 500)
        }
        constraintLayout3!!.setOnClickListener {
            constraintLayout3!!.isEnabled = false
            Handler().postDelayed({
                constraintLayout3!!.isEnabled = true
            }, 500)
        }
    }

    private fun openPaymentAlert() {
        // An owned unlock shows a toast instead of starting a second purchase flow.
        if (!isAlreadyPurchased()){
            inAppPurchased()
        }else{
            Toast.makeText(this, "Already purchased", Toast.LENGTH_SHORT).show()
        }
    }

    private fun initViews() {
        closeCurrentPage = findViewById(R.id.closeCurrentPage)
        continue_nowBtn = findViewById(R.id.continueNowBtn)
        constraintLayout3 = findViewById(R.id.constraintLayout3)
        mGlobalClass = this.application as GlobalApplication
    }

    /**
     * Back always finishes the activity, and the SKU observer calls this to close the screen once
     * the unlock is owned.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun inAppPurchased(){
        // If the view model has no details for sku_unlock, the null result makes the tap do
        // nothing.
        billingViewModel.getBySkuId("sku_unlock")?.let { it1 ->
            billingViewModel.makePurchase(this,
                it1
            )
        }

    }

}
