package cn.lanlebex.theme

import cn.lanlebex.theme.statistics.StatisticsApp
import com.umeng.analytics.MobclickAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrackingTest {

    @Test
    fun homeVisitReachesAnalyticsOnlyAfterConsent() {
        StatisticsApp.start(RuntimeEnvironment.getApplication())
        HomeTrackingEvents.homeVisit().track()
        assertTrue(MobclickAgent.getEvents().isEmpty())

        StatisticsApp.ins.initUmeng()
        HomeTrackingEvents.homeVisit().track()
        val event = MobclickAgent.getEvents().single()
        assertEquals("Home", event.id)
        assertEquals(mapOf("home" to "首页"), event.attributes)
    }
}
