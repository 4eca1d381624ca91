/*
 * Abstract subclass of AbstractIconWidget that declares no fields or methods of its own.
 */
package cn.lanlebex.theme;

public abstract class AbstractBaseState extends AbstractIconWidget {
}
