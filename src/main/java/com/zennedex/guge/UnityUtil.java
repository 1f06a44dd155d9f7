/*
 * Keeps one IUnity implementation for the process singleton. init creates an instance of the given
 * class by reflection through a shared map keyed by class, and getLoader returns it. A class
 * already in the map yields its cached object rather than a new one.
 */
package com.zennedex.guge;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class UnityUtil {
    private UnityUtil() {
    }

    public IUnity getLoader() {
        // Throws NullPointerException if init has not run, or if creating the instance failed,
        // because makeARequestor then returns null.
        Objects.requireNonNull(loader, "MobRequest no init");
        return loader;
    }

    /**
     * 初始化,请求器类名
     *
     * @param requestor2Set
     */
    public void init(Class<? extends IUnity> requestor2Set) {
        this.loader = makeARequestor(requestor2Set);
    }

    /**
     * 通过反射生产请求器的实现类
     *
     * @param requestor2Set 请求器类名
     * @return 请求器的实现类
     */
    private static IUnity makeARequestor(Class<? extends IUnity> requestor2Set) {
        IUnity imgRequestor = null;
        try {
            imgRequestor = getRequest(requestor2Set);
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return imgRequestor;
    }

    private static IUnity getRequest(Class<? extends IUnity> request) throws InstantiationException, IllegalAccessException {
        IUnity loader = map.get(request);
        if (loader == null) {
            // newInstance needs an accessible no-argument constructor. The map key is the object's
            // runtime class, which equals request here, so the next lookup finds it.
            loader = request.newInstance();
            regit(loader);
        }
        return map.get(request);
    }

    private static void regit(IUnity iLoadFactory) {
        map.put(iLoadFactory.getClass(), iLoadFactory);
    }

    private static Collection<IUnity> getAll() {
        return map.values();
    }

    private volatile IUnity loader;

    /**
     * Public and unsynchronized, shared by all callers; iteration follows registration order.
     */
    public static Map<Class, IUnity> map = new LinkedHashMap<>();

    public static UnityUtil getInstance() {
        return UnityUtil.Holder.holder;
    }

    private static class Holder {
        static UnityUtil holder = new UnityUtil();
    }

}
