package cn.lanlebex.theme;

/** Marks a type (AnnotatedMarker, MarkedType); it adds no behaviour. */
public @interface Marker {
}
