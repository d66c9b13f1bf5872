package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;

import java.util.Map;

/**
 * Test-only: ARouter finds its routes in dex files, which the tests have none of. This restarts
 * ARouter on the test's application with its own services and one route, which leads to
 * Destination; the other routes lead nowhere.
 */
public final class TestRouter {

    public static class Destination extends Activity {
    }

    public static void route(Application application, final String path) {
        LogisticsCenter.suspend();
        _ARouter.init(application);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        ARouter.getInstance().addRouteGroup(new IRouteGroup() {
            @Override
            public void loadInto(Map<String, RouteMeta> atlas) {
                atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, Destination.class, path,
                        path.split("/")[1], -1, Integer.MIN_VALUE));
            }
        });
        _ARouter.afterInit();
    }
}
