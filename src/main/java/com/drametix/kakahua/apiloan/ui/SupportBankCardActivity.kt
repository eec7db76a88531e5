/*
 * Shows a searchable list of bank names taken from the intent's extras and returns the tapped name
 * to the caller. onCreate maps the parcelable Bank list stored under BUNDLE_KEY_NAME to names kept
 * in arrayList and hands them to the adapter. The search box's watcher swaps the adapter's data
 * between a filtered copy and that full list. Item clicks read from the adapter's current data, so
 * a tapped position matches the row on screen. The chosen name goes back under INTENT_KEY_NAME
 * with RESULT_OK.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivitySupportBankCardBinding
import com.drametix.kakahua.common.utils.statusbar.StatusBarUtil
import com.drametix.kakahua.model.apiloan.SupportBankResult
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ApiLoanRouter.SUPPORT_BANK_CARD_ROUTER_PATH)
@AndroidEntryPoint
class SupportBankCardActivity : Hilt_SupportBankCardActivity() {

    companion object {
        const val INTENT_KEY_NAME = "name"
        const val BUNDLE_KEY_NAME = "data"
    }

    private lateinit var binding: ActivitySupportBankCardBinding

    private var adapter: Adapter? = null

    private lateinit var arrayList: MutableList<String?>

    /**
     * Binds each bank name, which may be null, into textViewCustom of item_support_bank_card.
     */
    class Adapter : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_support_bank_card) {
        override fun convert(holder: BaseViewHolder, item: String?) {
            holder.setText(R.id.textViewCustom, item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_support_bank_card)
        binding.lifecycleOwner = this
        // Top padding equals the status bar height so the title bar sits below it.
        binding.titleBarLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        // The caller must supply an ArrayList of Bank under BUNDLE_KEY_NAME; a null result makes
        // this cast throw and onCreate fails.
        val banks = intent.extras?.getParcelableArrayList<SupportBankResult.Bank>(BUNDLE_KEY_NAME) as ArrayList<SupportBankResult.Bank>
        // arrayList is assigned only here and holds the unfiltered names, so clearing the search
        // can restore it.
        arrayList = banks.map { it.bankName }.toMutableList()
        adapter = Adapter().apply {
            setList(arrayList)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SupportBankCardActivity)
            adapter = this@SupportBankCardActivity.adapter
        }
        binding.backView.setOnClickListener {
            finish()
        }
        // position indexes adapter.data, which after a search is the filtered list: if a search
        // leaves two names, position 1 is the second match, not arrayList[1].
        adapter?.setOnItemClickListener { adapter, view, position ->
            this.adapter?.data?.get(position)?.let {
                Intent().let { intent ->
                    intent.putExtra(INTENT_KEY_NAME, it)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Empty or whitespace-only input restores the full list; otherwise rows are kept
                // by case-sensitive substring match.
                if (s.toString().isNotBlank()) {
                    // Search always runs over the full bank list
                    val list = arrayList.filter { it.toString().contains(s.toString()) }
                    adapter?.setNewInstance(list as MutableList<String?>)
                } else {
                    adapter?.setNewInstance(arrayList)
                }
            }
        })
    }
}
