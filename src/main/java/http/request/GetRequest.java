package http.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.fenvanor.http.model.HttpMethod;

public final class GetRequest extends HttpRequest<GetRequest> {
    public GetRequest(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * Only the method name differs; everything else is inherited from HttpRequest.
     */
    @NonNull
    @Override
    public String getHttpMethod() {
        return HttpMethod.GET.toString();
    }
}
