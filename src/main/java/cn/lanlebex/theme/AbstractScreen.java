/*
 * Abstract subclass of RemoteViewsClockWidget adding no fields or methods of its own.
 */
package cn.lanlebex.theme;

public abstract class AbstractScreen extends RemoteViewsClockWidget {
}
