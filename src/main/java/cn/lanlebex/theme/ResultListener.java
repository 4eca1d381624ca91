/*
 * Callback that receives a non-null list of SelectableTreeNode results.
 */
package cn.lanlebex.theme;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ResultListener {
    public void onResult(@NotNull List<SelectableTreeNode> list);
}
