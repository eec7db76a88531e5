/*
 * Shows common dialogs on a Robolectric AppCompatActivity and drives them as a user would. The
 * shown helper adds a DialogFragment to the activity's fragment manager and idles the main looper
 * so the transaction commits. tapRow clicks a row of BottomItemDialog's RecyclerView and idles
 * again so the dismissal that follows the click runs. The tests check texts and callbacks, whether
 * back closes a dialog, and that four dialogs are gone after the activity is recreated.
 */
package com.drametix.kakahua.common.dialog

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.drametix.kakahua.common.R
import com.drametix.kakahua.model.home.KakaHuaReleaseInfo
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonDialogsTest {

    private val testActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun <T : DialogFragment> T.shown(): T {
        show(testActivity.supportFragmentManager, null)
        // The fragment transaction from show commits asynchronously, so idling the paused main
        // looper runs it before the caller reads the dialog or its binding.
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    private fun BottomItemDialog.tapRow(position: Int) {
        // View holders exist only for laid-out rows, so the position must be on screen once the
        // looper has idled; the !! makes a missing row fail the test at once.
        requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            .findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun commonDialogShowsItsTextsAndConfirms() {
        var confirmed = false
        // An empty second text leaves tvSmallTitle hidden, as the assertion below checks.
        val dialog = CommonDialog("退出登录", "", "取消", "确定", confirmListener = { confirmed = true }).shown()

        assertTrue(dialog.requireDialog().isShowing)
        assertEquals("退出登录", dialog.binding.tvTitle.text.toString())
        assertFalse(dialog.binding.tvSmallTitle.isShown)
        dialog.binding.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(confirmed)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun windowParamDecidesWhetherBackCloses() {
        val closable = CommonDialog("a", "b", "c", "d").shown()
        closable.requireDialog().onBackPressed()
        assertFalse(closable.requireDialog().isShowing)

        val locked = ContractStartDialog().shown()
        locked.requireDialog().onBackPressed()
        assertTrue(locked.requireDialog().isShowing)
    }

    @Test
    fun bottomItemDialogHandsBackTheTappedItem() {
        val items = listOf("1个月", "3个月", "6个月")
        var picked: Pair<String, Int>? = null
        // The two-argument callback receives the item and its position; the onItemClick form below
        // receives only the item.
        val dialog = BottomItemDialog(items, "借多久") { item, position -> picked = item to position }.shown()

        dialog.tapRow(2)

        assertEquals("6个月" to 2, picked)
        assertFalse(dialog.isAdded)

        var single: String? = null
        BottomItemDialog(items, "借多久", onItemClick = { single = it }).shown().tapRow(0)
        assertEquals("1个月", single)
    }

    @Test
    fun dialogsRestoredWithTheirScreenCloseInsteadOfCrashing() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val manager = controller.get().supportFragmentManager
        TermShowDialog(arrayOf("3", "6")).show(manager, null)
        BottomItemDialog(listOf("1个月"), "借多久") { _ -> }.show(manager, null)
        BindCardResultDialog("银行卡绑定成功", null, "确认").show(manager, null)
        // An empty JSON object gives a release info with no field set.
        ForceUpdateDialog(Gson().fromJson("{}", KakaHuaReleaseInfo::class.java)) {}.show(manager, null)
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // An empty fragment list after recreate means none of the four dialogs came back with the
        // new activity.
        assertTrue(controller.get().supportFragmentManager.fragments.isEmpty())
    }
}
