package router;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/** The app's entry to ARouter: routes by path, injects route extras, finds route services. */
public final class Router {
    private static final Router INSTANCE = new Router();

    private Router() {
    }

    public static void init(Application application) {
        RouteTables.cache(application);
        ARouter.init(application);
    }

    public static Router getInstance() {
        return INSTANCE;
    }

    public static Router instance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    /** Fills the fields marked {@code @Autowired} of an activity or fragment from its extras. */
    public void inject(Object target) {
        ARouter.getInstance().inject(target);
    }

    public <T> T navigation(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }

    public <T> T getService(Class<? extends T> service) {
        return navigation(service);
    }
}
