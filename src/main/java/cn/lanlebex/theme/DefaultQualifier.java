package cn.lanlebex.theme;

import java.lang.annotation.Annotation;

/**
 * Runtime instance of the {@link RuntimeMethodAnnotation} annotation.
 */
public final class DefaultQualifier implements RuntimeMethodAnnotation {

    public static final RuntimeMethodAnnotation INSTANCE = new DefaultQualifier();

    /**
     * Returns the given annotations unchanged if one of them is a
     * {@link RuntimeMethodAnnotation}; otherwise returns a copy with this
     * instance prepended.
     */
    public static Annotation[] addDefaultAnnotation(Annotation[] annotations) {
        if (TypeUtils.isAnnotationPresent(annotations, RuntimeMethodAnnotation.class)) {
            return annotations;
        }

        // Example: two annotations in give three out, with INSTANCE at index 0. The input array is
        // left unchanged.
        Annotation[] result = new Annotation[annotations.length + 1];
        result[0] = INSTANCE;
        System.arraycopy(annotations, 0, result, 1, annotations.length);
        return result;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return RuntimeMethodAnnotation.class;
    }

    /**
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object o) {
        // Equal to any RuntimeMethodAnnotation, so hashCode returns a constant to stay consistent
        // with equals.
        return o instanceof RuntimeMethodAnnotation;
    }

    /**
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        return "@" + RuntimeMethodAnnotation.class.getName() + "()";
    }
}
