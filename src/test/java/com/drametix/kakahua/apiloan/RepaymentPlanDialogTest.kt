/*
 * RepaymentPlanDialog's figures are checked by showing the dialog on a bare activity and reading
 * its texts and adapter rows. Before the test, reflection adds a small DataBinderMapper to
 * DataBindingUtil's static merged mapper. Inflating the dialog's two layouts then yields their
 * generated binding classes. The test traces a flat-interest example and a cents case for the
 * total.
 */
package com.drametix.kakahua.apiloan

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drametix.kakahua.apiloan.adapter.RepaymentPlanAdapter
import com.drametix.kakahua.apiloan.databinding.DialogRepaymentPlanLayoutBindingImpl
import com.drametix.kakahua.apiloan.databinding.ItemPaymentPlanBindingImpl
import com.drametix.kakahua.apiloan.dialog.RepaymentPlanDialog
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RepaymentPlanDialogTest {

    /**
     * The two layouts of this dialog, as apiloan's DataBinderMapperImpl maps them; that mapper
     * joins the app's mapper once the apiloan screens' bindings compile (it names them all).
     */
    private class DialogMapper : DataBinderMapper() {
        /**
         * Keys are the root tags data binding writes into layouts, "layout/<name>_0"; getLayoutId
         * maps a tag to its layout id.
         */
        private val layouts = mapOf(
            "layout/dialog_repayment_plan_layout_0" to R.layout.dialog_repayment_plan_layout,
            "layout/item_payment_plan_0" to R.layout.item_payment_plan
        )

        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            when (layoutId) {
                // Only these two layouts get bindings; null for any other id leaves it to the
                // other mappers the merged mapper holds.
                R.layout.dialog_repayment_plan_layout -> DialogRepaymentPlanLayoutBindingImpl(component, view)
                R.layout.item_payment_plan -> ItemPaymentPlanBindingImpl(component, view)
                else -> null
            }

        /**
         * No merged multi-root layouts are mapped, so the array form always returns null.
         */
        override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null
        /**
         * An unknown tag maps to 0, meaning no layout.
         */
        override fun getLayoutId(tag: String?): Int = layouts[tag] ?: 0
        override fun convertBrIdToString(id: Int): String? = null
    }

    @Before
    fun registerMapper() {
        // sMapper is DataBindingUtil's private static mapper, read by reflection; the added mapper
        // stays for the rest of the process.
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(DialogMapper())
    }

    @Test
    fun `plan shows flat interest on the whole principal, the total and one row per term`() {
        // Any AppCompatActivity serves; the dialog only needs its support fragment manager.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Principal 10000 over 12 terms at 0.01 a term: interest 10000 × 0.01 × 12 = 1200, total
        // 11200.
        val dialog = RepaymentPlanDialog(10000.0, 12, 0.01)
        dialog.show(activity.supportFragmentManager, null)
        // Idling commits the show transaction, so the dialog's view exists.
        shadowOf(Looper.getMainLooper()).idle()

        val view = dialog.requireView()
        fun text(id: Int) = view.findViewById<TextView>(id)!!.text.toString()
        assertEquals("借满12期，应还总额", text(R.id.loanDate))
        assertEquals("11200.00", text(R.id.tvSmallTitle))
        // The principal is shown from the raw double, hence "10000.0" without two decimals.
        assertEquals("¥10000.0", text(R.id.tvLoanAmount))
        assertEquals("¥1200.00", text(R.id.tvLoanInterest))

        val rows = (view.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as RepaymentPlanAdapter).data
        assertEquals(12, rows.size)
        // The first row is titled "首期", and later rows "第n期".
        assertEquals(listOf("首期", "第2期"), rows.take(2).map { it.term })
        // Each term is truncated to cents: 11200 / 12 = 933.33, principal 833.33, interest 100.00.
        assertEquals(933.33, rows.last().amount, 0.0)
        assertEquals("本金833.33元+利息约100.00元", rows.first().total)

        // The total is added in decimals: 1234.56 + 74.07 is 1308.63, where doubles truncate to 1308.62.
        val cents = RepaymentPlanDialog(1234.56, 6, 0.01)
        cents.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1308.63", cents.requireView().findViewById<TextView>(R.id.tvSmallTitle)!!.text.toString())
    }
}
