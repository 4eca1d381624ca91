package cn.lanlebex.theme

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceInfoCacheTest {

    @Test
    fun deviceInfoIsFetchedOnceThenReadFromItsCache() {
        StandInServer.server
        // A first start: nothing cached yet.
        DeviceInfoCache().cacheFile.delete()
        val fresh = DeviceInfoCache()
        fresh.uploadDeviceInfo()
        val deadline = System.currentTimeMillis() + 5000
        while (!fresh.cacheFile.exists() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // The stand-in server names the posted Build.HARDWARE and Build.MODEL ("robolectric").
        assertTrue(fresh.deviceInfo.success)
        assertEquals("Robolectric", fresh.deviceInfo.chipName)
        assertEquals("Robolectric", fresh.deviceInfo.modelName)

        // The next start reads the answer from the cache and asks the server no more.
        fresh.cacheFile.writeText(fresh.cacheFile.readText().replace("Robolectric", "Cached"))
        val next = DeviceInfoCache()
        assertEquals("Cached", next.deviceInfo.chipName)
        next.uploadDeviceInfo()
        Thread.sleep(300)
        assertEquals("Cached", next.deviceInfo.chipName)
        assertTrue(next.cacheFile.readText().contains("Cached"))
    }
}
