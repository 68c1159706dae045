// Stand-in for OkGo 3's AbsCallback (not served by Maven Central): no-op onStart and onFinish; subclasses convert and handle success and error.
package com.lzy.okgo.callback;

import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> implements Callback<T> {

    @Override
    public void onStart(Request<T, ? extends Request> request) {
    }

    @Override
    public void onFinish() {
    }
}
