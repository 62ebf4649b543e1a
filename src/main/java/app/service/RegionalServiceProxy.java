/*
 * Forwards the four lifecycle callbacks to one delegate that is picked once, when the single proxy
 * is built: the AppStartup instance when AppConfig.isDomestic is true, otherwise the
 * OverseasManager instance. The JVM initializes the holder class only on the first getInstance
 * call, so AppConfig.isDomestic must hold its final value before that call. Changing the flag
 * afterwards never switches the delegate. Each callback passes its arguments through unchanged and
 * adds no logic of its own.
 */
package app.service;

import android.content.Context;

import config.AppConfig;
import app.lifecycle.LifecycleListener;
import app.startup.AppStartup;

import com.fenvanor.overseas.OverseasManager;

public final class RegionalServiceProxy implements LifecycleListener{

    /**
     * 懒加载的静态内部类
     */
    private static final class ServiceHolder {
        private static final RegionalServiceProxy INSTANCE = new RegionalServiceProxy();
    }

    /**
     * if (AppConfig.isDomestic): RegionalServiceProxy.getInstance() -------> AppStartup.getInstance()
     * else 出海版 :           RegionalServiceProxy.getInstance() -------> OverseasManager.getInstance()
     */
    public static RegionalServiceProxy getInstance() {
        return ServiceHolder.INSTANCE;
    }

    /**
     * 内部真正提供服务的对象，通过三元运算被初始化为 AppStartup.getInstance()  或者 OverseasManager.getInstance()
     */
    private final LifecycleListener delegate;


    @Override
    public void onInit(Context args) {
        delegate.onInit(args);
    }

    @Override
    public void onRelease(Context args) {
        delegate.onRelease(args);
    }

    @Override
    public void onRefresh(Context args) {
        delegate.onRefresh(args);
    }

    @Override
    public void onStateChanged(Context args, boolean isSwitch) {
        delegate.onStateChanged(args, isSwitch);
    }

    /**
     * 初始化， AppStartup.getInstance()  或者 OverseasManager.getInstance()
     */
    private RegionalServiceProxy(){
        // The flag is read exactly once, here. Every later callback goes to whichever delegate
        // this line chose.
        this.delegate = (AppConfig.isDomestic)? AppStartup.getInstance() : OverseasManager.getInstance();
    }
}
