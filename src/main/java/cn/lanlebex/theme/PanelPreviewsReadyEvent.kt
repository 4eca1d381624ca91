/*
 * Stateless event type with one shared instance in the companion.
 */
package cn.lanlebex.theme

class PanelPreviewsReadyEvent {
    companion object{
        val instance: PanelPreviewsReadyEvent = PanelPreviewsReadyEvent()
    }
}
