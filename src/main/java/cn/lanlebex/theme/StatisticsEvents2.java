/*
 * Holds an eagerly created INSTANCE and four public static EventInfo values, each built from the
 * same "Detail" and "detail" pair plus a name and a description; the instance getters hand back
 * those shared static objects.
 */
package cn.lanlebex.theme;

import cn.lanlebex.theme.statistics.EventInfo;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 * Description: 统计事件
 * </p>
 */
public final class StatisticsEvents2 {
    /**
     * Created at class load, so the instance getters can be reached without constructing anything
     * further.
     */
    @NotNull
    public static final StatisticsEvents2 INSTANCE = new StatisticsEvents2();

    /**
     * The four events differ only in their third and fourth arguments; the getters below return
     * them unchanged.
     */
    @NotNull
    public static final EventInfo otherTemplateEvent = new EventInfo("Detail", "detail", "选择其他模板", "点击其他模板的次数");
    @NotNull
    public static final EventInfo xPanelDetailEvent = new EventInfo("Detail", "detail", "X面板详情", "从详情界面点击进入X面板详情的次数");
    @NotNull
    public static final EventInfo addWidgetEvent = new EventInfo("Detail", "detail", "添加到组件", "添加新组件");
    @NotNull
    public static final EventInfo saveWidgetEvent = new EventInfo("Detail", "detail", "保存组件", "从【我的组件】中进入点击【保存组件】");

    //    #region 其他模板点击的次数
    @NotNull
    public final EventInfo getOtherTemplateEvent() {
        return otherTemplateEvent;
    }
    //    #endregion

    //    #region   从详情界面点击进入X面板详情的次数
    @NotNull
    public final EventInfo getXPanelDetailEvent() {
        return xPanelDetailEvent;
    }
    //    #endregion


    //    #region  添加新组件的次数
    @NotNull
    public final EventInfo getAddWidgetEvent() {
        return addWidgetEvent;
    }
    //    #endregion

    //    #region  从【我的组件】中进入点击【保存组件】
    @NotNull
    public final EventInfo getSaveWidgetEvent() {
        return saveWidgetEvent;
    }
    //    #endregion

}
