/*
 * A request sent with POST; HttpRequest builds its body from explicit JSON, form parameters or the
 * key's payload.
 */
package http.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.fenvanor.http.model.HttpMethod;

public final class PostRequest extends HttpRequest<PostRequest> {
    public PostRequest(LifecycleOwner owner) {
        super(owner);
    }

    @NonNull
    @Override
    public String getHttpMethod() {
        return HttpMethod.POST.toString();
    }
}
