/*
 * A bottom-anchored dialog fragment pairs a tab strip (MagicIndicator with a CommonNavigator) with
 * a ViewPager2 of AgreementWebFragment pages, all set up inside build's onView callback once the
 * binding exists. The page and tab counts come from names alone: when urls is shorter than names,
 * the extra pages get an empty URL, and urls beyond names.size are never shown. onResume sets the
 * window size again each time the dialog comes back to the front. The list-taking constructors let
 * subclasses map their own agreement models into the two parallel lists.
 */
package com.drametix.kakahua.base.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drametix.kakahua.base.R
import com.drametix.kakahua.base.databinding.DialogAgreementForceShowBinding
import com.drametix.kakahua.base.fragment.AgreementWebFragment
import com.drametix.kakahua.common.binding.setPagerTitleListener
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.common.viewpager.ViewPager2Helper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Shows the agreements that must be read before going on, one tab and page each (names[i] opens
 * urls[i]). The button agrees to all of them: it closes the dialog and runs [onSubmit]; the close
 * icon only closes it.
 */
@WindowParam(gravity = Gravity.BOTTOM)
open class AgreementForceShowSideBDialog(
    private val names: List<String?>?,
    private val urls: List<String?>?,
    private val buttonText: String? = null,
    private val onSubmit: () -> Unit
) : BaseDialogFragment() {
    /**
     * With names and urls null, the pager and tab strip have zero items and the button only closes
     * the dialog, because onSubmit is an empty lambda; restoredWithoutArguments is a flag
     * inherited from BaseDialogFragment.
     */
    constructor() : this(null, null, null, {}) { restoredWithoutArguments = true }

    /**
     * Lets callers leave out the button label: directTo becomes onSubmit and buttonText stays
     * null, so btnApply keeps the text its layout gives it.
     */
    constructor(names: List<String?>?, urls: List<String?>?, directTo: () -> Unit) :
            this(names, urls, null, directTo)

    override fun build(savedInstanceState: Bundle?) {
        buildDialog {
            R.layout.dialog_agreement_force_show
        }
        onView {
            onBindingView<DialogAgreementForceShowBinding>(this) {
                // Null names become an empty list, so both adapters report zero items instead of
                // throwing; both adapters read this one list, so the tab and page counts always
                // agree.
                val titles = names.orEmpty()
                // The adapter is tied to this dialog fragment, so each agreement page is a child
                // fragment whose lifecycle follows the dialog's.
                viewPager.adapter = object : FragmentStateAdapter(this@AgreementForceShowSideBDialog) {
                    override fun getItemCount() = titles.size

                    // getOrNull plus orEmpty turns a missing or null url into "" rather than an
                    // index error; e.g. names of size 3 and urls of size 2 build the third page
                    // with "".
                    override fun createFragment(position: Int) =
                        AgreementWebFragment(urls?.getOrNull(position).orEmpty())
                }
                magicIndicator.navigator = CommonNavigator(this@onView.context).apply {
                    adapter = object : CommonNavigatorAdapter() {
                        override fun getCount() = titles.size

                        override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context)

                        // The index is always within titles because getCount returns titles.size.
                        // Each tab is a plain centred TextView wrapped in a CommonPagerTitleView.
                        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                            return CommonPagerTitleView(context).apply {
                                val tvTitle = TextView(context)
                                tvTitle.gravity = Gravity.CENTER
                                tvTitle.text = titles[index]
                                addView(tvTitle)
                                setPagerTitleListener(tvTitle)
                                // A tap on a tab moves the pager to the page with the same index,
                                // so tab i always shows urls[i].
                                setOnClickListener { viewPager.currentItem = index }
                            }
                        }
                    }
                }
                ViewPager2Helper.bind(magicIndicator, viewPager)
                // A null buttonText leaves the label from the layout untouched.
                buttonText?.let { btnApply.text = it }
                ivClose.setOnClickListener { dismiss() }
                // dismiss runs before onSubmit, so the dialog is already closing when the caller's
                // follow-up starts. The close icon above dismisses without calling onSubmit.
                btnApply.setOnClickListener {
                    dismiss()
                    onSubmit()
                }
            }
        }
    }

    /**
     * The size is applied on every resume, not only on first show. Width MATCH_PARENT lets the
     * bottom sheet span the screen, and WRAP_CONTENT lets its height follow the layout. The
     * attributes are assigned back to the window so that it applies the changed params.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.run {
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
        }
    }
}
