/*
 * Wraps an OkHttp Cookie so Java serialization can store it as its separate fields and rebuild it
 * on read. Both cookie fields are transient, and the custom writeObject and readObject move the
 * data through the stream themselves. A deserialized instance has a null cookie and holds the
 * rebuilt one in restoredCookie. getCookie prefers restoredCookie, so it returns the right object
 * in both states.
 */
package com.fenvanor.common.http.cookie;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

/**
 * 序列化屏蔽实现类
 *
 */
public class SerializableOkHttpCookies implements Serializable {

    private final transient Cookie cookie;
    private transient Cookie restoredCookie;
    public SerializableOkHttpCookies(Cookie cookie) {
        this.cookie = cookie;
    }

    /**
     * Reads the fields in the same order writeObject writes them: name, value, expiry, domain,
     * path, then the secure, httpOnly and hostOnly flags. Changing the order on either side breaks
     * cookies that are already stored.
     */
    private void readObject(ObjectInputStream in) {
        try {
            String name = (String) in.readObject();
            String value = (String) in.readObject();
            long expiresAt = in.readLong();
            String domain = (String) in.readObject();
            String path = (String) in.readObject();
            boolean secure = in.readBoolean();
            boolean httpOnly = in.readBoolean();
            boolean hostOnly = in.readBoolean();
            Cookie.Builder builder = new Cookie.Builder()
                    .name(name)
                    .value(value)
                    .expiresAt(expiresAt);
            // hostOnlyDomain recreates a cookie that matches only that exact host, while domain
            // also matches subdomains, so the flag restores the original scope.
            builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
            builder = builder.path(path);
            builder = secure ? builder.secure() : builder;
            builder = httpOnly ? builder.httpOnly() : builder;
            this.restoredCookie = builder.build();
        } catch (Throwable throwable) {
            // Passes on any failure, including the checked IOException and ClassNotFoundException
            // from the stream, without declaring them.
            throw sneakyThrow(throwable);
        }
    }

    private void writeObject(ObjectOutputStream out) {
        try {
            out.writeObject(cookie.name());
            out.writeObject(cookie.value());
            out.writeLong(cookie.expiresAt());
            out.writeObject(cookie.domain());
            out.writeObject(cookie.path());
            out.writeBoolean(cookie.secure());
            out.writeBoolean(cookie.httpOnly());
            out.writeBoolean(cookie.hostOnly());
            out.writeBoolean(cookie.persistent());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    /**
     * Returns the rebuilt cookie after deserialization, and the constructor's cookie otherwise.
     */
    public Cookie getCookie() {
        Cookie bestCookie = cookie;
        if (restoredCookie != null) {
            bestCookie = restoredCookie;
        }
        return bestCookie;
    }

    /**
     * 不声明受检异常而直接抛出
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged while the
        // compiler sees no checked exception. The return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) throwable;
    }
}
