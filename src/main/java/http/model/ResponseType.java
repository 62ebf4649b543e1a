package http.model;

/**
 * The type a blocking request's reply is parsed as: written as an anonymous subclass,
 * {@code new ResponseType<HttpData<X>>() {}}, whose type argument the request reads.
 */
public abstract class ResponseType<T> {
}
