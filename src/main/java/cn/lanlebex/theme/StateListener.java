/*
 * Callback that receives the new and the previous active flag on each change.
 */
package cn.lanlebex.theme;

public interface StateListener {
    void onStateChanged(boolean active, boolean oldActive);
}
