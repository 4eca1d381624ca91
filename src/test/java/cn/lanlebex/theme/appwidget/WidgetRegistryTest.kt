/*
 * Checks that the widget model registry resolves a layout key plus a size name to the matching
 * model, and that an unknown key falls back to a per-size not-supported model. Each lookup passes
 * the size as a string; the assertions read back the model's key, style and type.
 */
package cn.lanlebex.theme.appwidget

import cn.lanlebex.theme.NotSupportAppWidgetHolder
import cn.lanlebex.theme.NotSupportAppWidgetW4H4Item
import cn.lanlebex.theme.NotSupportWidget
import cn.lanlebex.theme.WidgetModelRegistry
import cn.lanlebex.theme.WidgetStyle
import cn.lanlebex.theme.WidgetType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetRegistryTest {

    @Test
    fun keysOfEachSizeResolveToTheirModelAndUnknownKeysToTheNotSupportedOne() {
        val registry = WidgetModelRegistry.instance
        // The size string ("W2H2", "W4H2", "W4H4") is expected to come back as the WidgetStyle of
        // that name.
        val small = registry.findModelByLayoutId("clock_simple_small_1", "W2H2")
        assertEquals("clock_simple_small_1", small.layoutNetId)
        assertEquals(WidgetStyle.W2H2, small.whStyle)
        assertEquals(WidgetType.CLOCK, small.appWidgetType)
        val middle = registry.findModelByLayoutId("panel_middle_2", "W4H2")
        assertEquals(WidgetStyle.W4H2, middle.whStyle)
        assertEquals(WidgetType.PANEL, middle.appWidgetType)
        val big = registry.findModelByLayoutId("quickStart_big_1", "W4H4")
        assertEquals(WidgetStyle.W4H4, big.whStyle)
        assertEquals(WidgetType.QUICK_START, big.appWidgetType)

        // Each of the three sizes has its own fallback. assertSame requires the very instance held
        // by each holder, not an equal copy.
        assertSame(NotSupportAppWidgetHolder.model, registry.findModelByLayoutId("no_such_key", "W2H2"))
        assertSame(NotSupportWidget.model, registry.findModelByLayoutId("no_such_key", "W4H2"))
        assertSame(NotSupportAppWidgetW4H4Item.model, registry.findModelByLayoutId("no_such_key", "W4H4"))
        // This pins the registry at 56 entries, so adding or removing a model means changing this
        // number.
        assertEquals(56, registry.modelsByLayoutId.size)
    }
}
