package http.api;

import com.fenvanor.http.model.BodyType;

/** A request that names its own body type instead of the installed server's. */
public interface BodyTypeProvider {

    BodyType getBodyType();
}
