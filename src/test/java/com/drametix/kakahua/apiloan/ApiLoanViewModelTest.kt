/*
 * ApiLoanViewModel is tested here over a real ApiLoanRepository whose ApiInterface is a
 * java.lang.reflect.Proxy. The proxy records each call as "name(args)" in calls, asks answer for a
 * JSON data value, wraps it in an errcode "200" envelope and decodes it into the suspend method's
 * result type. awaitData then runs the main looper until the LiveData holds a SuccessResponse.
 * Some tests call pure helpers directly with Gson-built inputs; others trigger a request and check
 * both the decoded result and the recorded calls.
 */
package com.drametix.kakahua.apiloan

import android.os.Looper
import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import com.drametix.kakahua.apiloan.adapter.SupplementAdapter
import com.drametix.kakahua.apiloan.adapter.SupplementTextWatcher
import com.drametix.kakahua.apiloan.api.ApiInterface
import com.drametix.kakahua.apiloan.bean.SupplementInfo
import com.drametix.kakahua.apiloan.data.ApiLoanRepository
import com.drametix.kakahua.apiloan.utils.CertificationUtils
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.base.SuccessResponse
import com.drametix.kakahua.model.apiloan.RepaymentDetail
import com.drametix.kakahua.model.common.Certification
import com.drametix.kakahua.model.common.RecommendNetLoanResponse
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.WildcardType
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class ApiLoanViewModelTest {

    /**
     * This Gson decodes the proxy's answers and builds the helpers' inputs from JSON.
     */
    private val gson = Gson()

    /** Service calls seen by the fake server, as "name(arguments)"; calls come from several threads. */
    private val calls = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        // MMKV must be initialized before any store is opened; each test initializes it on
        // Robolectric's application.
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    /**
     * The view model on its repository, whose service answers each call with the `data` JSON that
     * [answer] gives for it, decoded into the method's declared result type as Retrofit's Gson
     * converter does.
     */
    private fun viewModel(answer: (String, List<Any?>) -> String = { _, _ -> "null" }): ApiLoanViewModel {
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiInterface::class.java)) { _, method, args ->
            val params = args.orEmpty().dropLast(1)
            calls += "${method.name}(${params.joinToString()})"
            // The Continuation's type argument is a wildcard "in T", and its lower bound is the
            // result type T. A plain type passes through unchanged.
            val result = (method.genericParameterTypes.last() as ParameterizedType).actualTypeArguments[0]
                .let { (it as? WildcardType)?.lowerBounds?.get(0) ?: it }
            // Returning the decoded object straight from the proxy makes the suspend call finish
            // at once with it.
            gson.fromJson<Any>("""{"errcode":"200","data":${answer(method.name, params)}}""", result)
        } as ApiInterface
        // The same proxy serves as both the API service and the upload service.
        return ApiLoanViewModel(ApiLoanRepository(service, service))
    }

    private fun <T> LiveData<BaseResult<T>>.awaitData(): T? {
        // Up to 300 rounds of 10 ms, about 3 seconds, each running the main looper before checking
        // for data.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            (value as? SuccessResponse)?.let { return it.data }
            Thread.sleep(10)
        }
        fail("no result arrived")
        return null
    }

    @Test
    fun `recommended total counts the approved products only, an average of 0 as 10000`() {
        val vm = viewModel()
        fun total(json: String) = vm.getTotalAmount(gson.fromJson(json, RecommendNetLoanResponse::class.java))
        // Only approved items count, a 0 average counting as 10000: 5000 + 10000 = 15000, and the
        // unapproved 8000 is left out.
        assertEquals(15000, total("""[{"approvePass":1,"vipAvg":5000},{"approvePass":1,"vipAvg":0},{"approvePass":0,"vipAvg":8000}]"""))
        // With no item approved, both count: 8000 + 10000 = 18000. The item without approvePass
        // decodes it as 0.
        assertEquals(18000, total("""[{"approvePass":0,"vipAvg":8000},{"vipAvg":0}]"""))
    }

    @Test
    fun `withdrawable total adds the amounts of the products in status 3`() {
        val vm = viewModel { name, _ ->
            if (name == "withdrawCashProduct") """[{"status":3,"amount":500},{"status":3},{"status":1,"amount":800},{"status":3,"amount":1200}]""" else "null"
        }
        vm.withdrawCashProduct()
        vm.withdrawProductsResponse.awaitData()
        // The total comes back as a string.
        assertEquals("1700", vm.withdrawTotalAmount())
    }

    @Test
    fun `a trial plan and a bill plan come from their own endpoints into their own holders`() {
        val vm = viewModel { name, params ->
            when {
                // Both overloads are named repaymentPlan, so the answer tells them apart by
                // argument: a Map is the trial plan, a String the bill id.
                name == "repaymentPlan" && params[0] is Map<*, *> -> """{"repayPlan":[{"periodNo":"1","periodAmount":"1050.00"}],"otherFee":"0","totalInterest":"50.00"}"""
                name == "repaymentPlan" -> """{"list":[{"termDesc":"1/3期","quota":"1000.50","cost":"12.30"}],"revertQuota":"3001.50","revertCost":"36.90"}"""
                else -> "null"
            }
        }
        vm.repaymentPlan(mapOf("amount" to 1000))
        assertEquals("50.00", vm.repaymentResponse.awaitData()?.totalInterest)
        vm.repaymentPlan("A1")
        assertEquals("1/3期", vm.billPlanResponse.awaitData()?.list?.single()?.termDesc)
        // The recorded calls show each overload called once, in order, with its own argument.
        assertEquals(listOf("repaymentPlan({amount=1000})", "repaymentPlan(A1)"), calls)
    }

    @Test
    fun `bill status text names the overdue days`() {
        val vm = viewModel()
        fun status(json: String) = vm.billStatus(gson.fromJson(json, RepaymentDetail.PlanBean::class.java))
        // Status 5 puts overDueDay into the text, status 6 has fixed text, and an unlisted status
        // gives an empty string.
        assertEquals("逾期3天未还", status("""{"status":5,"overDueDay":3}"""))
        assertEquals("提前还款", status("""{"status":6}"""))
        assertEquals("", status("""{"status":9}"""))
    }

    @Test
    fun `certification steps 5 and 6 ask the server for the next step of the loaded product`() {
        val vm = viewModel { name, _ ->
            when (name) {
                "getProductDetail" -> """{"id":42}"""
                "customizeCertification" -> "\"https://cert.example/custom\""
                else -> "null"
            }
        }
        // The product must be loaded first: step 5 reads its id, 42, for availableBankCards.
        vm.getProductDetail(mapOf("id" to 42))
        vm.productDetailsResponse.awaitData()
        // The context is null; steps 5 and 6 still reach the view model's requests.
        CertificationUtils.navigationNotComplete(null, vm, Certification(false, 5, "bank card", ""))
        shadowOf(Looper.getMainLooper()).idle()
        CertificationUtils.navigationNotComplete(null, vm, Certification(false, 6, "custom", ""))
        assertEquals("https://cert.example/custom", vm.customizeCertificationResponse.awaitData())
        // The two steps run on their own coroutines, so their calls may come in either order.
        assertEquals(listOf("availableBankCards(42)", "customizeCertification()", "getProductDetail({id=42})"), calls.sorted())
    }

    @Test
    fun `supplement input is stored trimmed and the whole list is published`() {
        val vm = viewModel()
        // An input-type row; its value starts empty.
        val item = SupplementInfo(emptyList(), 1, "公司电话", "", 0, 5, SupplementAdapter.TYPE_OF_INPUT_LAYOUT)
        val adapter = SupplementAdapter(mutableListOf(item), vm) {}
        // Leading and trailing spaces and the newline are stripped before the value is stored.
        SupplementTextWatcher(item, adapter).afterTextChanged(SpannableStringBuilder("  010-1234 \n"))
        assertEquals("010-1234", item.replenishDataVal)
        // The adapter publishes its whole list, not just the changed row, to
        // supplementAdapterData.
        assertEquals(listOf(item), vm.supplementAdapterData.value)
    }
}
