/*
 * An empty interface; its only content is the Marker annotation.
 */
package cn.lanlebex.theme;

@Marker
public interface AnnotatedMarker {}
