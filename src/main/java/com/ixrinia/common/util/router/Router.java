/*
 * Singleton entry point for TheRouter navigation. Constructing the instance copies every
 * RouteTable entry into TheRouter's route map and marks that map initialized; to(url) wraps a path
 * in a RouterNavigator. init sets TheRouter's context to the application context and then forces
 * that registration.
 */
package com.ixrinia.common.util.router;

import android.content.Context;

import com.therouter.InnerTheRouterContentProviderKt;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

import java.util.Map;

/**
 * 路由入口：Router.getInstance().to(路由地址) 得到 {@link RouterNavigator}，再带上参数打开页面。
 * 路由地址与页面的对应关系见 {@link RouteTable}，第一次取实例时登记到 TheRouter。
 */
public class Router {
    private static volatile Router instance;

    private Router() {
        // Each key and value go in as the first two RouteItem arguments, with the remaining two as
        // empty strings.
        for (Map.Entry<String, String> route : RouteTable.ROUTES.entrySet()) {
            RouteMapKt.addRouteItem(new RouteItem(route.getKey(), route.getValue(), "", ""));
        }
        // 路由表已齐全，打开页面不必等待 TheRouter 的异步初始化
        RouteMapKt.setInitedRouteMap(true);
    }

    public static Router getInstance() {
        // Double-checked locking on Router.class with a volatile field, so concurrent first calls
        // build and register the table only once.
        if (instance == null) {
            synchronized (Router.class) {
                if (instance == null) {
                    instance = new Router();
                }
            }
        }
        return instance;
    }

    /**
     * 应用启动时调用：不传 Context 打开页面时用应用的 Context
     */
    public static void init(Context context) {
        InnerTheRouterContentProviderKt.setContext(context.getApplicationContext());
        getInstance();
    }

    public RouterNavigator to(String url) {
        return new RouterNavigator(url);
    }
}
