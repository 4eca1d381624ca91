/*
 * Calls each API client against StandInServer's server and checks the parsed answers. The cases
 * cover the menu and config, app info for a known and an unknown package, an event report found in
 * the server's record, a 400 status raised as HttpException, and area pages and similar components
 * converted into widget templates. Before each test, the base URL check makes sure the clients
 * point at that server.
 */
package cn.lanlebex.theme

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val server = StandInServer.server

    @Before
    fun pointClientAtServer() {
        // Fails early if RetrofitApiConfig points anywhere other than this server.
        assertEquals(server.baseUrl(), RetrofitApiConfig.baseUrl)
    }

    @Test
    fun themeApiReadsMenuAndConfig() = runBlocking {
        val menu = ThemeApi.instance.fetchAppMenu()!!
        assertEquals(200, menu.code)
        assertEquals(listOf("clock", "calendar", "panel", "photo", "power", "quick_start"), menu.data!!.map { it.objectValue })
        assertEquals("时钟", menu.data!![0].objectName)

        val config = ThemeApi.instance.fetchAppConfig()!!.data!!
        assertEquals("file:///android_asset/html/policy.htm", config.policyUrl)
        // An empty guideUrl is expected here, not null.
        assertEquals("", config.guideUrl)
    }

    @Test
    fun appGeneralInfoLooksUpThePackage() = runBlocking {
        val info = AppGeneralInfoApi.client.getAppGeneralInfoByPackage("com.tencent.mm", 0)
        assertEquals("微信", info.data!!.appName)
        assertEquals("#07C160", info.data!!.iconBgColor)

        // An unknown package comes back as a non-success response with null data, not as an
        // exception.
        val unknown = AppGeneralInfoApi.client.getAppGeneralInfoByPackage("no.such.app", 0)
        assertFalse(unknown.isSuccess)
        assertNull(unknown.data)
    }

    @Test
    fun eventReportPostsTheEvent() {
        // reportSaveClick does not wait for the post. The test polls the server's recorded events
        // every 20 ms for up to 5 s.
        EventReportApi.reportSaveClick("widget-7")
        val deadline = System.currentTimeMillis() + 5000
        while (server.reportedEvents().none { it.getString("outId") == "widget-7" } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        // single fails if the event was recorded twice or not at all.
        val event = server.reportedEvents().single { it.getString("outId") == "widget-7" }
        assertEquals("click_save", event.getString("eventCode"))
    }

    @Test
    fun nonSuccessStatusThrowsHttpException() {
        // The server answers an empty JSON object with 400. The client raises that as
        // HttpException instead of returning a body.
        val error = assertThrows(HttpException::class.java) {
            runBlocking { EventReportApi.eventApi.postEvent("{}".toRequestBody("application/json".toMediaType())) }
        }
        assertEquals(400, error.code)
    }

    @Test
    fun areaPagesAndAlikeComponentsComeBackAsTemplates() = runBlocking {
        val page = AreaApi.instance.getArea("photo", 2, 10).convertGroupItems().data!!
        // Page 2 with size 10 is expected to return these six items and a nextPage of 0.
        assertEquals(0, page.nextPage)
        assertEquals(listOf("photo_wall_middle_2", "photo_wall_middle_3", "photo_wall_small_1", "photo_wall_small_2",
            "photo_wall_small_3", "photo_wall_small_4"), page.list!!.map { it.netId })
        // The third item, photo_wall_small_1, carries style W2H2.
        assertEquals("W2H2", page.list!![2].whStyle)

        val alike = ComponentApi.client.fetchAlikes("101")!!.convertAppWidgetItems().data!!
        // Only the first four ids are pinned, while the style check covers the whole list.
        assertEquals(listOf("102", "103", "104", "105"), alike.map { it.itemId }.take(4))
        assertTrue(alike.all { it.whStyle == "W4H2" })
    }
}
