package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field of a request object (a RequestKey other than a RequestBuilder) that HttpRequest sends as a
 * parameter under the field's name: in the query of a GET, in the form of a POST.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FormParam {
}
