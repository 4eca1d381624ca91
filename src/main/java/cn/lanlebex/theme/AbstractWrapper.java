/*
 * Abstract subclass of BaseRemoteView that adds no members of its own.
 */
package cn.lanlebex.theme;

public abstract class AbstractWrapper extends BaseRemoteView {

}
