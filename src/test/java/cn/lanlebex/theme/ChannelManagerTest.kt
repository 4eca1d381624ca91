package cn.lanlebex.theme

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChannelManagerTest {

    @Test
    fun storedChannelWinsOverThePackageAndOnlyAReadOneIsHandedOnToBeStored() {
        val stored = mutableListOf<String>()
        // Nothing stored, and the test package carries no Walle channel: the default, handed on.
        val firstRun = ChannelManager()
        assertEquals("CHANNEL_GUANFANG", firstRun.resolveChannel("") { stored += it })
        assertEquals(listOf("CHANNEL_GUANFANG"), stored)
        // Resolved once per run: a later call keeps it.
        assertEquals("CHANNEL_GUANFANG", firstRun.resolveChannel("xiaomi") { stored += it })

        // A later run uses the stored channel without reading or storing again.
        assertEquals("xiaomi", ChannelManager().resolveChannel("xiaomi") { stored += it })
        assertEquals(1, stored.size)
    }
}
