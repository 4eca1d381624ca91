/*
 * Text list item; auto-loads only for ScopeProviderBase remote views.
 */
package cn.lanlebex.theme

class TextItemWidget : ThemeListViewModel() {

    var text: String = ""
    override val autoLoad: Boolean
        get() = holderBean.baseRemoteView is ScopeProviderBase

}
