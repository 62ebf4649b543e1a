package router;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.utils.Consts;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter finds its route tables (com.alibaba.android.arouter.routes) by reading the APK's dex
 * files, and a JVM host such as Robolectric has none. When the tables stand on the class path
 * instead, this lists them there and hands the list to ARouter's route-map cache before
 * ARouter.init, as the build-time register plugin would hand them in; on a device nothing is found
 * and ARouter reads the dex files itself.
 */
final class RouteTables {

    private static final String PACKAGE_PATH = Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/');
    private static final String[] KINDS = {Consts.SUFFIX_ROOT, Consts.SUFFIX_PROVIDERS, Consts.SUFFIX_INTERCEPTORS};

    private RouteTables() {
    }

    static void cache(Context context) {
        Set<String> tables = new HashSet<>();
        try {
            Enumeration<URL> places = RouteTables.class.getClassLoader().getResources(PACKAGE_PATH);
            while (places.hasMoreElements()) {
                URL place = places.nextElement();
                if ("file".equals(place.getProtocol())) {
                    String[] files = new File(place.toURI()).list();
                    if (files != null) {
                        for (String file : files) {
                            addTable(tables, file);
                        }
                    }
                } else if ("jar".equals(place.getProtocol())) {
                    JarFile jar = ((JarURLConnection) place.openConnection()).getJarFile();
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        if (name.startsWith(PACKAGE_PATH + "/") && name.indexOf('/', PACKAGE_PATH.length() + 1) < 0) {
                            addTable(tables, name.substring(PACKAGE_PATH.length() + 1));
                        }
                    }
                }
            }
        } catch (IOException | java.net.URISyntaxException | RuntimeException e) {
            return;
        }
        if (tables.isEmpty()) {
            return;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables)
                    .putString(Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    /** Adds "ARouter$$Root$$x.class" and the like (not their inner classes) as a class name. */
    private static void addTable(Set<String> tables, String fileName) {
        if (!fileName.endsWith(".class")) {
            return;
        }
        String simpleName = fileName.substring(0, fileName.length() - ".class".length());
        for (String kind : KINDS) {
            String prefix = Consts.SDK_NAME + Consts.SEPARATOR + kind + Consts.SEPARATOR;
            if (simpleName.startsWith(prefix) && simpleName.indexOf('$', prefix.length()) < 0) {
                tables.add(Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + simpleName);
            }
        }
    }
}
