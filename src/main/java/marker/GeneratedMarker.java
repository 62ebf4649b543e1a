package marker;

import java.lang.annotation.Documented;

/**
 * Marks a class whose code was generated (the Kotlin data beans), for readers and tools; it has no
 * effect at run time.
 */
@Documented
public @interface GeneratedMarker {
}
