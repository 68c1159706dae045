package com.tordelin.yzsw.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.utils.Convert;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Parses the answer with Gson into the type the subclass names. A BaseBean whose code is not 1 goes
 * to onError, which shows its message.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        T body = Convert.fromJson(response.body().string(), type);
        response.close();
        if (body instanceof BaseBean && ((BaseBean) body).code != 1) {
            throw new IllegalStateException(((BaseBean) body).msg);
        }
        return body;
    }

    @Override
    public void onError(Response<T> response) {
        Throwable e = response.getException();
        if (e != null && e.getMessage() != null) ToastUtils.showShort(e.getMessage());
    }
}
