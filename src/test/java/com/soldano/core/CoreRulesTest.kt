/*
 * Checks the shared core pieces under Robolectric: the view model factory, the rate limiter, the
 * LiveData call adapter with its header interceptor, NetworkCall, login state in ObjectManager,
 * and NetworkBoundResource. Each test gets a fresh MockWebServer and a Retrofit service from
 * setUp, and queued responses are served in call order. await drives asynchronous LiveData by
 * idling the main looper until a condition holds or five seconds pass.
 */
package com.soldano.core

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldano.core.common.ApiErrorResponse
import com.soldano.core.common.ApiResponse
import com.soldano.core.common.ApiSuccessResponse
import com.soldano.core.common.AppExecutors
import com.soldano.core.common.AuthApiWhalInterceptor
import com.soldano.core.common.LiveDataCallAdapterFactory
import com.soldano.core.common.NetworkBoundResource
import com.soldano.core.common.NetworkCall
import com.soldano.core.common.ObjectManager
import com.soldano.core.common.RateLimiter
import com.soldano.core.common.Resource
import com.soldano.core.common.Utils
import com.soldano.core.common.ViewModelFactory
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreRulesTest {

    /**
     * Two views of the same endpoint: one adapted to LiveData<ApiResponse> by
     * LiveDataCallAdapterFactory, one left as a plain Call for NetworkCall.
     */
    interface Service {
        @GET("item")
        fun item(): LiveData<ApiResponse<Map<String, String>>>

        @GET("item")
        fun itemCall(): Call<Map<String, String>>
    }

    private lateinit var server: MockWebServer
    private lateinit var objectManager: ObjectManager
    private lateinit var service: Service

    @Before
    fun setUp() {
        server = MockWebServer()
        server.start()
        // Robolectric gives each test fresh application preferences, so no login carries over from
        // one test to the next.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("SNRSP", Context.MODE_PRIVATE)
        objectManager = ObjectManager(prefs)
        service = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .client(OkHttpClient.Builder().addInterceptor(AuthApiWhalInterceptor(objectManager)).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
            .create(Service::class.java)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * observeForever makes the LiveData active so that work started on activation runs; the loop
     * sleeps 10 ms and idles the main looper so posted values arrive, then returns the last value
     * even if done never held within 5000 ms.
     */
    private fun <T> await(live: LiveData<T>, done: (T?) -> Boolean): T? {
        live.observeForever { }
        val end = System.currentTimeMillis() + 5000
        while (!done(live.value) && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return live.value
    }

    class Vm : ViewModel()
    class OtherVm : ViewModel()

    @Test
    fun viewModelFactory_createsBoundModel_refusesUnbound() {
        val factory = ViewModelFactory(mutableMapOf(Vm::class.java to Provider<ViewModel> { Vm() }))
        assertTrue(factory.create(Vm::class.java) is Vm)
        /**
         * Only Vm is bound. The empty catch is the passing path; if create returns for OtherVm,
         * the AssertionError fails the test.
         */
        try {
            factory.create(OtherVm::class.java)
            throw AssertionError("unbound class was created")
        } catch (e: IllegalArgumentException) {
        }
    }

    @Test
    fun rateLimiter_fetchesFirstTime_thenAfterTimeout_andAfterReset() {
        // Timeline with a 10-minute window: a first "a" fetches, an immediate repeat does not, "b"
        // is tracked separately, and reset("a") allows "a" again. The clock then moves 11 minutes
        // past that fetch, so "a" fetches once more.
        val limiter = RateLimiter<String>(10, TimeUnit.MINUTES)
        assertTrue(limiter.shouldFetch("a"))
        assertFalse(limiter.shouldFetch("a"))
        assertTrue(limiter.shouldFetch("b"))
        limiter.reset("a")
        assertTrue(limiter.shouldFetch("a"))
        ShadowSystemClock.advanceBy(11, TimeUnit.MINUTES)
        assertTrue(limiter.shouldFetch("a"))
    }

    @Test
    fun callAdapter_successAndServerError_interceptorAddsKeyAndMember() {
        // The login is stored before the call because the interceptor, built on this
        // objectManager, must send it as the nro_documento header.
        objectManager.setLogin("20111222", "20111222")
        server.enqueue(MockResponse().setBody("{\"a\":\"b\"}"))
        server.enqueue(MockResponse().setResponseCode(500).setBody("caido"))

        val ok = await(service.item()) { it != null }
        assertEquals(mapOf("a" to "b"), (ok as ApiSuccessResponse).body)
        val request = server.takeRequest()
        assertEquals(Utils.CLAVE_API_WHAL, request.getHeader("api_key"))
        assertEquals("20111222", request.getHeader("nro_documento"))

        val error = await(service.item()) { it != null }
        // For the 500 answer, the adapter yields ApiErrorResponse with the raw body text as
        // errorMessage.
        assertEquals("caido", (error as ApiErrorResponse).errorMessage)
    }

    @Test
    fun networkCall_loadingThenSuccess_orError() {
        server.enqueue(MockResponse().setBody("{\"a\":\"b\"}"))
        server.enqueue(MockResponse().setResponseCode(404))
        val ok = NetworkCall<Map<String, String>>().makeCall(service.itemCall())
        // Checked before any looper idling, so LOADING must be set synchronously by makeCall.
        assertEquals(Resource.Status.LOADING, ok.value!!.status)
        assertEquals(mapOf("a" to "b"), await(ok) { it?.status != Resource.Status.LOADING }!!.data)
        val error = await(NetworkCall<Map<String, String>>().makeCall(service.itemCall())) { it?.status != Resource.Status.LOADING }
        assertEquals(Resource.Status.ERROR, error!!.status)
    }

    @Test
    fun objectManager_loggedInUntilLogOut() {
        assertFalse(objectManager.isLoggedIn())
        objectManager.setLogin("20111222", "20111200")
        objectManager.setFCMToken("tok")
        assertTrue(objectManager.isLoggedIn())
        assertEquals("20111200", objectManager.getPrefNroDocTit())
        objectManager.logOut()
        assertFalse(objectManager.isLoggedIn())
        assertNull(objectManager.getPrefNroDoc())
        assertNull(objectManager.getPrefTokenFCM())
    }

    /** A resource over an in-memory "table"; the call answers with what the test gives it. */
    private fun bound(
        table: MutableLiveData<List<String>>,
        answer: ApiResponse<List<String>>,
        fetch: Boolean,
        log: MutableList<String>
    ) = object : NetworkBoundResource<List<String>, List<String>>(AppExecutors()) {
        // postValue delivers on the main looper, so a saved result reaches the table's observers
        // only after await idles it.
        override fun saveCallResult(item: List<String>) = table.postValue(item)
        override fun shouldFetch(data: List<String>?) = fetch
        override fun loadFromDb(): LiveData<List<String>> = table
        override fun createCall(): LiveData<ApiResponse<List<String>>> {
            log.add("call")
            return MutableLiveData(answer)
        }
        override fun onFetchFailed(message: String?) {
            log.add("failed: $message")
        }
    }.asLiveData()

    @Test
    fun networkBoundResource_servesStored_skipsFetch_savesAndReloads_reportsFailure() {
        val stored = MutableLiveData(listOf("guardado"))

        val log = mutableListOf<String>()
        // With fetch=false, the stored list comes back as SUCCESS and createCall is never reached,
        // so log stays empty.
        val cachedValue = await(bound(stored, ApiSuccessResponse(listOf("nuevo")), false, log)) { it?.status == Resource.Status.SUCCESS }
        assertEquals(listOf("guardado"), cachedValue!!.data)
        assertEquals(emptyList<String>(), log)

        // With fetch=true and a success, the wait is for data equal to the new list, because the
        // table changes only once postValue is delivered.
        val fetchedValue = await(bound(stored, ApiSuccessResponse(listOf("nuevo")), true, log)) { it?.status == Resource.Status.SUCCESS && it.data == listOf("nuevo") }
        assertEquals(listOf("nuevo"), fetchedValue!!.data)
        assertEquals(listOf("nuevo"), stored.value)

        // With fetch=true and an error, ERROR keeps the table's list as data (nuevo from the case
        // before) and onFetchFailed gets the message, giving log call, call, failed.
        val failedValue = await(bound(stored, ApiErrorResponse("sin red"), true, log)) { it?.status == Resource.Status.ERROR }
        assertEquals("sin red", failedValue!!.message)
        assertEquals(listOf("nuevo"), failedValue.data)
        assertEquals(listOf("call", "call", "failed: sin red"), log)
    }
}
