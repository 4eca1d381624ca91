package cn.lanlebex.theme;

/**
 * Final class with no fields or methods, so its instances carry no data.
 */
public final class NetworkChangeEvent {

}
