/*
 * Declares six hooks for stages of a request: start, success, error, cancel, retry and finish.
 * Each receives the same style and holder pair, and the interface itself fixes no call order.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public interface RequestCallbacks {
	public void onRequestStart(@NotNull WidgetStyleInfo style, @NotNull AppWidgetHolder<?> holder);

	public void onRequestSuccess(@NotNull WidgetStyleInfo style, @NotNull AppWidgetHolder<?> holder);

	public void onRequestError(@NotNull WidgetStyleInfo style, @NotNull AppWidgetHolder<?> holder);

	public void onRequestCancel(@NotNull WidgetStyleInfo style, @NotNull AppWidgetHolder<?> holder);

	public void onRequestRetry(@NotNull WidgetStyleInfo style, @NotNull AppWidgetHolder<?> holder);

	public void onRequestFinish(@NotNull WidgetStyleInfo style, @NotNull AppWidgetHolder<?> holder);
}
